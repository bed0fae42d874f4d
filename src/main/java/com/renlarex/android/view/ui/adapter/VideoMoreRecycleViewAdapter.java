package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlarex.android.R;
import com.renlarex.android.model.entity.MaterialEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of video covers, each with a checkbox. Every row starts checked.
 */
public class VideoMoreRecycleViewAdapter extends RecyclerView.Adapter<VideoMoreRecycleViewAdapter.VideoViewHolder> {

    private List<MaterialEntity> mList;
    /**
     * One checked flag per row, index for index with mList.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    private Context mContext;

    private SelectAllListener selectAllListener;

    public VideoMoreRecycleViewAdapter(List<MaterialEntity> material, Context context) {
        mList = material;
        mContext = context;
        for (int i = 0; i < material.size(); i++) {
            booleanList.add(true);
        }
    }

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    public List<Boolean> getBooleanList() {
        return booleanList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_recycle_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {
        Glide.with(mContext)
                .load(mList.get(position).getCover())
                .into(holder.ivVideo);
        // The old listener is cleared before setChecked, so binding this row's value does not
        // fire a recycled holder's listener; the new listener is attached afterwards.
        holder.cbVideo.setOnCheckedChangeListener(null);
        holder.cbVideo.setChecked(booleanList.get(position));
        holder.cbVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                booleanList.set(position, check);

                selectAllListener.isSelectAll(isAllSelect(), isAllFalse());

                if (!check) {
                    MobclickAgent.onEvent(mContext, "uncheck");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivVideo;
        private CheckBox cbVideo;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ivVideo = itemView.findViewById(R.id.iv_video);
            cbVideo = itemView.findViewById(R.id.cb_video);
        }
    }

    /**
     * 全选
     */
    private boolean isAllSelect() {
        for (int i = 0; i < booleanList.size(); i++) {
            if (!booleanList.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全不选
     */
    private boolean isAllFalse() {
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i)) {
                return false;
            }
        }
        return true;
    }

    public void selectAll() {
        for (int i = 0; i < booleanList.size(); i++) {
            booleanList.set(i, true);
        }
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        for (int i = 0; i < booleanList.size(); i++) {
            booleanList.set(i, false);
        }
        notifyDataSetChanged();
    }

    public interface SelectAllListener {
        void isSelectAll(boolean isAll, boolean isAllFalse);
    }
}
