/*
 * Shows a swipeable gallery of pictures and saves the visible picture when the save button is
 * tapped. The picture list and starting index come from a sticky PicturePreviewEvent on EventBus,
 * which sets up the pager, the counter and the click listeners. The save action checks storage
 * permission and the network, then asks the injected presenter to download the URL. The activity
 * subscribes in onCreate and unsubscribes in onDestroy.
 */
package com.renlarex.android.view.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.renlarex.android.R;
import com.renlarex.android.databinding.ActivityPicturesPreviewBinding;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerDownPicturePreviewComponent;
import com.renlarex.android.di.picture.DownPicturePreviewModule;
import com.renlarex.android.model.entity.event.PicturePreviewEvent;
import com.renlarex.android.persenter.PicturePreviewContract;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.adapter.PictureViewPagerAdapter;
import com.renlarex.android.view.ui.dialog.TripsDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicturesPreviewActivity extends BaseActivity implements PicturePreviewContract.PicturePreview, View.OnClickListener {

    ActivityPicturesPreviewBinding binding;

    /**
     * Null until the event arrives. Listeners are attached only after it is set, so clicks cannot
     * read it early.
     */
    private List<String> mList;
    /**
     * Zero-based index of the shown picture. The event sets it, page selection updates it, and the
     * save action reads it.
     */
    private int currentPosition = 0;

    @Inject
    PicturePreviewContract.PicturePreviewPresenter picturePreviewPresenter;

    TripsDialog.Builder tripDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPicturesPreviewBinding.inflate(getLayoutInflater());

        // Registering delivers any stored sticky PicturePreviewEvent right away; binding is
        // already inflated, so initViewPager can touch its views.
        EventBus.getDefault().register(this);
        setContentView(binding.getRoot());

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view and fills
        // picturePreviewPresenter, which a save click needs.
        DaggerDownPicturePreviewComponent.builder()
                .appComponent(appComponent)
                .downPicturePreviewModule(new DownPicturePreviewModule(this))
                .build()
                .inject(this);
    }

    private void initViewPager(List<String> mList) {
        // The counter is one-based: starting at index 2 of 5 pictures shows "3/5".
        binding.tvNum.setText((this.currentPosition + 1) + "/" + mList.size());
        binding.viewPager.setAdapter(new PictureViewPagerAdapter(mList, this));
        // Passing false jumps straight to the starting picture without a scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
        initListener();
    }

    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSavePhone.setOnClickListener(this);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps currentPosition on the visible page so a save downloads the picture the
                // user is looking at.
                currentPosition = position;
                binding.tvNum.setText(currentPosition + 1 + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_phone:
                String src = mList.get(currentPosition);
                // Below API 23 storage permissions are granted at install, so only newer versions
                // check them at runtime; a network check always comes before the download.
                if (Build.VERSION.SDK_INT <Build.VERSION_CODES.M || PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (NetworkUtils.isConnected()) {
                        picturePreviewPresenter.downLoadOne(src);
                    } else {
                        MToast.showImageErrorToast(PicturesPreviewActivity.this, "当前网络异常，请检查网络");
                    }
                } else {
                    // Asks for both storage permissions; src is captured so the callback downloads
                    // the picture chosen at tap time.
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    // Repeats the network check, since connectivity may change
                                    // while the permission prompt is shown.
                                    if (NetworkUtils.isConnected()) {
                                        picturePreviewPresenter.downLoadOne(src);
                                    } else {
                                        MToast.showImageErrorToast(PicturesPreviewActivity.this, "当前网络异常，请检查网络");
                                    }
                                }

                                @Override
                                public void onDenied() {
                                    // After a denial the dialog offers a route to the settings
                                    // screen instead of asking again.
                                    showTripDialog();
                                }


                            })

                            .request();
                }


                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void showTripDialog() {
        tripDialog = new TripsDialog.Builder(PicturesPreviewActivity.this)
                .setContent("该功能需要开启存储权限才能使用")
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
                        // Opens this app's system details page, where the user can grant storage
                        // access by hand.
                        PermissionUtils.launchAppDetailsSettings();

                    }
                });
        tripDialog.show();
    }

    /**
     * Sticky delivery gives this screen the list posted before it started; POSTING runs it on the
     * thread that registers or posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(PicturePreviewEvent event) {
        this.mList = event.getmList();
        this.currentPosition = event.getPosition();
        initViewPager(mList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching a destroyed activity and its views.
        EventBus.getDefault().unregister(this);
    }
}
