/*
 * Shows the audio item passed in through the fragment arguments and lets the user save it to the
 * phone. onCreateView reads the "audio" list and the "referer" string from the arguments, then
 * picks one of two layouts: an empty-state layout when the list is empty or its first entry has an
 * empty source, otherwise a layout with a save button. The save click checks storage permission on
 * Android M and later, requests it if missing, and then checks connectivity before passing the
 * first entry's source and the referer to the injected presenter. The AudioView methods at the end
 * show, update and dismiss a DialogGetMaterial, and they share the dialogGetMaterial field.
 */
package com.renlarex.android.view.ui.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.audio.DaggerDownAudioComponent;
import com.renlarex.android.di.audio.DownAudioModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.AudioContract;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

/**
 * 音乐页面
 */

public class AudioFragment extends BaseFragment implements AudioContract.AudioView, View.OnClickListener {
    private View view;
    private List<MaterialEntity> audioList;
    private TextView tv_describe;
    private Button btn_save_phone;

    /**
     * Starts as "" and is replaced in onCreateView by the "referer" argument, which is then passed
     * with every download request.
     */
    private String referer= "";

    /**
     * Kept so that later update and dismiss calls reach the dialog built by showDialogGetMaterial;
     * it is null until that method first runs.
     */
    private DialogGetMaterial.Builder dialogGetMaterial;
    TripsDialog.Builder tripDialog = null;
    private TextView tv_title;


    /**
     * Set by setupFragmentComponent, which BaseFragment.onCreate calls before onCreateView, so it
     * is in place by the time the save button can be clicked.
     */
    @Inject
    AudioContract.AudioPresenter audioPresenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Unchecked cast of the serialized argument; only the first element is ever read in this
        // class.
        audioList = (List<MaterialEntity>) bundle.getSerializable("audio");
        referer = bundle.getString("referer");
        // For example, a list with one entry whose src is "" still gets the empty-state layout, so
        // the save button never exists for it.
        if (audioList.size() == 0 || StringUtils.isEmpty(audioList.get(0).getSrc())) {
            view = inflater.inflate(R.layout.fragment_no_material, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_music, container, false);
        }

        initView();
        return view;
    }

    /**
     * Repeats the test from onCreateView so it only looks up views that exist in the inflated
     * layout; btn_save_phone stays null in the empty case, hence the null check below, while
     * tv_title must exist in both layouts.
     */
    public void initView() {
        if (audioList.size() == 0 || StringUtils.isEmpty(audioList.get(0).getSrc())) {
            tv_describe = view.findViewById(R.id.tv_describe);
            tv_describe.setText("这个链接里没有音频");
        } else {
            btn_save_phone = view.findViewById(R.id.btn_save_phone);
        }
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("音频");
        if(btn_save_phone != null){
            btn_save_phone.setOnClickListener(this);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the audio component around the app component, with this fragment given to
        // DownAudioModule as the view, and injects audioPresenter.
        DaggerDownAudioComponent.builder()
                .appComponent(appComponent)
                .downAudioModule(new DownAudioModule(this))
                .build().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_phone:
                // Below M, storage permissions are granted at install time, so this path goes
                // straight to the network check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // Runs only after the user grants both permissions, and it
                                        // downloads only when a network connection is present.
                                        if(NetworkUtils.isConnected()){
                                            String src = audioList.get(0).getSrc();
                                            audioPresenter.downLoadAudio(src, referer);
                                        }else{
                                            MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                                        }

                                    }

                                    @Override
                                    public void onDenied() {

                                        // On denial, a dialog offers to open the app's settings
                                        // page instead.
                                        showTripDialog();
                                    }
                                }).rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                                // Continues the permission request after the rationale step
                                // without showing an explanation of its own.
                                shouldRequest.again(true);
                            }
                        })
                                .request();
                    } else {
                        if(NetworkUtils.isConnected()){
                            String src = audioList.get(0).getSrc();
                            audioPresenter.downLoadAudio(src, referer);
                        }else{
                            MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                        }
                    }
                } else {
                    if(NetworkUtils.isConnected()){
                        String src = audioList.get(0).getSrc();
                        audioPresenter.downLoadAudio(src, referer);
                    }else{
                        MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }
                }
                // Logged on every click, whatever the permission or network outcome, and before an
                // asynchronous permission result arrives.
                MobclickAgent.onEvent(getActivity(), "save_into_the_album");
                break;
        }
    }


    /**
     * The cancel listener is empty, and the confirm button opens this app's system settings page
     * so the user can grant storage by hand.
     */
    private void showTripDialog() {

        tripDialog = new TripsDialog.Builder(getActivity());
        tripDialog.setContent("该功能需要开启存储权限才能使用");
        tripDialog.setBtnCancelText("取消");
        tripDialog.setBtnSureText("去设置");
        tripDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tripDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PermissionUtils.launchAppDetailsSettings();

            }
        });
        tripDialog.show();
    }



    @Override
    public void showDialogGetMaterial(String msg) {
        // Cleared while this dialog is up and set back to true in dismissDialogGetMaterial, so
        // show and dismiss calls should be paired.
        Config.SHOW_CLIP_DIALOG = false;
        // Each call builds a new dialog and overwrites the reference, and an earlier dialog is not
        // dismissed here.
        dialogGetMaterial = new DialogGetMaterial.Builder(getActivity()).setContent(msg);
        dialogGetMaterial.show();
    }

    @Override
    public void setDialogGetMaterialContent(String msg) {
        // An update that arrives before any show is ignored.
        if(dialogGetMaterial !=null){
            dialogGetMaterial.setContent(msg);
        }
    }

    @Override
    public void dismissDialogGetMaterial() {
        Config.SHOW_CLIP_DIALOG = true;
        if(dialogGetMaterial != null){
            dialogGetMaterial.dismiss();
        }
    }

}
