package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/selUserCode: the user code that a verification-code request must carry.
 */
public class SelUserCode {

    private int state;
    private String userCode;

    public int getState() {
        return state;
    }

    public String getUserCode() {
        return userCode;
    }
}
