/*
 * Queries the MediaStore external images table and collects the file path of each row, newest
 * first. LoadPicture maps a position to one of three queries: JPEG only, PNG only, or all images.
 * Every query appends to the same mlist and returns that list, so all results share one instance
 * across calls. The view must be a ChoosePictureActivity, because its application context supplies
 * the ContentResolver.
 */
package com.renlarex.android.persenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.ChoosePictureContract.ChoosePicturePresenter;
import com.renlarex.android.persenter.ChoosePictureContract.ChoosePictureView;
import com.renlarex.android.util.MLog;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoosePicturePresenterImpl implements ChoosePicturePresenter {

    private ChoosePictureView choosePictureView;
    private PreferenceSource preferenceSource;
    /**
     * One list is shared by all the methods and returned to callers. Nothing here clears it, so
     * paths from earlier calls stay in it.
     */
    private List<String> mlist = new ArrayList<>();
    private static final String TAG = "ChoosePicturePresenterImpl";

    public ChoosePicturePresenterImpl(ChoosePictureView choosePictureView, PreferenceSource preferenceSource) {
        this.choosePictureView = choosePictureView;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public List<String> LoadPicture(int position) {
        // Position 1 selects JPEG, 2 selects PNG and 3 selects all images. Any other value runs no
        // query and returns mlist as it is.
        if (position == 1) {
            getJPGPictures();
        }

        if (position == 2) {
            getPNGPictures();
        }

        if (position == 3) {
            getPictures();
        }
        // The fill methods' return values are ignored, because they fill mlist in place. For
        // example, LoadPicture(1) followed by LoadPicture(2) returns a list with the JPEG paths
        // first and the PNG paths after them.
        return mlist;
    }

    @Override
    public List<String> getJPGPictures() {
        // 从外部存储中读取图片
        ContentResolver contentResolver = ((ChoosePictureActivity) choosePictureView).getApplicationContext().getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED};
        // The MIME type is bound as a query argument, so only rows whose type equals "image/jpeg"
        // come back.
        String selection = MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg"};
        // Sorting on DATE_ADDED descending puts the most recently added images first in the list.
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc";
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs,
                sortOrder);
        String id;
        String title;
        String imagePath;
        String datetaken;
        // moveToNext advances one row per pass and returns false after the last, so an empty
        // result adds nothing. Only the DATA column, the file path, goes into the list.
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media._ID));
            title = cursor
                    .getString(cursor
                            .getColumnIndex(MediaStore.Images.Media.TITLE));
            imagePath = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            datetaken = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            mlist.add(imagePath);

        }
        // The cursor is closed once every row is read, which releases the query's resources.
        cursor.close();
        return mlist;
    }

    @Override
    public List<String> getPNGPictures() {
        // 从外部存储中读取图片
        ContentResolver contentResolver = ((ChoosePictureActivity) choosePictureView).getApplicationContext()
                .getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED};
        String selection = MediaStore.Images.Media.MIME_TYPE + "=?";
        // Same query as the JPEG case except for the bound MIME type "image/png".
        String[] selectionArgs = {"image/png"};
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc";
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs,
                sortOrder);
        String id;
        String title;
        String imagePath;
        String datetaken;
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media._ID));
            title = cursor
                    .getString(cursor
                            .getColumnIndex(MediaStore.Images.Media.TITLE));
            imagePath = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            datetaken = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            mlist.add(imagePath);

        }
        cursor.close();
        // The logged size counts every entry in mlist, including any added by earlier calls, not
        // only the PNG rows from this query.
        MLog.e(TAG, mlist.size() + "PNG");
        return mlist;
    }

    @Override
    public List<String> getPictures() {
        // 从外部存储中读取图片
        ContentResolver contentResolver = ((ChoosePictureActivity) choosePictureView).getApplicationContext().getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED};
        // A null selection and null arguments put no filter on the query, so every image row comes
        // back, whatever its type.
        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc";
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs,
                sortOrder);
        String id;
        String title;
        String imagePath;
        String datetaken;
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media._ID));
            title = cursor
                    .getString(cursor
                            .getColumnIndex(MediaStore.Images.Media.TITLE));
            imagePath = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            datetaken = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            mlist.add(imagePath);

        }
        cursor.close();
        return mlist;
    }
}
