package com.renlarex.android.model.entity;

import java.util.List;

/**
 * Payload of a 40002 reply, shown in the notice dialog.
 */
public class NoticeEntity {

    private boolean show_notice;
    private String title;
    private List<String> content;
    private List<String> image;
    private String nickname;
    private Btn btn;
    private boolean allow_close;

    public boolean isShow_notice() {
        return show_notice;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public Btn getBtn() {
        return btn;
    }

    public boolean isAllow_close() {
        return allow_close;
    }

    public static class Btn {

        private String text;

        public String getText() {
            return text;
        }
    }
}
