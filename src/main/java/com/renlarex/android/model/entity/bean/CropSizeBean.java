package com.renlarex.android.model.entity.bean;

/**
 * A crop size in px for the editor; select marks the chosen one.
 */
public class CropSizeBean {

    private boolean select;
    private String title;
    private int width;
    private int height;

    public CropSizeBean(boolean select, String title, int width, int height) {
        this.select = select;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
