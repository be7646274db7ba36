/*
 * Holds a reply as a state code, one team with id, name, area and staff count as strings, and a
 * list of patients given by id and name. Only getters are declared, so these classes never change
 * the values.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/getPatientTeam: the user's signed team and the family members who can
 * ask it.
 */
public class ZiXunJiaTingYiShengBean {

    private int state;
    /**
     * No initializer, so this is null unless the reply sets it; check it before reading the team's
     * fields.
     */
    private TeamBean team;
    private List<PatientListBean> patientList;

    public int getState() {
        return state;
    }

    public TeamBean getTeam() {
        return team;
    }

    public List<PatientListBean> getPatientList() {
        return patientList;
    }

    /**
     * The team.
     */
    public static class TeamBean {

        private String teamId;
        private String teamName;
        private String familyArea;
        private String employCount;

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getFamilyArea() {
            return familyArea;
        }

        public String getEmployCount() {
            return employCount;
        }
    }

    /**
     * One family member.
     */
    public static class PatientListBean {

        private String patientId;
        private String patientName;

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }
    }
}
