package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/selFamilyAllPat: every member of a family with the category each is
 * signed under; otype 1 is the householder.
 */
public class SelFamilyAllPatBean {

    private int state;
    private List<PatListBean> patList;

    public int getState() {
        return state;
    }

    public List<PatListBean> getPatList() {
        return patList;
    }

    /**
     * One family member.
     */
    public static class PatListBean {

        private int otype;
        private String patientName;
        private String idNum;
        private String sign;

        public int getOtype() {
            return otype;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getSign() {
            return sign;
        }
    }
}
