package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean;

/**
 * Reply to core/consult/uploaderTalkImg: the address of the uploaded chat image.
 */
public class UploaderTalkImgBean {

    private String state;
    private String imgUrl;

    public String getState() {
        return state;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
