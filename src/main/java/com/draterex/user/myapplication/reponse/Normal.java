package com.draterex.user.myapplication.reponse;

/**
 * Plain reply carrying only a state; "200" means success.
 */
public class Normal {

    private String state;

    public String getState() {
        return state;
    }
}
