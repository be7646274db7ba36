package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/consult/checkLogin. State 200 means the session is still logged in.
 */
public class CheckLoginBean {

    private int state;

    public int getState() {
        return state;
    }
}
