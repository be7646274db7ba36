/*
 * Connects the user-information screen to the network layer. Each presenter method starts one
 * request through the inherited API wrapper and subscribes a callback built by newMySubscriber.
 * That callback forwards the parsed response to one matching view method. No state is kept here
 * between calls.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.SystemMessage;

public class UserInformationPresenter extends BaseCommonPresenter<UserInformationContract.View> implements UserInformationContract.Presenter {
    /**
     * The view goes to the base class, and the callbacks below reach it through the inherited view
     * field.
     */
    public UserInformationPresenter(UserInformationContract.View view) {
        super(view);
    }

    @Override
    public void getMessage(String mid) {
        // onError is not overridden here, so a failed request goes to SimpleMyCallBack's default
        // handling instead of getMessageCallback.
        mApiWrapper.getMessage(mid).subscribe(newMySubscriber(new SimpleMyCallBack<MessageDetail>() {
            @Override
            public void onNext(MessageDetail messageDetail) {
                view.getMessageCallback(messageDetail);
            }
        }));
    }

    @Override
    public void getSysMessage(String mid) {
        // Same pattern as getMessage, but for system messages. The SystemMessage result is handed
        // to view.getSysMessage unchanged.
        mApiWrapper.getSysMessage(mid).subscribe(newMySubscriber(new SimpleMyCallBack<SystemMessage>() {
            @Override
            public void onNext(SystemMessage systemMessage) {
                view.getSysMessage(systemMessage);
            }
        }));
    }

    @Override
    public void readed(String messageId, String userId, String type) {
        // The three strings are forwarded unchanged. The Normal reply goes to view.readed without
        // being inspected here.
        mApiWrapper.readed(messageId, userId, type).subscribe(newMySubscriber(new SimpleMyCallBack<Normal>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(Normal normal) {
                view.readed(normal);
            }
        }));
    }
    @Override
    public void delMessage(String messageId, String userId) {
        // The reply is passed to view.delMessage as-is. This code does not check whether the
        // deletion succeeded.
        mApiWrapper.delMessage(messageId,userId).subscribe(newMySubscriber(new SimpleMyCallBack<Normal>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(Normal normal) {
                view.delMessage(normal);
            }
        }));
    }
}
