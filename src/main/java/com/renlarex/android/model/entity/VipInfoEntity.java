package com.renlarex.android.model.entity;

import java.io.Serializable;

/**
 * vip 0: none, 1: timed (until vipExpireTime, "yyyy-MM-dd"), 2: permanent. leftTimes are the free
 * uses left.
 */
public class VipInfoEntity implements Serializable {

    private int vip;
    private String vipExpireTime;
    private int leftTimes;
    private String vipDesc;

    public int getVip() {
        return vip;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public int getLeftTimes() {
        return leftTimes;
    }

    public String getVipDesc() {
        return vipDesc;
    }
}
