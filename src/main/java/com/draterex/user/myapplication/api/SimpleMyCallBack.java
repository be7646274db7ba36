package com.draterex.user.myapplication.api;

import com.draterex.user.myapplication.reponse.HttpExceptionBean;

import timber.log.Timber;

/**
 * Callback with the error and completion hooks filled in: a failure is logged, completion is
 * ignored. Subclasses supply onNext.
 */
public abstract class SimpleMyCallBack<T> implements MyCallBack<T> {

    @Override
    public void onError(HttpExceptionBean mHttpExceptionBean) {
        Timber.e(mHttpExceptionBean.getMessage());
    }

    @Override
    public void onCompleted() {

    }
}
