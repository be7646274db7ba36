/*
 * Holds a state code and the doctors of one department, each with logo, name and title strings;
 * rows implement Parcelable so a single row can travel inside an Intent.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Doctors of one department (core/app/getDepartAndhospListDetailed).
 */
public class KeShiYiShengBean {

    private String state;
    private List<ListBean> list;

    public String getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Parcelable because a row is handed to the doctor page as the "ListBean" extra.
     */
    public static class ListBean implements Parcelable {

        private String employeeLogo;
        private String employeeName;
        private String employeeTitle;

        public String getEmployeeLogo() {
            return employeeLogo;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEmployeeTitle() {
            return employeeTitle;
        }

        /**
         * Returns 0 because the row holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes logo, name and title in that order; the Parcel constructor must read them back in
         * the same order, or the fields would swap.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.employeeLogo);
            dest.writeString(this.employeeName);
            dest.writeString(this.employeeTitle);
        }

        public ListBean() {
        }

        /**
         * Rebuilds a row from a Parcel, reading the three strings in the order writeToParcel wrote
         * them.
         */
        protected ListBean(Parcel in) {
            this.employeeLogo = in.readString();
            this.employeeName = in.readString();
            this.employeeTitle = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up to unparcel a ListBean, for example when
         * the doctor page reads the extra.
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
