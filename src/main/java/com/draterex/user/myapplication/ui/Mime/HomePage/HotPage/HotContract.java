/*
 * Pairs a view that receives a CheckUserbean with a presenter whose getCheckUser request produces
 * it for the hot page.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.HotPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.CheckUserbean;

public interface HotContract {


    interface View extends BaseView {

        void getCheckUser(CheckUserbean checkUserbean);

    }

    interface Presenter extends BasePresenter {

        void getCheckUser();
    }

}
