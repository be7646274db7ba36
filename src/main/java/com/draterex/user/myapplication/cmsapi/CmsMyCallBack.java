/*
 * Package-private callback receiving completion, each result, and errors as HttpExceptionBean.
 */
package com.draterex.user.myapplication.cmsapi;

import com.draterex.user.myapplication.reponse.HttpExceptionBean;

interface CmsMyCallBack<T> {
    void onCompleted();
    void onNext(T t);
    void onError(HttpExceptionBean mHttpExceptionBean);
}
