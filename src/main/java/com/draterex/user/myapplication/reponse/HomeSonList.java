/*
 * Gson maps the reply's state and list keys onto the fields of the same names, and each list entry
 * onto a ListBean of seven string fields.
 */
package com.draterex.user.myapplication.reponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to core/app/getEmployeeDepartAndhospList: the recommended doctors.
 */
public class HomeSonList {

    /**
     * A number here, unlike the string states of the message replies.
     */
    private int state;
    /**
     * Null when the reply has no list key.
     */
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One doctor. Serializable, as the doctor page receives it in a Bundle.
     */
    public static class ListBean implements Serializable {

        /**
         * Every field is a String, so default Java serialization carries the whole entry.
         */
        private String id;
        private String logo;
        private String employeeName;
        private String positionalTitles;
        private String departName;
        private String hospName;
        private String goodsArea;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getPositionalTitles() {
            return positionalTitles;
        }

        public String getDepartName() {
            return departName;
        }

        public String getHospName() {
            return hospName;
        }

        public String getGoodsArea() {
            return goodsArea;
        }
    }
}
