/*
 * Pairs an amtId with a files string. The constructor sets both, the setters can replace them
 * later, and there is no no-argument constructor.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean;

public class ToPianDiZhiBean {

    private String amtId; //电子病例编号
    private String files;//影像地址


    public String getAmtId() {
        return amtId;
    }

    public void setAmtId(String amtId) {
        this.amtId = amtId;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public ToPianDiZhiBean(String amtId, String files) {
        this.amtId = amtId;
        this.files = files;
    }
}
