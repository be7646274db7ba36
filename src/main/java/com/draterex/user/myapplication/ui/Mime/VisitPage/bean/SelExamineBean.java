/*
 * Holds an int state code and one row per laboratory report of a patient: report id, name, date,
 * status, patient name, gender, age, department, clinical diagnosis and reporting doctor. Rows are
 * Parcelable, so a whole row can be passed to another screen inside an Intent. All row fields are
 * strings and are only read through getters.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Laboratory reports of one patient (core/inspection/selExamine). A row's status "0" means in
 * progress, "1" done.
 */
public class SelExamineBean {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Parcelable because a row is handed to the detail screen as the "listBeen" extra.
     */
    public static class ListBean implements Parcelable {

        private String inspectionId;
        private String inspectionName;
        private String inspectionDate;
        /**
         * status is kept as a String, so "0" and "1" are text values, not ints.
         */
        private String status;
        private String patientName;
        private String gender;
        /**
         * patientAge is kept as text rather than as an int.
         */
        private String patientAge;
        private String deptName;
        private String clinicalDiagnosis;
        private String reportDoctorName;

        public String getInspectionId() {
            return inspectionId;
        }

        public String getInspectionName() {
            return inspectionName;
        }

        public String getInspectionDate() {
            return inspectionDate;
        }

        public String getStatus() {
            return status;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getGender() {
            return gender;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getClinicalDiagnosis() {
            return clinicalDiagnosis;
        }

        public String getReportDoctorName() {
            return reportDoctorName;
        }

        /**
         * Returns 0: the row holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all ten fields in declaration order; the Parcel constructor reads them in the
         * same order, so a field added here must be added there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.inspectionId);
            dest.writeString(this.inspectionName);
            dest.writeString(this.inspectionDate);
            dest.writeString(this.status);
            dest.writeString(this.patientName);
            dest.writeString(this.gender);
            dest.writeString(this.patientAge);
            dest.writeString(this.deptName);
            dest.writeString(this.clinicalDiagnosis);
            dest.writeString(this.reportDoctorName);
        }

        public ListBean() {
        }

        /**
         * Reads the ten strings back in the order writeToParcel wrote them; reading out of order
         * would put, say, the date into the name.
         */
        protected ListBean(Parcel in) {
            this.inspectionId = in.readString();
            this.inspectionName = in.readString();
            this.inspectionDate = in.readString();
            this.status = in.readString();
            this.patientName = in.readString();
            this.gender = in.readString();
            this.patientAge = in.readString();
            this.deptName = in.readString();
            this.clinicalDiagnosis = in.readString();
            this.reportDoctorName = in.readString();
        }

        /**
         * CREATOR lets Parcel rebuild a ListBean, and newArray makes typed arrays for parcelled
         * lists of rows.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
