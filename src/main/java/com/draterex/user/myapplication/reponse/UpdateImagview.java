package com.draterex.user.myapplication.reponse;

/**
 * Reply to an image upload: the id and path of the stored file. The webviews hand it to the page
 * as JSON.
 */
public class UpdateImagview {

    private int state;
    private String msg;
    private String amtId;
    private String filePath;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getAmtId() {
        return amtId;
    }

    public String getFilePath() {
        return filePath;
    }
}
