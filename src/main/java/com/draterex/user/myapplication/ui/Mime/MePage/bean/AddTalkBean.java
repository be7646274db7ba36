package com.draterex.user.myapplication.ui.Mime.MePage.bean;

/**
 * Reply to core/Consult/addTalk; only the state is read.
 */
public class AddTalkBean {

    private int state;

    public int getState() {
        return state;
    }
}
