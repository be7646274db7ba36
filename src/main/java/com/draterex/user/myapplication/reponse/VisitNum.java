package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/getPatientCount: how many patients the user manages.
 */
public class VisitNum {

    private String state;
    private String message;
    private String count;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getCount() {
        return count;
    }
}
