/*
 * Holds one mutable boolean, set at construction and then read or replaced through isButton and
 * setButton.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

public class JiuYiFanKuiTongZhi {
    private boolean mButton = false;

    public JiuYiFanKuiTongZhi(boolean button) {
        mButton = button;
    }

    public boolean isButton() {
        return mButton;
    }

    public void setButton(boolean button) {
        mButton = button;
    }
}
