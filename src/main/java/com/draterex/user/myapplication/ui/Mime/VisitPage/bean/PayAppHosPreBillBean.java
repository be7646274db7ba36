/*
 * Holds an int state code and the parameters a client hands to the WeChat SDK to open payment: app
 * id, partner id, prepay id, nonce, timestamp, package value and signature, all as strings.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * WeChat prepay parameters for a hospital deposit (core/bill/payAppHosPreBill).
 */
public class PayAppHosPreBillBean {

    private int state;
    private String appId;
    private String partnerid;
    private String prepayId;
    private String nonceStr;
    /**
     * timeStamp is kept as a string, so it is passed on exactly as the server sent it.
     */
    private String timeStamp;
    private String packageValue;
    private String paySign;

    public int getState() {
        return state;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPaySign() {
        return paySign;
    }
}
