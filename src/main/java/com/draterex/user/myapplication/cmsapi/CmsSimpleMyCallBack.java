/*
 * Lets subclasses implement only onNext, because completion and errors are ignored unless
 * overridden.
 */
package com.draterex.user.myapplication.cmsapi;

import com.draterex.user.myapplication.reponse.HttpExceptionBean;

public abstract class CmsSimpleMyCallBack<T> implements CmsMyCallBack<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(HttpExceptionBean mHttpExceptionBean) {

    }

}
