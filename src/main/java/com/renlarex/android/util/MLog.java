package com.renlarex.android.util;

import android.util.Log;

public class MLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
