/*
 * Sends an image upload through the API wrapper and passes each successful result to the view.
 * Each call's subscription is added to the inherited composite subscription, and errors go to
 * SimpleMyCallBack's own handling. The code pairs the calls across names. updateImagviewHai calls
 * the wrapper's updateImagviewCao with the phone and reports to the view's updateImagviewCao.
 * updateImagviewCao calls the wrapper's updateImagviewHai and reports to the view's
 * updateImagviewHai.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.UpdateImagview;

import rx.Subscription;

public class MyWebviewPresenter extends BaseCommonPresenter<MyWebviewContract.View> implements MyWebviewContract.Presenter{
    public MyWebviewPresenter(MyWebviewContract.View view) {
        super(view);
    }
    /**
     * 上传海报
     */
    @Override
    public void updateImagviewHai(String imageview, String phone) {
        Subscription subscribe = mApiWrapper.updateImagviewCao(imageview, phone)
                .subscribe(newMySubscriber(new SimpleMyCallBack<UpdateImagview>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(UpdateImagview setHead) {
                        // The view hears only about successes; a failed request stops at onError
                        // and never reaches this line.
                        MyWebviewPresenter.this.view.updateImagviewCao(setHead);
                    }

                }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 上传草稿
     */
    @Override
    public void updateImagviewCao(String imageview) {
        Subscription subscribe = mApiWrapper.updateImagviewHai(imageview)
                .subscribe(newMySubscriber(new SimpleMyCallBack<UpdateImagview>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(UpdateImagview setHead) {
                        MyWebviewPresenter.this.view.updateImagviewHai(setHead);
                    }

                }));
        mCompositeSubscription.add(subscribe);
    }
}
