/*
 * Callback contract with onNext for each result, onError carrying an HttpExceptionBean, and
 * onCompleted.
 */
package com.draterex.user.myapplication.api;

import com.draterex.user.myapplication.reponse.HttpExceptionBean;

interface MyCallBack<T> {
    void onNext(T t);

    void onError(HttpExceptionBean error);

    void onCompleted();
}
