/*
 * Declares the two sides of the message-detail screen. The presenter takes a flag and a message id
 * and issues the request. The view receives the parsed response for either a personal or a system
 * message.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.SystemInformationDetail;
import com.draterex.user.myapplication.reponse.UserInformationDetail;

public interface MessageDetailContract {
    interface View extends BaseView {

        void getDailMessage(UserInformationDetail messageDetail);

        void getSysDailMessage(SystemInformationDetail systemMessage);
    }

    interface Presenter extends BasePresenter {
        /**
         * flag and mid are passed through to the API as given; the system-message screen sends
         * "2".
         */
        void getDailMessage(String flag, String mid);

        void getSysDailMessage(String flag, String mid);
    }
}
