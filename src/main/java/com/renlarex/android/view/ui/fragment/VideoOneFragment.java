/*
 * Builds the screen for saving one video from a parsed link: it reads serialized video and audio
 * lists plus a referer string from the fragment arguments, then picks one of three layouts based
 * on whether there is a first video and whether that video has a quality list. The save button
 * checks storage permission and connectivity, then passes both lists, the quality list, the
 * referer and the chosen quality index to the injected presenter. The presenter reports back
 * through the VideoOneView methods, which show, update and dismiss a progress dialog and toggle
 * Config.SHOW_CLIP_DIALOG while it is up. videoPresenter stays null until setupFragmentComponent
 * has injected it.
 */
package com.renlarex.android.view.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.video.DaggerDownVideoOneComponent;
import com.renlarex.android.di.video.DownVideoOneModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.VideoOneContract;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.VideoQualityRecycleViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoOneFragment extends BaseFragment implements VideoOneContract.VideoOneView, View.OnClickListener {

    /**
     * Root of whichever layout onCreateView inflated; every findViewById in this class searches
     * it, so initView must run after it is set.
     */
    private View view;
    @Inject
    VideoOneContract.VideoOnePresenter videoPresenter;
    private List<MaterialEntity> videoList;
    private List<MaterialEntity> audioList;
    private TextView tv_title;
    private TextView tv_describe;
    private ImageView iv_cover;
    private ImageView iv_no_quality_cover;
    private RecyclerView recycle_quality;
    private Button btn_save_phone;
    private VideoQualityRecycleViewAdapter videoQualityRecycleViewAdapter;
    /**
     * Starts empty and is replaced only when the first video has a non-null quality list; initView
     * uses its emptiness to choose between the quality and no-quality views.
     */
    private List<MaterialEntity.Quality> qList = new ArrayList<>();
    /**
     * Index into qList of the tapped quality; stays 0, the first entry, if the user never taps
     * one, and is read only when the save button is clicked.
     */
    private int mPosition = 0;
    /**
     * Captured in onAttach and handed to the presenter through getThisActivity; null before
     * attachment.
     */
    private Activity activity;
    /**
     * Null until the presenter first asks for the dialog, so dismiss and content updates before
     * then do nothing.
     */
    private DialogGetMaterial.Builder dialogGetMaterial;
    /**
     * Overwritten in onCreateView by Bundle.getString, which returns null when the key is absent.
     */
    private String referer = "";

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Wires the app-wide component and a module bound to this view, then fills the @Inject
        // presenter field.
        DaggerDownVideoOneComponent.builder()
                .appComponent(appComponent)
                .downVideoOneModule(new DownVideoOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() returns null for a fragment created without arguments, and the next line
        // then throws NullPointerException; the two casts are unchecked.
        Bundle bundle = getArguments();
        videoList = (List<MaterialEntity>) bundle.getSerializable("video");
        audioList = (List<MaterialEntity>) bundle.getSerializable("audio");
        referer = bundle.getString("referer");
        // Only the first video is inspected: with a quality list it gets the quality layout,
        // without one the no-quality layout, and with no videos at all the no-material layout.
        if (videoList != null && videoList.size() != 0) {
            //有视频
            List<MaterialEntity.Quality> quality = videoList.get(0).getQuality();
            if (quality != null) {
                //有清晰度
                qList = quality;
                view = inflater.inflate(R.layout.fragment_video_one, container, false);
            } else {
                view = inflater.inflate(R.layout.fragment_video_one_no_quality, container, false);
            }
            initView();
        } else {
            //没有视频
            view = inflater.inflate(R.layout.fragment_no_material, container, false);
            initView();
        }
        return view;
    }

    /**
     * Relies on view, videoList and qList already set by onCreateView; each branch looks up only
     * ids that belong to the layout chosen for that case.
     */
    private void initView() {
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("视频");
        if (videoList == null || videoList.size() == 0) {
            tv_describe = view.findViewById(R.id.tv_describe);
            tv_describe.setText("这个链接里没有视频");
        } else {
            if (qList == null || qList.size() == 0) {
                iv_no_quality_cover = view.findViewById(R.id.iv_no_quality_cover);
                // Corner radius of 20 pixels for the cover image, the same for both cover views.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(getActivity())
                        .load(videoList.get(0).getCover())
                        .apply(requestOptions)
                        .into(iv_no_quality_cover);
            } else {
                iv_cover = view.findViewById(R.id.iv_cover);
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(getActivity())
                        .load(videoList.get(0).getCover())
                        .apply(requestOptions)
                        .into(iv_cover);
                // The quality grid exists only in this branch, so videoQualityRecycleViewAdapter
                // stays null otherwise.
                initRecycleView();
            }

            // Only reached when a video exists; the no-material layout gets no click handler.
            btn_save_phone = view.findViewById(R.id.btn_save_phone);

            btn_save_phone.setOnClickListener(this);
        }
    }

    private void initRecycleView() {
        recycle_quality = view.findViewById(R.id.recycle_quality);
        // Three columns, so five qualities fill one row of three and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recycle_quality.setLayoutManager(gridLayoutManager);
        videoQualityRecycleViewAdapter = new VideoQualityRecycleViewAdapter(qList, getActivity());
        recycle_quality.setAdapter(videoQualityRecycleViewAdapter);
        videoQualityRecycleViewAdapter.setOnItemClickLitener(new VideoQualityRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only records the choice; nothing downloads until the save button is clicked.
                mPosition = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_save_phone) {
            videoList.get(0).getAudio();
            // On API 23 and above without both storage permissions the request runs asynchronously
            // and the download starts from onGranted; otherwise it starts right away below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Connectivity is checked only after permission is granted, so an
                                // offline user still sees the permission prompt first.
                                if (NetworkUtils.isConnected()) {
                                    videoPresenter.downLoadVideo(videoList, audioList, qList, referer, mPosition);
                                } else {
                                    MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                                }
                            }

                            @Override
                            public void onDenied() {
                                // A denial leads to a dialog that can open the system settings
                                // page for this app.
                                showTripDialog();
                            }
                        }).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // Tells the library to go ahead with the request when the rationale step
                        // is shown.
                        shouldRequest.again(true);
                    }
                }).request();
            } else {
                if (NetworkUtils.isConnected()) {
                    videoPresenter.downLoadVideo(videoList, audioList, qList, referer, mPosition);
                } else {
                    MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                }
            }

            // Logged on every save click, before the asynchronous permission result arrives and
            // whether or not a download starts.
            MobclickAgent.onEvent(getActivity(), "save_into_the_album");
        }
    }

    /**
     * Replaced by a new builder on each denial.
     */
    TripsDialog.Builder tripDialog = null;

    private void showTripDialog() {
        tripDialog = new TripsDialog.Builder(getActivity());
        tripDialog.setContent("该功能需要开启存储权限才能使用")
                .setBtnCancelText("取消")
                .setBtnSureText("去设置")
                .cancelButtonClickListener(new View.OnClickListener() {
                    // The cancel button is given an empty listener.
                    @Override
                    public void onClick(View v) {
                    }
                }).sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去设置页面
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        tripDialog.show();
    }


    @Override
    public Activity getThisActivity() {
        // Returns the activity captured in onAttach, or null if the fragment has not been attached
        // yet.
        return activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void dismissDialogGetMaterial() {
        // The flag is set back to true before the dialog is dismissed, and is set even when no
        // dialog is held.
        Config.SHOW_CLIP_DIALOG = true;
        if (dialogGetMaterial != null) {
            dialogGetMaterial.dismiss();
        }
    }

    @Override
    public void showDialogGetMaterial(String content) {
        // The flag is cleared while the dialog is up; each call replaces the held builder with a
        // new one.
        Config.SHOW_CLIP_DIALOG = false;
        dialogGetMaterial = new DialogGetMaterial.Builder(getActivity()).setContent(content);
        dialogGetMaterial.show();
    }

    @Override
    public void setDialogGetMaterialContent(String content) {
        // Does nothing until showDialogGetMaterial has stored a builder.
        if (dialogGetMaterial != null) {
            dialogGetMaterial.setContent(content);
        }
    }
}
