package com.renlarex.android.model.entity;

import java.io.Serializable;

/**
 * The signed-in user, stored in the preferences by Java serialisation. browseMode 1 opens links in
 * the in-app browser.
 */
public class UserInfoEntity implements Serializable {

    private String token;
    private String userid;
    private String nickname;
    private String avatarurl;
    private int browseMode;

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public int getBrowseMode() {
        return browseMode;
    }

    public void setBrowseMode(int browseMode) {
        this.browseMode = browseMode;
    }
}
