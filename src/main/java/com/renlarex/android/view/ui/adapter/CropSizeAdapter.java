/*
 * Lists crop size presets, each showing its title and a "width x height px" label, and highlights
 * those whose bean is flagged selected. A tap changes no flag itself. It passes the previously
 * tapped position and the new one to CropSizeListener, which can update the beans and refresh the
 * list. Between taps the adapter remembers only the last tapped position.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlarex.android.R;
import com.renlarex.android.model.entity.bean.CropSizeBean;

import java.util.List;

public class CropSizeAdapter extends RecyclerView.Adapter<CropSizeAdapter.CropSizeHolder> {

    private Context context;
    private List<CropSizeBean> mList;
    private CropSizeListener sizeListener;
    /**
     * Position of the previous tap. It starts at 0, so the first tap reports 0 as the previous
     * position.
     */
    private int lastPosition =0;

    public CropSizeAdapter(Context context, List<CropSizeBean> mList, CropSizeListener sizeListener) {
        this.context = context;
        this.mList = mList;
        this.sizeListener = sizeListener;
    }

    @Override
    public CropSizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(context).inflate(R.layout.item_crop_size, parent, false);
        CropSizeHolder cropSizeHolder = new CropSizeHolder(itemView);
        return cropSizeHolder;

    }

    @Override
    public void onBindViewHolder(final CropSizeHolder holder, final int position) {
        holder.setData(mList, position);
        // The style is chosen from the bean's isSelect flag on every bind, which also resets a
        // recycled holder that showed the other state.
        if (mList.get(position).isSelect()) {
            holder.initSelectView();
        } else {
            holder.initView();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before lastPosition is updated, so it sees both the old
                // and the new position: tapping row 3 after row 1 calls onClick(1, 3) and then
                // stores 3.
                sizeListener.onClick(lastPosition, position);
                lastPosition = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class CropSizeHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlSize;
        private TextView tvTitle;
        private TextView tvSize;

        public CropSizeHolder(View itemView) {
            super(itemView);
            rlSize = itemView.findViewById(R.id.rl_crop_size);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSize = itemView.findViewById(R.id.tv_size);
        }

        public void setData(List<CropSizeBean> mList, int position) {
            tvTitle.setText(mList.get(position).getTitle());
            // For example, width 1080 and height 1920 give "1080x1920px".
            tvSize.setText(mList.get(position).getWidth() + "x" + mList.get(position).getHeight() + "px");

        }

        /**
         * The selected style uses the selected background and gives both texts one shared
         * highlight color, while initView gives them two different colors.
         */
        public void initSelectView() {
            rlSize.setBackground(context.getDrawable(R.drawable.shape_crop_size_btn_select_bg));
            tvTitle.setTextColor(Color.parseColor("#F13E52"));
            tvSize.setTextColor(Color.parseColor("#F13E52"));
        }

        public void initView() {
            rlSize.setBackground(context.getDrawable(R.drawable.shape_crop_size_btn_nor_bg));
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvSize.setTextColor(Color.parseColor("#999999"));
        }

    }

    public interface CropSizeListener {
        public void onClick(int lastPosition, int position);
    }
}
