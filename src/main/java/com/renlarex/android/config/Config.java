package com.renlarex.android.config;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * App-wide settings and state shared between screens.
 */
public class Config {

    /*后台地址，可用系统属性 renlarex.baseUrl 改写*/
    public static String BASE_URL = System.getProperty("renlarex.baseUrl", "http://127.0.0.1:8360/");

    /*微信 AppID*/
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static IWXAPI wx_api;

    /*待检查的订单号，空表示没有*/
    public static String ORDER_ID = "";

    /*是否弹出剪贴板链接对话框*/
    public static boolean SHOW_CLIP_DIALOG = true;

    /*是否提示B站登录*/
    public static boolean SHOW_BZHAN_TRIPS = true;

    public static boolean UPDATE_APK;
}
