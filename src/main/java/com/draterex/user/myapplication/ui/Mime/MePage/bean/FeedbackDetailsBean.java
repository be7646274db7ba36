/*
 * Holds a state code, a message and two nested records, an appointment order and a medical
 * feedback entry, so the whole tree can be written to an Android Parcel and rebuilt from one, for
 * example inside an Intent or Bundle. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in exactly that order in its Parcel constructor, which its
 * static CREATOR calls. The outer class nests the two inner objects with writeParcelable and
 * readParcelable. The getters and setters are plain field access with no validation.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackDetailsBean implements Parcelable{

    private int state;
    private String msg;
    /**
     * May be null. writeParcelable writes a null marker in that case and readParcelable then
     * returns null, so a bean without nested parts still survives a round trip.
     */
    private AppointOrderBean appointOrder;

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
     * Returns the stored object itself, so a caller who changes it also changes this bean.
     */
    public AppointOrderBean getAppointOrder() {
        return appointOrder;
    }

    public void setAppointOrder(AppointOrderBean appointOrder) {
        this.appointOrder = appointOrder;
    }

    public MedicalFeedbackBean getMedicalFeedback() {
        return medicalFeedback;
    }

    public void setMedicalFeedback(MedicalFeedbackBean medicalFeedback) {
        this.medicalFeedback = medicalFeedback;
    }

    /**
     * Declared after its accessors, which Java allows. In the Parcel it is written and read last.
     */
    private MedicalFeedbackBean medicalFeedback;

    /**
     * Nine fields, four of them ints (effect, attitude, environment, technique). No range is
     * enforced on any of them, and every value is copied through the Parcel as is.
     */
    public static class MedicalFeedbackBean implements Parcelable{

        private String doctorId;
        private String feedbackTime;
        private int effect;
        private String feedbackMark;
        private int attitude;
        private String appointOrderId;
        private String medicalId;
        private int environment;
        private int technique;

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public int getEffect() {
            return effect;
        }

        public void setEffect(int effect) {
            this.effect = effect;
        }

        public String getFeedbackMark() {
            return feedbackMark;
        }

        public void setFeedbackMark(String feedbackMark) {
            this.feedbackMark = feedbackMark;
        }

        public int getAttitude() {
            return attitude;
        }

        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }

        public String getAppointOrderId() {
            return appointOrderId;
        }

        public void setAppointOrderId(String appointOrderId) {
            this.appointOrderId = appointOrderId;
        }

        public String getMedicalId() {
            return medicalId;
        }

        public void setMedicalId(String medicalId) {
            this.medicalId = medicalId;
        }

        public int getEnvironment() {
            return environment;
        }

        public void setEnvironment(int environment) {
            this.environment = environment;
        }

        public int getTechnique() {
            return technique;
        }

        public void setTechnique(int technique) {
            this.technique = technique;
        }

        /**
         * Returning 0 declares that no field holds a file descriptor, which is true because all
         * the fields are Strings or ints.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in alphabetical order of their names, not in declaration order. The
         * Parcel constructor must read them in the same sequence with the matching method. If
         * attitude and doctorId swapped places here only, readInt would consume part of a string's
         * bytes and every later field would get shifted values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.appointOrderId);
            dest.writeInt(this.attitude);
            dest.writeString(this.doctorId);
            dest.writeInt(this.effect);
            dest.writeInt(this.environment);
            dest.writeString(this.feedbackMark);
            dest.writeString(this.feedbackTime);
            dest.writeString(this.medicalId);
            dest.writeInt(this.technique);
        }

        /**
         * Leaves every String null and every int 0 until the setters run.
         */
        public MedicalFeedbackBean() {
        }

        /**
         * Mirrors writeToParcel line for line, String for String and int for int. A new field must
         * be added at the same position in both methods.
         */
        protected MedicalFeedbackBean(Parcel in) {
            this.appointOrderId = in.readString();
            this.attitude = in.readInt();
            this.doctorId = in.readString();
            this.effect = in.readInt();
            this.environment = in.readInt();
            this.feedbackMark = in.readString();
            this.feedbackTime = in.readString();
            this.medicalId = in.readString();
            this.technique = in.readInt();
        }

        /**
         * Android finds this public static field by the name CREATOR when it unparcels the class.
         * Without it, readParcelable for this type fails. newArray supplies typed arrays when a
         * Parcel holds several of these beans.
         */
        public static final Creator<MedicalFeedbackBean> CREATOR = new Creator<MedicalFeedbackBean>() {
            @Override
            public MedicalFeedbackBean createFromParcel(Parcel source) {
                return new MedicalFeedbackBean(source);
            }

            @Override
            public MedicalFeedbackBean[] newArray(int size) {
                return new MedicalFeedbackBean[size];
            }
        };
    }

    /**
     * Thirty-two fields, of which only fee, orderType and appointType are ints; the rest are
     * Strings, including money-like values such as regFee and treatFee. Every value is copied as
     * is, with no checks.
     */
    public static class AppointOrderBean implements Parcelable{

        private String appId;
        private String doctorTitle;
        /**
         * fee is an int while regFee and treatFee are Strings, so they go through different Parcel
         * methods. Changing a field's type means changing both its write and its read line.
         */
        private int fee;
        private String hisOrderId;
        private String hospName;
        private String payMode;
        private String regFee;
        private String resultCode;
        private String treatFee;
        private String appointOrderId;
        private String departId;
        private String doctorId;
        /**
         * Stored as a String, not a boolean; this class never interprets its value.
         */
        private String feedbackFlag;
        private String logoImg;
        private String optPersion;
        private int orderType;
        private String patientId;
        private String patientName;
        private String printmsg;
        private String resultId;
        private String cardNum;
        private String departName;
        private String doctorName;
        private String modifyTime;
        private String nonceStr;
        private String orderPayId;
        private String orderTime;
        private String regDate;
        private String sign;
        private String visitTime;
        private int appointType;
        private String hospId;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getDoctorTitle() {
            return doctorTitle;
        }

        public void setDoctorTitle(String doctorTitle) {
            this.doctorTitle = doctorTitle;
        }

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public String getHisOrderId() {
            return hisOrderId;
        }

        public void setHisOrderId(String hisOrderId) {
            this.hisOrderId = hisOrderId;
        }

        public String getHospName() {
            return hospName;
        }

        public void setHospName(String hospName) {
            this.hospName = hospName;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public String getRegFee() {
            return regFee;
        }

        public void setRegFee(String regFee) {
            this.regFee = regFee;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getTreatFee() {
            return treatFee;
        }

        public void setTreatFee(String treatFee) {
            this.treatFee = treatFee;
        }

        public String getAppointOrderId() {
            return appointOrderId;
        }

        public void setAppointOrderId(String appointOrderId) {
            this.appointOrderId = appointOrderId;
        }

        public String getDepartId() {
            return departId;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getFeedbackFlag() {
            return feedbackFlag;
        }

        public void setFeedbackFlag(String feedbackFlag) {
            this.feedbackFlag = feedbackFlag;
        }

        public String getLogoImg() {
            return logoImg;
        }

        public void setLogoImg(String logoImg) {
            this.logoImg = logoImg;
        }

        public String getOptPersion() {
            return optPersion;
        }

        public void setOptPersion(String optPersion) {
            this.optPersion = optPersion;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPrintmsg() {
            return printmsg;
        }

        public void setPrintmsg(String printmsg) {
            this.printmsg = printmsg;
        }

        public String getResultId() {
            return resultId;
        }

        public void setResultId(String resultId) {
            this.resultId = resultId;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public int getAppointType() {
            return appointType;
        }

        public void setAppointType(int appointType) {
            this.appointType = appointType;
        }

        public String getHospId() {
            return hospId;
        }

        public void setHospId(String hospId) {
            this.hospId = hospId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Alphabetical order again. The three ints sit at positions 3 (appointType), 10 (fee) and
         * 21 (orderType), and the constructor below must call readInt at exactly those positions.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.appId);
            dest.writeString(this.appointOrderId);
            dest.writeInt(this.appointType);
            dest.writeString(this.cardNum);
            dest.writeString(this.departId);
            dest.writeString(this.departName);
            dest.writeString(this.doctorId);
            dest.writeString(this.doctorName);
            dest.writeString(this.doctorTitle);
            dest.writeInt(this.fee);
            dest.writeString(this.feedbackFlag);
            dest.writeString(this.hisOrderId);
            dest.writeString(this.hospId);
            dest.writeString(this.hospName);
            dest.writeString(this.logoImg);
            dest.writeString(this.modifyTime);
            dest.writeString(this.nonceStr);
            dest.writeString(this.optPersion);
            dest.writeString(this.orderPayId);
            dest.writeString(this.orderTime);
            dest.writeInt(this.orderType);
            dest.writeString(this.patientId);
            dest.writeString(this.patientName);
            dest.writeString(this.payMode);
            dest.writeString(this.printmsg);
            dest.writeString(this.regDate);
            dest.writeString(this.regFee);
            dest.writeString(this.resultCode);
            dest.writeString(this.resultId);
            dest.writeString(this.sign);
            dest.writeString(this.treatFee);
            dest.writeString(this.visitTime);
        }

        public AppointOrderBean() {
        }

        /**
         * Reads the thirty-two values in the order writeToParcel wrote them. Any change to one
         * method must be copied to the other at the same position.
         */
        protected AppointOrderBean(Parcel in) {
            this.appId = in.readString();
            this.appointOrderId = in.readString();
            this.appointType = in.readInt();
            this.cardNum = in.readString();
            this.departId = in.readString();
            this.departName = in.readString();
            this.doctorId = in.readString();
            this.doctorName = in.readString();
            this.doctorTitle = in.readString();
            this.fee = in.readInt();
            this.feedbackFlag = in.readString();
            this.hisOrderId = in.readString();
            this.hospId = in.readString();
            this.hospName = in.readString();
            this.logoImg = in.readString();
            this.modifyTime = in.readString();
            this.nonceStr = in.readString();
            this.optPersion = in.readString();
            this.orderPayId = in.readString();
            this.orderTime = in.readString();
            this.orderType = in.readInt();
            this.patientId = in.readString();
            this.patientName = in.readString();
            this.payMode = in.readString();
            this.printmsg = in.readString();
            this.regDate = in.readString();
            this.regFee = in.readString();
            this.resultCode = in.readString();
            this.resultId = in.readString();
            this.sign = in.readString();
            this.treatFee = in.readString();
            this.visitTime = in.readString();
        }

        /**
         * Lets readParcelable in the outer class rebuild this object by calling the protected
         * Parcel constructor.
         */
        public static final Creator<AppointOrderBean> CREATOR = new Creator<AppointOrderBean>() {
            @Override
            public AppointOrderBean createFromParcel(Parcel source) {
                return new AppointOrderBean(source);
            }

            @Override
            public AppointOrderBean[] newArray(int size) {
                return new AppointOrderBean[size];
            }
        };
    }



    /**
     * Returns 0 like both nested classes, since none of the three holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes state and msg first, then the two nested beans. writeParcelable records each nested
     * object's class name before its fields and passes flags down to its own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        dest.writeString(this.msg);
        dest.writeParcelable(this.appointOrder, flags);
        dest.writeParcelable(this.medicalFeedback, flags);
    }

    /**
     * Leaves both nested beans null and msg null until the setters run.
     */
    public FeedbackDetailsBean() {
    }

    /**
     * Reads back in write order: state, msg, appointOrder, medicalFeedback. Each readParcelable
     * gets the nested class's ClassLoader so it can resolve the class name written by
     * writeParcelable.
     */
    protected FeedbackDetailsBean(Parcel in) {
        this.state = in.readInt();
        this.msg = in.readString();
        this.appointOrder = in.readParcelable(AppointOrderBean.class.getClassLoader());
        this.medicalFeedback = in.readParcelable(MedicalFeedbackBean.class.getClassLoader());
    }

    /**
     * Used by Android whenever a FeedbackDetailsBean is taken out of a Parcel, such as an Intent
     * extra. It rebuilds the whole tree through the protected constructor.
     */
    public static final Parcelable.Creator<FeedbackDetailsBean> CREATOR = new Parcelable.Creator<FeedbackDetailsBean>() {
        @Override
        public FeedbackDetailsBean createFromParcel(Parcel source) {
            return new FeedbackDetailsBean(source);
        }

        @Override
        public FeedbackDetailsBean[] newArray(int size) {
            return new FeedbackDetailsBean[size];
        }
    };
}
