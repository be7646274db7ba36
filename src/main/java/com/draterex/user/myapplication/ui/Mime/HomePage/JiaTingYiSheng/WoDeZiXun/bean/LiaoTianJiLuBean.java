package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/consulDetails: the messages of one consultation and its pictures. In a
 * record, sendPort 1 is the patient and 2 the doctor; type 1 is text, any other type holds an
 * image path in sendContent.
 */
public class LiaoTianJiLuBean {

    private int state;
    private List<RecordListBean> recordList;
    private List<PicListBean> picList;

    public int getState() {
        return state;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    /**
     * One message, from the server or added on the device.
     */
    public static class RecordListBean {

        private int sendPort;
        private int type;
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
    }

    /**
     * One picture attached to the consultation.
     */
    public static class PicListBean {

        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
