/*
 * Turns a server reply into one nested object that can be passed between Android components
 * through a Parcel. The reply holds a status code, a message and a list of records, and each
 * record holds its own list of items. SelRefByUserBean, ReflListBean and MeListBean each implement
 * Parcelable. Each one writes its fields to the Parcel in a fixed order in writeToParcel and reads
 * them back in that same order in its Parcel constructor. Parcel rebuilds each level through that
 * class's CREATOR, so the outer bean's list read rebuilds the records, and each record's list read
 * rebuilds its items.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the bean tree. It holds an int status, a message and the list of records. A Parcel
 * written by writeToParcel can only be read back by the Parcel constructor below, because both
 * walk the same three fields in the same order.
 */
public class SelRefByUserBean implements Parcelable{

    /**
     * An int, so it is never null. After the no-argument constructor it stays 0 until setState is
     * called, and a 0 here is written and read back like any other value.
     */
    private int state;
    private String message;
    /**
     * Stays null after the no-argument constructor until setReflList is called. The Parcel
     * constructor always replaces it with a fresh ArrayList, so a rebuilt bean never holds null
     * here.
     */
    private List<ReflListBean> reflList;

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
     * Returns the stored list object itself, not a copy, so a caller that adds or removes records
     * changes what this bean later writes to a Parcel.
     */
    public List<ReflListBean> getReflList() {
        return reflList;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list are seen
     * by getReflList and by writeToParcel.
     */
    public void setReflList(List<ReflListBean> reflList) {
        this.reflList = reflList;
    }

    /**
     * Returns 0 because no field holds a file descriptor. The nested beans return 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the three writes is the wire format. The constructor taking a Parcel must read
     * an int, then a string, then a list in exactly this order, or every value after the first
     * mismatch is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        // writeString accepts null, and readString gives null back, so a missing message survives
        // the round trip as null rather than as an empty string.
        dest.writeString(this.message);
        // writeList writes the element count, then writes each element as a tagged value that
        // carries its class name, followed by that element's own writeToParcel output. A null list
        // is written as a count of -1. On reading, that marker leaves the fresh ArrayList in the
        // constructor empty, so the reader gets an empty list where the writer had null.
        dest.writeList(this.reflList);
    }

    /**
     * Used when the bean is built field by field through the setters. The ints start at 0 and the
     * message and list start as null.
     */
    public SelRefByUserBean() {

    }

    /**
     * Reached only through CREATOR.createFromParcel. It consumes the Parcel from its current
     * position, so it must take exactly what writeToParcel produced and in the same order.
     */
    protected SelRefByUserBean(Parcel in) {
        this.state = in.readInt();
        this.message = in.readString();
        // readList fills a list that already exists instead of returning one, so the list has to
        // be created before the read.
        this.reflList = new ArrayList<ReflListBean>();
        // The class loader passed here is used to find each element's class by the name stored in
        // the Parcel. ReflListBean's loader is given because the elements are ReflListBean
        // objects, each rebuilt through its own CREATOR.
        in.readList(this.reflList, ReflListBean.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field by the name CREATOR when it rebuilds a
     * SelRefByUserBean, so the field's name and its static modifier cannot change.
     */
    public static final Parcelable.Creator<SelRefByUserBean> CREATOR = new Parcelable.Creator<SelRefByUserBean>() {
        @Override
        public SelRefByUserBean createFromParcel(Parcel source) {
            return new SelRefByUserBean(source);
        }

        @Override
        public SelRefByUserBean[] newArray(int size) {
            // Used when a whole array of beans is read from a Parcel. It only allocates the slots,
            // all null, and Parcel fills them afterwards.
            return new SelRefByUserBean[size];
        }
    };

    /**
     * One record in the outer list. Its 48 fields are written and read as a fixed sequence of ints
     * and strings, then a nested list of MeListBean. A field added, removed or moved must be
     * changed in both writeToParcel and the Parcel constructor at the same position.
     */
    public static class ReflListBean implements Parcelable{

        /**
         * The ints in this class (age, insurance, isAdd, isPay, money, source, status) can't be
         * null. Each one defaults to 0 on a bean built with the no-argument constructor and is
         * written with writeInt.
         */
        private int age;
        private String appDoctorId;
        private String applicatDepartName;
        private String applicatDoctor;
        private String applicatDoctorName;
        private String applicatHospId;
        private String applicatHospName;
        private String applicatTime;
        private String application;
        private String appointOrderId;
        private String apprefDate;
        private String apprefTime;
        private String body;
        private String checkDoctor;
        private String checkTime;
        private String diagDate;
        private String diagDepartId;
        private String diagDepartName;
        private String diagDoctor;
        private String diagDoctorId;
        private String diagDoctorName;
        private String diagHospId;
        private String diagTime;
        private String firstCheck;
        private String headImg;
        private String hospitalId;
        private String illness;
        private int insurance;
        private int isAdd;
        private int isPay;
        private String meId;
        private String medicalName;
        private int money;
        private String patUserId;
        private String patientId;
        private String patientIdCard;
        private String patientName;
        private String reason;
        private String referralDepartName;
        private String referralDoctor;
        private String referralDoctorName;
        private String referralHospName;
        private String referralId;
        private String referralType;
        private String sex;
        private int source;
        private int status;
        /**
         * Null on a bean built with the no-argument constructor, but always a non-null list after
         * reading from a Parcel. The getter and setter below share the list object with the caller
         * instead of copying it.
         */
        private List<MeListBean> meList;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAppDoctorId() {
            return appDoctorId;
        }

        public void setAppDoctorId(String appDoctorId) {
            this.appDoctorId = appDoctorId;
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

        public String getApplicatDoctorName() {
            return applicatDoctorName;
        }

        public void setApplicatDoctorName(String applicatDoctorName) {
            this.applicatDoctorName = applicatDoctorName;
        }

        public String getApplicatHospId() {
            return applicatHospId;
        }

        public void setApplicatHospId(String applicatHospId) {
            this.applicatHospId = applicatHospId;
        }

        public String getApplicatHospName() {
            return applicatHospName;
        }

        public void setApplicatHospName(String applicatHospName) {
            this.applicatHospName = applicatHospName;
        }

        public String getApplicatTime() {
            return applicatTime;
        }

        public void setApplicatTime(String applicatTime) {
            this.applicatTime = applicatTime;
        }

        public String getApplication() {
            return application;
        }

        public void setApplication(String application) {
            this.application = application;
        }

        public String getAppointOrderId() {
            return appointOrderId;
        }

        public void setAppointOrderId(String appointOrderId) {
            this.appointOrderId = appointOrderId;
        }

        public String getApprefDate() {
            return apprefDate;
        }

        public void setApprefDate(String apprefDate) {
            this.apprefDate = apprefDate;
        }

        public String getApprefTime() {
            return apprefTime;
        }

        public void setApprefTime(String apprefTime) {
            this.apprefTime = apprefTime;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getCheckDoctor() {
            return checkDoctor;
        }

        public void setCheckDoctor(String checkDoctor) {
            this.checkDoctor = checkDoctor;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getDiagDate() {
            return diagDate;
        }

        public void setDiagDate(String diagDate) {
            this.diagDate = diagDate;
        }

        public String getDiagDepartId() {
            return diagDepartId;
        }

        public void setDiagDepartId(String diagDepartId) {
            this.diagDepartId = diagDepartId;
        }

        public String getDiagDepartName() {
            return diagDepartName;
        }

        public void setDiagDepartName(String diagDepartName) {
            this.diagDepartName = diagDepartName;
        }

        public String getDiagDoctor() {
            return diagDoctor;
        }

        public void setDiagDoctor(String diagDoctor) {
            this.diagDoctor = diagDoctor;
        }

        public String getDiagDoctorId() {
            return diagDoctorId;
        }

        public void setDiagDoctorId(String diagDoctorId) {
            this.diagDoctorId = diagDoctorId;
        }

        public String getDiagDoctorName() {
            return diagDoctorName;
        }

        public void setDiagDoctorName(String diagDoctorName) {
            this.diagDoctorName = diagDoctorName;
        }

        public String getDiagHospId() {
            return diagHospId;
        }

        public void setDiagHospId(String diagHospId) {
            this.diagHospId = diagHospId;
        }

        public String getDiagTime() {
            return diagTime;
        }

        public void setDiagTime(String diagTime) {
            this.diagTime = diagTime;
        }

        public String getFirstCheck() {
            return firstCheck;
        }

        public void setFirstCheck(String firstCheck) {
            this.firstCheck = firstCheck;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getIllness() {
            return illness;
        }

        public void setIllness(String illness) {
            this.illness = illness;
        }

        public int getInsurance() {
            return insurance;
        }

        public void setInsurance(int insurance) {
            this.insurance = insurance;
        }

        public int getIsAdd() {
            return isAdd;
        }

        public void setIsAdd(int isAdd) {
            this.isAdd = isAdd;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public String getMeId() {
            return meId;
        }

        public void setMeId(String meId) {
            this.meId = meId;
        }

        public String getMedicalName() {
            return medicalName;
        }

        public void setMedicalName(String medicalName) {
            this.medicalName = medicalName;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getPatUserId() {
            return patUserId;
        }

        public void setPatUserId(String patUserId) {
            this.patUserId = patUserId;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientIdCard() {
            return patientIdCard;
        }

        public void setPatientIdCard(String patientIdCard) {
            this.patientIdCard = patientIdCard;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReferralDepartName() {
            return referralDepartName;
        }

        public void setReferralDepartName(String referralDepartName) {
            this.referralDepartName = referralDepartName;
        }

        public String getReferralDoctor() {
            return referralDoctor;
        }

        public void setReferralDoctor(String referralDoctor) {
            this.referralDoctor = referralDoctor;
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

        public String getReferralId() {
            return referralId;
        }

        public void setReferralId(String referralId) {
            this.referralId = referralId;
        }

        public String getReferralType() {
            return referralType;
        }

        public void setReferralType(String referralType) {
            this.referralType = referralType;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the live list, so edits through it change what writeToParcel later writes.
         */
        public List<MeListBean> getMeList() {
            return meList;
        }

        public void setMeList(List<MeListBean> meList) {
            this.meList = meList;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of these writes is the contract with the Parcel constructor below. Ints and
         * strings take different shapes in a Parcel, so a shift shows up on the reading side as
         * wrong values or a failed read. For example, if insurance were moved before illness here
         * only, the reader would read illness's bytes as the insurance int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.age);
            dest.writeString(this.appDoctorId);
            dest.writeString(this.applicatDepartName);
            dest.writeString(this.applicatDoctor);
            dest.writeString(this.applicatDoctorName);
            dest.writeString(this.applicatHospId);
            dest.writeString(this.applicatHospName);
            dest.writeString(this.applicatTime);
            dest.writeString(this.application);
            dest.writeString(this.appointOrderId);
            dest.writeString(this.apprefDate);
            dest.writeString(this.apprefTime);
            dest.writeString(this.body);
            dest.writeString(this.checkDoctor);
            dest.writeString(this.checkTime);
            dest.writeString(this.diagDate);
            dest.writeString(this.diagDepartId);
            dest.writeString(this.diagDepartName);
            dest.writeString(this.diagDoctor);
            dest.writeString(this.diagDoctorId);
            dest.writeString(this.diagDoctorName);
            dest.writeString(this.diagHospId);
            dest.writeString(this.diagTime);
            dest.writeString(this.firstCheck);
            dest.writeString(this.headImg);
            dest.writeString(this.hospitalId);
            dest.writeString(this.illness);
            // insurance, isAdd and isPay sit between the illness and meId strings. The reader must
            // switch from readString to readInt at this same point.
            dest.writeInt(this.insurance);
            dest.writeInt(this.isAdd);
            dest.writeInt(this.isPay);
            dest.writeString(this.meId);
            dest.writeString(this.medicalName);
            dest.writeInt(this.money);
            dest.writeString(this.patUserId);
            dest.writeString(this.patientId);
            dest.writeString(this.patientIdCard);
            dest.writeString(this.patientName);
            dest.writeString(this.reason);
            dest.writeString(this.referralDepartName);
            dest.writeString(this.referralDoctor);
            dest.writeString(this.referralDoctorName);
            dest.writeString(this.referralHospName);
            dest.writeString(this.referralId);
            dest.writeString(this.referralType);
            dest.writeString(this.sex);
            dest.writeInt(this.source);
            dest.writeInt(this.status);
            // Written last, so its element count and items follow every scalar field. Each
            // MeListBean is written with its class name and then its own writeToParcel output. A
            // null meList is written as a count of -1 and comes back as an empty list.
            dest.writeList(this.meList);
        }

        /**
         * Leaves every string null and every int 0 until the setters are called. writeToParcel
         * accepts those defaults, since writeString and writeList both handle null.
         */
        public ReflListBean() {
        }

        /**
         * Mirrors writeToParcel field for field. It is invoked only through CREATOR, and it reads
         * from the Parcel's current position, which lies inside the outer bean's list data.
         */
        protected ReflListBean(Parcel in) {
            this.age = in.readInt();
            this.appDoctorId = in.readString();
            this.applicatDepartName = in.readString();
            this.applicatDoctor = in.readString();
            this.applicatDoctorName = in.readString();
            this.applicatHospId = in.readString();
            this.applicatHospName = in.readString();
            this.applicatTime = in.readString();
            this.application = in.readString();
            this.appointOrderId = in.readString();
            this.apprefDate = in.readString();
            this.apprefTime = in.readString();
            this.body = in.readString();
            this.checkDoctor = in.readString();
            this.checkTime = in.readString();
            this.diagDate = in.readString();
            this.diagDepartId = in.readString();
            this.diagDepartName = in.readString();
            this.diagDoctor = in.readString();
            this.diagDoctorId = in.readString();
            this.diagDoctorName = in.readString();
            this.diagHospId = in.readString();
            this.diagTime = in.readString();
            this.firstCheck = in.readString();
            this.headImg = in.readString();
            this.hospitalId = in.readString();
            this.illness = in.readString();
            this.insurance = in.readInt();
            this.isAdd = in.readInt();
            this.isPay = in.readInt();
            this.meId = in.readString();
            this.medicalName = in.readString();
            // money is read as an int here, matching writeInt on the writer side. Changing its
            // type in one place only would shift every later read.
            this.money = in.readInt();
            this.patUserId = in.readString();
            this.patientId = in.readString();
            this.patientIdCard = in.readString();
            this.patientName = in.readString();
            this.reason = in.readString();
            this.referralDepartName = in.readString();
            this.referralDoctor = in.readString();
            this.referralDoctorName = in.readString();
            this.referralHospName = in.readString();
            this.referralId = in.readString();
            this.referralType = in.readString();
            this.sex = in.readString();
            this.source = in.readInt();
            this.status = in.readInt();
            // Created before the read because readList appends into an existing list. Without
            // this, readList would be called on null.
            this.meList = new ArrayList<MeListBean>();
            // The stored class name of each item is resolved with MeListBean's loader, and each
            // item is rebuilt through MeListBean.CREATOR.
            in.readList(this.meList, MeListBean.class.getClassLoader());
        }

        /**
         * Looked up by name by Parcel when readList meets a ReflListBean element, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<ReflListBean> CREATOR = new Creator<ReflListBean>() {
            @Override
            public ReflListBean createFromParcel(Parcel source) {
                return new ReflListBean(source);
            }

            @Override
            public ReflListBean[] newArray(int size) {
                // Only allocates an array of null slots for Parcel to fill.
                return new ReflListBean[size];
            }
        };

        /**
         * Innermost item of a record. All ten fields are strings, so each write and read is a
         * writeString or readString pair in one fixed order. Its meId, medicalName and referralId
         * fields share names with fields of the enclosing record, but no code here links or syncs
         * them.
         */
        public static class MeListBean implements Parcelable{

            /**
             * Every field is a String and defaults to null. Null values are written and read back
             * as null.
             */
            private String id;
            private String meBody;
            private String meCare;
            private String meCost;
            private String meDepart;
            private String meId;
            private String meInstrument;
            private String meType;
            private String medicalName;
            private String referralId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMeBody() {
                return meBody;
            }

            public void setMeBody(String meBody) {
                this.meBody = meBody;
            }

            public String getMeCare() {
                return meCare;
            }

            public void setMeCare(String meCare) {
                this.meCare = meCare;
            }

            public String getMeCost() {
                return meCost;
            }

            public void setMeCost(String meCost) {
                this.meCost = meCost;
            }

            public String getMeDepart() {
                return meDepart;
            }

            public void setMeDepart(String meDepart) {
                this.meDepart = meDepart;
            }

            public String getMeId() {
                return meId;
            }

            public void setMeId(String meId) {
                this.meId = meId;
            }

            public String getMeInstrument() {
                return meInstrument;
            }

            public void setMeInstrument(String meInstrument) {
                this.meInstrument = meInstrument;
            }

            public String getMeType() {
                return meType;
            }

            public void setMeType(String meType) {
                this.meType = meType;
            }

            public String getMedicalName() {
                return medicalName;
            }

            public void setMedicalName(String medicalName) {
                this.medicalName = medicalName;
            }

            public String getReferralId() {
                return referralId;
            }

            public void setReferralId(String referralId) {
                this.referralId = referralId;
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the ten strings in declaration order. The Parcel constructor reads them in
             * that same order, so swapping two lines here without swapping them there would
             * silently exchange the two values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.meBody);
                dest.writeString(this.meCare);
                dest.writeString(this.meCost);
                dest.writeString(this.meDepart);
                dest.writeString(this.meId);
                dest.writeString(this.meInstrument);
                dest.writeString(this.meType);
                dest.writeString(this.medicalName);
                dest.writeString(this.referralId);
            }

            /**
             * Fields stay null until set through the setters.
             */
            public MeListBean() {
            }

            /**
             * Reads the ten strings in the order writeToParcel wrote them. It is reached through
             * CREATOR when the enclosing record's readList rebuilds its meList.
             */
            protected MeListBean(Parcel in) {
                this.id = in.readString();
                this.meBody = in.readString();
                this.meCare = in.readString();
                this.meCost = in.readString();
                this.meDepart = in.readString();
                this.meId = in.readString();
                this.meInstrument = in.readString();
                this.meType = in.readString();
                this.medicalName = in.readString();
                this.referralId = in.readString();
            }

            /**
             * Parcel finds this field by name when readList resolves a MeListBean element with the
             * class loader given in ReflListBean's constructor.
             */
            public static final Creator<MeListBean> CREATOR = new Creator<MeListBean>() {
                @Override
                public MeListBean createFromParcel(Parcel source) {
                    return new MeListBean(source);
                }

                @Override
                public MeListBean[] newArray(int size) {
                    // Allocates an array of null slots. Parcel then fills it element by element.
                    return new MeListBean[size];
                }
            };
        }
    }
}
