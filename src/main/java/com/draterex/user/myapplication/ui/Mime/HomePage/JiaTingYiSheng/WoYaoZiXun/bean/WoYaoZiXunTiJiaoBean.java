/*
 * Holds the response to an askTeam submission: a cpId, an int state and a message. As a
 * Parcelable, it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the framework uses CREATOR to rebuild
 * an instance.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WoYaoZiXunTiJiaoBean implements Parcelable {

    private String cpId;
    private int state;
    private String message;

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, int, string. The Parcel constructor must read in this same order,
        // or message would land in cpId and state would be misread.
        dest.writeString(this.cpId);
        dest.writeInt(this.state);
        dest.writeString(this.message);
    }

    public WoYaoZiXunTiJiaoBean() {
    }

    protected WoYaoZiXunTiJiaoBean(Parcel in) {
        this.cpId = in.readString();
        this.state = in.readInt();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<WoYaoZiXunTiJiaoBean> CREATOR = new Parcelable.Creator<WoYaoZiXunTiJiaoBean>() {
        @Override
        public WoYaoZiXunTiJiaoBean createFromParcel(Parcel source) {
            return new WoYaoZiXunTiJiaoBean(source);
        }

        @Override
        public WoYaoZiXunTiJiaoBean[] newArray(int size) {
            return new WoYaoZiXunTiJiaoBean[size];
        }
    };
}
