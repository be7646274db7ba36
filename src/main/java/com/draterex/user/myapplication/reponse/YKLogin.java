package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/login and core/user/findPwd. After a login it is stored as JSON under
 * "key_phone", where the phone number is read back.
 */
public class YKLogin {

    private String state;
    private String message;
    private String userMobile;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getUserMobile() {
        return userMobile;
    }
}
