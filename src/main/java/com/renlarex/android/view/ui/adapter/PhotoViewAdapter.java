/*
 * Pager adapter that shows one image per MaterialEntity, loaded with Glide from its src. Each page
 * is a plain ImageView that is created in instantiateItem, added to the container and returned as
 * the page key. isViewFromObject and destroyItem rely on that view being the key.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.renlarex.android.model.entity.MaterialEntity;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    private Context context;
    private List<MaterialEntity> imageUrls;

    public PhotoViewAdapter(List<MaterialEntity> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never called and never reads
        // from it.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = imageUrls.get(position).getSrc();
        ImageView imageView = new ImageView(context);
        // CENTER_INSIDE scales large images down to fit the page but never enlarges small ones.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(context).load(url).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed, so
        // notifyDataSetChanged rebuilds all pages from the current list.
        return POSITION_NONE;
    }
}
