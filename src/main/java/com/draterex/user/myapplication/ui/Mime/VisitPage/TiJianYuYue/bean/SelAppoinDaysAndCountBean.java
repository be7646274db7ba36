/*
 * Carries a state code and one row per bookable day, each with its date text, release status,
 * weekday number and two counts; rows only expose getters, so values come from parsing or from the
 * full constructor.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean;

import java.util.List;

/**
 * Bookable days of one centre (core/cdc/selAppoinDaysAndCount). week counts 1 = Sunday to
 * 7 = Saturday; a day with status "0" has not been released yet.
 */
public class SelAppoinDaysAndCountBean {

    private String state;
    private List<ListBean> list;

    public String getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * appointCount and totalCount are plain ints, so a count missing from the reply stays at
         * 0.
         */
        private int appointCount;
        private String dateInfo;
        private String status;
        private int totalCount;
        private int week;

        public ListBean() {
        }

        /**
         * Builds a day row in code; the arguments follow the field declaration order.
         */
        public ListBean(int appointCount, String dateInfo, String status, int totalCount, int week) {
            this.appointCount = appointCount;
            this.dateInfo = dateInfo;
            this.status = status;
            this.totalCount = totalCount;
            this.week = week;
        }

        public int getAppointCount() {
            return appointCount;
        }

        public String getDateInfo() {
            return dateInfo;
        }

        public String getStatus() {
            return status;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getWeek() {
            return week;
        }
    }
}
