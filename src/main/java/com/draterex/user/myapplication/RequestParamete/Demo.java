package com.draterex.user.myapplication.RequestParamete;

/**
 * Reply to the demo request "test".
 */
public class Demo {

    private String data;

    public String getData() {
        return data;
    }
}
