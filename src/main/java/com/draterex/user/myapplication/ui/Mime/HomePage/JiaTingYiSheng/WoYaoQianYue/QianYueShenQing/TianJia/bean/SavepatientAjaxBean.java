package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean;

/**
 * Reply to core/teamFamily/savepatientAjax, which adds a family member.
 */
public class SavepatientAjaxBean {

    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
