/*
 * Holds a consultation reply in three parts: the question's ids, the message records as listed in
 * the reply, and the attachment paths. Only the records have setters, so code can build or edit a
 * message record locally, while the question and attachments stay read-only.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import java.util.List;

/**
 * One consultation with its messages (core/consult/getTalk). In a record, sendPort 1 is the
 * patient and 2 the doctor; type 1 is text, any other type holds an image path in sendContent.
 */
public class GetTalkBean {

    private int state;
    private ConProblemBean conProblem;
    /**
     * Null unless the reply sets it; check before iterating.
     */
    private List<ConRecordListBean> conRecordList;
    private List<AttachListBean> attachList;

    public int getState() {
        return state;
    }

    public ConProblemBean getConProblem() {
        return conProblem;
    }

    public List<ConRecordListBean> getConRecordList() {
        return conRecordList;
    }

    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    /**
     * Identifies the question through its question, doctor, patient and udpId values, all kept as
     * strings.
     */
    public static class ConProblemBean {

        private String cpId;
        private String doctorId;
        private String patientId;
        private String udpId;

        public String getCpId() {
            return cpId;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getUdpId() {
            return udpId;
        }
    }

    public static class ConRecordListBean {

        /**
         * An int, so a value missing from the reply reads as 0, which matches neither the patient
         * code nor the doctor code.
         */
        private int sendPort;
        /**
         * Also reads as 0 when missing, which is not the text code and so, by the class rule,
         * marks sendContent as an image path.
         */
        private int type;
        /**
         * Kept as the reply's text; it is not parsed here.
         */
        private String sendTime;
        private String sendContent;
        private String patientName;
        private String doctorName;
        private String doctorImg;
        private String userImg;

        public int getSendPort() {
            return sendPort;
        }

        public void setSendPort(int sendPort) {
            this.sendPort = sendPort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getSendContent() {
            return sendContent;
        }

        public void setSendContent(String sendContent) {
            this.sendContent = sendContent;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorImg() {
            return doctorImg;
        }

        public void setDoctorImg(String doctorImg) {
            this.doctorImg = doctorImg;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }
    }

    public static class AttachListBean {

        /**
         * The path string as sent; it is not turned into a full address here.
         */
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
