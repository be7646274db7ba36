/*
 * Holds one mutable boolean flag, set through the constructor and then read or changed through its
 * getter and setter.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean;

public class TongZhiShuaXinShuJuBean {

    private boolean mButton;

    public TongZhiShuaXinShuJuBean(boolean button) {
        mButton = false;
        mButton = button;

    }

    public boolean isButton() {
        return mButton;
    }

    public void setButton(boolean button) {
        mButton = button;
    }
}
