package com.draterex.user.myapplication.reponse;

import java.util.List;

/**
 * Reply to mchannel/getList: the child channels of one CMS channel.
 */
public class HealthColum {

    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One channel.
     */
    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
