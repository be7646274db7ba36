package com.draterex.user.myapplication.base;

import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the view, the API wrapper and the subscriptions, which end with unsubscribe.
 */
public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    protected ApiWrapper mApiWrapper = new ApiWrapper();

    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Hands each result to the callback; a failure arrives as an HttpExceptionBean.
     */
    protected <T> Subscriber<T> newMySubscriber(final SimpleMyCallBack<T> callBack) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                callBack.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(new HttpExceptionBean(e));
            }

            @Override
            public void onNext(T t) {
                callBack.onNext(t);
            }
        };
    }

    @Override
    public void unsubscribe() {
        mCompositeSubscription.clear();
    }
}
