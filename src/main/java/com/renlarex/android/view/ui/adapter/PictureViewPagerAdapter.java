/*
 * Binds a list of image paths or URLs to items built from the item_picture_preview view binding,
 * loading the entry at each position with Glide into that binding's image view. A null list yields
 * no items.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlarex.android.databinding.ItemPicturePreviewBinding;

import java.util.List;

public class PictureViewPagerAdapter extends RecyclerView.Adapter<PictureViewPagerAdapter.ViewPagerViewHolder> {

    private List<String> mList;
    private Context mContext;

    public PictureViewPagerAdapter(List<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public ViewPagerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPicturePreviewBinding binding = ItemPicturePreviewBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        ViewPagerViewHolder viewHolder = new ViewPagerViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewPagerViewHolder viewHolder, int i) {
        Glide.with(mContext).load(mList.get(i)).into(viewHolder.binding.image);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder{
        /**
         * The holder keeps the binding so onBindViewHolder can reach the image view without a
         * findViewById lookup.
         */
        ItemPicturePreviewBinding binding;
        public ViewPagerViewHolder(ItemPicturePreviewBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

    }
}
