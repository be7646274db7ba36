package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import java.util.List;

/**
 * Reply to core/teamFamily/selSignClass: the categories a family member can be signed under.
 */
public class SelSignClassBean {

    private int state;
    private List<SignListBean> signList;

    public int getState() {
        return state;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    /**
     * One category.
     */
    public static class SignListBean {

        private String scId;
        private String scName;

        public String getScId() {
            return scId;
        }

        public String getScName() {
            return scName;
        }
    }
}
