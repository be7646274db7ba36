/*
 * Holds a nested response object and lets it travel between Android components as a Parcel. The
 * outer object carries hospId, zycs, state and msg plus one DetailBean. DetailBean carries ZFY and
 * two lists: FmListBean entries, each of which nests a list of MxListBean rows, and FyhjListBean
 * entries. Every Parcelable level writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in the same order, so the two must be edited together. MxListBean is the one
 * Serializable level, and it rides inside the parcel through Java serialization.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only plain accessors and no validation, so any field stays null, or 0 for state, until it is
 * set or read from a parcel.
 */
public class GetHospDailyPayDetailBean implements Parcelable {

    private String hospId;
    private String zycs;
    private DetailBean detail;
    private int state;
    private String msg;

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

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns 0 because no level of this object holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is hospId, zycs, detail, state, msg, and the Parcel constructor reads in
        // exactly this order; one swapped step would shift every later read.
        dest.writeString(this.hospId);
        dest.writeString(this.zycs);
        // writeParcelable records DetailBean's class name before its fields, so a null detail is
        // allowed and reads back as null.
        dest.writeParcelable(this.detail, flags);
        dest.writeInt(this.state);
        dest.writeString(this.msg);
    }

    public GetHospDailyPayDetailBean() {
    }

    protected GetHospDailyPayDetailBean(Parcel in) {
        this.hospId = in.readString();
        this.zycs = in.readString();
        // DetailBean's class loader is needed so readParcelable can find the class named in the
        // parcel.
        this.detail = in.readParcelable(DetailBean.class.getClassLoader());
        this.state = in.readInt();
        this.msg = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when it unmarshals; newArray lets the
     * framework build typed arrays of this bean.
     */
    public static final Creator<GetHospDailyPayDetailBean> CREATOR = new Creator<GetHospDailyPayDetailBean>() {
        @Override
        public GetHospDailyPayDetailBean createFromParcel(Parcel source) {
            return new GetHospDailyPayDetailBean(source);
        }

        @Override
        public GetHospDailyPayDetailBean[] newArray(int size) {
            return new GetHospDailyPayDetailBean[size];
        }
    };

    public static class DetailBean implements Parcelable {

        private String ZFY;
        private List<FmListBean> fmList;
        private List<FyhjListBean> fyhjList;

        public String getZFY() {
            return ZFY;
        }

        public void setZFY(String ZFY) {
            this.ZFY = ZFY;
        }

        public List<FmListBean> getFmList() {
            return fmList;
        }

        public void setFmList(List<FmListBean> fmList) {
            this.fmList = fmList;
        }

        public List<FyhjListBean> getFyhjList() {
            return fyhjList;
        }

        public void setFyhjList(List<FyhjListBean> fyhjList) {
            this.fyhjList = fyhjList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ZFY);
            // writeList writes a length and then each element by its runtime type, so each
            // FmListBean goes through its own writeToParcel.
            dest.writeList(this.fmList);
            dest.writeList(this.fyhjList);
        }

        public DetailBean() {
        }

        protected DetailBean(Parcel in) {
            this.ZFY = in.readString();
            // Both lists are created here before reading, so a DetailBean read from a parcel
            // always has non-null lists, unlike one filled through the setters.
            this.fmList = new ArrayList<FmListBean>();
            // FmListBean's class loader lets readList resolve the Parcelable class named for each
            // element.
            in.readList(this.fmList, FmListBean.class.getClassLoader());
            this.fyhjList = new ArrayList<FyhjListBean>();
            in.readList(this.fyhjList, FyhjListBean.class.getClassLoader());
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        public static class FmListBean implements Parcelable {

            private String FM;
            private String FY;
            private List<MxListBean> mxList;

            public String getFM() {
                return FM;
            }

            public void setFM(String FM) {
                this.FM = FM;
            }

            public String getFY() {
                return FY;
            }

            public void setFY(String FY) {
                this.FY = FY;
            }

            public List<MxListBean> getMxList() {
                return mxList;
            }

            public void setMxList(List<MxListBean> mxList) {
                this.mxList = mxList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.FM);
                dest.writeString(this.FY);
                // MxListBean is Serializable, not Parcelable, so each row in mxList goes through
                // Java serialization inside the parcel.
                dest.writeList(this.mxList);
            }

            public FmListBean() {
            }

            protected FmListBean(Parcel in) {
                this.FM = in.readString();
                this.FY = in.readString();
                this.mxList = new ArrayList<MxListBean>();
                // mxList is always a fresh list after reading, and the class loader lets the
                // serialized MxListBean rows be resolved.
                in.readList(this.mxList, MxListBean.class.getClassLoader());
            }

            public static final Creator<FmListBean> CREATOR = new Creator<FmListBean>() {
                @Override
                public FmListBean createFromParcel(Parcel source) {
                    return new FmListBean(source);
                }

                @Override
                public FmListBean[] newArray(int size) {
                    return new FmListBean[size];
                }
            };

            /**
             * Uses default Java serialization whenever its parent FmListBean is parcelled, so
             * every field must stay Serializable; its six String fields already are.
             */
            public static class MxListBean implements Serializable {

                private String DJ;
                private String DW;
                private String JE;
                private String SFXM;
                private String SL;
                private String YBLX;

                public String getDJ() {
                    return DJ;
                }

                public void setDJ(String DJ) {
                    this.DJ = DJ;
                }

                public String getDW() {
                    return DW;
                }

                public void setDW(String DW) {
                    this.DW = DW;
                }

                public String getJE() {
                    return JE;
                }

                public void setJE(String JE) {
                    this.JE = JE;
                }

                public String getSFXM() {
                    return SFXM;
                }

                public void setSFXM(String SFXM) {
                    this.SFXM = SFXM;
                }

                public String getSL() {
                    return SL;
                }

                public void setSL(String SL) {
                    this.SL = SL;
                }

                public String getYBLX() {
                    return YBLX;
                }

                public void setYBLX(String YBLX) {
                    this.YBLX = YBLX;
                }
            }
        }

        /**
         * Unlike the same-named class in GetHospPayDetailBean, which is Serializable, this one is
         * Parcelable and writes its two strings directly.
         */
        public static class FyhjListBean implements Parcelable {

            private String YBJE;
            private String YBLX;

            public String getYBJE() {
                return YBJE;
            }

            public void setYBJE(String YBJE) {
                this.YBJE = YBJE;
            }

            public String getYBLX() {
                return YBLX;
            }

            public void setYBLX(String YBLX) {
                this.YBLX = YBLX;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes YBJE then YBLX, and the Parcel constructor below reads them back in this
                // same order.
                dest.writeString(this.YBJE);
                dest.writeString(this.YBLX);
            }

            public FyhjListBean() {
            }

            protected FyhjListBean(Parcel in) {
                this.YBJE = in.readString();
                this.YBLX = in.readString();
            }

            public static final Creator<FyhjListBean> CREATOR = new Creator<FyhjListBean>() {
                @Override
                public FyhjListBean createFromParcel(Parcel source) {
                    return new FyhjListBean(source);
                }

                @Override
                public FyhjListBean[] newArray(int size) {
                    return new FyhjListBean[size];
                }
            };
        }
    }
}
