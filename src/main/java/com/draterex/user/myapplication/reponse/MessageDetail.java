/*
 * Gson fills state and megsList from the reply; only the entries are Parcelable, so a single
 * message, not the whole reply, can be passed between screens.
 */
package com.draterex.user.myapplication.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply to core/megs/getMessages for personal messages.
 */
public class MessageDetail {

    /**
     * Kept as text, so compare it with string values.
     */
    private String state;
    private List<MegsListBean> megsList;

    public String getState() {
        return state;
    }

    public List<MegsListBean> getMegsList() {
        return megsList;
    }

    /**
     * One personal message. Parcelable, as the detail screen receives it in a Bundle.
     */
    public static class MegsListBean implements Parcelable {

        private String id;
        private String mId;
        private String mTitle;
        private String mTime;
        private String mContent;
        private String mImg;
        private String mUrl;
        /**
         * The only int field, written last.
         */
        private int isRead;

        public String getId() {
            return id;
        }

        public String getMId() {
            return mId;
        }

        public String getMTitle() {
            return mTitle;
        }

        public String getMTime() {
            return mTime;
        }

        public String getMContent() {
            return mContent;
        }

        public String getMImg() {
            return mImg;
        }

        public String getMUrl() {
            return mUrl;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * Zero: the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads these back in the same order.
            dest.writeString(this.id);
            dest.writeString(this.mId);
            dest.writeString(this.mTitle);
            dest.writeString(this.mTime);
            dest.writeString(this.mContent);
            dest.writeString(this.mImg);
            dest.writeString(this.mUrl);
            dest.writeInt(this.isRead);
        }

        /**
         * Public no-argument constructor, so Gson and callers can create an empty entry.
         */
        public MegsListBean() {
        }

        /**
         * Reads seven strings then one int, mirroring writeToParcel; a field added on one side
         * only shifts every later value, e.g. an extra string written before isRead would make
         * readInt read part of that string.
         */
        protected MegsListBean(Parcel in) {
            this.id = in.readString();
            this.mId = in.readString();
            this.mTitle = in.readString();
            this.mTime = in.readString();
            this.mContent = in.readString();
            this.mImg = in.readString();
            this.mUrl = in.readString();
            this.isRead = in.readInt();
        }

        /**
         * Android finds this public static field by the name CREATOR when it rebuilds an entry
         * from a parcel.
         */
        public static final Parcelable.Creator<MegsListBean> CREATOR = new Parcelable.Creator<MegsListBean>() {
            @Override
            public MegsListBean createFromParcel(Parcel source) {
                return new MegsListBean(source);
            }

            @Override
            public MegsListBean[] newArray(int size) {
                return new MegsListBean[size];
            }
        };
    }
}
