package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.HomeSonList;

public interface SonContract {

    interface View extends BaseView {
        void getListDetailCallback(HomeSonList homeSonList);
    }

    interface Presenter extends BasePresenter {
        /**
         * The page number is passed as a String, not an int.
         */
        void getListDetail(String channelId, String pageNo);
    }
}
