/*
 * Holds an int state code and one row per examination report of a patient: report id, title, date,
 * status, patient name, gender, age and clinical diagnosis. Rows are Parcelable, so a whole row
 * can be passed to another screen inside an Intent.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Examination reports of one patient (core/inspection/selInspect). A row's status "0" means in
 * progress, "1" done.
 */
public class SelInspectBean {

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

        private String reportId;
        private String reportTitle;
        private String reportDate;
        /**
         * status is kept as a String, so "0" and "1" are text values, not ints.
         */
        private String status;
        private String patientName;
        private String gender;
        private String patientAge;
        private String clinicalDiagnosis;

        public String getReportId() {
            return reportId;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public String getReportDate() {
            return reportDate;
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

        public String getClinicalDiagnosis() {
            return clinicalDiagnosis;
        }

        /**
         * Returns 0: the row holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all eight fields in declaration order; the Parcel constructor reads them in the
         * same order, so a field added here must be added there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reportId);
            dest.writeString(this.reportTitle);
            dest.writeString(this.reportDate);
            dest.writeString(this.status);
            dest.writeString(this.patientName);
            dest.writeString(this.gender);
            dest.writeString(this.patientAge);
            dest.writeString(this.clinicalDiagnosis);
        }

        public ListBean() {
        }

        /**
         * Reads the eight strings back in the order writeToParcel wrote them; reading out of order
         * would put, say, the date into the title.
         */
        protected ListBean(Parcel in) {
            this.reportId = in.readString();
            this.reportTitle = in.readString();
            this.reportDate = in.readString();
            this.status = in.readString();
            this.patientName = in.readString();
            this.gender = in.readString();
            this.patientAge = in.readString();
            this.clinicalDiagnosis = in.readString();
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
