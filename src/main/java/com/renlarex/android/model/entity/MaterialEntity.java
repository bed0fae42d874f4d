package com.renlarex.android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One material of a page. type is "video", "image", "audio" or "text". Lists of it are put into
 * fragment Bundles, so it is Serializable. select is only used on the client.
 */
public class MaterialEntity implements Serializable {

    private String type;
    private String src;
    private String title;
    private String content;
    private String cover;
    private String audio;
    private List<Quality> quality;
    private List<String> tsList;
    private boolean convert;
    private boolean select;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public String getAudio() {
        return audio;
    }

    public List<Quality> getQuality() {
        return quality;
    }

    public List<String> getTsList() {
        return tsList;
    }

    public boolean isConvert() {
        return convert;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class Quality implements Serializable {

        private String src;
        private String format;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getFormat() {
            return format;
        }

    }
}
