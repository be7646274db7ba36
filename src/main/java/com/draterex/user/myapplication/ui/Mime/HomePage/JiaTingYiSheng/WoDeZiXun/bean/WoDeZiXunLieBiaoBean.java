/*
 * Holds the consultation list reply: an integer state and a list of ListBean, each with ids for
 * the consultation, patient and team, the patient name, a title, an introduction and a creation
 * time. All values are strings, read through getters only.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean;

import java.util.List;

/**
 * Reply to core/userFamily/myConsultation: one patient's consultations.
 */
public class WoDeZiXunLieBiaoBean {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One consultation.
     */
    public static class ListBean {

        /**
         * The ids stay strings as the server sends them; nothing here parses them as numbers.
         */
        private String cpId;
        private String patientId;
        private String teamId;
        private String patientName;
        private String cpIntroduce;
        private String cpTitle;
        /**
         * Kept as the server's text, unparsed, so any formatting is left to whoever shows it.
         */
        private String createTime;

        public String getCpId() {
            return cpId;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getTeamId() {
            return teamId;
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
    }
}
