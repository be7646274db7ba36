package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import java.util.List;

/**
 * Hospitals from core/hospitalization/getHospitalList.
 */
public class ZhuYuantHospitalList {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String hospitalId;
        private String hospitalName;

        public String getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }
    }
}
