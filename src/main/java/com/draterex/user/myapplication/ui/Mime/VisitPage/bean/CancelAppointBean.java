/*
 * Holds the state code and message text the server sends back after a booking is cancelled.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * Reply to core/cdc/cancelAppoint.
 */
public class CancelAppointBean {

    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
