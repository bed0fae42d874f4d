package com.renlarex.android.model.entity;

/**
 * Latest app version: number is its versionCode, url the APK.
 */
public class VersionEntity {

    private int number;
    private String url;
    private String name;

    public int getNumber() {
        return number;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
