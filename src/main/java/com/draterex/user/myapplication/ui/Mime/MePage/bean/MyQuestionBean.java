/*
 * Holds a state code and a list of questions, each with its ids, the doctor and patient names, a
 * title, an introduction, a creation time and a fee. Only getters are declared.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import java.util.List;

/**
 * The user's consultation questions (core/consult/myQuestion). A corFee of zero means a free
 * question.
 */
public class MyQuestionBean {

    private int state;
    /**
     * Null unless the reply sets it; check before iterating.
     */
    private List<ConProListBean> conProList;

    public int getState() {
        return state;
    }

    public List<ConProListBean> getConProList() {
        return conProList;
    }

    public static class ConProListBean {

        private String cpId;
        private String patientId;
        private String udpId;
        private String doctorName;
        private String patientName;
        private String cpIntroduce;
        private String cpTitle;
        /**
         * Kept as the reply's text and not parsed to a date here.
         */
        private String createTime;
        /**
         * An int, so a fee missing from the reply reads as 0, and under the class rule the
         * question then counts as free.
         */
        private int corFee;

        public String getCpId() {
            return cpId;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getUdpId() {
            return udpId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getCpIntroduce() {
            return cpIntroduce;
        }

        public String getCpTitle() {
            return cpTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCorFee() {
            return corFee;
        }
    }
}
