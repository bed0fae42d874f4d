/*
 * Adapts Glide to the preview library's IZoomMediaLoader. displayImage loads a URL as a Bitmap
 * tied to the fragment's lifecycle and forwards start, ready and failure events to the library's
 * MySimpleTarget, while onStop and clearMemory pass straight through to Glide.
 */
package com.renlarex.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment fragment, String url, final MySimpleTarget<Bitmap> simpleTarget) {

        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        simpleTarget.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        simpleTarget.onLoadStarted();
                    }

                    @Override
                    public void onLoadFailed(@androidx.annotation.Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        simpleTarget.onLoadFailed(errorDrawable);
                    }


                });


    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests Glide tracks for this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Drops Glide's in-memory cache for the application; Glide requires this call on the main
        // thread.
        Glide.get(c).clearMemory();
    }
}
