package com.renlarex.android.util;

import android.content.Context;

/**
 * Holds the application context. AppApplication.onCreate calls init before anything reads it.
 */
public class BaseUtils {
    private static Context context;

    public static void init(Context context) {
        BaseUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
