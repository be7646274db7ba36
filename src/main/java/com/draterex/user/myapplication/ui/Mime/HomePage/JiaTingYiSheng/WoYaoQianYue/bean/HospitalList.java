package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import java.util.List;

/**
 * Reply to core/userFamily/hospitalList: the hospitals whose teams can be signed.
 */
public class HospitalList {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One hospital.
     */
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
