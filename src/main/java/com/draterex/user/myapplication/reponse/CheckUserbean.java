package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/teamFamily/checkUser. State 200 means the user's details are complete, 400 that
 * they are not.
 */
public class CheckUserbean {

    private int state;

    public int getState() {
        return state;
    }
}
