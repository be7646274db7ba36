package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/upHeadImg: the address of the uploaded head image.
 */
public class SetHead {

    private int state;
    private String message;
    private String headUrl;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
