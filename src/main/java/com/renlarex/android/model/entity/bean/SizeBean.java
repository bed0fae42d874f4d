package com.renlarex.android.model.entity.bean;

import java.util.List;

/**
 * Contents of assets/size.json: {"data":[{"title":...,"desc":[...]}]}.
 */
public class SizeBean {

    private List<Size> data;

    public List<Size> getData() {
        return data;
    }

    public static class Size {

        private String title;
        private List<String> desc;

        public String getTitle() {
            return title;
        }

        public List<String> getDesc() {
            return desc;
        }
    }
}
