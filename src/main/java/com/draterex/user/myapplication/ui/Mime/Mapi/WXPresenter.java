/*
 * Runs the two WX requests for WXContract. get and getPrepayId each subscribe to an API wrapper
 * call and pass a successful result to the matching view callback. On failure, both first run the
 * default error handling and then show the same short toast text. The user therefore sees
 * identical feedback whichever request failed.
 */
package com.draterex.user.myapplication.ui.Mime.Mapi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.reponse.WXrespose;
import com.draterex.user.myapplication.utils.ToastUtils;

public class WXPresenter extends BaseCommonPresenter<WXContract.View> implements WXContract.Presenter {
    public WXPresenter(WXContract.View v) {
        super(v);
    }

    @Override
    public void get() {
        mApiWrapper.get().subscribe(newMySubscriber(new SimpleMyCallBack<WXrespose>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // super.onError runs before the toast, so the default error handling still
                // happens.
                super.onError(mHttpExceptionBean);
                ToastUtils.showShort("登陆失败");
            }

            @Override
            public void onNext(WXrespose data) {
              view.getSuccess(data);
            }


        }));
    }

    @Override
    public void getPrepayId() {
        // This calls the wrapper's wxPay request. Its WXPay result is what getPrepayIdCallback
        // receives.
        mApiWrapper.wxPay().subscribe(newMySubscriber(new SimpleMyCallBack<WXPay>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
                ToastUtils.showShort("登陆失败");
            }

            @Override
            public void onNext(WXPay data) {
                view.getPrepayIdCallback(data);
            }


        }));
    }


}
