package com.renlarex.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class TencentUtils {

    /**
     * True when QQ or QQ Lite is installed.
     */
    public static boolean isQQClientAvailable(Context context) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            String packageName = packageInfo.packageName;
            if (packageName.equals("com.tencent.mobileqq") || packageName.equals("com.tencent.qqlite")) {
                return true;
            }
        }
        return false;
    }
}
