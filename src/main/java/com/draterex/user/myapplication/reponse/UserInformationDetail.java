package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/megs/getDailMessage for a personal message; "200" means success.
 */
public class UserInformationDetail {

    private String state;

    public String getState() {
        return state;
    }
}
