/*
 * Carries the seven fields of a WeChat payment request, filled from JSON or through setters, and
 * moves them between components as a Parcelable. writeToParcel and the protected Parcel
 * constructor are a pair that must write and read the same fields in the same order. CREATOR is
 * what the platform uses to rebuild the object on the receiving side.
 */
package com.draterex.user.myapplication.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The fields of a WeChat pay request. Parcelable, as PayActivity receives it in an Intent.
 */
public class WXPay implements Parcelable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The JSON key is package, a Java keyword, so Gson maps it onto packageX through this
     * annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; every field is a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in the same order.
        dest.writeString(this.appid);
        dest.writeString(this.partnerid);
        dest.writeString(this.prepayid);
        dest.writeString(this.noncestr);
        dest.writeString(this.timestamp);
        dest.writeString(this.packageX);
        dest.writeString(this.sign);
    }

    /**
     * The no-argument constructor lets Gson or a caller build an empty object and fill it through
     * the setters.
     */
    public WXPay() {
    }

    /**
     * Reads in writeToParcel's order. A field added at a different position in one of the two
     * places would shift every later field by one.
     */
    protected WXPay(Parcel in) {
        this.appid = in.readString();
        this.partnerid = in.readString();
        this.prepayid = in.readString();
        this.noncestr = in.readString();
        this.timestamp = in.readString();
        this.packageX = in.readString();
        this.sign = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling; newArray lets arrays of WXPay be
     * read from a Parcel.
     */
    public static final Parcelable.Creator<WXPay> CREATOR = new Parcelable.Creator<WXPay>() {
        @Override
        public WXPay createFromParcel(Parcel source) {
            return new WXPay(source);
        }

        @Override
        public WXPay[] newArray(int size) {
            return new WXPay[size];
        }
    };
}
