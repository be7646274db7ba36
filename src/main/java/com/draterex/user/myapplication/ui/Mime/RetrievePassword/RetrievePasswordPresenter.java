/*
 * Sends each of the three password-reset requests through mApiWrapper and forwards the parsed
 * response to the view in onNext. Each subscriber comes from newMySubscriber. Every error handler
 * calls super.onError first, so the base callback's handling still runs. Failures show a short
 * toast, and only the reset failure also calls hideLoading so the view can re-enable its submit
 * button.
 */
package com.draterex.user.myapplication.ui.Mime.RetrievePassword;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.RetrievePassword;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.utils.ToastUtils;

import timber.log.Timber;

public class RetrievePasswordPresenter extends BaseCommonPresenter<RetrievePasswordContract.View> implements RetrievePasswordContract.Presenter {

    public RetrievePasswordPresenter(RetrievePasswordContract.View view) {
        super(view);
    }

    /**
     * Argument order is password first, then mobile, matching the activity's call in verify.
     */
    @Override
    public void resetPassword(String password, String mobile) {
        mApiWrapper.resetPassword(password,mobile)
                .subscribe(newMySubscriber(new SimpleMyCallBack<YKLogin>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("重置密码失败");
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(YKLogin ykLogin) {
                        view.resetSuccess(ykLogin);
                    }
                }));
    }

    @Override
    public void retrieveCode(String phone, String code) {
        mApiWrapper.retrievePassword(phone,code)
                .subscribe(newMySubscriber(new SimpleMyCallBack<RetrievePassword>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("获取验证码失败");
                    }

                    @Override
                    public void onNext(RetrievePassword retrievePassword) {
                        view.retrieveSuccess(retrievePassword);
                        Timber.e("获取验证码成功");
                    }
                }));
    }
    @Override
    public void selUserCode() {
        mApiWrapper.selUserCode()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelUserCode>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("获取验证码失败");
                    }

                    @Override
                    public void onNext(SelUserCode getCode) {
                        view.selUserCode(getCode);
                    }
                }));
    }
}
