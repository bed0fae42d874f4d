package com.renlarex.android.model.entity;

import java.util.List;

/**
 * Result of getContent: the materials found and the source of the page.
 */
public class ContentInfoEntity {

    private List<MaterialEntity> content;
    private String source;

    public List<MaterialEntity> getContent() {
        return content;
    }

    public String getSource() {
        return source;
    }
}
