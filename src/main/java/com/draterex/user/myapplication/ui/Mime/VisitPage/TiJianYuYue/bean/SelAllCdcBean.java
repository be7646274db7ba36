/*
 * Data holder for a centre-list response: a message, a state string and a list of centre entries,
 * each reached through plain getters and setters with no checks. CdcListBean holds one centre's
 * id, name, address, phone, image, counts, appointment flag and reason. The list adapter reads the
 * name, address and phone from it.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean;

import java.util.List;

public class SelAllCdcBean {

    private String msg;
    private String state;

    /**
     * Stays null until it is set, so callers of getCdcList must handle null as well as an empty
     * list.
     */
    private List<CdcListBean> cdcList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<CdcListBean> getCdcList() {
        // Returns the stored list itself, so changes made through it alter this object.
        return cdcList;
    }

    public void setCdcList(List<CdcListBean> cdcList) {
        this.cdcList = cdcList;
    }

    public static class CdcListBean {
        /**
         * Number fields stay 0 when never set, so a 0 cannot be told apart from an absent value.
         */
        private int activenum;
        private String cdcAddress;
        private String cdcId;
        private String cdcImg;
        /**
         * The phone is kept as a string, so leading zeros and separators stay exactly as given.
         */
        private String cdcMobile;
        private String cdcName;
        private int cdcNum;
        /**
         * isAppoint is a string rather than a boolean, and its values are not checked here.
         */
        private String isAppoint;
        private int overnum;
        private String reason;

        public int getActivenum() {
            return activenum;
        }

        public void setActivenum(int activenum) {
            this.activenum = activenum;
        }

        public String getCdcAddress() {
            return cdcAddress;
        }

        public void setCdcAddress(String cdcAddress) {
            this.cdcAddress = cdcAddress;
        }

        public String getCdcId() {
            return cdcId;
        }

        public void setCdcId(String cdcId) {
            this.cdcId = cdcId;
        }

        public String getCdcImg() {
            return cdcImg;
        }

        public void setCdcImg(String cdcImg) {
            this.cdcImg = cdcImg;
        }

        public String getCdcMobile() {
            return cdcMobile;
        }

        public void setCdcMobile(String cdcMobile) {
            this.cdcMobile = cdcMobile;
        }

        public String getCdcName() {
            return cdcName;
        }

        public void setCdcName(String cdcName) {
            this.cdcName = cdcName;
        }

        public int getCdcNum() {
            return cdcNum;
        }

        public void setCdcNum(int cdcNum) {
            this.cdcNum = cdcNum;
        }

        public String getIsAppoint() {
            return isAppoint;
        }

        public void setIsAppoint(String isAppoint) {
            this.isAppoint = isAppoint;
        }

        public int getOvernum() {
            return overnum;
        }

        public void setOvernum(int overnum) {
            this.overnum = overnum;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
