package com.draterex.user.myapplication.reponse;

/**
 * One row of a plain visit list: three lines of text.
 */
public class VisitList {

    private String tv1;
    private String tv2;
    private String tv3;

    public String getTv1() {
        return tv1;
    }

    public String getTv2() {
        return tv2;
    }

    public String getTv3() {
        return tv3;
    }
}
