/*
 * Shows the pictures passed in this fragment's arguments and saves them to the device when the
 * user asks. onCreateView picks one of three layouts by the size of the "image" list: none, one,
 * or several. initView then finds only the views that layout holds, so the list's size decides
 * which fields are non-null for the rest of the fragment's life. With several pictures, a
 * two-column grid adapter keeps per-item checked flags, and a select-all box stays in step with
 * them through isAllCheckBox. The save button checks storage permission, network and storage
 * before handing the checked pictures, or the single picture's src, to the injected presenter. The
 * presenter then drives the download dialog through the last three methods.
 */
package com.renlarex.android.view.ui.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerDownPictureComponent;
import com.renlarex.android.di.picture.DownPictureModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.PictureContract;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.PictureRecycleViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogDownLoad;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PictureFragment extends BaseFragment implements PictureContract.PictureView, View.OnClickListener {
    /**
     * Filled in by setupFragmentComponent. onClick calls it only after the network, selection and
     * storage checks have passed.
     */
    @Inject
    PictureContract.PicturePresenter picturePresenter;

    private View view;
    private TextView tv_title, tv_describe;
    private ImageView iv_one_picture;
    private Button btn_save_phone;
    private List<Integer> list = new ArrayList<>();
    private List<MaterialEntity> pictureList = new ArrayList<>();
    private RecyclerView recyclerView;
    private PictureRecycleViewAdapter pictureRecycleViewAdapter;
    private CheckBox cb_deselect_all;
    /**
     * Read from the "referer" argument with a cast from Serializable, so a non-String value there
     * throws ClassCastException.
     */
    private String referer = "";

    /**
     * Starts true. The adapter callback sets it false only when it reports isSelect false and
     * isSelectFalse false. The setChecked(false) that follows then unchecks the box without
     * clearing the other items.
     */
    private boolean isAllCheckBox = true;
    /**
     * Built on the first showDialogGetPictureMaterial call and reused after that.
     */
    private DialogDownLoad.Builder dialogGetPictureMaterial;
    TripsDialog.Builder tripDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects arguments holding an "image" list of MaterialEntity and a "referer" string.
        // Without arguments, bundle is null and the next line throws.
        Bundle bundle = getArguments();
        pictureList = (List<MaterialEntity>) bundle.getSerializable("image");
        referer = (String) bundle.getSerializable("referer");
        // A missing or empty list gets the no-material layout, exactly one item gets the
        // single-image layout, and two or more get the grid. initView repeats the same test so it
        // looks up only ids that exist in the inflated layout.
        if (pictureList == null || pictureList.size() == 0) {
            view = inflater.inflate(R.layout.fragment_no_material, container, false);
        } else {
            if (pictureList.size() > 1) {
                view = inflater.inflate(R.layout.fragment_picture, container, false);
            } else {
                view = inflater.inflate(R.layout.fragment_picture_one, container, false);
            }
        }
        initView();
        return view;
    }

    private void initView() {
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("图片");
        if (pictureList == null || pictureList.size() == 0) { //如果图片没有的话
            tv_describe = view.findViewById(R.id.tv_describe);
            tv_describe.setText("这个链接里没有图片");
        } else { //图片正常情况下

            if (pictureList.size() > 1) {
                //多张图片展示
                recyclerView = view.findViewById(R.id.recycler_picture);
                cb_deselect_all = view.findViewById(R.id.cb_select_all);
                // Two pictures per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                recyclerView.setLayoutManager(layoutManager);
                // The adapter is built from the same list, so position i in its boolean list
                // matches pictureList.get(i) when onClick collects the selection.
                pictureRecycleViewAdapter = new PictureRecycleViewAdapter(pictureList, getActivity());
                recyclerView.setAdapter(pictureRecycleViewAdapter);
                //监听全选和单个图片选中、未选中
                morePictureInitListener();
            } else {
                //单张图片展示
                iv_one_picture = view.findViewById(R.id.iv_one_picture);
                // RoundedCorners takes a radius in pixels, here 20.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(getActivity()).load(pictureList.get(0).getSrc()).apply(options).into(iv_one_picture);
            }
            //保存图片 全部都是
            btn_save_phone = view.findViewById(R.id.btn_save_phone);
            initListener();
        }
    }

    private void initListener() {
        btn_save_phone.setOnClickListener(this);
    }

    private void morePictureInitListener() {
        // Checking the box selects every item. Unchecking clears them only while isAllCheckBox is
        // true, so an uncheck caused by the adapter callback can leave the other items selected.
        cb_deselect_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pictureRecycleViewAdapter.selectAll();
                } else { //如果全选了 再没点的话 就不去掉全选
                    if (isAllCheckBox) pictureRecycleViewAdapter.unSelectAll();
                }
            }
        });
        // The adapter reports selection changes here. Calling setChecked re-enters the listener
        // above only when the box's state actually changes, since CompoundButton skips unchanged
        // values.
        pictureRecycleViewAdapter.setSelectAllListener(new PictureRecycleViewAdapter.SelectAllListener() {
            @Override
            public void isSelectAll(boolean isSelect, boolean isSelectFalse) {
                if (isSelect) {
                    isAllCheckBox = true;
                    cb_deselect_all.setChecked(true);
                } else {
                    // isSelectFalse decides whether the uncheck that follows clears all items
                    // (true) or only unchecks the box (false).
                    if (isSelectFalse) {
                        isAllCheckBox = true;
                    } else {
                        isAllCheckBox = false;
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
                // From API 23 on, storage permission is asked for at runtime when it is missing,
                // and the save runs later in onGranted. Older versions, or devices that already
                // granted it, take the else branch, which performs the same network, selection and
                // storage checks at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    // Each failed check shows an error toast and stops there, so
                                    // no download starts.
                                    if (NetworkUtils.isConnected()) {
                                        if (pictureList.size() > 1) {
                                            List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
                                            List<MaterialEntity> currentList = new ArrayList<>();
                                            // Keeps the pictures whose flag is true. For example,
                                            // flags [true, false, true] give pictures 0 and 2.
                                            for (int i = 0; i < booleanList.size(); i++) {
                                                if (booleanList.get(i)) {
                                                    currentList.add(pictureList.get(i));
                                                }
                                            }
                                            // Nothing was checked, so a toast is shown and the
                                            // presenter is not called.
                                            if(currentList.size() == 0){//没有图片被选中
                                                MToast.showImageErrorToast(getActivity(), "没有选择图片");
                                            }else {
                                                if (FileSDCardUtil.isSDCardEnable()){
                                                    picturePresenter.downLoadMore(currentList);
                                                }else{
                                                    MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                                                }
                                            }

                                        } else { //一张图片保存
                                            if (FileSDCardUtil.isSDCardEnable()){
                                                // A single picture needs no selection, so its src
                                                // goes straight to the presenter.
                                                picturePresenter.downLoadOne(pictureList.get(0).getSrc());
                                            }else{
                                                MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                                            }
                                        }
                                    } else {
                                        MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                                    }

                                }

                                @Override
                                public void onDenied() {
                                    // When the user refuses, a dialog offers to open the app's
                                    // settings page.
                                    showTripDialog();
                                }
                            }).request();
                } else {
                    // The same flow as onGranted, run at once because permission is already held
                    // or not needed at runtime.
                    if (NetworkUtils.isConnected()) {
                        if (pictureList.size() > 1) {
                            List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
                            List<MaterialEntity> currentList = new ArrayList<>();
                            for (int i = 0; i < booleanList.size(); i++) {
                                if (booleanList.get(i)) {
                                    currentList.add(pictureList.get(i));
                                }
                            }
                            if(currentList.size() == 0){//没有图片被选中
                                MToast.showImageErrorToast(getActivity(), "没有选择图片");
                            }else  if (FileSDCardUtil.isSDCardEnable()){
                                picturePresenter.downLoadMore(currentList);
                            }else{
                                MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                            }

                        } else { //一张图片保存
                            if (FileSDCardUtil.isSDCardEnable()){
                                picturePresenter.downLoadOne(pictureList.get(0).getSrc());
                            }else{
                                MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                            }

                        }
                    } else {
                        MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }
                }
                // Logged on every save click, including while the permission request is still
                // pending or after a check fails, because it runs after both branches.
                MobclickAgent.onEvent(getActivity(), "save_into_the_album");
                break;
        }
    }

    /**
     * 存储权限没有开通，弹框提示用户去开启
     */
    private void showTripDialog() {

        // A new builder is created on each denial rather than reusing tripDialog.
        tripDialog = new TripsDialog.Builder(getActivity());

        tripDialog.setContent("该功能需要开启存储权限才能使用")
                .setBtnCancelText("取消")
                .setBtnSureText("去设置")
                .cancelButtonClickListener(new View.OnClickListener() {
                    // The cancel button takes no action of its own here.
                    @Override
                    public void onClick(View v) {


                    }
                })
                .sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens this app's system details screen, where the user can grant storage
                        // permission.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
        tripDialog.show();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment as the view to DownPictureModule and injects picturePresenter into
        // it.
        DaggerDownPictureComponent.builder().appComponent(appComponent)
                .downPictureModule(new DownPictureModule(this)).build().inject(this);
    }

    //下载素材弹框
    @Override
    public void showDialogGetPictureMaterial(String content) {
        // Content is used only when the builder is first created. Later calls re-show the existing
        // dialog with its old content, so text changes must go through setDialogContent.
        if (dialogGetPictureMaterial == null) {
            dialogGetPictureMaterial = new DialogDownLoad.Builder(getActivity()).setContent(content);
        }
        dialogGetPictureMaterial.show();
    }

    @Override
    public void setDialogContent(String content) {
        // Does nothing until the dialog has been shown once.
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.setContent(content);
        }
    }

    @Override
    public void dismissDialogGetPictureMaterial() {
        // Does nothing if the dialog was never created.
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.dismiss();
        }
    }
}
