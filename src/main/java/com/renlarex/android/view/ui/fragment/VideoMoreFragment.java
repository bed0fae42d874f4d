/*
 * Shows the videos passed in the arguments in a two-column grid. The user picks videos one by one
 * or with a select-all checkbox, and the injected presenter is asked to download the picked ones.
 * The adapter reports selection changes through SelectAllListener, which syncs the checkbox. The
 * checkbox listener pushes select-all and unselect-all back to the adapter, and isAllCheckBox
 * decides whether an uncheck clears every item. The save button gathers the selected items by
 * index and checks storage permission on Android 6.0 and later, then network state, before calling
 * the presenter. The presenter reaches back through getThisActivity and the three dialog methods,
 * which also toggle Config.SHOW_CLIP_DIALOG.
 */
package com.renlarex.android.view.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.video.DaggerDownVideoMoreComponent;
import com.renlarex.android.di.video.DownVideoMoreModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.VideoMoreContract;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.VideoMoreRecycleViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoMoreFragment extends BaseFragment implements VideoMoreContract.VideoMoreView, View.OnClickListener {

    private View view;
    private Button btn_save_phone;
    private TextView tv_title;
    /**
     * Set in onAttach and returned by getThisActivity for the presenter.
     */
    private Activity activity;


    private RecyclerView recyclerView;
    /**
     * Replaced by the "video" argument. onClick pairs entry i of the adapter's boolean list with
     * entry i here, so both must keep the same order.
     */
    private List<MaterialEntity> videoList = new ArrayList<>();
    private VideoMoreRecycleViewAdapter videoRecycleViewAdapter;
    private String referer = "";

    @Inject
    VideoMoreContract.VideoMorePresenter videoMorePresenter;

    private CheckBox cb_deselect_all;
    private boolean isAllCheckBox=true; //解决全选时设置checkbox为false，进入回调方法的问题
    /**
     * Kept so later presenter calls update or dismiss the same dialog that showDialogGetMaterial
     * opened.
     */
    private DialogGetMaterial.Builder dialogGetMaterial;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        videoList = (List<MaterialEntity>) bundle.getSerializable("video");
        referer = bundle.getString("referer");
        view = inflater.inflate(R.layout.fragment_video_more, container, false);
        initView();
        // initListener must run after initView, because it uses the adapter and the views that
        // initView creates.
        initListener();

        return view;
    }




    private void initView() {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_picture);
        btn_save_phone = (Button) view.findViewById(R.id.btn_save_phone);
        cb_deselect_all = (CheckBox) view.findViewById(R.id.cb_select_all);

        tv_title.setText("视频");

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);

        videoRecycleViewAdapter = new VideoMoreRecycleViewAdapter(videoList, getActivity());
        recyclerView.setAdapter(videoRecycleViewAdapter);


    }

    private void initListener(){
        btn_save_phone.setOnClickListener(this);
        cb_deselect_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking selects every item, including when the check was set by the adapter
                // callback below.
                if(isChecked){
                    videoRecycleViewAdapter.selectAll();

                } else {
                    // When the adapter reports isAll false and isAllFalse false, the flag is set
                    // false before setChecked(false) fires this listener, so unSelectAll is
                    // skipped and the remaining selections stay. When the flag is true, an uncheck
                    // clears every item.
                    if (isAllCheckBox){
                        videoRecycleViewAdapter.unSelectAll();
                    }
                }
            }
        });


        videoRecycleViewAdapter.setSelectAllListener(new VideoMoreRecycleViewAdapter.SelectAllListener() {
            @Override
            public void isSelectAll(boolean isAll,boolean isAllFalse) {
                // setChecked calls onCheckedChanged synchronously when the state actually changes,
                // so the flag is assigned first to be seen by that callback.
                if (isAll) {
                    isAllCheckBox = true;
                    cb_deselect_all.setChecked(true);
                } else {
                    if(isAllFalse) {
                        isAllCheckBox=true;
                    }else {
                        isAllCheckBox=false;
                    }
                    cb_deselect_all.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_phone:
                // Only positions flagged true are kept. For example, flags [true, false, true]
                // pick videos 0 and 2.
                List<Boolean> booleanList = videoRecycleViewAdapter.getBooleanList();
                final List<MaterialEntity> materialList = new ArrayList<>();
                for (int i = 0;i <booleanList.size();i++){
                    if (booleanList.get(i)){
                        materialList.add(videoList.get(i));
                    }
                }
                // Runtime permission checks apply from Android 6.0 (M). Older versions go straight
                // to the network check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE")) {
                        // The callback runs after the user answers, which is why materialList is
                        // final and captured. If the user denies, the settings prompt is shown
                        // instead of a download.
                        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE")
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // Same three outcomes as the other two branches: a
                                        // no-network toast, an empty-selection toast, or a
                                        // download request.
                                        if (NetworkUtils.isConnected()) {
                                            if (materialList.size() == 0) {
                                                MToast.showImageErrorToast(getActivity(), "没有选择视频");
                                            } else {
                                                videoMorePresenter.downLoadVideoAudioMore(materialList,referer);
                                            }
                                        } else {
                                            MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                                        }
                                    }

                                    @Override
                                    public void onDenied() {
                                       showTripDialog();
                                    }
                                })
                                .request();

                    } else {
                        if (NetworkUtils.isConnected()) {
                            if (materialList.size() == 0) {
                                MToast.showImageErrorToast(getActivity(), "没有选择视频");
                            } else {
                                videoMorePresenter.downLoadVideoAudioMore(materialList,referer);
                            }
                        } else {
                            MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                        }
                    }
                } else {
                    if (NetworkUtils.isConnected()) {
                        if (materialList.size() == 0) {
                            MToast.showImageErrorToast(getActivity(), "没有选择视频");
                        } else {
                            videoMorePresenter.downLoadVideoAudioMore(materialList,referer);
                        }
                    } else {
                        MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }
                }
                // Logged on every click, including when no download was started or the permission
                // prompt is still pending.
                MobclickAgent.onEvent(getActivity(),"save_into_the_album");
                break;
        }
    }

    /**
     * A new dialog is built on each denial, and the field holds only the latest one.
     */
    TripsDialog.Builder tripDialog = null;
    //提示对话框
    private void showTripDialog() {
        tripDialog = new TripsDialog.Builder(getActivity());
        // The sure button opens this app's system settings page so storage can be granted by hand.
        // The cancel listener is empty.
        tripDialog.setContent("该功能需要开启存储权限才能使用")
                .setBtnCancelText("取消")
                .setBtnSureText("去设置")
                .cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
        tripDialog.show();
    }
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module is handed this fragment, so the presenter it provides can call back into this
        // view.
        DaggerDownVideoMoreComponent
                .builder()
                .appComponent(appComponent)
                .downVideoMoreModule(new DownVideoMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getThisActivity() {
        // Returns null if called before onAttach.
        return activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the host from getActivity rather than from the context argument.
        activity = getActivity();
    }

    @Override
    public void showDialogGetMaterial(String message) {
        // SHOW_CLIP_DIALOG stays false while this dialog is open and is set back to true in
        // dismissDialogGetMaterial, so the two calls come in pairs.
        Config.SHOW_CLIP_DIALOG=false;
        dialogGetMaterial = new DialogGetMaterial.Builder(getActivity())
                .setContent(message);
        dialogGetMaterial.show();
    }

    @Override
    public void setDialogGetMaterialContent(String message) {
        // Does nothing before showDialogGetMaterial has created the dialog.
        if (dialogGetMaterial!=null)
        dialogGetMaterial.setContent(message);
    }

    @Override
    public void dismissDialogGetMaterial() {
        // The flag is restored even when no dialog was ever shown.
        Config.SHOW_CLIP_DIALOG=true;
        if (dialogGetMaterial!=null)
            dialogGetMaterial.dismiss();

    }
}
