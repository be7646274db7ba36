/*
 * Holds the state code and message text of a reply, read through getters only.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

/**
 * Reply to core/medicalFeedback/addFeedback.
 */
public class AddFeedbackBean {

    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
