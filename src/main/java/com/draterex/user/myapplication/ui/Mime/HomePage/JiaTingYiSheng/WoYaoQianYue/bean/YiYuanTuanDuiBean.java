/*
 * Holds a reply as a state code plus a list of teams, each with an id, name, area and staff count
 * kept as strings. Only getters are declared, so nothing in these classes changes the values.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/selTeamByHosp: the family-doctor teams of a hospital.
 */
public class YiYuanTuanDuiBean {

    private int state;
    /**
     * No initializer, so this stays null unless the reply sets it; check before iterating.
     */
    private List<TeamListBean> teamList;

    public int getState() {
        return state;
    }

    public List<TeamListBean> getTeamList() {
        return teamList;
    }

    /**
     * One team.
     */
    public static class TeamListBean {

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
}
