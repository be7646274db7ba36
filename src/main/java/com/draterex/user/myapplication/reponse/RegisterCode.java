package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/getUserMobile: the verification code sent to a phone being registered.
 */
public class RegisterCode {

    private String state;
    private String code;

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }
}
