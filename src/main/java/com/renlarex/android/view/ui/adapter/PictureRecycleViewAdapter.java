/*
 * Shows material pictures with checkboxes, each row checked when it is added, and removes the
 * checked rows on request. The adapter keeps the caller's list itself, so addData, deletingData
 * and deleteAllData change that list too. booleanList holds one flag per row in the same order.
 * Each checkbox change updates it, reports to SelectAllListener whether all or none are checked,
 * and logs an analytics event when a box is unchecked. Tapping a picture posts all sources plus
 * the tapped index as a sticky event and opens the preview screen.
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PictureRecycleViewAdapter extends RecyclerView.Adapter<PictureRecycleViewAdapter.PictureViewHolder> {

    /**
     * This is the same list object the constructor receives; no copy is made.
     */
    private List<MaterialEntity> mList;
    private List<Boolean> booleanList = new ArrayList<>();
    private Context              mContext;

    private SelectAllListener selectAllListener;

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    /**
     * This returns the live list. Callers reading it after a toggle see the current per-row state,
     * and writing to it changes the check state without a redraw.
     */
    public List<Boolean> getBooleanList() {
        return booleanList;
    }

    /**
     * New entities are appended checked, which keeps booleanList the same length as mList.
     */
    public void addData(List<MaterialEntity> materialEntities) {
        mList.addAll(materialEntities);
        for (int i = 0; i < materialEntities.size(); i++) {
            booleanList.add(true);
        }
        notifyDataSetChanged();
    }

    /**
     * This sets flags only; selectAll and unSelectAll follow it with a notify so the boxes redraw.
     */
    public void initCheck(boolean isCheck) {
        for (int i = 0; i < mList.size(); i++) {
            booleanList.set(i, isCheck);
        }
    }

    public PictureRecycleViewAdapter(List<MaterialEntity> material, Context context) {
        mList = material;
        mContext = context;
        for (int i = 0; i < material.size(); i++) {
            booleanList.add(true);
        }
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.picture_recycle_item, parent, false);
        PictureViewHolder holder = new PictureViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PictureViewHolder holder, final int position) {
        if (holder instanceof PictureViewHolder && getItemCount() == mList.size()) {
            holder.setData(mList, position);
            // The old listener is cleared and the box is set before the new listener is attached,
            // so binding a recycled holder fires no listener with this row's value.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(booleanList.get(position));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                    booleanList.set(position, check);

                    // selectAllListener must be set before the first user toggle, because it is
                    // called here without a null check.
                    selectAllListener.isSelectAll(isAllSelect(), isAllFalse());

                    // Only unchecking is logged, under the event name "uncheck".
                    if (!check) {
                        MobclickAgent.onEvent(mContext, "uncheck");
                    }
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> materialList = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        materialList.add(mList.get(i).getSrc());
                    }
                    // The event is posted sticky so PicturesPreviewActivity can still receive it
                    // after it is started on the next line.
                    EventBus.getDefault().postSticky(new PicturePreviewEvent(position, materialList));
                    mContext.startActivity(new Intent(mContext, PicturesPreviewActivity.class));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private CheckBox  checkBox;

        public PictureViewHolder(View itemView) {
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

    /**
     * This clears the caller's list as well, since mList is that list.
     */
    public void deleteAllData() {
        mList.clear();
        booleanList.clear();
        notifyDataSetChanged();
    }

    public void deletingData() {
        //注意不能用增加for循环，否则在移除数据后，会出现移除不完全
        for (int i = 0; i < (mList.size()); i++) {

            // The flag and the entity at index i are removed together, then i steps back so the
            // element that shifted into i is checked next. With flags [true, true, false], index 0
            // is removed, index 0 is checked again and removed, and the false row is kept.
            if (booleanList.get(i) != null && booleanList.get(i)) {
                mList.remove(i);
                booleanList.remove(i);
                i--;
            }

        }
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    private boolean isAllSelect() {
        // The loop runs over booleanList, so an empty adapter counts as both all selected and none
        // selected.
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
