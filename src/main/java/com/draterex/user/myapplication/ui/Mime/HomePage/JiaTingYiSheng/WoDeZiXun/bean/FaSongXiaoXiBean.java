package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean;

/**
 * Reply to core/TeamFamily/submitConsultation, which sends one message.
 */
public class FaSongXiaoXiBean {

    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
