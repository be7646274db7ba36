/*
 * Presenter for the home screen that requests the latest version through the shared API wrapper
 * and forwards the response to the view.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.Version;

public class HomePresenter extends BaseCommonPresenter<HomeContract.View> implements HomeContract.Presenter {

    public HomePresenter(HomeContract.View view) {
        super(view);
    }

    @Override
    public void checkVersion() {
        // newMySubscriber wraps the callback. onNext hands the Version straight to
        // checkVersionCallback, which makes its own null and state checks, while errors go to the
        // base callback's handling.
        mApiWrapper.checkVersion()
                .subscribe(newMySubscriber(new SimpleMyCallBack<Version>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(Version version) {
                        view.checkVersionCallback(version);
                    }
                }));
    }

}
