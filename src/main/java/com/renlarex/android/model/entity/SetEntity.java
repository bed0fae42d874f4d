package com.renlarex.android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * App config from getConfig. Stored in the preferences by Java serialisation, so every nested
 * type is Serializable too.
 */
public class SetEntity implements Serializable {

    private NoticeInfoEntity noticeInfo;
    private String serviceWx;
    private String serviceQq;
    /*链接白名单*/
    private List<String> urlrightarr;
    private Shareinfo shareinfo;

    public NoticeInfoEntity getNoticeInfo() {
        return noticeInfo;
    }

    public String getServiceWx() {
        return serviceWx;
    }

    public String getServiceQq() {
        return serviceQq;
    }

    public List<String> getUrlrightarr() {
        return urlrightarr;
    }

    public Shareinfo getShareinfo() {
        return shareinfo;
    }

    public static class Shareinfo implements Serializable {

        private String url;
        private String title;
        private String desc;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
