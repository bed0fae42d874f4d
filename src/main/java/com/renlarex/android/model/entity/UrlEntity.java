package com.renlarex.android.model.entity;

/**
 * Result of getUrl. browse 0: the server parses the link, 1: open it in the web view. ladder 1: a
 * foreign site.
 */
public class UrlEntity {

    private String url;
    private String uag;
    private int browse;
    private int ladder;

    public String getUrl() {
        return url;
    }

    public String getUag() {
        return uag;
    }

    public int getBrowse() {
        return browse;
    }

    public int getLadder() {
        return ladder;
    }
}
