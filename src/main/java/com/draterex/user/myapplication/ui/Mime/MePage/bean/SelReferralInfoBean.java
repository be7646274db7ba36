/*
 * Carries one referral record together with an int state and a String message, and lets the whole
 * bundle travel through an Android Parcel. The outer class writes its referral with
 * writeParcelable, so the nested ReferralBean's writeToParcel and CREATOR run inside the outer
 * class's own. In each class, the protected Parcel constructor reads the fields back in exactly
 * the order writeToParcel wrote them. The parcel holds no field names or tags, so those two lists
 * must always change together. Both classes are mutable holders: they are built with the no-arg
 * constructor and filled through setters, or rebuilt by their CREATOR.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Top-level Parcelable with three fields. Its parcel layout is the nested referral (class name
 * plus contents, or a null marker), then state as an int, then message as a string.
 */
public class SelReferralInfoBean implements Parcelable {

    /**
     * May be null. A fresh instance leaves it unset, and a null written by writeParcelable comes
     * back as null from readParcelable, so callers of getReferral must check before dereferencing.
     */
    private ReferralBean referral;
    /**
     * Defaults to 0 when never set. This class only stores and parcels the value and never
     * interprets it.
     */
    private int state;
    /**
     * May be null; Parcel.writeString and readString carry null through unchanged.
     */
    private String message;

    /**
     * Returns the stored reference itself, so changes made through the returned ReferralBean are
     * visible in this holder.
     */
    public ReferralBean getReferral() {
        return referral;
    }

