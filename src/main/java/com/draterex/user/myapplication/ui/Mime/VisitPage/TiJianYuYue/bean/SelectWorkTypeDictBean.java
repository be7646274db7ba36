/*
 * Holds a state code and a list of work-type rows, each carrying only its display name, wdName.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean;

import java.util.List;

/**
 * Work types offered in the booking form (core/cdc/selectWorkTypeDict).
 */
public class SelectWorkTypeDictBean {

    private String state;
    private List<ListBean> list;

    public String getState() {
        return state;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry of the work-type choices; only the name is kept.
     */
    public static class ListBean {

        private String wdName;

        public String getWdName() {
            return wdName;
        }
    }
}
