/*
 * Shows the MaterialEntity list passed in the fragment arguments as a two-column grid and saves
 * the entries the user has ticked. onCreateView reads the list, binds the views through
 * ButterKnife and builds either the grid or the empty-state text. The save button creates a
 * progress dialog and checks storage permission (API 23 and up), the network connection and
 * external storage. It then collects the ticked entries from the adapter's flag list and hands
 * them to the injected presenter's downLoadMore. dismissDialogGetPictureMaterial, part of the view
 * contract, closes that dialog, and onDestroy releases the view bindings.
 */
package com.renlarex.android.view.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerPictureMoreComponent;
import com.renlarex.android.di.picture.PictureMoreModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.PictureMoreContract;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.PictureRecycleViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogDownLoad;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PictureMoreFragment extends BaseFragment implements PictureMoreContract.PictureMoreView{
    @BindView(R.id.btn_save_phone)
    Button btnSavePhone;
    @BindView(R.id.recycler_picture)
    RecyclerView recyclerPicture;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.tv_no_picture)
    TextView tvNoPicture;

    /**
     * Filled by the Dagger component in setupFragmentComponent; it receives the selected entries
     * to download.
     */
    @Inject
    PictureMoreContract.PictureMorePresenter pictureMorePresenter;

    private Unbinder unbinder;
    /**
     * Root of the inflated layout, kept after onCreateView returns it.
     */
    private View view;

    /**
     * Recreated on every save click, so dismissDialogGetPictureMaterial always closes the most
     * recent dialog.
     */
    private DialogDownLoad dialogGetPictureMaterial;
    private List<Integer> list = new ArrayList<>();
    /**
     * Replaced in onCreateView by the list from the arguments. The adapter gets this same list, so
     * selection indexes refer to it.
     */
    private List<MaterialEntity> pictureList = new ArrayList<>();
    private String referer = "";
    private PictureRecycleViewAdapter pictureRecycleViewAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires arguments holding a serializable list under "imageMore". A missing key yields
        // null, which initView treats as the empty state.
        pictureList = (List<MaterialEntity>) this.getArguments().getSerializable("imageMore");
        view = inflater.inflate(R.layout.fragment_more_picture, container, false);
        // Binding must come after inflation and before initView, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // With no entries the content area is hidden and the empty text shown. No adapter is
        // created in that case.
        if (pictureList == null || pictureList.size() == 0){
            rlMaterial.setVisibility(View.GONE);
            tvNoPicture.setVisibility(View.VISIBLE);
        } else {
            // Two columns, so entries fill the grid left to right, two per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
            recyclerPicture.setLayoutManager(gridLayoutManager);
            // The adapter keeps one flag per entry, and flag i refers to pictureList entry i.
            pictureRecycleViewAdapter = new PictureRecycleViewAdapter(pictureList, getActivity());
            recyclerPicture.setAdapter(pictureRecycleViewAdapter);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, then injects
        // pictureMorePresenter.
        DaggerPictureMoreComponent.builder().appComponent(appComponent).pictureMoreModule(new PictureMoreModule(this)).build().inject(this);
    }

    @Override
    public void dismissDialogGetPictureMaterial() {
        // Null until the first save click creates the dialog, so an early call does nothing.
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.dismiss();
        }
    }

    @OnClick(R.id.btn_save_phone)
    public void onViewClicked() {
        // Created before the permission check so the asynchronous onGranted callback can show it.
        dialogGetPictureMaterial = new DialogDownLoad.Builder(getActivity())
                .setContent("图片保存中.....")
                .create();

        // From API 23 storage permissions are granted at runtime and must be checked here.
        if (Build.VERSION.SDK_INT >= 23){
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE")) {
                // Both read and write permissions are requested together. The result arrives in
                // onGranted or onDenied.
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (NetworkUtils.isConnected()) {
                            // Each true flag picks the entry at the same index. For example, flags
                            // [true, false, true] collect entries 0 and 2.
                            List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
                            List<MaterialEntity> imageMoreSaveList = new ArrayList<>();
                            for (int i = 0; i < booleanList.size(); i++) {
                                if (booleanList.get(i)) {
                                    imageMoreSaveList.add(pictureList.get(i));
                                }
                            }
                            // Nothing ticked: a toast is shown, with no dialog and no download.
                            if (imageMoreSaveList.size() == 0) {
                                MToast.showImageErrorToast(getActivity(), "没有选择图片");
                                return;
                            }

                            // The dialog is shown only once all checks pass, right before the
                            // download starts.
                            if (FileSDCardUtil.isSDCardEnable()) {
                                dialogGetPictureMaterial.show();
                                pictureMorePresenter.downLoadMore(imageMoreSaveList);
                            } else MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                        } else MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }

                    @Override
                    public void onDenied() {
                        MToast.showImageErrorToast(getActivity(), "手机存储权限没有开启，请开启权限");
                        // After the toast, opens the app's system settings page where the
                        // permission can be turned on.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }).request();
            } else {
                // Permission already held, so the same selection, network and storage checks run
                // immediately.
                if (NetworkUtils.isConnected()) {
                    List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
                    List<MaterialEntity> imageMoreSaveList = new ArrayList<>();
                    for (int i = 0; i < booleanList.size(); i++) {
                        if (booleanList.get(i)) {
                            imageMoreSaveList.add(pictureList.get(i));
                        }
                    }
                    if (imageMoreSaveList.size() == 0) {
                        MToast.showImageErrorToast(getActivity(), "没有选择图片");
                        return;
                    }

                    if (FileSDCardUtil.isSDCardEnable()) {
                        dialogGetPictureMaterial.show();
                        pictureMorePresenter.downLoadMore(imageMoreSaveList);
                    } else MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                } else MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
            }
        } else {
            // Below API 23 permissions are granted at install time, so no request is made.
            if (NetworkUtils.isConnected()) {
                List<Boolean> booleanList = pictureRecycleViewAdapter.getBooleanList();
                List<MaterialEntity> imageMoreSaveList = new ArrayList<>();
                for (int i = 0; i < booleanList.size(); i++) {
                    if (booleanList.get(i)) {
                        imageMoreSaveList.add(pictureList.get(i));
                    }
                }
                if (imageMoreSaveList.size() == 0) {
                    MToast.showImageErrorToast(getActivity(), "没有选择图片");
                    return;
                }

                if (FileSDCardUtil.isSDCardEnable()) {
                    dialogGetPictureMaterial.show();
                    pictureMorePresenter.downLoadMore(imageMoreSaveList);
                } else MToast.showImageErrorToast(getActivity(), "手机存储不可用");
            } else MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
