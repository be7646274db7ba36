package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import java.util.List;

/**
 * Patients of one hospital from core/hospitalization/getPatientList; brid is the hospital's
 * patient id.
 */
public class ZhuYuanGetPatientListBran {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String patientname;
        private String brid;

        public String getPatientname() {
            return patientname;
        }

        public String getBrid() {
            return brid;
        }
    }
}
