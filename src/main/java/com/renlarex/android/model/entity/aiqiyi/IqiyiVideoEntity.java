/*
 * Data holder for a video-info JSON response. The top level carries a string code, a timestamp and
 * a Data object, and Data holds an int plus a list of Vidl entries, each with stream fields such
 * as m3u and m3utx strings and several int flags. Most fields rely on Gson's default naming, so
 * the JSON keys must match the field names exactly. Three camelCase keys are mapped with
 * @SerializedName.
 */
package com.renlarex.android.model.entity.aiqiyi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IqiyiVideoEntity {

    private String code;
    private String timestamp;
    /**
     * Gson leaves this null when the key is missing, so callers should null-check it before
     * calling getData().getVidl().
     */
    private Data data;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data and Vidl are non-static inner classes, so code outside this class can only create them
     * through an instance, as in entity.new Data().
     */
    public class Data {

        /**
         * A primitive int, so it reads 0 when the key is absent rather than null.
         */
        private int fsc;
        /**
         * Null when the key is missing. An empty JSON array gives an empty list instead.
         */
        private List<Vidl> vidl;

        public void setFsc(int fsc) {
            this.fsc = fsc;
        }

        public int getFsc() {
            return fsc;
        }

        public void setVidl(List<Vidl> vidl) {
            this.vidl = vidl;
        }

        public List<Vidl> getVidl() {
            return vidl;
        }

    }

    public class Vidl {

        /**
         * Maps the JSON key drmType onto this lowercase field. Renaming the field is harmless, but
         * changing the annotation string stops the value from being read.
         */
        @SerializedName("drmType")
        private int drmtype;
        private int ists;
        private int lgt;
        private String m3utx;
        private String vid;
        private int dr;
        private String m3u;
        /**
         * This per-entry int code is a separate field from the outer String code. The two have
         * different types and are set from different JSON levels.
         */
        private int code;
        private int mver;
        private int vd;
        /**
         * Maps JSON unencryptedDuration to this field. It stays 0 if the key is missing.
         */
        @SerializedName("unencryptedDuration")
        private int unencryptedduration;
        /**
         * Maps JSON screenSize to this field. It stays null if the key is missing.
         */
        @SerializedName("screenSize")
        private String screensize;

        public void setDrmtype(int drmtype) {
            this.drmtype = drmtype;
        }

        public int getDrmtype() {
            return drmtype;
        }

        public void setDr(int dr) {
            this.dr = dr;
        }

        public int getDr() {
            return dr;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getVid() {
            return vid;
        }

        public void setLgt(int lgt) {
            this.lgt = lgt;
        }

        public int getLgt() {
            return lgt;
        }

        public void setM3utx(String m3utx) {
            this.m3utx = m3utx;
        }

        public String getM3utx() {
            return m3utx;
        }

        public void setIsts(int ists) {
            this.ists = ists;
        }

        public int getIsts() {
            return ists;
        }

        public void setM3u(String m3u) {
            this.m3u = m3u;
        }

        public String getM3u() {
            return m3u;
        }

        public void setMver(int mver) {
            this.mver = mver;
        }

        public int getMver() {
            return mver;
        }

        public void setVd(int vd) {
            this.vd = vd;
        }

        public int getVd() {
            return vd;
        }

        public void setUnencryptedduration(int unencryptedduration) {
            this.unencryptedduration = unencryptedduration;
        }

        public int getUnencryptedduration() {
            return unencryptedduration;
        }

        public void setScreensize(String screensize) {
            this.screensize = screensize;
        }

        public String getScreensize() {
            return screensize;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }


    }
}
