/*
 * Holds the signing list reply: an integer state and a list of TeamListBean, each naming the team,
 * patient, family code, contact way and remark with an integer status. All values are read through
 * getters only.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/selSignTeam: the user's team signings. A signing's status is 0 while
 * under review, 1 when signed and 2 when refused.
 */
public class QianYueGuanLiBean {

    private int state;
    private List<TeamListBean> teamList;

    public int getState() {
        return state;
    }

    /**
     * Null when the reply has no teamList field.
     */
    public List<TeamListBean> getTeamList() {
        return teamList;
    }

    /**
     * One signing.
     */
    public static class TeamListBean {

        private String teamName;
        private String patientName;
        private String familyCode;
        private String contactWay;
        private String remark;
        /**
         * Kept as an int so callers can compare it directly with 0, 1 or 2.
         */
        private int status;

        public String getTeamName() {
            return teamName;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getFamilyCode() {
            return familyCode;
        }

        public String getContactWay() {
            return contactWay;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }
    }
}
