package com.draterex.user.myapplication.ui.Mime.MePage.bean;

/**
 * EventBus event posted on logout; MeFragment clears the visit count and card number on it.
 */
public class NunberBean {
    private boolean flag;

    public NunberBean(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
