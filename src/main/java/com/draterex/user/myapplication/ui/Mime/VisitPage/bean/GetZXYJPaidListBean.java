/*
 * Holds a server reply (return code, message, several string values, an int state and a list of
 * RecordBean rows) and makes it Parcelable, so it can travel between Android components in an
 * Intent or Bundle. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the entry point the framework uses to rebuild an
 * instance. RecordBean is a nested row type with four strings that follows the same write/read
 * pattern.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GetZXYJPaidListBean implements Parcelable {

    private String returnCode;
    private String returnMsg;
    private String hospId;
    private String zycs;
    private String sfzy;
    private int state;
    private List<RecordBean> record;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getHospId() {
        return hospId;
    }

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public String getZycs() {
        return zycs;
    }

    public void setZycs(String zycs) {
        this.zycs = zycs;
    }

    public String getSfzy() {
        return sfzy;
    }

    public void setSfzy(String sfzy) {
        this.sfzy = sfzy;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.returnCode);
        dest.writeString(this.returnMsg);
        dest.writeString(this.hospId);
        dest.writeString(this.zycs);
        dest.writeString(this.sfzy);
        dest.writeInt(this.state);
        // writeList writes each element through its Parcelable support, so a null list is written
        // as a length of -1 and comes back as an empty list, not null.
        dest.writeList(this.record);
    }

    public GetZXYJPaidListBean() {
    }

    protected GetZXYJPaidListBean(Parcel in) {
        this.returnCode = in.readString();
        this.returnMsg = in.readString();
        this.hospId = in.readString();
        this.zycs = in.readString();
        this.sfzy = in.readString();
        this.state = in.readInt();
        // readList fills an existing list, so the list has to be created first; RecordBean's class
        // loader lets the parcel find RecordBean.CREATOR for each element.
        this.record = new ArrayList<RecordBean>();
        in.readList(this.record, RecordBean.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel when unparcelling, which routes to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetZXYJPaidListBean> CREATOR = new Parcelable.Creator<GetZXYJPaidListBean>() {
        @Override
        public GetZXYJPaidListBean createFromParcel(Parcel source) {
            return new GetZXYJPaidListBean(source);
        }

        @Override
        public GetZXYJPaidListBean[] newArray(int size) {
            return new GetZXYJPaidListBean[size];
        }
    };

    /**
     * One row of the record list; it is Parcelable so the outer writeList/readList can carry it.
     */
    public static class RecordBean implements Parcelable {

        private String JE;
        private String JKSH;
        private String LX;
        private String ZFFS;

        public String getJE() {
            return JE;
        }

        public void setJE(String JE) {
            this.JE = JE;
        }

        public String getJKSH() {
            return JKSH;
        }

        public void setJKSH(String JKSH) {
            this.JKSH = JKSH;
        }

        public String getLX() {
            return LX;
        }

        public void setLX(String LX) {
            this.LX = LX;
        }

        public String getZFFS() {
            return ZFFS;
        }

        public void setZFFS(String ZFFS) {
            this.ZFFS = ZFFS;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the same order that RecordBean(Parcel) reads back: JE, JKSH, LX, ZFFS.
            dest.writeString(this.JE);
            dest.writeString(this.JKSH);
            dest.writeString(this.LX);
            dest.writeString(this.ZFFS);
        }

        public RecordBean() {
        }

        protected RecordBean(Parcel in) {
            this.JE = in.readString();
            this.JKSH = in.readString();
            this.LX = in.readString();
            this.ZFFS = in.readString();
        }

        public static final Parcelable.Creator<RecordBean> CREATOR = new Parcelable.Creator<RecordBean>() {
            @Override
            public RecordBean createFromParcel(Parcel source) {
                return new RecordBean(source);
            }

            @Override
            public RecordBean[] newArray(int size) {
                return new RecordBean[size];
            }
        };
    }
}
