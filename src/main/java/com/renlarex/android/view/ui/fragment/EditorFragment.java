/*
 * Editing screen whose one button opens ChoosePictureActivity once storage access is available.
 * Views are bound with ButterKnife in onCreateView and unbound in onDestroyView. On Android M and
 * later, without both storage permissions, it shows BaseFragment's dimming popup and requests
 * them; on grant it closes the popup and opens the picker, and on denial it shows a settings
 * dialog whose buttons also close the popup. With no dependencies, setupFragmentComponent is
 * empty.
 */
package com.renlarex.android.view.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.PermissionUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity;
import com.renlarex.android.view.ui.dialog.TripsDialog;

/**
 * 编辑页面
 */
public class EditorFragment extends BaseFragment {
    @BindView(R.id.btn_choose_pic)
    Button btnChoosePic;
    private Unbinder unbinder;
    private android.view.View view;
    TripsDialog.Builder tripDialog = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_editor, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment does not hold them after its view is destroyed.
        unbinder.unbind();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }


    /**
     * Passes the "position" extra to the picker; every caller here passes 3.
     */
    private void startChooseActivity(int position){
        Intent intent = new Intent(getActivity(), ChoosePictureActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }



    @OnClick(R.id.btn_choose_pic)
    public void onViewClicked() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils utils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // The popup is shown before the request so that it stays on screen during the
                // system prompt, and the granted path dismisses it.
                showPop();
                utils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        dismissPop();
                        startChooseActivity(3);
                    }

                    @Override
                    public void onDenied() {
                        // On denial the popup stays up until one of the dialog's buttons dismisses
                        // it.
                        showTripDialog();
                    }
                }).request();
            } else {
                startChooseActivity(3);
            }
        }else{
            startChooseActivity(3);
        }
    }

    private void showTripDialog(){

        tripDialog  =  new TripsDialog.Builder(getActivity());
        tripDialog.setContent("该功能需要开启存储权限才能使用");
        tripDialog.setBtnCancelText("取消");
        tripDialog.setBtnSureText("去设置");
        tripDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup so the window's dimming is reset by its dismiss listener.
                dismissPop();
            }
        });
        tripDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        tripDialog.show();
    }

}
