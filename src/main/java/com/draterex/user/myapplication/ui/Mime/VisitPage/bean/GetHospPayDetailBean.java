/*
 * Holds a response with hospId, zycs, state and msg plus one PayDetailBean, and moves it between
 * Android components as a Parcel. PayDetailBean carries ZFY and two lists, of DayListBean and
 * FyhjListBean rows. Both row types are Serializable, so writeList sends their elements through
 * Java serialization inside the parcel. Each Parcelable level reads its fields back in the order
 * it wrote them.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetHospPayDetailBean implements Parcelable {

    private String hospId;
    private String zycs;
    private PayDetailBean payDetail;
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

    public PayDetailBean getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(PayDetailBean payDetail) {
        this.payDetail = payDetail;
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
     * Returns 0 because no level here holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is hospId, zycs, payDetail, state, msg, which the Parcel constructor mirrors
        // exactly.
        dest.writeString(this.hospId);
        dest.writeString(this.zycs);
        // writeParcelable stores PayDetailBean's class name first, so a null payDetail is accepted
        // and reads back as null.
        dest.writeParcelable(this.payDetail, flags);
        dest.writeInt(this.state);
        dest.writeString(this.msg);
    }

    public GetHospPayDetailBean() {
    }

    protected GetHospPayDetailBean(Parcel in) {
        this.hospId = in.readString();
        this.zycs = in.readString();
        // PayDetailBean's class loader lets readParcelable resolve the class named in the parcel.
        this.payDetail = in.readParcelable(PayDetailBean.class.getClassLoader());
        this.state = in.readInt();
        this.msg = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR when it unmarshals the bean.
     */
    public static final Creator<GetHospPayDetailBean> CREATOR = new Creator<GetHospPayDetailBean>() {
        @Override
        public GetHospPayDetailBean createFromParcel(Parcel source) {
            return new GetHospPayDetailBean(source);
        }

        @Override
        public GetHospPayDetailBean[] newArray(int size) {
            return new GetHospPayDetailBean[size];
        }
    };

    public static class PayDetailBean implements Parcelable {

        private String ZFY;
        private List<DayListBean> dayList;
        private List<FyhjListBean> fyhjList;

        public String getZFY() {
            return ZFY;
        }

        public void setZFY(String ZFY) {
            this.ZFY = ZFY;
        }

        public List<DayListBean> getDayList() {
            return dayList;
        }

        public void setDayList(List<DayListBean> dayList) {
            this.dayList = dayList;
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
            // Both element types are Serializable, so each element is written with Java
            // serialization after the list length; a null list is accepted.
            dest.writeList(this.dayList);
            dest.writeList(this.fyhjList);
        }

        public PayDetailBean() {
        }

        protected PayDetailBean(Parcel in) {
            this.ZFY = in.readString();
            // Both lists are created fresh before reading, so a PayDetailBean read from a parcel
            // always has non-null lists.
            this.dayList = new ArrayList<DayListBean>();
            in.readList(this.dayList, DayListBean.class.getClassLoader());
            this.fyhjList = new ArrayList<FyhjListBean>();
            in.readList(this.fyhjList, FyhjListBean.class.getClassLoader());
        }

        public static final Creator<PayDetailBean> CREATOR = new Creator<PayDetailBean>() {
            @Override
            public PayDetailBean createFromParcel(Parcel source) {
                return new PayDetailBean(source);
            }

            @Override
            public PayDetailBean[] newArray(int size) {
                return new PayDetailBean[size];
            }
        };

        /**
         * A Serializable row with two strings that is serialized whenever the enclosing
         * PayDetailBean is parcelled, so any field added to it must be Serializable too.
         */
        public static class DayListBean implements Serializable {

            private String FYJE;
            private String LBMC;

            public String getFYJE() {
                return FYJE;
            }

            public void setFYJE(String FYJE) {
                this.FYJE = FYJE;
            }

            public String getLBMC() {
                return LBMC;
            }

            public void setLBMC(String LBMC) {
                this.LBMC = LBMC;
            }
        }

        /**
         * Has the same fields as the Parcelable FyhjListBean in GetHospDailyPayDetailBean but is a
         * separate Serializable class, so the two cannot stand in for each other.
         */
        public static class FyhjListBean implements Serializable {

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
        }
    }
}
