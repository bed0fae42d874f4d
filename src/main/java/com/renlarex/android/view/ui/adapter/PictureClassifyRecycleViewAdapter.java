/*
 * Shows material pictures with a checkbox each and keeps the per-row check state in booleanList,
 * index-aligned with mList and seeded from each entity's isSelect flag. Check changes update that
 * list and report to SelectAllListener whether every row or no row is checked. selectAll and
 * unSelectAll overwrite all flags and rebind. Tapping a picture publishes the whole list of
 * sources with the tapped index as a sticky event and opens the preview screen. Entities are
 * copied into the adapter's own list, so updateData and deleteAllData leave the caller's list
 * untouched.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.renlarex.android.model.entity.event.PicturePreviewEvent;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片分类RecycleView数据
 *
 */

public class PictureClassifyRecycleViewAdapter extends RecyclerView
        .Adapter<PictureClassifyRecycleViewAdapter.PictureViewHolder> {

    /**
     * Both lists must keep the same length, and every method that adds to or clears one does the
     * same to the other.
     */
    private List<MaterialEntity> mList = new ArrayList<>();
    private List<Boolean> booleanList = new ArrayList<>();
    private Context              mContext;
    private SelectAllListener selectAllListener;

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }


    /**
     * This writes only the flags; callers must notify for the checkboxes to redraw, as selectAll
     * and unSelectAll do.
     */
    public void initCheck(boolean isCheck) {
        for (int i = 0; i < mList.size(); i++) {
            booleanList.set(i, isCheck);
        }
    }

    public void updateData(List<MaterialEntity> materialEntities) {
        mList.clear();
        booleanList.clear();
        // The adapter notifies once with empty lists and again after refilling, so the view first
        // sees zero rows.
        notifyDataSetChanged();
        mList.addAll(materialEntities);
        for (int i = 0; i < materialEntities.size(); i++) {
            booleanList.add(materialEntities.get(i).isSelect());
        }
        // selectAllListener must be set before updateData, because it is called here without a
        // null check.
        selectAllListener.isSelectAll(isAllSelect(), isAllFalse());
        notifyDataSetChanged();
    }



    public PictureClassifyRecycleViewAdapter(List<MaterialEntity> material, Context context) {
        mList.addAll(material);
        mContext = context;
        for (int i = 0; i < material.size(); i++) {
            booleanList.add(material.get(i).isSelect());
        }
    }

    @Override
    public PictureClassifyRecycleViewAdapter.PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.picture_recycle_item, parent, false);
        PictureViewHolder holder = new PictureViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, final int position) {
        if (getItemCount()==mList.size()) {
            holder.setData(mList, position);

            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This writes to the position captured at bind. The setChecked call below also
                    // fires this listener when the box's state differs from the stored flag, which
                    // writes the same value back and reports the totals.
                    booleanList.set(position, isChecked);
                    selectAllListener.isSelectAll(isAllSelect(), isAllFalse());
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> materialList = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        materialList.add(mList.get(i).getSrc());
                    }
                    // The event is sticky, so it stays available for the preview activity to pick
                    // up after it starts and registers.
                    EventBus.getDefault().postSticky(new PicturePreviewEvent(position, materialList));
                    mContext.startActivity(new Intent(mContext, PicturesPreviewActivity.class));
                }
            });
            holder.checkBox.setChecked(booleanList.get(position));
        }

    }
    /**
     * This returns the live list, so callers see later changes, and any edits they make alter the
     * adapter's check state.
     */
    public List<Boolean> getBooleanList(){
        return booleanList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private CheckBox  checkBox;

        PictureViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.picture);
            checkBox = itemView.findViewById(R.id.picture_checkbox);
        }

        public void setData(List<MaterialEntity> mlist, int position) {
            Glide.with(mContext)
                    .load(mlist.get(position).getSrc())
                    .into(imageView);
        }
    }

    public void deleteAllData() {
        mList.clear();
        booleanList.clear();
        if (selectAllListener != null) {
            // With both lists empty, isAllSelect and isAllFalse both return true, so the listener
            // receives (true, true).
            selectAllListener.isSelectAll(isAllSelect(), isAllFalse());
        }
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    private boolean isAllSelect() {
        // The loop runs over mList.size() and indexes booleanList, so it relies on the two lists
        // having equal length; an empty list returns true.
        for (int i = 0; i < mList.size(); i++) {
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
        for (int i = 0; i < mList.size(); i++) {
            if (booleanList.get(i)) {
                return false;
            }
        }
        return true;
    }

    public void selectAll() {
        initCheck(true);
        notifyDataSetChanged();
    }
    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    public interface SelectAllListener {
        public void isSelectAll(boolean isSelectAll, boolean isAllFalse);
    }

}