    /**
     * Stores the given reference without copying; passing null is allowed and parcels as a null
     * marker.
     */
    public void setReferral(ReferralBean referral) {
        this.referral = referral;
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

    /**
     * Flat Parcelable record with forty-six fields, seven ints and thirty-nine Strings, each with
     * a getter and setter. It has no logic beyond field access and serialisation, so the
     * read/write order below is the only rule it keeps.
     */
    public static class ReferralBean implements Parcelable {

        /**
         * Int fields default to 0 and String fields default to null until set. The parcel code
         * does not check any range or format, so whatever value is set here is sent as is.
         */
        private int insurance;
        private String reason;
        private String apprefDate;
        private String patientId;
        private String diagDoctorName;
        private int source;
        private String applicatHospName;
        private String body;
        private String diagDate;
        private String applicatHospId;
        private String diagHospId;
        private String apprefTime;
        private String hospitalId;
        private String patientIdCard;
        private String applicatDoctorName;
        private String appointOrderId;
        private String diagDoctorId;
        private String illness;
        private String diagDoctor;
        private String meId;
        private String patientName;
        private String firstCheck;
        private String diagDepartId;
        private String headImg;
        private String diagTime;
        private String referralId;
        private String sex;
        private String applicatDepartName;
        private String applicatDoctor;
        private String medicalName;
        private int isAdd;
        private String patUserId;
        private String checkDoctor;
        private String diagDepartName;
        private String referralDoctor;
        private String referralType;
        private String application;
        private String checkTime;
        private int money;
        private String applicatTime;
        private String appDoctorId;
        private String referralDepartName;
        private String referralDoctorName;
        private String referralHospName;
        private int age;
        private int status;

        public int getInsurance() {
            return insurance;
        }

        public void setInsurance(int insurance) {
            this.insurance = insurance;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getApprefDate() {
            return apprefDate;
        }

        public void setApprefDate(String apprefDate) {
            this.apprefDate = apprefDate;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getDiagDoctorName() {
            return diagDoctorName;
        }

        public void setDiagDoctorName(String diagDoctorName) {
            this.diagDoctorName = diagDoctorName;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getApplicatHospName() {
            return applicatHospName;
        }

        public void setApplicatHospName(String applicatHospName) {
            this.applicatHospName = applicatHospName;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getDiagDate() {
            return diagDate;
        }

        public void setDiagDate(String diagDate) {
            this.diagDate = diagDate;
        }

        public String getApplicatHospId() {
            return applicatHospId;
        }

        public void setApplicatHospId(String applicatHospId) {
            this.applicatHospId = applicatHospId;
        }

        public String getDiagHospId() {
            return diagHospId;
        }

        public void setDiagHospId(String diagHospId) {
            this.diagHospId = diagHospId;
        }

        public String getApprefTime() {
            return apprefTime;
        }

        public void setApprefTime(String apprefTime) {
            this.apprefTime = apprefTime;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getPatientIdCard() {
            return patientIdCard;
        }

        public void setPatientIdCard(String patientIdCard) {
            this.patientIdCard = patientIdCard;
        }

        public String getApplicatDoctorName() {
            return applicatDoctorName;
        }

        public void setApplicatDoctorName(String applicatDoctorName) {
            this.applicatDoctorName = applicatDoctorName;
        }

        public String getAppointOrderId() {
            return appointOrderId;
        }

        public void setAppointOrderId(String appointOrderId) {
            this.appointOrderId = appointOrderId;
        }

        public String getDiagDoctorId() {
            return diagDoctorId;
        }

        public void setDiagDoctorId(String diagDoctorId) {
            this.diagDoctorId = diagDoctorId;
        }

        public String getIllness() {
            return illness;
        }

        public void setIllness(String illness) {
            this.illness = illness;
        }

        public String getDiagDoctor() {
            return diagDoctor;
        }

        public void setDiagDoctor(String diagDoctor) {
            this.diagDoctor = diagDoctor;
        }

        public String getMeId() {
            return meId;
        }

        public void setMeId(String meId) {
            this.meId = meId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getFirstCheck() {
            return firstCheck;
        }

        public void setFirstCheck(String firstCheck) {
            this.firstCheck = firstCheck;
        }

        public String getDiagDepartId() {
            return diagDepartId;
        }

        public void setDiagDepartId(String diagDepartId) {
            this.diagDepartId = diagDepartId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getDiagTime() {
            return diagTime;
        }

        public void setDiagTime(String diagTime) {
            this.diagTime = diagTime;
        }

        public String getReferralId() {
            return referralId;
        }

        public void setReferralId(String referralId) {
            this.referralId = referralId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getApplicatDepartName() {
            return applicatDepartName;
        }

        public void setApplicatDepartName(String applicatDepartName) {
            this.applicatDepartName = applicatDepartName;
        }

        public String getApplicatDoctor() {
            return applicatDoctor;
        }

        public void setApplicatDoctor(String applicatDoctor) {
            this.applicatDoctor = applicatDoctor;
        }

        public String getMedicalName() {
            return medicalName;
        }

        public void setMedicalName(String medicalName) {
            this.medicalName = medicalName;
        }

        public int getIsAdd() {
            return isAdd;
        }

        public void setIsAdd(int isAdd) {
            this.isAdd = isAdd;
        }

        public String getPatUserId() {
            return patUserId;
        }

        public void setPatUserId(String patUserId) {
            this.patUserId = patUserId;
        }

        public String getCheckDoctor() {
            return checkDoctor;
        }

        public void setCheckDoctor(String checkDoctor) {
            this.checkDoctor = checkDoctor;
        }

        public String getDiagDepartName() {
            return diagDepartName;
        }

        public void setDiagDepartName(String diagDepartName) {
            this.diagDepartName = diagDepartName;
        }

        public String getReferralDoctor() {
            return referralDoctor;
        }

        public void setReferralDoctor(String referralDoctor) {
            this.referralDoctor = referralDoctor;
        }

        public String getReferralType() {
            return referralType;
        }

        public void setReferralType(String referralType) {
            this.referralType = referralType;
        }

        public String getApplication() {
            return application;
        }

        public void setApplication(String application) {
            this.application = application;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getApplicatTime() {
            return applicatTime;
        }

        public void setApplicatTime(String applicatTime) {
            this.applicatTime = applicatTime;
        }

        public String getAppDoctorId() {
            return appDoctorId;
        }

        public void setAppDoctorId(String appDoctorId) {
            this.appDoctorId = appDoctorId;
        }

        public String getReferralDepartName() {
            return referralDepartName;
        }

        public void setReferralDepartName(String referralDepartName) {
            this.referralDepartName = referralDepartName;
        }

        public String getReferralDoctorName() {
            return referralDoctorName;
        }

        public void setReferralDoctorName(String referralDoctorName) {
            this.referralDoctorName = referralDoctorName;
        }

        public String getReferralHospName() {
            return referralHospName;
        }

        public void setReferralHospName(String referralHospName) {
            this.referralHospName = referralHospName;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returning 0 says the parcel holds no file descriptors. That holds because every field is
         * an int or a String.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all forty-six fields in declaration order, using writeInt for the int fields and
         * writeString for the rest. The flags argument is not used, because no field is itself
         * Parcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel values are read back by position only. If this line moved below reason, the
            // constructor would read the string's length prefix as insurance, and every later
            // field would shift.
            dest.writeInt(this.insurance);
            dest.writeString(this.reason);
            dest.writeString(this.apprefDate);
            dest.writeString(this.patientId);
            dest.writeString(this.diagDoctorName);
            // Ints are mixed in among the strings at fixed positions: insurance first, source
            // sixth, isAdd thirty-first, money thirty-ninth, age forty-fifth and status
            // forty-sixth. The constructor uses the same slots.
            dest.writeInt(this.source);
            dest.writeString(this.applicatHospName);
            dest.writeString(this.body);
            dest.writeString(this.diagDate);
            dest.writeString(this.applicatHospId);
            dest.writeString(this.diagHospId);
            dest.writeString(this.apprefTime);
            dest.writeString(this.hospitalId);
            dest.writeString(this.patientIdCard);
            dest.writeString(this.applicatDoctorName);
            dest.writeString(this.appointOrderId);
            dest.writeString(this.diagDoctorId);
            dest.writeString(this.illness);
            dest.writeString(this.diagDoctor);
            dest.writeString(this.meId);
            dest.writeString(this.patientName);
            dest.writeString(this.firstCheck);
            dest.writeString(this.diagDepartId);
            dest.writeString(this.headImg);
            dest.writeString(this.diagTime);
            dest.writeString(this.referralId);
            dest.writeString(this.sex);
            dest.writeString(this.applicatDepartName);
            dest.writeString(this.applicatDoctor);
            dest.writeString(this.medicalName);
            // Adding a new field means inserting a write here and the matching read at the same
            // position in ReferralBean(Parcel). If only one side changes, all reads after that
            // point go out of step.
            dest.writeInt(this.isAdd);
            dest.writeString(this.patUserId);
            dest.writeString(this.checkDoctor);
            dest.writeString(this.diagDepartName);
            dest.writeString(this.referralDoctor);
            dest.writeString(this.referralType);
            dest.writeString(this.application);
            dest.writeString(this.checkTime);
            dest.writeInt(this.money);
            dest.writeString(this.applicatTime);
            dest.writeString(this.appDoctorId);
            dest.writeString(this.referralDepartName);
            dest.writeString(this.referralDoctorName);
            dest.writeString(this.referralHospName);
            // age and status are the last two values in the record. Inside the outer parcel, the
            // outer state int follows them directly.
            dest.writeInt(this.age);
            dest.writeInt(this.status);
        }

        /**
         * Leaves every field at its default, either 0 or null, so it can be filled field by field
         * through the setters.
         */
        public ReferralBean() {
        }

        /**
         * Rebuilds a record by reading each value in the same order writeToParcel wrote it. It is
         * protected so that outside code creates instances through CREATOR rather than by reading
         * a Parcel directly.
         */
        protected ReferralBean(Parcel in) {
            // The parcel's read position must sit at the start of this record. The outer
            // constructor makes sure of that by calling readParcelable before it reads state.
            this.insurance = in.readInt();
            this.reason = in.readString();
            this.apprefDate = in.readString();
            this.patientId = in.readString();
            this.diagDoctorName = in.readString();
            this.source = in.readInt();
            this.applicatHospName = in.readString();
            this.body = in.readString();
            this.diagDate = in.readString();
            this.applicatHospId = in.readString();
            this.diagHospId = in.readString();
            this.apprefTime = in.readString();
            this.hospitalId = in.readString();
            this.patientIdCard = in.readString();
            this.applicatDoctorName = in.readString();
            this.appointOrderId = in.readString();
            this.diagDoctorId = in.readString();
            this.illness = in.readString();
            this.diagDoctor = in.readString();
            this.meId = in.readString();
            this.patientName = in.readString();
            this.firstCheck = in.readString();
            this.diagDepartId = in.readString();
            this.headImg = in.readString();
            this.diagTime = in.readString();
            this.referralId = in.readString();
            this.sex = in.readString();
            this.applicatDepartName = in.readString();
            this.applicatDoctor = in.readString();
            this.medicalName = in.readString();
            this.isAdd = in.readInt();
            this.patUserId = in.readString();
            this.checkDoctor = in.readString();
            this.diagDepartName = in.readString();
            this.referralDoctor = in.readString();
            this.referralType = in.readString();
            this.application = in.readString();
            this.checkTime = in.readString();
            this.money = in.readInt();
            this.applicatTime = in.readString();
            this.appDoctorId = in.readString();
            this.referralDepartName = in.readString();
            this.referralDoctorName = in.readString();
            this.referralHospName = in.readString();
            this.age = in.readInt();
            // After the last read, the parcel's position is just past this record, which is where
            // the outer class's next readInt expects to be.
            this.status = in.readInt();
        }

        /**
         * Android finds this field by reflection, under the exact name CREATOR, when
         * readParcelable rebuilds a ReferralBean. Renaming it or making it non-static breaks
         * unparcelling.
         */
        public static final Creator<ReferralBean> CREATOR = new Creator<ReferralBean>() {
            @Override
            public ReferralBean createFromParcel(Parcel source) {
                return new ReferralBean(source);
            }

            @Override
            public ReferralBean[] newArray(int size) {
                return new ReferralBean[size];
            }
        };
    }

    /**
     * Returns 0 because the nested referral reports no file descriptors and the other fields are
     * an int and a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nested record first, then state, then message. The protected constructor below
     * reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the ReferralBean class name before the record's fields and
        // passes flags on to ReferralBean.writeToParcel. A null referral is written as a null
        // marker instead.
        dest.writeParcelable(this.referral, flags);
        dest.writeInt(this.state);
        dest.writeString(this.message);
    }

    /**
     * Leaves referral null, state 0 and message null until the setters are called.
     */
    public SelReferralInfoBean() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them: nested record, then int, then
     * string. Swapping state and message here would misread the stream.
     */
    protected SelReferralInfoBean(Parcel in) {
        // The class loader from ReferralBean is used to find the class name stored by
        // writeParcelable and its CREATOR. The call returns null when a null marker was written.
        this.referral = in.readParcelable(ReferralBean.class.getClassLoader());
        this.state = in.readInt();
        this.message = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when it unparcels a SelReferralInfoBean. For
     * example, a bundle holding referral, state 1 and message "ok" comes back with those same
     * three values.
     */
    public static final Creator<SelReferralInfoBean> CREATOR = new Creator<SelReferralInfoBean>() {
        @Override
        public SelReferralInfoBean createFromParcel(Parcel source) {
            return new SelReferralInfoBean(source);
        }

        @Override
        public SelReferralInfoBean[] newArray(int size) {
            return new SelReferralInfoBean[size];
        }
    };
}
