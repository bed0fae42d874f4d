/*
 * Shows the material pictures passed in the fragment arguments in a two-column grid, split by
 * title across four tabs: all, main, sku and detail. The user ticks pictures, and the ticked ones
 * on the shown tab go to an injected presenter for download. onCreateView binds the views;
 * initView then splits the list and builds the adapter, and initListener attaches the tab listener
 * before adding the tabs. One adapter serves every tab: on a tab switch, updateList writes the
 * adapter's tick flags back into the entities of the tab being left, then the adapter gets the new
 * tab's list and currentPosition moves. The three dialog methods form this contract's view side
 * and drive one reusable download dialog.
 */
package com.renlarex.android.view.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerDownClassifyPictureComponent;
import com.renlarex.android.di.picture.DownClassifyPictureModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.PictureClassifyContract;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.PictureClassifyRecycleViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogDownLoad;
import com.renlarex.android.view.ui.dialog.TripsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PictureClassifyFragment extends BaseFragment implements PictureClassifyContract.PictureClassifyView {

    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.recycler_picture)
    RecyclerView recyclerPicture;
    @BindView(R.id.btn_save_phone)
    Button btnSavePhone;
    @BindView(R.id.iv_no_material)
    ImageView ivNoMaterial;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.rl_no_material)
    RelativeLayout rlNoMaterial;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.rl_picture)
    RelativeLayout rlPicture;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Filled by setupFragmentComponent through the Dagger component; onViewClicked needs it set
     * before a save click reaches the download step.
     */
    @Inject
    PictureClassifyContract.PictureClassifyPresenter pictureClassifyPresenter;
    private PictureClassifyRecycleViewAdapter pictureRecycleViewAdapter;
    private View view;
    private Unbinder unbinder;
    /**
     * Tells the select-all box's listener whether unchecking should clear every item. It is set
     * false only when the adapter reports an unselect with isFalse false. That way, unchecking the
     * box to mirror one cleared item does not wipe the rest.
     */
    private boolean isAllCheckBox = true;
    /**
     * Holds every picture from the arguments and backs tab 0; the three lists below hold copies
     * split by title and back tabs 1 to 3.
     */
    private List<MaterialEntity> pictureList = new ArrayList<>();
    private List<MaterialEntity> homeList = new ArrayList<>();
    private List<MaterialEntity> skuList = new ArrayList<>();
    private List<MaterialEntity> desList = new ArrayList<>();
    /**
     * Index of the tab whose list the adapter currently shows. updateList and getDownPictureList
     * use it to pick the list that the adapter's flags line up with.
     */
    private int currentPosition = 0;
    /**
     * Created on the first showDialogGetPictureMaterial call and reused afterwards.
     */
    private DialogDownLoad.Builder dialogGetPictureMaterial;
    TripsDialog.Builder tripDialog = null;
    private String referer = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_classify_picture, container, false);
        // Expects the arguments to carry the picture list under "image" and a string under
        // "referer".
        Bundle bundle = getArguments();
        pictureList = (List<MaterialEntity>) bundle.getSerializable("image");
        referer = (String) bundle.getSerializable("referer");
        // Binding must come before initView, which uses the bound views and the recycler.
        unbinder = ButterKnife.bind(this, view);
        // Kept in step with the first tab, which is the one selected when the tabs are added.
        currentPosition = 0;
        initView();
        initListener();


        return view;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this fragment as the
        // view, then injects the presenter field.
        DaggerDownClassifyPictureComponent
                .builder()
                .appComponent(appComponent)
                .downClassifyPictureModule(new DownClassifyPictureModule(this))
                .build()
                .inject(this);
    }

    private void initView() {

        // Splitting must happen before the adapter is built, because handlePicture also marks
        // every picture as selected.
        handlePicture();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerPicture.setLayoutManager(gridLayoutManager);
        // The adapter starts on the full list, matching tab 0.
        pictureRecycleViewAdapter = new PictureClassifyRecycleViewAdapter(pictureList, getActivity());
        recyclerPicture.setAdapter(pictureRecycleViewAdapter);

        morePictureInitListener();
    }

    private void morePictureInitListener() {
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box always selects all; unticking clears all only when isAllCheckBox
                // allows it.
                if (isChecked) {
                    pictureRecycleViewAdapter.selectAll();
                } else {
                    if (isAllCheckBox) {
                        pictureRecycleViewAdapter.unSelectAll();
                    }
                }
            }
        });
        pictureRecycleViewAdapter.setSelectAllListener(new PictureClassifyRecycleViewAdapter.SelectAllListener() {
            @Override
            public void isSelectAll(boolean isSelectAll, boolean isFalse) {
                // Example: four pictures are all ticked and the user unticks one. If the adapter
                // then reports isSelectAll false with isFalse false, isAllCheckBox becomes false
                // before setChecked(false). The box's listener then skips unSelectAll, and the
                // other three stay ticked. Calling setChecked(true) on a box that is already
                // checked does not call its listener again.
                if (isSelectAll) {
                    isAllCheckBox = true;
                    cbSelectAll.setChecked(true);
                } else {
                    if (isFalse) {
                        isAllCheckBox = true;
                    } else {
                        isAllCheckBox = false;
                    }
                    cbSelectAll.setChecked(false);
                }
            }
        });
    }

    private void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //点击了之后要保存刚正的tab position的所有选择状态
                int currPosition = tab.getPosition();
                // Reselecting the current tab does nothing, because the position equals
                // currentPosition. The same holds for a selection fired while the tabs are being
                // added, since the first tab is position 0.
                if (currPosition != currentPosition) {
                    // The grid is shown by default. It is swapped for the empty-state layout below
                    // only when the new tab's list is empty.
                    rlPicture.setVisibility(View.VISIBLE);
                    rlNoMaterial.setVisibility(View.GONE);
                    // Must run before updateData and before currentPosition changes, since it
                    // writes the adapter's current flags into the list of the tab being left.
                    updateList();
                    switch (currPosition) {
                        case 0:
                            pictureRecycleViewAdapter.updateData(pictureList);
                            if (pictureList.size() == 0) {
                                rlNoMaterial.setVisibility(View.VISIBLE);
                                tvDescribe.setText("这个链接里没有图片");
                                rlPicture.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            pictureRecycleViewAdapter.updateData(homeList);
                            if (homeList.size() == 0) {
                                rlNoMaterial.setVisibility(View.VISIBLE);
                                tvDescribe.setText("这个链接里没有主图");
                                rlPicture.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            pictureRecycleViewAdapter.updateData(skuList);
                            if (skuList.size() == 0) {
                                rlNoMaterial.setVisibility(View.VISIBLE);
                                tvDescribe.setText("这个链接里没有尺寸图");
                                rlPicture.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            pictureRecycleViewAdapter.updateData(desList);
                            if (desList.size() == 0) {
                                rlNoMaterial.setVisibility(View.VISIBLE);
                                tvDescribe.setText("这个链接里没有详情图");
                                rlPicture.setVisibility(View.GONE);
                            }
                            break;
                    }
                    // Updated only after the switch, so that updateList above still worked on the
                    // old tab.
                    currentPosition = currPosition;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initTabLayout();
    }

    private void updateList() {
        // Flags are matched to entities by index. The list for currentPosition must be the one the
        // adapter was last given, and at least as long as the flag list.
        List<Boolean> selectList = pictureRecycleViewAdapter.getBooleanList();
        // With no flags, for example after an empty tab was shown, there is nothing to save.
        if (selectList.size() == 0) {
            return;
        }
        switch (currentPosition) {
            case 0:
                for (int i = 0; i < selectList.size(); i++) {
                    pictureList.get(i).setSelect(selectList.get(i));
                }
                break;
            case 1:
                for (int i = 0; i < selectList.size(); i++) {
                    homeList.get(i).setSelect(selectList.get(i));
                }
                break;
            case 2:
                for (int i = 0; i < selectList.size(); i++) {
                    skuList.get(i).setSelect(selectList.get(i));
                }
                break;
            case 3:
                for (int i = 0; i < selectList.size(); i++) {
                    desList.get(i).setSelect(selectList.get(i));
                }
                break;
        }
    }

    private void handlePicture() {
        // Clearing first keeps the sub-lists from doubling up if this runs again.
        homeList.clear();
        skuList.clear();
        desList.clear();
        if (pictureList.size() == 0) {
            //请求的时候 就显示没有图片
            rlNoMaterial.setVisibility(View.VISIBLE);
            rlPicture.setVisibility(View.GONE);
        } else {

            for (int i = 0; i < pictureList.size(); i++) {
                MaterialEntity picture = pictureList.get(i);
                // The original entity is marked selected for tab 0. The sub-lists get fresh copies
                // carrying src, title and type, so ticks on one tab do not change the same
                // picture's flag on another tab.
                picture.setSelect(true);
                MaterialEntity newPicture = new MaterialEntity();
                newPicture.setSelect(true);
                newPicture.setSrc(picture.getSrc());
                newPicture.setTitle(picture.getTitle());
                newPicture.setType(picture.getType());
                String title = picture.getTitle();
                // Pictures with a blank title go into no sub-list and appear only under the first
                // tab.
                if (!StringUtils.isTrimEmpty(title)) {
                    // The main-picture marker is checked first, then the colour-category marker,
                    // which feeds the sku tab; any other non-blank title counts as a detail
                    // picture. Example: a title containing both markers lands only in homeList.
                    if (title.contains("主图")) {
                        homeList.add(newPicture);
                    } else if (title.contains("颜色分类图")) {
                        skuList.add(newPicture);
                    } else {
                        desList.add(newPicture);
                    }
                }
            }
        }
    }

    private void initTabLayout() {

        // Tab order must match the 0 to 3 cases in the tab listener, updateList and
        // getDownPictureList.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("主图"));
        tabLayout.addTab(tabLayout.newTab().setText("sku"));
        tabLayout.addTab(tabLayout.newTab().setText("详情图"));

    }

    @OnClick(R.id.btn_save_phone)
    public void onViewClicked() {
        // Runtime storage permissions apply from API 23, so older devices skip the request. All
        // three branches then run the same checks in order: network connected, at least one ticked
        // picture, storage available, and only then the presenter download.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE")) {
                // When permission is missing, the download starts only in onGranted, after the
                // user allows it. A refusal opens a dialog pointing to the app settings instead.
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                if (NetworkUtils.isConnected()) {
                                    //下载图片
                                    List<MaterialEntity> picture = getDownPictureList();
                                    if (picture.size() == 0) {
                                        MToast.showImageErrorToast(getActivity(), "没有选择图片");
                                    } else if (FileSDCardUtil.isSDCardEnable()) {
                                        pictureClassifyPresenter.downLoadMore(picture);
                                    } else {
                                        MToast.showImageErrorToast(getActivity(), "手机存储不可用");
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
                    //下载图片
                    List<MaterialEntity> picture = getDownPictureList();
                    if (picture.size() == 0) {
                        MToast.showImageErrorToast(getActivity(), "没有选择图片");
                    } else if (FileSDCardUtil.isSDCardEnable()) {
                        pictureClassifyPresenter.downLoadMore(picture);
                    } else {
                        MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                    }
                } else {
                    MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                }
            }
        } else {
            if (NetworkUtils.isConnected()) {
                //下载图片
                List<MaterialEntity> picture = getDownPictureList();
                if (picture.size() == 0) {
                    MToast.showImageErrorToast(getActivity(), "没有选择图片");
                } else if (FileSDCardUtil.isSDCardEnable()) {
                    pictureClassifyPresenter.downLoadMore(picture);
                } else {
                    MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                }
            } else {
                MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
            }
        }


    }

    /**
     * 获取下载图片列表
     */
    private List<MaterialEntity> getDownPictureList() {
        // Only the tab currently shown is downloaded, and ticks kept on other tabs' entities are
        // ignored. Example: on tab 2 with flags [true, false, true], the result is skuList items 0
        // and 2.
        List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
        List<MaterialEntity> downPicture = new ArrayList<>();
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i)) {
                if (currentPosition == 0) {
                    downPicture.add(pictureList.get(i));
                } else if (currentPosition == 1) {
                    downPicture.add(homeList.get(i));
                } else if (currentPosition == 2) {
                    downPicture.add(skuList.get(i));
                } else if (currentPosition == 3) {
                    downPicture.add(desList.get(i));
                }
            }
        }
        return downPicture;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView; the unbinder throws if unbind runs twice.
        unbinder.unbind();
    }

    @Override
    public void showDialogGetPictureMaterial(String content) {
        if (dialogGetPictureMaterial == null) {
            // Content is applied only when the builder is first made. Later calls show the same
            // dialog again, so new text has to go through setDialogContent.
            dialogGetPictureMaterial = new DialogDownLoad.Builder(getActivity())
                    .setContent(content);
        }
        dialogGetPictureMaterial.show();
    }

    @Override
    public void setDialogContent(String content) {
        // Both of these methods do nothing if the dialog was never shown, because the builder is
        // created lazily.
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.setContent(content);
        }
    }

    @Override
    public void dismissDialogGetPictureMaterial() {
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.dismiss();
        }
    }

    private void showTripDialog() {
        // A new builder is created on each denial rather than reused.
        tripDialog = new TripsDialog.Builder(getActivity());
        tripDialog.setContent("该功能需要开启存储权限才能使用")
                .setBtnCancelText("取消")
                .setBtnSureText("去设置")
                .cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens this app's system settings page, where the user can grant the
                        // storage permission.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
        tripDialog.show();
    }
}
