/*
 * Sends the message-type request through the shared API wrapper and passes each successful reply
 * to the view unchanged. Errors go to SimpleMyCallBack's own onError, because the override only
 * calls super.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.MessageType;

/**
 * Presenter of the message centre: loads the message types through core/megs/getMessageType.
 */
public class InformationPresenter extends BaseCommonPresenter<InformationContract.View> implements InformationContract.Presenter {

    public InformationPresenter(InformationContract.View view) {
        super(view);
    }

    @Override
    public void getMessageType() {
        mApiWrapper.getMessageType()
                .subscribe(newMySubscriber(new SimpleMyCallBack<MessageType>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(MessageType messageType) {
                        // Forwarded without checks; the fragment's callback tests for a null reply
                        // and a null list.
                        view.getMessageTypeCallback(messageType);
                    }
                }));
    }

}
