/*
 * Carries one response made of a time string, an int state, a message and a single nested
 * EmpListBean record of doctor details, and lets the whole object travel between Android
 * components as a Parcel. The outer writeToParcel writes its own four fields and passes the nested
 * record to writeParcelable, which in turn calls EmpListBean.writeToParcel. The protected Parcel
 * constructors read everything back in the same order, and each CREATOR is the entry point Android
 * uses to rebuild instances. A Parcel stores no field names, so in both classes the write order
 * and the read order must stay identical.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Getters and setters are plain field access with no checks, so null Strings and a null empList
 * are stored and returned unchanged.
 */
public class SelDoctorInfoBean implements Parcelable {
    private String time;
    /**
     * A single nested record, possibly null; it is parcelled as a nested Parcelable, and a null
     * value is written as a null marker and read back as null.
     */
    private EmpListBean empList;
    /**
     * Defaults to 0 when an instance is built with the no-argument constructor and setState is
     * never called.
     */
    private int state;
    private String message;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public EmpListBean getEmpList() {
        return empList;
    }

    public void setEmpList(EmpListBean empList) {
        this.empList = empList;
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        // Passing flags on gives the nested writer the same flags the caller used; writeParcelable
        // also records the nested class name so the reader can find EmpListBean.CREATOR.
        dest.writeParcelable(this.empList, flags);
        dest.writeInt(this.state);
        dest.writeString(this.message);
    }

    /**
     * Leaves all Strings and empList null and state 0, for callers that fill the object through
     * setters.
     */
    public SelDoctorInfoBean() {}

    /**
     * Reached through CREATOR.createFromParcel, and must read fields in exactly the order
     * writeToParcel wrote them.
     */
    protected SelDoctorInfoBean(Parcel in) {
        this.time = in.readString();
        // EmpListBean's class loader lets the Parcel resolve the class name stored by
        // writeParcelable and call its CREATOR; a null written on the other side comes back as
        // null.
        this.empList = in.readParcelable(EmpListBean.class.getClassLoader());
        this.state = in.readInt();
        this.message = in.readString();
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when it unparcels
     * the class, for example from readParcelable or from Intent extras, so its name and modifiers
     * cannot change.
     */
    public static final Creator<SelDoctorInfoBean> CREATOR = new Creator<SelDoctorInfoBean>() {
        @Override
        public SelDoctorInfoBean createFromParcel(Parcel source) {
            return new SelDoctorInfoBean(source);
        }

        @Override
        public SelDoctorInfoBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the Parcel uses when
            // it reads typed arrays of this class.
            return new SelDoctorInfoBean[size];
        }
    };

    /**
     * Flat record of doctor details made of Strings, ints and three Object-typed fields. It is
     * parcelled field by field, in the same order as the fields are declared, by writeToParcel and
     * the Parcel constructor.
     */
    public static class EmpListBean implements Parcelable {
        public char[] get;
        private String academicSuccess;
        private int answer;
        /**
         * birth, getTime and takeWorkTime are declared as Object, but writeToParcel casts each one
         * to Parcelable. Each must therefore be null or a Parcelable instance, or writing throws
         * ClassCastException.
         */
        private Object birth;
        private String brief;
        private String certificateTime;
        /**
         * Like every int field here, conFee is 0 until set, and 0 is also what a freshly
         * unparcelled object holds when 0 was written.
         */
        private int conFee;
        private String departId;
        private String departName;
        private int departType;
        private String doctorQr;
        private String education;
        private String email;
        private String employeeCode;
        private String employeeName;
        private Object getTime;
        private int goodStar;
        private String goodsArea;
        private String graduationCertificate;
        private int groupFee;
        private String headImg;
        private String hisDepartmentId;
        private String hisoffice;
        private String hospId;
        private String hospName;
        private String id;
        private String idcard;
        private int isAsk;
        private int isConnHis;
        private int isConsult;
        private int isOpenDoctor;
        private int isReferral;
        private int isVisit;
        private String phone;
        private String positionalTitles;
        private String professionalCertificate;
        private int question;
        private int referralFee;
        private String sex;
        private int signFee;
        private int status;
        private Object takeWorkTime;
        private String udpId;
        private int visitFee;

        public String getAcademicSuccess() {
            return academicSuccess;
        }

        public void setAcademicSuccess(String academicSuccess) {
            this.academicSuccess = academicSuccess;
        }

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public Object getBirth() {
            return birth;
        }

