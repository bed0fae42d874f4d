package com.renlarex.android.model.entity;

import java.io.Serializable;

/**
 * Notice part of the config. type 1 is an important notice, type 2 a common one.
 */
public class NoticeInfoEntity implements Serializable {

    private boolean show;
    private int type;
    private String title;
    private String desc;
    private int version;

    public boolean getShow() {
        return show;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getVersion() {
        return version;
    }
}
