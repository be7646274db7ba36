/*
 * Pairs a screen with its presenter: each Presenter request has a View callback that receives its
 * response, getMessage with getMessageCallback, and getSysMessage, readed and delMessage with the
 * same-named methods.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.SystemMessage;

public interface UserInformationContract{

    interface View extends BaseView {


        void getMessageCallback(MessageDetail messageDetail);

        void readed(Normal normal);

        void delMessage(Normal normal);

        void getSysMessage(SystemMessage systemMessage);


    }

    interface Presenter extends BasePresenter {

        void getMessage(String state);

        /**
         * Both activities pass "1" with one message id from a row tap, or "2" with an empty id
         * from the popup.
         */
        void readed(String megId, String mid, String gold);

        void delMessage(String token, String gold);

        void getSysMessage(String state);
    }
}
