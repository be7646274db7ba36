/*
 * Holds the outcome of a signing request as an integer state and a server message, both filled
 * from JSON and read through getters.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

/**
 * Reply to core/teamFamily/signTeam.
 */
public class SignTeamBean {

    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
