/*
 * Screen shown when a link could not be used: it puts the link passed as the "url" extra into the
 * search box and the tips text, lets the user edit and submit a new link, and offers clipboard
 * links in a dialog. Submitted or accepted links go to MyWebViewActivity once the presenter's
 * isSureUrl accepts them and a network is available. The presenter is injected in
 * setupActivityComponent. The clipboard check runs 200 ms after each restart through MyHandler,
 * whose pending callbacks are removed in onDestroy.
 */
package com.renlarex.android.view.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.linkerror.DaggerLinkErrorComponent;
import com.renlarex.android.di.linkerror.LinkErrorModule;
import com.renlarex.android.persenter.LinkErrorContract;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.ClipDialog;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class LinkErrorActivity extends BaseActivity implements LinkErrorContract.LinkErrorView, TextView.OnEditorActionListener {


    @Inject
    LinkErrorContract.LinkErrorPresenter linkErrorPresenter;
    @BindView(R.id.iv_link_clear)
    ImageView ivLinkClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_search)
    Button btnSearch;
    ClipDialog.Builder clipDialog;
    private Unbinder unbinder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLinkErrorComponent
                .builder()
                .appComponent(appComponent)
                .linkErrorModule(new LinkErrorModule(this))
                .build()
                .inject(this);
    }

    private DialogGetMaterial dialogGetMaterial;

    @Override
    public void dismissDialogGetMaterial() {
        dialogGetMaterial.dismiss();

    }

    @Override
    public void showDialogGetMaterial() {
        // Each call builds a fresh dialog and replaces the field, so dismissDialogGetMaterial
        // closes only the latest one.
        dialogGetMaterial = new DialogGetMaterial.Builder(this).setContent("网页加载中...").create();
        dialogGetMaterial.show();
    }

    /**
     * Link from the launching intent's "url" extra, shown in the search box and the tips text by
     * initView.
     */
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_link_error);
        myHandler = new MyHandler(this);
        content = getIntent().getStringExtra("url");
        // Views are bound before initView, which writes into etSearch and tvTips.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * Holds the activity weakly so that a queued message cannot keep a finished activity in
     * memory. handleMessage has only a default case, so messages are ignored and the handler
     * serves only for delayed runnables.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<LinkErrorActivity> linkErrorActivityWeakReference;

        public MyHandler(LinkErrorActivity model) {
            this.linkErrorActivityWeakReference = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            LinkErrorActivity linkErrorActivity = linkErrorActivityWeakReference.get();
            super.handleMessage(msg);
            if (linkErrorActivity != null) {
                switch (msg.what) {
                    default: {
                        break;
                    }
                }
            }
        }
    }

    MyHandler myHandler;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-checks the clipboard 200 ms after each return to this screen; onDestroy removes the
        // callback if it is still pending.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showClipDialog();
            }
        }, 200);

    }

    private void initView() {
        etSearch.setText(content);
        etSearch.setOnEditorActionListener(this);
        tvTips.setText(content);
    }

    @Override
    public void startMemberActivity() {
        Intent intent = new Intent(this, MemberActivity.class);
        startActivity(intent);
    }


    @OnClick({R.id.iv_link_clear, R.id.btn_search, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_link_clear:
                // Clears the link and raises the keyboard; toggleSoftInput shows the keyboard when
                // it is hidden and hides it when it is shown.
                etSearch.setText("");

                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                break;
            case R.id.btn_search:
                // The search button does not submit; it only focuses the box and toggles the
                // keyboard, so submission happens through onEditorAction.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                InputMethodManager inManager = (InputMethodManager)
                        etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;

        }
    }

    private void startWebViewActivity(String url) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showClipDialog() {
        ClipboardManager clipboard = (ClipboardManager) AppApplication.get(LinkErrorActivity.this).getSystemService(Context.CLIPBOARD_SERVICE);
        // This local holds the clipboard text and shadows the content field.
        final String content = ClipUtils.getInstance().getClipContent(clipboard);
        if (!StringUtils.isEmpty(content)) {
            clipDialog = new ClipDialog.Builder(this);
            clipDialog.setContent(content);
            clipDialog.cancelButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            clipDialog.sureButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked when the button is tapped, not when the dialog
                    // opens.
                    if (NetworkUtils.isConnected()) {
                        startWebViewActivity(content);
                    } else {
                        MToast.showImageErrorToast(LinkErrorActivity.this, "当前网络异常，请检查网络");
                    }

                }
            });
            // The dialog appears only for a clip that differs from the one last stored and passes
            // isSureUrl. Storing the clip before showing means the same clip is not offered again
            // on later restarts. getClipContent must not return null here.
            if (!linkErrorPresenter.getClipContent().equals(content)) {
                if (linkErrorPresenter.isSureUrl(content)) {
                    linkErrorPresenter.setClipContent(content);
                    clipDialog.show();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending clipboard check so it cannot run after destruction.
        myHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search, next and go IME actions are handled; any other action falls through to
        // return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO) {


            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            // Empty input does nothing beyond hiding the keyboard. A valid link is stored as the
            // last clip before the web view opens, so the clipboard dialog will not offer it
            // again; a rejected link is echoed into tvTips.
            if (!StringUtils.isEmpty(v.getText().toString())) {
                if (NetworkUtils.isConnected()) {
                    if (linkErrorPresenter.isSureUrl(v.getText().toString())) {
                        linkErrorPresenter.setClipContent(v.getText().toString());

                        startWebViewActivity(v.getText().toString());
                    } else {
                        tvTips.setText(v.getText().toString());
                        MToast.showImageErrorToast(this, "链接错误");
                    }
                } else {
                    MToast.showImageErrorToast(this, "当前网络异常，请检查网络");
                }
            }

            // Returning false in both cases leaves the editor's default action handling in place.
            return false;
        }
        return false;

    }


}
