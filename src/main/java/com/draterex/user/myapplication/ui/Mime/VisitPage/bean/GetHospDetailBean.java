/*
 * Holds a response with hospId, zycs, state and msg plus one flat DetailBean, and moves it between
 * Android components as a Parcel. DetailBean has 22 String fields and an untyped SSXX list. The
 * outer writeToParcel nests DetailBean with writeParcelable, and the Parcel constructor reads it
 * back with DetailBean's class loader. Both levels read their fields in exactly the order they
 * wrote them. No accessor parses or checks a value; each one only stores or returns it.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Has the same outer fields and parcel order as the other response beans in this package, but its
 * detail is a single flat object instead of lists.
 */
public class GetHospDetailBean implements Parcelable {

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
     * Returns 0 because no field here holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is hospId, zycs, detail, state, msg, and it must match the reads in the Parcel
        // constructor one for one.
        dest.writeString(this.hospId);
        dest.writeString(this.zycs);
        // writeParcelable stores DetailBean's class name before its fields, so a null detail is
        // written as null and reads back as null.
        dest.writeParcelable(this.detail, flags);
        dest.writeInt(this.state);
        dest.writeString(this.msg);
    }

    public GetHospDetailBean() {
    }

    protected GetHospDetailBean(Parcel in) {
        this.hospId = in.readString();
        this.zycs = in.readString();
        // DetailBean's class loader lets readParcelable resolve the class name written above.
        this.detail = in.readParcelable(DetailBean.class.getClassLoader());
        this.state = in.readInt();
        this.msg = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR when it rebuilds the bean from a parcel.
     */
    public static final Creator<GetHospDetailBean> CREATOR = new Creator<GetHospDetailBean>() {
        @Override
        public GetHospDetailBean createFromParcel(Parcel source) {
            return new GetHospDetailBean(source);
        }

        @Override
        public GetHospDetailBean[] newArray(int size) {
            return new GetHospDetailBean[size];
        }
    };

    /**
     * Every field except SSXX is a String that is copied to and from the parcel unchanged, so any
     * parsing of these values falls to callers.
     */
    public static class DetailBean implements Parcelable {

        private String BFZ;

        private String CH;
        private String CYSJ;
        private String CYZD;
        private String KSID;
        private String NL;
        private String RYSJ;
        private String RYZD;
        private String WJFYSYJE;
        private String WJFYWJJE;
        private String WJFYYBBX;
        private String WJFYYJYE;
        private String XB;
        private String XM;
        private String YJFYGRZF;
        private String YJFYYBBX;
        private String YJFYZYFY;
        private String YSID;
        private String ZRHS;
        private String ZYH;
        private String ZYKS;
        private String ZZYS;
        /**
         * SSXX has no element type, so Parcel.writeValue writes each element by its runtime class,
         * and an element type it cannot handle makes writeToParcel throw.
         */
        private List<?> SSXX;

        public String getBFZ() {
            return BFZ;
        }

        public void setBFZ(String BFZ) {
            this.BFZ = BFZ;
        }

        public String getCH() {
            return CH;
        }

        public void setCH(String CH) {
            this.CH = CH;
        }

        public String getCYSJ() {
            return CYSJ;
        }

        public void setCYSJ(String CYSJ) {
            this.CYSJ = CYSJ;
        }

        public String getCYZD() {
            return CYZD;
        }

        public void setCYZD(String CYZD) {
            this.CYZD = CYZD;
        }

        public String getKSID() {
            return KSID;
        }

        public void setKSID(String KSID) {
            this.KSID = KSID;
        }

        public String getNL() {
            return NL;
        }

        public void setNL(String NL) {
            this.NL = NL;
        }

        public String getRYSJ() {
            return RYSJ;
        }

        public void setRYSJ(String RYSJ) {
            this.RYSJ = RYSJ;
        }

        public String getRYZD() {
            return RYZD;
        }

        public void setRYZD(String RYZD) {
            this.RYZD = RYZD;
        }

        public String getWJFYSYJE() {
            return WJFYSYJE;
        }

        public void setWJFYSYJE(String WJFYSYJE) {
            this.WJFYSYJE = WJFYSYJE;
        }

        public String getWJFYWJJE() {
            return WJFYWJJE;
        }

        public void setWJFYWJJE(String WJFYWJJE) {
            this.WJFYWJJE = WJFYWJJE;
        }

        public String getWJFYYBBX() {
            return WJFYYBBX;
        }

        public void setWJFYYBBX(String WJFYYBBX) {
            this.WJFYYBBX = WJFYYBBX;
        }

        public String getWJFYYJYE() {
            return WJFYYJYE;
        }

        public void setWJFYYJYE(String WJFYYJYE) {
            this.WJFYYJYE = WJFYYJYE;
        }

        public String getXB() {
            return XB;
        }

        public void setXB(String XB) {
            this.XB = XB;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getYJFYGRZF() {
            return YJFYGRZF;
        }

        public void setYJFYGRZF(String YJFYGRZF) {
            this.YJFYGRZF = YJFYGRZF;
        }

        public String getYJFYYBBX() {
            return YJFYYBBX;
        }

        public void setYJFYYBBX(String YJFYYBBX) {
            this.YJFYYBBX = YJFYYBBX;
        }

        public String getYJFYZYFY() {
            return YJFYZYFY;
        }

        public void setYJFYZYFY(String YJFYZYFY) {
            this.YJFYZYFY = YJFYZYFY;
        }

        public String getYSID() {
            return YSID;
        }

        public void setYSID(String YSID) {
            this.YSID = YSID;
        }

        public String getZRHS() {
            return ZRHS;
        }

        public void setZRHS(String ZRHS) {
            this.ZRHS = ZRHS;
        }

        public String getZYH() {
            return ZYH;
        }

        public void setZYH(String ZYH) {
            this.ZYH = ZYH;
        }

        public String getZYKS() {
            return ZYKS;
        }

        public void setZYKS(String ZYKS) {
            this.ZYKS = ZYKS;
        }

        public String getZZYS() {
            return ZZYS;
        }

        public void setZZYS(String ZZYS) {
            this.ZZYS = ZZYS;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<?> getSSXX() {
            return SSXX;
        }

        public void setSSXX(List<?> SSXX) {
            this.SSXX = SSXX;
        }

        /**
         * Returns 0 because none of these fields holds file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each writeString pairs with one readString at the same position in the constructor,
            // and a null field is written as a null string and reads back as null.
            dest.writeString(this.BFZ);
            dest.writeString(this.CH);
            dest.writeString(this.CYSJ);
            dest.writeString(this.CYZD);
            dest.writeString(this.KSID);
            dest.writeString(this.NL);
            dest.writeString(this.RYSJ);
            dest.writeString(this.RYZD);
            dest.writeString(this.WJFYSYJE);
            dest.writeString(this.WJFYWJJE);
            dest.writeString(this.WJFYYBBX);
            dest.writeString(this.WJFYYJYE);
            dest.writeString(this.XB);
            dest.writeString(this.XM);
            dest.writeString(this.YJFYGRZF);
            dest.writeString(this.YJFYYBBX);
            dest.writeString(this.YJFYZYFY);
            dest.writeString(this.YSID);
            dest.writeString(this.ZRHS);
            dest.writeString(this.ZYH);
            dest.writeString(this.ZYKS);
            dest.writeString(this.ZZYS);
            // writeList records a length and then each element with a type tag, and it also
            // accepts a null SSXX.
            dest.writeList(this.SSXX);
        }

        public DetailBean() {
        }

        /**
         * Reads the 22 strings in the alphabetical order used by writeToParcel, then SSXX. A field
         * added in the middle must be added at the same spot on both sides.
         */
        protected DetailBean(Parcel in) {
            this.BFZ = in.readString();
            this.CH = in.readString();
            this.CYSJ = in.readString();
            this.CYZD = in.readString();
            this.KSID = in.readString();
            this.NL = in.readString();
            this.RYSJ = in.readString();
            this.RYZD = in.readString();
            this.WJFYSYJE = in.readString();
            this.WJFYWJJE = in.readString();
            this.WJFYYBBX = in.readString();
            this.WJFYYJYE = in.readString();
            this.XB = in.readString();
            this.XM = in.readString();
            this.YJFYGRZF = in.readString();
            this.YJFYYBBX = in.readString();
            this.YJFYZYFY = in.readString();
            this.YSID = in.readString();
            this.ZRHS = in.readString();
            this.ZYH = in.readString();
            this.ZYKS = in.readString();
            this.ZZYS = in.readString();
            // SSXX is replaced with a fresh ArrayList<Object> before reading, so after
            // unmarshalling it is never null, even when the list that was written was null or
            // empty.
            this.SSXX = new ArrayList<Object>();
            // DetailBean's class loader is used to resolve the classes of any Parcelable or
            // Serializable elements found in SSXX.
            in.readList(this.SSXX, DetailBean.class.getClassLoader());
        }

        /**
         * Android looks up this static field by the name CREATOR when it rebuilds a DetailBean
         * from a parcel.
         */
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
    }
}
