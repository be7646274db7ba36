package com.draterex.user.myapplication.ui.Mime.InformationPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.MessageType;

/**
 * Presenter fetches the message types with their unread counts; View receives them in
 * getMessageTypeCallback.
 */
public interface InformationContract {

    interface Presenter extends BasePresenter {

        void getMessageType();

    }

    interface View extends BaseView {
        void getMessageTypeCallback(MessageType messageType);
    }

}
