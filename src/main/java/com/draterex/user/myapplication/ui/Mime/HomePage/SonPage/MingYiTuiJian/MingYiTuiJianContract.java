/*
 * Declares the two sides of the recommended-doctor screen: the presenter fetches a page of the
 * list from a page number and size given as strings, and the view receives the resulting
 * HomeSonList.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.HomeSonList;

public interface MingYiTuiJianContract {

    interface Presenter extends BasePresenter {
        /**
         * 名医推荐
         * */
        void getListDetail(String page,String siza);
    }

    interface View extends BaseView {
        /**
         * 名医推荐回调
         * */
        void getListDetailCallback(HomeSonList result);
    }

}
