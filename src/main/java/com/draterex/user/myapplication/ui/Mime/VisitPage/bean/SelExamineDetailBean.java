/*
 * Holds an int state code and the result lines of one laboratory report, each with an item name,
 * the measured result and its reference text.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

import java.util.List;

/**
 * Result lines of one laboratory report (core/inspection/selExamineDetail).
 */
public class SelExamineDetailBean {

    private int state;
    private List<ListBean> list;

    public int getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * All three values are strings, so results and reference ranges are shown exactly as sent.
         */
        private String itemName;
        private String testResult;
        private String itemRef;

        public String getItemName() {
            return itemName;
        }

        public String getTestResult() {
            return testResult;
        }

        public String getItemRef() {
            return itemRef;
        }
    }
}
