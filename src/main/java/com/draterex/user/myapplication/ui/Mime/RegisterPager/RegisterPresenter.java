/*
 * Maps each contract request to an mApiWrapper call, subscribes with a callback wrapped by
 * newMySubscriber, and passes each reply to the view. Every error shows a short message, but only
 * the register error also calls view.hideLoading, which lets the fragment enable its register
 * button again. mApiWrapper, newMySubscriber and view come from BaseCommonPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import com.draterex.user.myapplication.RequestParamete.Regeister;
import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.RegisterCode;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.utils.ToastUtils;

public class RegisterPresenter extends BaseCommonPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * The activity passes the fragment itself as the view.
     */
    public RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void register(String phone, String password) {
        mApiWrapper.regeister(phone, password)
                .subscribe(newMySubscriber(new SimpleMyCallBack<Regeister>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // super.onError runs first, so SimpleMyCallBack's own error handling is
                        // kept before the failure message and hideLoading.
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("注册失败");
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(Regeister regeister) {
                        // Names RegisterPresenter.this.view explicitly to reach the presenter's
                        // view field from inside the anonymous callback.
                        RegisterPresenter.this.view.registerSuccess(regeister);
                    }

                }));
    }

    @Override
    public void getCode(String phone, String userCode) {
        mApiWrapper.getCode(phone,userCode)
                .subscribe(newMySubscriber(new SimpleMyCallBack<RegisterCode>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // hideLoading is not called here, so the countdown the fragment already
                        // started keeps running after a failure.
                        ToastUtils.showShort("获取验证码失败");
                    }

                    @Override
                    public void onNext(RegisterCode getCode) {

                        RegisterPresenter.this.view.getCodeSuccess(getCode);
                    }

                }));
    }

    @Override
    public void selUserCode() {
        // Takes no arguments; its reply carries the userCode the fragment then passes to getCode.
        mApiWrapper.selUserCode()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelUserCode>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // Shows the same text as a getCode failure; no code request follows,
                        // because getCode is sent only from the view's selUserCode callback.
                        ToastUtils.showShort("获取验证码失败");
                    }

                    @Override
                    public void onNext(SelUserCode getCode) {
                        RegisterPresenter.this.view.selUserCode(getCode);
                    }

                }));
    }
}
