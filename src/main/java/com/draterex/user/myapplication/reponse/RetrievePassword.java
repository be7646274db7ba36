package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/findMobile: the verification code sent to a registered phone; state "500"
 * means the phone is not registered.
 */
public class RetrievePassword {

    private String state;
    private String message;
    private String code;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
