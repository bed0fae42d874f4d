/*
 * Lists size entries, each with a title and a variable number of description lines that are built
 * as TextViews at bind time. The adapter works on the list passed to its constructor, so
 * deleteAllData and addData change the caller's list as well.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlarex.android.R;
import com.renlarex.android.model.entity.bean.SizeBean;
import com.renlarex.android.util.MLog;
import com.renlarex.android.util.PxUtils;

import java.util.ArrayList;
import java.util.List;

public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeHolder> {

    private Context context;
    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    private List<SizeBean.Size> mList = new ArrayList<>();

    public SizeAdapter(List<SizeBean.Size> sizeList, Context context) {
        // Logs the whole list at error level under the tag "SizePresenterImpl".
        MLog.e("SizePresenterImpl", sizeList.toString());
        mList = sizeList;
        this.context = context;
    }

    public void deleteAllData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<SizeBean.Size> sizeList) {
        mList.addAll(sizeList);
        notifyDataSetChanged();
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(context).inflate(R.layout.size_item, parent, false);
        SizeHolder sizeHolder = new SizeHolder(itemView);
        return sizeHolder;

    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        if (holder instanceof SizeHolder) {
            holder.setData(mList, position);
            MLog.e("SizePresenterImpl", "1111");
            LinearLayout linearLayout = holder.itemView.findViewById(R.id.linear_tv);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Recycled holders still hold the previous item's lines, so the container is emptied
            // first; without this, lines would pile up on each rebind.
            linearLayout.removeAllViews();

            // A Size with an empty desc list leaves the container empty.
            for (int i = 0; i < mList.get(position).getDesc().size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(mList.get(position).getDesc().get(i));
                if (i == 0) {
                    layoutParams.setMargins(PxUtils.dip2px(context, 15), PxUtils.dip2px(context, 10), 0, 0);
                } else {
                    layoutParams.setMargins(PxUtils.dip2px(context, 15), PxUtils.dip2px(context, 4), 0, 0);

                }
                textView.setTextColor(ContextCompat.getColor(context, R.color.color666666));
                // With a single argument, setTextSize uses scaled pixels, so this is 13 sp.
                textView.setTextSize(13);
                // each line gets its own copy so later margin changes don't affect earlier lines
                textView.setLayoutParams(new LinearLayout.LayoutParams(layoutParams));
                linearLayout.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class SizeHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public SizeHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        private void setData(List<SizeBean.Size> mlist, int position) {
            tvTitle.setText(mlist.get(position).getTitle());
        }
    }

}
