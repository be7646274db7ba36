/*
 * Defines the exchange between the Me page view and its presenter. Each of the four presenter
 * requests pairs with one view callback that carries its response type. getUserInfo pairs with
 * getUserCallback, checkLogin with checkLogin, getVisitNum with getVisitNumCallback, and setHead
 * with setHeadCallback.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.CheckLoginBean;
import com.draterex.user.myapplication.reponse.SetHead;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.VisitNum;

public interface MeContract {

    interface Presenter extends BasePresenter {
        void getUserInfo(String userId);

        void checkLogin();

        void getVisitNum(String userId);

        void setHead(String userId,String pic);
    }

    interface View extends BaseView {
        void getUserCallback(UserInfo userInfo);

        void checkLogin(CheckLoginBean message);

        void getVisitNumCallback(VisitNum visitNum);

        void setHeadCallback(SetHead setHead);
    }
}
