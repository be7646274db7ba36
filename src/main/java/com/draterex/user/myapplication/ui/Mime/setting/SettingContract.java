/*
 * Declares the settings presenter's two requests, signout and checkVersion, and the view callbacks
 * that receive their results: signoutCallback with a Normal and checkVersionCallback with a
 * Version.
 */
package com.draterex.user.myapplication.ui.Mime.setting;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.Version;

public interface SettingContract {
    interface Presenter extends BasePresenter {
        void signout();

        void checkVersion();
    }

    interface View extends BaseView {
        void signoutCallback(Normal result);

        void checkVersionCallback(Version result);
    }
}
