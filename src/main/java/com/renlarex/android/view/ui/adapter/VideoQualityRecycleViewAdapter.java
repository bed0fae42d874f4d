/*
 * Shows up to six video quality options in a RecyclerView, highlighting the selected row and
 * reporting taps to a listener. The constructor builds a flag list in which the first option
 * starts selected. onBindViewHolder reads those flags to pick each row's background and text
 * colour. A tap clears every flag, sets the tapped one, passes the position to the listener and
 * rebinds all rows. The listener must be registered before rows are bound, because the click
 * handler is attached only when one is present at bind time.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlarex.android.R;
import com.renlarex.android.model.entity.MaterialEntity;

import java.util.ArrayList;
import java.util.List;

public class VideoQualityRecycleViewAdapter extends RecyclerView.Adapter<VideoQualityRecycleViewAdapter.VideoQualityViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    private Context context;
    private List<MaterialEntity.Quality> qList;
    /**
     * Selection flag per position, read in onBindViewHolder to choose the row colours; index 0
     * starts as true.
     */
    private List<Boolean> isClicks;

    public VideoQualityRecycleViewAdapter(List<MaterialEntity.Quality> list, Context context) {
        this.qList = list;
        this.context = context;
        isClicks = new ArrayList<>();
        // For three qualities this loop yields true, false, false, false: the first pass adds two
        // entries and each later pass adds one.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            }
            isClicks.add(false);
        }
    }

    /**
     * Call this before the rows are bound; a row bound earlier has no click handler until it is
     * bound again.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public VideoQualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_one_quality_tem,
                parent, false);
        return new VideoQualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoQualityViewHolder holder, final int position) {
        holder.setData(qList, position);
        if (mOnItemClickListener != null) {
            holder.liner_quality.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting the tapped one leaves a single row
                    // selected; notifyDataSetChanged then rebinds all rows so the old highlight is
                    // redrawn in the normal colours.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    mOnItemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
        }

        if (isClicks.get(position)) {
            holder.liner_quality.setBackgroundResource(R.drawable.shape_video_one_quality_selector_bg);
            holder.tv_quality.setTextColor(Color.parseColor("#5263FE"));
        } else {
            holder.liner_quality.setBackgroundResource(R.drawable.shape_video_one_quality_nor_bg);
            holder.tv_quality.setTextColor(Color.parseColor("#BEC6E4"));
        }

    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: eight qualities show rows 0 to 5, while four qualities show
        // all four.
        return qList.size() <= 6 ? qList.size() : 6;
    }

    class VideoQualityViewHolder extends RecyclerView.ViewHolder {
        TextView tv_quality;
        TextView tv_size;
        TextView tv_clear;
        LinearLayout liner_quality;

        public VideoQualityViewHolder(@NonNull View itemView) {
            super(itemView);
            liner_quality = itemView.findViewById(R.id.liner_quality);
            tv_quality = itemView.findViewById(R.id.tv_quality);
            tv_clear = itemView.findViewById(R.id.tv_clear);
        }

        public void setData(List<MaterialEntity.Quality> mList, int position) {
            tv_quality.setText(mList.get(position).getFormat());
            // Only position 0 switches the tv_clear label on; other positions hide it, as
            // the layout does.
            if (position == 0) {
                tv_clear.setVisibility(View.VISIBLE);
            } else {
                tv_clear.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped row, which is also its index in the quality
         * list.
         */
        void onItemClick(int x);
    }

}
