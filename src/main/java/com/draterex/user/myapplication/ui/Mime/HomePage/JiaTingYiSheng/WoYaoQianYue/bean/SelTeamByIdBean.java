/*
 * Holds the team detail reply: state, family code, a TeamBean, a MangerBean, the team's doctors
 * and the user's family members. Each nested class is Serializable, so the whole tree can travel
 * in an Intent. Every nested field is a String, int or boolean, which default Java serialization
 * can write. Only PatientListBean has setters, for its name, otype, id number, sign and the two
 * client-side flags; the rest is read through getters.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to core/teamFamily/selTeamById: a team with its manager, doctors and the user's family
 * members. Serializable, as the agreement screen receives it in an Intent; checked and flag are
 * kept on the client and travel with it.
 */
public class SelTeamByIdBean implements Serializable {

    private int state;
    private String familyCode;
    private TeamBean team;
    private MangerBean manger;
    private List<EmployeeListBean> employeeList;
    private List<PatientListBean> patientList;

    public int getState() {
        return state;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public TeamBean getTeam() {
        return team;
    }

    public MangerBean getManger() {
        return manger;
    }

    public List<EmployeeListBean> getEmployeeList() {
        return employeeList;
    }

    public List<PatientListBean> getPatientList() {
        return patientList;
    }

    /**
     * The team.
     */
    public static class TeamBean implements Serializable {

        private String teamName;
        private String familyArea;
        /**
         * A string, not a number; convert it before any arithmetic.
         */
        private String employCount;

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
     * The team's manager.
     */
    public static class MangerBean implements Serializable {

        private String employeeName;
        private String phone;

        public String getEmployeeName() {
            return employeeName;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * One doctor of the team.
     */
    public static class EmployeeListBean implements Serializable {

        private String id;
        private String employeeName;
        private String departName;
        private String hospName;

        public String getId() {
            return id;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDepartName() {
            return departName;
        }

        public String getHospName() {
            return hospName;
        }
    }

    /**
     * One family member; otype 1 is the householder.
     */
    public static class PatientListBean implements Serializable {

        private String patientId;
        private String patientName;
        /**
         * JiaTingChengYuanAdapter compares this with 1 and keeps such rows checked and disabled.
         */
        private int otype;
        private String idNum;
        private String sign;
        /**
         * Starts false after parsing unless the JSON carries it. JiaTingChengYuanAdapter sets it
         * from the row's checkbox, and to true for otype 1.
         */
        private boolean checked;
        private boolean flag;

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        /**
         * With these setters the client can change a member's details on the bean before passing
         * it on.
         */
        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public int getOtype() {
            return otype;
        }

        public void setOtype(int otype) {
            this.otype = otype;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
