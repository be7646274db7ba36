/*
 * Holds a state code and the list of the user's bookings, each row giving the booking id, person
 * name, centre name and address, phone, day, time slot and an int state; rows are only read
 * through getters.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean;

import java.util.List;

/**
 * The user's examination bookings (core/cdc/selAppoint). maState 1 is an active booking; any
 * other value is cancelled.
 */
public class SelAppointBean {

    private String state;
    private List<ConProblemListBean> conProblemList;

    public String getState() {
        return state;
    }

    public List<ConProblemListBean> getConProblemList() {
        return conProblemList;
    }

    public static class ConProblemListBean {

        private String appointId;
        private String userName;
        private String cdcName;
        private String cdcAddress;
        private String mobile;
        /**
         * appointTime holds the day and appointTimeInterval the slot within it, both kept as the
         * server's strings.
         */
        private String appointTime;
        private String appointTimeInterval;
        /**
         * maState is an int, so a booking whose reply lacks it reads as 0 and counts as cancelled.
         */
        private int maState;

        public String getAppointId() {
            return appointId;
        }

        public String getUserName() {
            return userName;
        }

        public String getCdcName() {
            return cdcName;
        }

        public String getCdcAddress() {
            return cdcAddress;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public String getAppointTimeInterval() {
            return appointTimeInterval;
        }

        public int getMaState() {
            return maState;
        }
    }
}
