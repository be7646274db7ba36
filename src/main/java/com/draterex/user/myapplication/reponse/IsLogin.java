package com.draterex.user.myapplication.reponse;

/**
 * Login flag that AppUtils stores as JSON under "is_login".
 */
public class IsLogin {

    private boolean islogin;

    public boolean isIslogin() {
        return islogin;
    }

    public void setIslogin(boolean islogin) {
        this.islogin = islogin;
    }
}
