/*
 * Carries a system-message reply that Gson fills and that can be passed whole through a Bundle.
 * writeToParcel writes state, message and then the entry list; writeList stores the count and, for
 * each entry, its class name followed by that entry's own writeToParcel output. The Parcel
 * constructor reads the same three items back in order, and each entry is rebuilt through
 * MegsListBean.CREATOR, found from the stored class name.
 */
package com.draterex.user.myapplication.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holder with state and message strings plus a list of MegsListBean entries, parcelled
 * the same way as HealthViewpager. Here state is a String, not an int.
 */
public class SystemMessage implements Parcelable {
    /**
     * Compare it with equals against string values.
     */
    private String state;
    private String message;
    /**
     * setMegsList stores the caller's list by reference; it is null when the reply omits the key,
     * which writeList records as a count of -1.
     */
    private List<MegsListBean> megsList;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MegsListBean> getMegsList() {
        return megsList;
    }

    public void setMegsList(List<MegsListBean> megsList) {
        this.megsList = megsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is state, message, list; the Parcel constructor must read them in that order,
     * since a parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.state);
        dest.writeString(this.message);
        // A two-entry list is written as the count 2, then each entry's class name and fields.
        dest.writeList(this.megsList);
    }

    /**
     * Public no-argument constructor for Gson and for building a reply through the setters.
     */
    public SystemMessage() {
    }

    protected SystemMessage(Parcel in) {
        this.state = in.readString();
        this.message = in.readString();
        // readList only appends into an existing list, so the list is created first. A null
        // megsList on the sending side therefore arrives empty, not null.
        this.megsList = new ArrayList<MegsListBean>();
        // This loader resolves the MegsListBean class name that writeList stored with each
        // element.
        in.readList(this.megsList, MegsListBean.class.getClassLoader());
    }

    /**
     * Android looks this up under the exact name CREATOR when a parcel holding a SystemMessage is
     * read.
     */
    public static final Parcelable.Creator<SystemMessage> CREATOR = new Parcelable.Creator<SystemMessage>() {
        @Override
        public SystemMessage createFromParcel(Parcel source) {
            return new SystemMessage(source);
        }

        // Gives a typed array when several replies are read from one parcel as an array.
        @Override
        public SystemMessage[] newArray(int size) {
            return new SystemMessage[size];
        }
    };

    /**
     * One message entry; isRead is its only int field and is written first.
     */
    public static class MegsListBean implements Parcelable {
        private int isRead;
        private String smContent;
        private String smId;
        private String smPushTime;
        private String smTitle;
        private String smUrl;
        /**
         * Has no setter, unlike the other fields.
         */
        private String mtTime;

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getSmContent() {
            return smContent;
        }

        public void setSmContent(String smContent) {
            this.smContent = smContent;
        }

        public String getSmId() {
            return smId;
        }

        public void setSmId(String smId) {
            this.smId = smId;
        }

        public String getSmPushTime() {
            return smPushTime;
        }

        public void setSmPushTime(String smPushTime) {
            this.smPushTime = smPushTime;
        }

        public String getSmTitle() {
            return smTitle;
        }

        public void setSmTitle(String smTitle) {
            this.smTitle = smTitle;
        }

        public String getSmUrl() {
            return smUrl;
        }

        public void setSmUrl(String smUrl) {
            this.smUrl = smUrl;
        }

        public String getMtTime() {
            return mtTime;
        }

        /**
         * Zero, as no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One int then six strings; the Parcel constructor reads the same sequence, so moving
         * isRead after the strings on one side only would have readInt take the start of
         * smContent.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isRead);
            dest.writeString(this.smContent);
            dest.writeString(this.smId);
            dest.writeString(this.smPushTime);
            dest.writeString(this.smTitle);
            dest.writeString(this.smUrl);
            dest.writeString(this.mtTime);
        }

        /**
         * Used by Gson and for entries built through the setters.
         */
        public MegsListBean() {
        }

        protected MegsListBean(Parcel in) {
            this.isRead = in.readInt();
            this.smContent = in.readString();
            this.smId = in.readString();
            this.smPushTime = in.readString();
            this.smTitle = in.readString();
            this.smUrl = in.readString();
            this.mtTime = in.readString();
        }

        /**
         * Each entry of the outer list is rebuilt here, one call per stored entry.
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
