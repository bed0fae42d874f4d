package com.renlarex.android.model.entity;

/**
 * browse_mode 1: links open in the in-app browser, 0: closed.
 */
public class BrowserEntity {

    private int browse_mode;

    public int getBrowse_mode() {
        return browse_mode;
    }
}
