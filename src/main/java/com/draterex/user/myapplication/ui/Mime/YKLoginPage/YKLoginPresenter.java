/*
 * Runs the login and user-info requests through mApiWrapper and routes each result to the view. A
 * reply goes to LoginSuccess or getUserCallback, and a failed request shows a toast; a failed
 * login also calls hideLoading so the fragment re-enables its button.
 */
package com.draterex.user.myapplication.ui.Mime.YKLoginPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.utils.ToastUtils;

public class YKLoginPresenter extends BaseCommonPresenter<YKLoginContract.View>
        implements YKLoginContract.Presenter {

    public YKLoginPresenter(YKLoginContract.View view) {
        super(view);
    }

    @Override
    public void login(String name, String passowrd) {
        // newMySubscriber wraps the callback. Each onError calls super first, which keeps
        // SimpleMyCallBack's default error handling.
        mApiWrapper.login(name, passowrd)
                .subscribe(newMySubscriber(new SimpleMyCallBack<YKLogin>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("登陆失败");
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(YKLogin loginRequest) {
                        view.LoginSuccess(loginRequest);
                    }

                }));
    }

    @Override
    public void getUserInfo(String name) {
        mApiWrapper.getUserInfo(name)
                .subscribe(newMySubscriber(new SimpleMyCallBack<UserInfo>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // This path only shows a toast. The view is not told, so nothing
                        // re-enables the button here.
                        ToastUtils.showShort("登陆失败");
                    }

                    @Override
                    public void onNext(UserInfo mUserInfo) {
                        // The toast shows for every reply, whatever its state, before the reply
                        // goes to the view.
                        ToastUtils.showShort("成功接受个人信息");
                        view.getUserCallback(mUserInfo);
                    }

                }));
    }
}
