/*
 * Fetches message details for a view. Each method calls the matching mApiWrapper request,
 * subscribes with a subscriber built by newMySubscriber, and hands the result to the view on
 * success. Errors go to the shared callback handling, and the view is not told about them.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.SystemInformationDetail;
import com.draterex.user.myapplication.reponse.UserInformationDetail;

public class MessageDetailPresenter extends BaseCommonPresenter<MessageDetailContract.View> implements MessageDetailContract.Presenter {

    public MessageDetailPresenter(MessageDetailContract.View view) {
        super(view);
    }

    @Override
    public void getDailMessage(String flag, String mid) {
        // flag and mid go to the API unchanged; the presenter adds no checks or defaults of its
        // own.
        mApiWrapper.getDailMessage(flag, mid)
                .subscribe(newMySubscriber(new SimpleMyCallBack<UserInformationDetail>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Only delegates, so failure handling is whatever SimpleMyCallBack
                        // provides and the view gets no callback.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(UserInformationDetail messageDetail) {
                        // The response is forwarded as is; checking it for null and for its state
                        // is left to the view.
                        view.getDailMessage(messageDetail);
                    }
                }));
    }

    @Override
    public void getSysDailMessage(String flag, String mid) {
        // Same flow as getDailMessage, but with the system-message endpoint and response type.
        mApiWrapper.getSysDailMessage(flag, mid)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SystemInformationDetail>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SystemInformationDetail systemMessage) {
                        // MessageDetailActivity checks for null and state "200" before showing
                        // anything.
                        view.getSysDailMessage(systemMessage);
                    }
                }));
    }
}
