/*
 * Pages through the MaterialEntity list from the fragment arguments one image at a time and saves
 * the image on screen. initView either shows the empty-state text or attaches a PhotoViewAdapter
 * to the PhotoViewPager. It also keeps currentPosition and the "n/total" counter in step with the
 * selected page. The save button checks storage permission (API 23 and up), the network and
 * external storage. It then shows a progress dialog and passes the current entry's getSrc() to the
 * presenter's downLoadOne, and dismissDialogGetPictureMaterial closes that dialog.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerPictureOneComponent;
import com.renlarex.android.di.picture.PictureOneModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.persenter.PictureOneContract;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.PhotoViewAdapter;
import com.renlarex.android.view.ui.dialog.DialogDownLoad;
import com.renlarex.android.view.widget.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PictureOneFragment extends BaseFragment implements PictureOneContract.PictureOneView {

    @BindView(R.id.btn_save_phone)
    Button btnSavePhone;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.pvp_picture)
    PhotoViewPager pvpPicture;
    @BindView(R.id.rl_material)
    RelativeLayout rlMaterial;
    @BindView(R.id.tv_no_picture)
    TextView tvNoPicture;

    /**
     * Filled by the Dagger component in setupFragmentComponent; it receives the source of the
     * image to download.
     */
    @Inject
    PictureOneContract.PictureOnePresenter pictureOnePresenter;

    private Unbinder unbinder;
    private View view;

    /**
     * Recreated on every save click, so dismiss always targets the most recent dialog.
     */
    private DialogDownLoad dialogGetPictureMaterial;
    private PhotoViewAdapter photoViewAdapter;
    private List<MaterialEntity> pictureList = new ArrayList<>();
    /**
     * Zero-based index of the visible page, which the counter shows plus one. For example, index 2
     * of 5 entries shows "3/5".
     */
    private int currentPosition = 0;


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, then injects
        // pictureOnePresenter.
        DaggerPictureOneComponent.builder().appComponent(appComponent).pictureOneModule(new PictureOneModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_one_picture, container, false);
        // Requires arguments holding a serializable list under "imageOne". A missing key yields
        // null, which initView shows as the empty state.
        pictureList = (List<MaterialEntity>) this.getArguments().getSerializable("imageOne");
        // Must run before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // With no entries the pager area is hidden, the empty text is shown, and no listener is
        // added.
        if (pictureList == null || pictureList.size() == 0){
            rlMaterial.setVisibility(View.GONE);
            tvNoPicture.setVisibility(View.VISIBLE);
        } else {
            photoViewAdapter = new PhotoViewAdapter(pictureList, getActivity());
            // Set before any page event arrives, so the first page shows as "1/N".
            tvCurrent.setText((currentPosition + 1) + "/" + pictureList.size());
            pvpPicture.setAdapter(photoViewAdapter);
            pvpPicture.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The save button reads this value later, so the download follows the page the
                    // user has reached.
                    currentPosition = position;
                    tvCurrent.setText((currentPosition + 1) + "/" + pictureList.size());
                }
            });
        }
    }

    @Override
    public void dismissDialogGetPictureMaterial() {
        if (dialogGetPictureMaterial != null) {
            dialogGetPictureMaterial.dismiss();
        }
    }

    @OnClick(R.id.btn_save_phone)
    public void onViewClicked(View view) {

        // Only the save button is routed here, so the switch has a single case.
        switch (view.getId()){
            case R.id.btn_save_phone:
                // Created before the permission check so the asynchronous onGranted callback can
                // show it.
                dialogGetPictureMaterial = new DialogDownLoad.Builder(getActivity())
                        .setContent("图片保存中.....")
                        .create();

                // From API 23 storage permissions are granted at runtime and must be checked here.
                if (Build.VERSION.SDK_INT >= 23){
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE")) {
                        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                if (NetworkUtils.isConnected()) {
                                    if (FileSDCardUtil.isSDCardEnable()) {
                                        dialogGetPictureMaterial.show();
                                        // Reads currentPosition at the moment permission is
                                        // granted, which is the page visible then.
                                        pictureOnePresenter.downLoadOne(pictureList.get(currentPosition).getSrc());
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
                        // Permission already held, so the network and storage checks run
                        // immediately.
                        if (NetworkUtils.isConnected()) {
                            if (FileSDCardUtil.isSDCardEnable()) {
                                dialogGetPictureMaterial.show();
                                pictureOnePresenter.downLoadOne(pictureList.get(currentPosition).getSrc());
                            } else MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                        } else MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }
                } else {
                    // Below API 23 permissions are granted at install time, so no request is made.
                    if (NetworkUtils.isConnected()) {
                        if (FileSDCardUtil.isSDCardEnable()) {
                            dialogGetPictureMaterial.show();
                            pictureOnePresenter.downLoadOne(pictureList.get(currentPosition).getSrc());
                        } else MToast.showImageErrorToast(getActivity(), "手机存储不可用");
                    } else MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                }
                break;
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
