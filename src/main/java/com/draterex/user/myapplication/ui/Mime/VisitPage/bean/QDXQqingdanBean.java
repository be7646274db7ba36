/*
 * Plain holder of five string values, filled together by the only constructor and changeable one
 * by one through setters, so no instance exists without all five being given.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

public class QDXQqingdanBean {
    private String FM;
    private String DJ;
    private String DW;
    private String SFXM;
    private String SL;

    public String getFM() {
        return FM;
    }

    public void setFM(String FM) {
        this.FM = FM;
    }

    public String getDJ() {
        return DJ;
    }

    public void setDJ(String DJ) {
        this.DJ = DJ;
    }

    public String getDW() {
        return DW;
    }

    public void setDW(String DW) {
        this.DW = DW;
    }

    public String getSFXM() {
        return SFXM;
    }

    public void setSFXM(String SFXM) {
        this.SFXM = SFXM;
    }

    public String getSL() {
        return SL;
    }

    public void setSL(String SL) {
        this.SL = SL;
    }


    /**
     * All five parameters are Strings, so the compiler cannot catch swapped arguments; callers
     * must pass them in the order FM, DJ, DW, SFXM, SL.
     */
    public QDXQqingdanBean(String FM,String DJ,String DW,String SFXM,String SL){
        this.FM=FM;
        this.DJ=DJ;
        this.DW=DW;
        this.SFXM=SFXM;
        this.SL=SL;
    }


}