        public void setBirth(Object birth) {
            this.birth = birth;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getCertificateTime() {
            return certificateTime;
        }

        public void setCertificateTime(String certificateTime) {
            this.certificateTime = certificateTime;
        }

        public int getConFee() {
            return conFee;
        }

        public void setConFee(int conFee) {
            this.conFee = conFee;
        }

        public String getDepartId() {
            return departId;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public int getDepartType() {
            return departType;
        }

        public void setDepartType(int departType) {
            this.departType = departType;
        }

        public String getDoctorQr() {
            return doctorQr;
        }

        public void setDoctorQr(String doctorQr) {
            this.doctorQr = doctorQr;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public Object getGetTime() {
            return getTime;
        }

        public void setGetTime(Object getTime) {
            this.getTime = getTime;
        }

        public int getGoodStar() {
            return goodStar;
        }

        public void setGoodStar(int goodStar) {
            this.goodStar = goodStar;
        }

        public String getGoodsArea() {
            return goodsArea;
        }

        public void setGoodsArea(String goodsArea) {
            this.goodsArea = goodsArea;
        }

        public String getGraduationCertificate() {
            return graduationCertificate;
        }

        public void setGraduationCertificate(String graduationCertificate) {
            this.graduationCertificate = graduationCertificate;
        }

        public int getGroupFee() {
            return groupFee;
        }

        public void setGroupFee(int groupFee) {
            this.groupFee = groupFee;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHisDepartmentId() {
            return hisDepartmentId;
        }

        public void setHisDepartmentId(String hisDepartmentId) {
            this.hisDepartmentId = hisDepartmentId;
        }

        public String getHisoffice() {
            return hisoffice;
        }

        public void setHisoffice(String hisoffice) {
            this.hisoffice = hisoffice;
        }

        public String getHospId() {
            return hospId;
        }

        public void setHospId(String hospId) {
            this.hospId = hospId;
        }

        public String getHospName() {
            return hospName;
        }

        public void setHospName(String hospName) {
            this.hospName = hospName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getIsAsk() {
            return isAsk;
        }

        public void setIsAsk(int isAsk) {
            this.isAsk = isAsk;
        }

        public int getIsConnHis() {
            return isConnHis;
        }

        public void setIsConnHis(int isConnHis) {
            this.isConnHis = isConnHis;
        }

        public int getIsConsult() {
            return isConsult;
        }

        public void setIsConsult(int isConsult) {
            this.isConsult = isConsult;
        }

        public int getIsOpenDoctor() {
            return isOpenDoctor;
        }

        public void setIsOpenDoctor(int isOpenDoctor) {
            this.isOpenDoctor = isOpenDoctor;
        }

        public int getIsReferral() {
            return isReferral;
        }

        public void setIsReferral(int isReferral) {
            this.isReferral = isReferral;
        }

        public int getIsVisit() {
            return isVisit;
        }

        public void setIsVisit(int isVisit) {
            this.isVisit = isVisit;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPositionalTitles() {
            return positionalTitles;
        }

        public void setPositionalTitles(String positionalTitles) {
            this.positionalTitles = positionalTitles;
        }

        public String getProfessionalCertificate() {
            return professionalCertificate;
        }

        public void setProfessionalCertificate(String professionalCertificate) {
            this.professionalCertificate = professionalCertificate;
        }

        public int getQuestion() {
            return question;
        }

        public void setQuestion(int question) {
            this.question = question;
        }

        public int getReferralFee() {
            return referralFee;
        }

        public void setReferralFee(int referralFee) {
            this.referralFee = referralFee;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getSignFee() {
            return signFee;
        }

        public void setSignFee(int signFee) {
            this.signFee = signFee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getTakeWorkTime() {
            return takeWorkTime;
        }

        public void setTakeWorkTime(Object takeWorkTime) {
            this.takeWorkTime = takeWorkTime;
        }

        public String getUdpId() {
            return udpId;
        }

        public void setUdpId(String udpId) {
            this.udpId = udpId;
        }

        public int getVisitFee() {
            return visitFee;
        }

        public void setVisitFee(int visitFee) {
            this.visitFee = visitFee;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.academicSuccess);
            dest.writeInt(this.answer);
            // Casting a null reference succeeds, so a null birth is written as a null marker; a
            // non-null value that is not a Parcelable fails here.
            dest.writeParcelable((Parcelable) this.birth, flags);
            dest.writeString(this.brief);
            dest.writeString(this.certificateTime);
            dest.writeInt(this.conFee);
            dest.writeString(this.departId);
            dest.writeString(this.departName);
            dest.writeInt(this.departType);
            dest.writeString(this.doctorQr);
            dest.writeString(this.education);
            dest.writeString(this.email);
            dest.writeString(this.employeeCode);
            dest.writeString(this.employeeName);
            // Same cast rule as for birth; the value is written between employeeName and goodStar,
            // and the reader expects it at exactly that point.
            dest.writeParcelable((Parcelable) this.getTime, flags);
            dest.writeInt(this.goodStar);
            dest.writeString(this.goodsArea);
            dest.writeString(this.graduationCertificate);
            dest.writeInt(this.groupFee);
            dest.writeString(this.headImg);
            dest.writeString(this.hisDepartmentId);
            dest.writeString(this.hisoffice);
            dest.writeString(this.hospId);
            dest.writeString(this.hospName);
            dest.writeString(this.id);
            dest.writeString(this.idcard);
            dest.writeInt(this.isAsk);
            dest.writeInt(this.isConnHis);
            dest.writeInt(this.isConsult);
            dest.writeInt(this.isOpenDoctor);
            dest.writeInt(this.isReferral);
            dest.writeInt(this.isVisit);
            dest.writeString(this.phone);
            dest.writeString(this.positionalTitles);
            dest.writeString(this.professionalCertificate);
            dest.writeInt(this.question);
            dest.writeInt(this.referralFee);
            dest.writeString(this.sex);
            dest.writeInt(this.signFee);
            dest.writeInt(this.status);
            // Same cast rule as for birth; this is the third and last Object field, and udpId and
            // visitFee follow it.
            dest.writeParcelable((Parcelable) this.takeWorkTime, flags);
            dest.writeString(this.udpId);
            dest.writeInt(this.visitFee);
        }

        /**
         * Leaves every String and Object field null and every int field 0 until the setters are
         * called.
         */
        public EmpListBean() {}

        /**
         * Entered through CREATOR.createFromParcel, normally while the outer class reads empList.
         * It consumes exactly the entries that writeToParcel produced, so the outer constructor
         * can go on to read state and message.
         */
        protected EmpListBean(Parcel in) {
            // Strings written as null by writeString come back as null from readString, so unset
            // text fields survive the round trip as null.
            this.academicSuccess = in.readString();
            this.answer = in.readInt();
            this.birth = in.readParcelable(Object.class.getClassLoader());
            this.brief = in.readString();
            this.certificateTime = in.readString();
            this.conFee = in.readInt();
            this.departId = in.readString();
            this.departName = in.readString();
            this.departType = in.readInt();
            this.doctorQr = in.readString();
            this.education = in.readString();
            this.email = in.readString();
            this.employeeCode = in.readString();
            this.employeeName = in.readString();
            this.getTime = in.readParcelable(Object.class.getClassLoader());
            this.goodStar = in.readInt();
            this.goodsArea = in.readString();
            this.graduationCertificate = in.readString();
            this.groupFee = in.readInt();
            this.headImg = in.readString();
            this.hisDepartmentId = in.readString();
            this.hisoffice = in.readString();
            this.hospId = in.readString();
            this.hospName = in.readString();
            this.id = in.readString();
            this.idcard = in.readString();
            this.isAsk = in.readInt();
            this.isConnHis = in.readInt();
            this.isConsult = in.readInt();
            this.isOpenDoctor = in.readInt();
            this.isReferral = in.readInt();
            this.isVisit = in.readInt();
            this.phone = in.readString();
            this.positionalTitles = in.readString();
            this.professionalCertificate = in.readString();
            this.question = in.readInt();
            this.referralFee = in.readInt();
            this.sex = in.readString();
            this.signFee = in.readInt();
            this.status = in.readInt();
            // Read between status and udpId, matching the write position; a null written on the
            // other side comes back as null.
            this.takeWorkTime = in.readParcelable(Object.class.getClassLoader());
            this.udpId = in.readString();
            this.visitFee = in.readInt();
        }

        /**
         * Required under the name CREATOR so that readParcelable in the outer class can rebuild
         * this nested class after resolving its stored class name.
         */
        public static final Creator<EmpListBean> CREATOR = new Creator<EmpListBean>() {
            @Override
            public EmpListBean createFromParcel(Parcel source) {
                return new EmpListBean(source);
            }

            @Override
            public EmpListBean[] newArray(int size) {
                // Returns a null-filled array of the given size, used when a Parcel reads typed
                // arrays of this class.
                return new EmpListBean[size];
            }
        };
    }
}
