/*
 * Settings-screen presenter that sends sign-out and version-check requests through the inherited
 * API wrapper and hands each successful response to the bound view. Each request subscribes with a
 * subscriber built from a callback. Results arrive in onNext and go straight to the matching view
 * callback, while failures go to the base callback's onError.
 */
package com.draterex.user.myapplication.ui.Mime.setting;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.Version;

public class SettingPresenter extends BaseCommonPresenter<SettingContract.View> implements SettingContract.Presenter {

    public SettingPresenter(SettingContract.View view) {
        super(view);
    }


    @Override
    public void signout() {
        mApiWrapper.signOut()
                .subscribe(newMySubscriber(new SimpleMyCallBack<Normal>() {
                    // Overrides only to delegate, so error handling stays whatever
                    // SimpleMyCallBack does by default.
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(Normal normal) {
                        view.signoutCallback(normal);
                    }
                }));
    }


    @Override
    public void checkVersion() {
        mApiWrapper.checkVersion()
                .subscribe(newMySubscriber(new SimpleMyCallBack<Version>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(Version version) {
                        // The view receives the whole Version object; no comparison with the
                        // installed version happens here.
                        view.checkVersionCallback(version);
                    }
                }));
    }



}
