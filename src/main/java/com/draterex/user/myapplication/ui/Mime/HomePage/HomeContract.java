/*
 * Defines the home screen's presenter and view pair: the presenter runs a version check, and the
 * view receives the resulting Version through its callback.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.Version;

public interface HomeContract {

    interface Presenter extends BasePresenter {


        void checkVersion();

    }

    interface View extends BaseView {
        void checkVersionCallback(Version version);
    }

}
