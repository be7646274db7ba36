/*
 * Read-only result of a booking request: a state code and a message text, both filled by parsing
 * the reply.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean;

/**
 * Reply to core/cdc/addAppoin.
 */
public class AddAppoinBean {

    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
