package com.renlarex.android.model.entity.event;

import com.renlarex.android.model.entity.MaterialEntity;

import java.util.List;

/**
 * Sticky event carrying the materials of a page to MaterialActivity.
 */
public class MessageEventBean {

    private String url;
    private String source;
    private List<MaterialEntity> content;

    public MessageEventBean(String url, String source, List<MaterialEntity> content) {
        this.url = url;
        this.source = source;
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public List<MaterialEntity> getContent() {
        return content;
    }
}
