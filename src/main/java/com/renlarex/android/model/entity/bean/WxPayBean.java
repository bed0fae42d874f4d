package com.renlarex.android.model.entity.bean;

/**
 * WeChat pay parameters of a created order, plus the order number to check afterwards.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String wxpackage;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String orderNumber;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getWxpackage() {
        return wxpackage;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
