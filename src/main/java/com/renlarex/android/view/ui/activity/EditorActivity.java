/*
 * Lets the user crop the image named by the intent's "path" extra to a chosen pixel size, then
 * saves the crop to the gallery. Three tabs pick where the size comes from: a list of common photo
 * sizes, a list of certificate sizes (each a selectable CropSizeBean list in a horizontal
 * RecyclerView), or a width and height the user types. Every size goes through initCrop, which
 * converts it with px2dip and passes it, with the path, to CropImageView. Saving writes the
 * cropped bitmap to a file on a worker thread; saveImageToDICM then copies it out and deletes that
 * intermediate file. Leaving by either back route deletes the source file.
 */
package com.renlarex.android.view.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.entity.bean.CropSizeBean;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.PxUtils;
import com.renlarex.android.view.ui.adapter.CropSizeAdapter;
import com.renlarex.android.view.widget.CropImageView;
import com.renlarex.android.view.widget.SizeSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditorActivity extends BaseActivity {
    @BindView(R.id.recyclerview_common)
    RecyclerView recyclerviewCommon;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save_picture)
    TextView tvSavePicture;
    @BindView(R.id.tv_common_size)
    TextView tvCommonSize;
    @BindView(R.id.rl_common_size)
    RelativeLayout rlCommonSize;
    @BindView(R.id.tv_certificates_size)
    TextView tvCertificatesSize;
    @BindView(R.id.rl_certificates_size)
    RelativeLayout rlCertificatesSize;
    @BindView(R.id.tv_custom_size)
    TextView tvCustomSize;
    @BindView(R.id.rl_custom_size)
    RelativeLayout rlCustomSize;
    @BindView(R.id.rl_fixed_size)
    RelativeLayout rlFixedSize;
    @BindView(R.id.recyclerview_certificates)
    RecyclerView recyclerviewCertificates;
    @BindView(R.id.edt_width)
    EditText edtWidth;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.btn_sure_size)
    Button btnSureSize;
    @BindView(R.id.rl_width_height)
    RelativeLayout rlWidthHeight;
    @BindView(R.id.rl_custom)
    RelativeLayout rlCustom;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;
    @BindView(R.id.myCropView)
    CropImageView myCropView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_img_info)
    RelativeLayout rlImgInfo;
    @BindView(R.id.tv_img_info)
    TextView tvImgInfo;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_crop)
    RelativeLayout rlCrop;
    private Unbinder unbinder;
    private List<CropSizeBean> certificatesList = new ArrayList<>();
    private List<CropSizeBean> comList = new ArrayList<>();
    private CropSizeAdapter certificatesSizeAdapters;
    private CropSizeAdapter commonSizeAdapter;
    /**
     * Active tab index: 0 common, 1 certificates, 2 custom; the panel switch runs only when a tap
     * changes it.
     */
    private int currentPosition = 0;
    /**
     * Source image file, taken as owned by this screen: both back routes delete it.
     */
    private String path = "";
    /**
     * Default crop size, equal to the first, preselected entry of both lists (295 x 413); the
     * custom-size button parses into same-named locals, so these fields keep this value.
     */
    private int width = 295, height = 413;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        unbinder = ButterKnife.bind(this);
        // Must be read before initView, because initCrop loads the image from it.
        path = getIntent().getStringExtra("path");
        // Both lists are filled before initView builds the adapters around them.
        initCertificatesData();
        initCommonData();
        initView();
    }

    private void initView() {
        LinearLayoutManager commonManager = new LinearLayoutManager(this);
        commonManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter reports the previous and new index; the listener unmarks the old item, marks
        // the new one and redraws, so one item stays marked for getListSelectItem to reapply
        // later.
        commonSizeAdapter = new CropSizeAdapter(this, comList, new CropSizeAdapter.CropSizeListener() {
            @Override
            public void onClick(int lastPosition, int position) {
                comList.get(lastPosition).setSelect(false);
                comList.get(position).setSelect(true);
                commonSizeAdapter.notifyDataSetChanged();
                initCrop(comList.get(position).getWidth(), comList.get(position).getHeight());
            }
        });
        // Adds 13 dp, converted to pixels, to the left and right of each size item.
        recyclerviewCommon.addItemDecoration(new SizeSpacingItemDecoration(PxUtils.dip2px(this, 13), 0, PxUtils.dip2px(this, 13), 0));
        recyclerviewCommon.setLayoutManager(commonManager);
        recyclerviewCommon.setAdapter(commonSizeAdapter);
        LinearLayoutManager certificatesManager = new LinearLayoutManager(this);
        certificatesManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        certificatesSizeAdapters = new CropSizeAdapter(this, certificatesList, new CropSizeAdapter.CropSizeListener() {
            @Override
            public void onClick(int lastPosition, int position) {
                certificatesList.get(lastPosition).setSelect(false);
                certificatesList.get(position).setSelect(true);
                certificatesSizeAdapters.notifyDataSetChanged();
                initCrop(certificatesList.get(position).getWidth(), certificatesList.get(position).getHeight());
            }
        });
        recyclerviewCertificates.addItemDecoration(new SizeSpacingItemDecoration(PxUtils.dip2px(this, 13), 0, PxUtils.dip2px(this, 13), 0));
        recyclerviewCertificates.setLayoutManager(certificatesManager);
        recyclerviewCertificates.setAdapter(certificatesSizeAdapters);
        // Starts on the common tab with the default size applied; tvImgInfo then shows the image
        // dimensions the crop view reports after setDrawable has loaded the image.
        initMenuSelectView(R.id.rl_common_size);
        initCrop(width, height);
        tvImgInfo.setText("图片宽高比  " + myCropView.getmMapWidth() + ":" + myCropView.getmMapHeight());
    }

    private void initCertificatesData() {
        // Each entry is a name with a width and height in pixels; only the first starts selected,
        // and the order fixes the adapter positions.
        certificatesList.add(new CropSizeBean(true, "学生证", 295, 413));
        certificatesList.add(new CropSizeBean(false, "驾驶证", 295, 377));
        certificatesList.add(new CropSizeBean(false, "四六级计算机", 144, 192));
        certificatesList.add(new CropSizeBean(false, "签证", 413, 531));
        certificatesList.add(new CropSizeBean(false, "四六级英语", 240, 320));
        certificatesList.add(new CropSizeBean(false, "日语能力测试", 360, 480));
    }

    private void initCommonData() {
        comList.add(new CropSizeBean(true, "一寸", 295, 413));
        comList.add(new CropSizeBean(false, "小一寸", 295, 377));
        comList.add(new CropSizeBean(false, "二寸", 413, 578));
        comList.add(new CropSizeBean(false, "小二寸", 295, 531));
    }

    //选中状态改变
    private void initMenuSelectView(int selectId) {
        // The highlight color goes to the chosen tab's label and gray goes to the other two.
        tvCommonSize.setTextColor(selectId == R.id.rl_common_size ? Color.parseColor("#F13E52") : Color.parseColor("#333333"));
        tvCertificatesSize.setTextColor(selectId == R.id.rl_certificates_size ? Color.parseColor("#F13E52") : Color.parseColor("#333333"));
        tvCustomSize.setTextColor(selectId == R.id.rl_custom_size ? Color.parseColor("#F13E52") : Color.parseColor("#333333"));
        // Each of the three tab ids shows its own panel and hides the other two; any other id
        // leaves visibility unchanged.
        if (selectId == R.id.rl_common_size) {
            recyclerviewCommon.setVisibility(View.VISIBLE);
            recyclerviewCertificates.setVisibility(View.GONE);
            rlCustom.setVisibility(View.GONE);
        }
        if (selectId == R.id.rl_certificates_size) {
            recyclerviewCertificates.setVisibility(View.VISIBLE);
            recyclerviewCommon.setVisibility(View.GONE);
            rlCustom.setVisibility(View.GONE);
        }
        if (selectId == R.id.rl_custom_size) {
            rlCustom.setVisibility(View.VISIBLE);
            recyclerviewCommon.setVisibility(View.GONE);
            recyclerviewCertificates.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_common_size, R.id.rl_certificates_size, R.id.rl_custom_size, R.id.rl_back, R.id.tv_save_picture, R.id.btn_sure_size})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_common_size:
                // The panel switch is skipped when the tab is already active, but the tab's
                // selected size is always reapplied, which resets the crop frame.
                if (currentPosition != 0) {
                    currentPosition = 0;
                    initMenuSelectView(R.id.rl_common_size);
                }
                getListSelectItem(comList);
                break;
            case R.id.rl_certificates_size:
                if (currentPosition != 1) {
                    currentPosition = 1;
                    initMenuSelectView(R.id.rl_certificates_size);
                }
                getListSelectItem(certificatesList);
                break;
            case R.id.rl_custom_size:
                if (currentPosition != 2) {
                    currentPosition = 2;
                    initMenuSelectView(R.id.rl_custom_size);
                }
                // Uses the field size (295 x 413 unless changed elsewhere), not the last values
                // typed.
                initCrop(width, height);
                break;
            case R.id.rl_back:
                // Deletes the source image before finishing; onBackPressed does the same for the
                // system back key.
                FileUtils.delete(path);
                finish();
                break;
            case R.id.btn_sure_size:
                Editable w = edtWidth.getText();
                Editable h = edtHeight.getText();
                // These locals shadow the width and height fields, so typed values last only for
                // this click.
                int width;
                // Empty or non-numeric input, for example "12a" or a number beyond int range,
                // shows the prompt and returns without changing the crop.
                if (!StringUtils.isEmpty(w)) {
                    try {
                        width = Integer.parseInt(String.valueOf(w));
                    } catch (NumberFormatException e) {
                        MToast.showImageErrorToast(this, "请输入裁剪宽度");
                        return;
                    }
                } else {
                    MToast.showImageErrorToast(this, "请输入裁剪宽度");
                    return;
                }
                int height;
                if (!StringUtils.isEmpty(h)) {
                    try {
                        height = Integer.parseInt(String.valueOf(h));
                    } catch (NumberFormatException e) {
                        MToast.showImageErrorToast(this, "请输入裁剪高度");
                        return;
                    }
                } else {
                    MToast.showImageErrorToast(this, "请输入裁剪高度");
                    return;
                }
                // When the typed width, after px2dip, is at least the image width the crop view
                // reports, width becomes that image width before initCrop; height is handled the
                // same way.
                if (PxUtils.px2dip(this, width) >= myCropView.getmMapWidth()) {
                    width = myCropView.getmMapWidth();
                }
                if (PxUtils.px2dip(this, height) >= myCropView.getmMapHeight()) {
                    height = myCropView.getmMapHeight();
                }
                initCrop(width, height);
                break;
            case R.id.tv_save_picture:
                // The bitmap is taken on the UI thread; only the file write runs on the new
                // thread.
                final Bitmap cropImage = myCropView.getCropImage();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Writes the bitmap to a file; a null result means the write failed, and
                        // nothing is copied to the gallery.
                        File imageGalleryFile = com.renlarex.android.util.FileUtils.getImageGalleryFile(EditorActivity.this, cropImage);
                        if (imageGalleryFile == null) {
                            MToast.showImageErrorToast(EditorActivity.this, "裁剪失败");
                        } else {
                            saveImageToDICM(imageGalleryFile.getPath());
                        }
                    }
                }).start();
                break;
        }
    }

    private void initCrop(int w, int h) {
        // Sizes arrive in pixels and are converted to dp before being passed to the crop view with
        // the source path.
        int width = PxUtils.px2dip(this, w);
        int height = PxUtils.px2dip(this, h);
        myCropView.setDrawable(path, width, height);
    }

    private void getListSelectItem(List<CropSizeBean> mlist) {
        // Calls initCrop for each selected item: with one marked item that is a single call, and a
        // list with none marked leaves the crop unchanged.
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).isSelect()) {
                initCrop(mlist.get(i).getWidth(), mlist.get(i).getHeight());
            }
        }
    }

    private void saveImageToDICM(final String paths) {
        // Both the finish and fail callbacks switch to the UI thread, delete the intermediate file
        // and show a toast, so only the copy made by saveImageToDICM remains.
        com.renlarex.android.util.FileUtils.saveImageToDICM(this, paths, new DownLoadListener() {
            @Override
            public void onFinish(String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.delete(paths);
                        MToast.showImageSuccessToast(EditorActivity.this, "裁剪成功，请在相册查看");
                    }
                });
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int percentage) {

            }

            @Override
            public void onFail(String errorInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.delete(paths);
                        MToast.showImageErrorToast(EditorActivity.this, "裁剪失败");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same cleanup as the back row: the source image is deleted before the default back
        // handling finishes the activity.
        FileUtils.delete(path);
        super.onBackPressed();
    }

}
