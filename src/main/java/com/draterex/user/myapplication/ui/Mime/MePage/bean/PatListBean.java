/*
 * Holds a state code and a list of patients, each an id and a name as strings, read through
 * getters only.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import java.util.List;

/**
 * Patients of the signed-in user (core/medicalFeedback/getPatList), used by the patient pickers.
 */
public class PatListBean {

    private int state;
    /**
     * Null unless the reply sets it; check before iterating.
     */
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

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
