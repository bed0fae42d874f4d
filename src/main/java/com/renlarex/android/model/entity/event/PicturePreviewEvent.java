package com.renlarex.android.model.entity.event;

import java.util.List;

/**
 * Sticky event for the picture preview: the picture paths and the one to show first.
 */
public class PicturePreviewEvent {

    private int position;
    private List<String> mList;

    public PicturePreviewEvent(int position, List<String> mList) {
        this.position = position;
        this.mList = mList;
    }

    public int getPosition() {
        return position;
    }

    public List<String> getmList() {
        return mList;
    }
}
