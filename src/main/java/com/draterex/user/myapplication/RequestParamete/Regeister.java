package com.draterex.user.myapplication.RequestParamete;

/**
 * Reply to core/user/checkUser, the registration request; "200" means registered.
 */
public class Regeister {

    private String state;
    private String message;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
