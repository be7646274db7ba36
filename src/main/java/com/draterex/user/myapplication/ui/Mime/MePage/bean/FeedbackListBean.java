/*
 * Holds a state code and a list of visits, each with order and record ids, a rating flag, a
 * hospital logo, and the hospital, doctor, department and date, all as strings. Only getters are
 * declared.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import java.util.List;

/**
 * Visits open for feedback (core/medicalFeedback/getFeedbackList). feedbackFlag "0" means not
 * yet rated.
 */
public class FeedbackListBean {

    private int state;
    /**
     * No initializer, so this is null unless the reply sets it.
     */
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String appointOrderId;
        private String medicalId;
        /**
         * A String, so checks against "0" must use equals rather than ==.
         */
        private String feedbackFlag;
        private String logoImg;
        private String hospName;
        private String doctorName;
        private String regDate;
        private String departName;

        public String getAppointOrderId() {
            return appointOrderId;
        }

        public String getMedicalId() {
            return medicalId;
        }

        public String getFeedbackFlag() {
            return feedbackFlag;
        }

        public String getLogoImg() {
            return logoImg;
        }

        public String getHospName() {
            return hospName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getDepartName() {
            return departName;
        }
    }
}
