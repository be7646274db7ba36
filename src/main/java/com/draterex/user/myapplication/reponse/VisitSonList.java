/*
 * Models the department list reply: an integer state plus a list of department rows, each with an
 * id, name, introduction, hospital name and logo, read through getters only.
 */
package com.draterex.user.myapplication.reponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to core/app/getDepartAndhospList: the featured departments.
 */
public class VisitSonList {

    private int state;
    /**
     * Stays null when the reply has no list field, so check it before iterating.
     */
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One department. Serializable, as the department page receives it in a Bundle.
     */
    public static class ListBean implements Serializable {

        /**
         * Every field is a String, so the nested class can be serialized into a Bundle without
         * more work.
         */
        private String departId;
        private String departName;
        private String introduce;
        private String hospName;
        private String logo;

        public String getDepartId() {
            return departId;
        }

        public String getDepartName() {
            return departName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getHospName() {
            return hospName;
        }

        public String getLogo() {
            return logo;
        }
    }
}
