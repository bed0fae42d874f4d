/*
 * Shows a three-column grid of picture paths that the presenter loads for the mode passed in the
 * "position" extra. A tap on a picture copies it into a cache file, and that copy is handed to the
 * next screen. Mode 1 leads to JPG-to-PNG conversion, 2 to PNG-to-JPG and 3 to the editor; any
 * other mode copies the file but opens nothing. Injection must fill choosePicturePresenter before
 * onCreate calls LoadPicture, and ButterKnife binding must come before initView touches the grid
 * and the refresh layout. Pull-to-refresh reloads the list after a delay and then stops the
 * spinner.
 */
package com.renlarex.android.view.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.choose.ChoosePictureModule;
import com.renlarex.android.di.choose.DaggerChoosePictureComponent;
import com.renlarex.android.persenter.ChoosePictureContract;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.PxUtils;
import com.renlarex.android.view.ui.adapter.ChoosePictureAdapter;
import com.renlarex.android.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoosePictureActivity extends BaseActivity implements ChoosePictureContract.ChoosePictureView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    ChoosePictureContract.ChoosePicturePresenter choosePicturePresenter;
    @BindView(R.id.picture_view)
    RecyclerView pictureView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    ChoosePictureAdapter choosePictureAdapter;
    /**
     * Holds the path strings that the adapter receives in initView.
     */
    private List<String> mlist = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Holds the mode from the intent: -1 until onCreate reads it, and 0 when the extra is missing.
     */
    private int position = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoosePictureComponent.builder().appComponent(appComponent).choosePictureModule(new ChoosePictureModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_picture);
        unbinder = ButterKnife.bind(this);
        position = getIntent().getIntExtra("position", 0);
        // Loading happens before initView, so the adapter is built around the list returned here.
        mlist = choosePicturePresenter.LoadPicture(position);
        initView();
    }

    private void initView() {
        // Grid with 3 spans; the item decoration uses the same count and a 2dp gap converted to
        // pixels for this screen's density.
        pictureView.setLayoutManager(new GridLayoutManager(this, 3));
        choosePictureAdapter = new ChoosePictureAdapter(mlist, this);
        pictureView.setAdapter(choosePictureAdapter);
        pictureView.addItemDecoration(new GridSpacingItemDecoration(3, PxUtils.dip2px(this, 2.0f)));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs on the view's handler after 1500 ms. By then onDestroy may have
                // unbound the views, which is why refreshLayout is checked for null before the
                // spinner is stopped.
                pictureView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mlist.clear();
                        mlist = choosePicturePresenter.LoadPicture(position);
                        choosePictureAdapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }, 1500);
            }
        });
        choosePictureAdapter.setItemClick(new ChoosePictureAdapter.itemClick() {
            @Override
            public void onClick(String path) {
                // Resolves a content Uri for the tapped path, then names the copy in the disk
                // image cache directory by the current time in milliseconds plus ".jpg", so two
                // taps in the same millisecond would target the same file.
                Uri uri = FileUtils.getImageContentUri(ChoosePictureActivity.this, path);
                String picPath = FileSDCardUtil.getDiskImagePicCacheDir(ChoosePictureActivity.this) + "/" + TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".jpg";
                // Only onFinish acts; the start, progress and failure callbacks are empty, so a
                // failed copy leaves the user on this screen with no message.
                FileUtils.copyFileFromUri(uri, ChoosePictureActivity.this, picPath, new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFinish(String path) {
                        // The path used here is the copy's path from the listener, not the tapped
                        // original. Since position is fixed for the screen, at most one of these
                        // three checks matches.
                        if (position == 1) {  //jpg转png
                            startJpgToPngActivity(path);
                        }
                        if (position == 2) {  //png转jpg
                            startPngToJpgActivity(path);
                        }
                        if (position == 3) {
                            startEditorActivity(path);
                        }
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
            }
        });
    }

    /**
     * All three starters put the file path under the same "path" extra key.
     */
    private void startJpgToPngActivity(String filePath) {
        Intent intent = new Intent(this, JpgToPngActivity.class);
        intent.putExtra("path", filePath);
        startActivity(intent);
    }

    private void startEditorActivity(String path) {
        Intent intent = new Intent(this, EditorActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    private void startPngToJpgActivity(String filePath) {
        Intent intent = new Intent(this, PngToJpgActivity.class);
        intent.putExtra("path", filePath);
        startActivity(intent);
    }

    private void getPictures() {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = getApplicationContext().getContentResolver();

        Cursor mCursor = mContentResolver.query(mImageUri, new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DATE_ADDED},
                null, null,
                MediaStore.Images.Media.DATE_ADDED + " desc");

        while (mCursor.moveToNext()) {
            String id = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media._ID));
            String title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.TITLE));
            String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String time = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            mlist.add(path);
        }
        mCursor.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }


    /**
     * The back row is the only bound click and just closes the screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
