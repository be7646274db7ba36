/*
 * Only the status code of the reply is kept; other keys are ignored.
 */
package com.draterex.user.myapplication.reponse;

/**
 * Reply to mcontent/addReadCount.
 */
public class HealthTouchNum {

    private int status;

    public int getStatus() {
        return status;
    }
}
