/*
 * Shows the first text item passed in the fragment arguments and lets the user copy it to the
 * clipboard. onCreateView reads the "text" list and "referer" from the arguments. It picks one of
 * two layouts depending on whether the first item has content, and initView fills whichever layout
 * was inflated. The copy button exists only in the text layout. It copies the content, checks the
 * copy by reading the clipboard back, and logs an analytics event.
 */
package com.renlarex.android.view.ui.fragment;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.MToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TextFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private Button btn_save_phone;
    private TextView tv_text;
    private TextView tv_title;
    private TextView tv_describe;
    /**
     * onCreateView replaces this with the argument list, so the initial empty list is only a
     * placeholder.
     */
    private List<MaterialEntity> txtList = new ArrayList<>();
    private String referer = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        txtList = (List<MaterialEntity>) bundle.getSerializable("text");
        referer = (String) bundle.getSerializable("referer");
        // The same test is repeated in initView, and both must agree or initView would look up ids
        // missing from the inflated layout. For example, a first item with empty content inflates
        // the no-material layout and sets a fixed message.
        if (txtList.size() != 0 && !StringUtils.isEmpty(txtList.get(0).getContent())) {
            view = inflater.inflate(R.layout.fragment_text, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_no_material, container, false);
        }
        initView();
        return view;
    }

    private void initView() {
        if (txtList.size() != 0 && !StringUtils.isEmpty(txtList.get(0).getContent())) {
            btn_save_phone = (Button) view.findViewById(R.id.btn_save_phone);

            tv_text = (TextView) view.findViewById(R.id.tv_text);
            tv_text.setText(txtList.get(0).getContent());
            btn_save_phone.setOnClickListener(this);
        } else {
            tv_describe = (TextView) view.findViewById(R.id.tv_describe);
            tv_describe.setText("这个链接里没有文案");
        }

        // This runs on both branches, so both layouts must contain tv_title.
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText("文案");


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_phone:
                if (txtList != null) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                    // ClipUtils copies first, then reads the clipboard back. The success toast
                    // appears only when the read-back text equals the item's content.
                    ClipUtils.getInstance().copyClip(txtList.get(0).getContent(), clipboard);
                    String copyMessage = ClipUtils.getInstance().getClipContent(clipboard);
                    if ((copyMessage).equals(txtList.get(0).getContent())) {
                        MToast.showImageSuccessToast(getActivity(), "内容已复制");
                    }
                }
                // The event is logged on every click, whether or not the copy was confirmed.
                MobclickAgent.onEvent(getActivity(), "copy_copy");
                break;
        }
    }

    /**
     * Nothing is injected into this fragment.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }
}
