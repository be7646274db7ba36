/*
 * Carries four values (sign count, ask count, state and message) across Android component
 * boundaries as a Parcelable. writeToParcel flattens them, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so the two lists must change together.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.Bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QianYueFuWuQianYueBean implements Parcelable {

    private int signCount;
    private int askCount;
    private int state;
    private String message;

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }


    public int getAskCount() {
        return askCount;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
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
        // Zero reports that no flattened field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is signCount, askCount, state, message; the Parcel constructor reads by
        // position, so reordering here alone would shift every value into the wrong field.
        dest.writeInt(this.signCount);
        dest.writeInt(this.askCount);
        dest.writeInt(this.state);
        dest.writeString(this.message);
    }

    public QianYueFuWuQianYueBean() {
    }

    protected QianYueFuWuQianYueBean(Parcel in) {
        this.signCount = in.readInt();
        this.askCount = in.readInt();
        this.state = in.readInt();
        this.message = in.readString();
    }

    /**
     * Android rebuilds instances and arrays of this type from a Parcel through this field, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<QianYueFuWuQianYueBean> CREATOR = new Creator<QianYueFuWuQianYueBean>() {
        @Override
        public QianYueFuWuQianYueBean createFromParcel(Parcel source) {
            return new QianYueFuWuQianYueBean(source);
        }

        @Override
        public QianYueFuWuQianYueBean[] newArray(int size) {
            return new QianYueFuWuQianYueBean[size];
        }
    };
}
