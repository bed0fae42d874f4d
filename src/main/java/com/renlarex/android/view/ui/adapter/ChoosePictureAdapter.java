/*
 * Displays a list of image file paths as thumbnails and reports the path of a tapped row to a
 * registered callback. Each path is turned into a content Uri by FileUtils and loaded with Glide
 * into the row's ImageView. The callback set through setItemClick must be in place before any row
 * is tapped.
 */
package com.renlarex.android.view.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlarex.android.R;
import com.renlarex.android.util.FileUtils;

import java.util.List;

public class ChoosePictureAdapter extends RecyclerView.Adapter<ChoosePictureAdapter.ImageHolder> {

    private Context               context;
    /**
     * The list is held by reference, not copied, so changes the caller makes appear after a notify
     * call; a null list yields zero rows.
     */
    private List<String>          mlist;
    private ChoosePictureAdapter.itemClick itemClick;

    public void setItemClick(ChoosePictureAdapter.itemClick itemClick) {
        this.itemClick = itemClick;
    }

    public ChoosePictureAdapter(List<String> mList, Context mContext) {
        this.mlist = mList;
        this.context = mContext;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int position) {

        View itemView;
        itemView = LayoutInflater.from(this.context).inflate(R.layout.item_choose_picture, parent, false);
        ImageHolder imageHolder = new ImageHolder(itemView);
        return imageHolder;

    }


    @Override
    public void onBindViewHolder(ImageHolder holder, final int position) {
        if (holder instanceof ChoosePictureAdapter.ImageHolder) {
            holder.setData(mlist, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is read at tap time, using the position captured when this row was
                    // bound.
                    itemClick.onClick(mlist.get(position));
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mlist == null ? 0 : mlist.size();
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView img;

        public ImageHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_file);
        }

        private void setData(List<String> mlist, int position) {
            // The stored path is converted to a content Uri before loading, so Glide receives a
            // Uri rather than the raw string.
            Uri filePath = FileUtils.getImageContentUri(context, mlist.get(position));
            Glide.with(context)
                    .load(filePath)
                    .into(img);
        }
    }

    public interface itemClick {
        public void onClick(String path);
    }
}
