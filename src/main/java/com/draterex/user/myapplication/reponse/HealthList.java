package com.draterex.user.myapplication.reponse;

/**
 * One row of a plain health list: a title and four lines of text.
 */
public class HealthList {

    private String tv_title;
    private String tv1;
    private String tv2;
    private String tv3;
    private String tv4;

    public String getTv_title() {
        return tv_title;
    }

    public String getTv1() {
        return tv1;
    }

    public String getTv2() {
        return tv2;
    }

    public String getTv3() {
        return tv3;
    }

    public String getTv4() {
        return tv4;
    }
}
