/*
 * Pairs the login view's callbacks with the presenter's requests: the presenter runs the login and
 * user-info calls and reports each reply through the matching View method.
 */
package com.draterex.user.myapplication.ui.Mime.YKLoginPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.YKLogin;

public interface YKLoginContract {
    interface View extends BaseView {


        //        登陆回调
        void LoginSuccess(YKLogin loginRequest);

        //        获取个人信息回调
        void getUserCallback(UserInfo mUserInfo);

    }

    interface Presenter extends BasePresenter {
        void login(String loginName, String loginPwd);

        void getUserInfo(String name);

    }
}
