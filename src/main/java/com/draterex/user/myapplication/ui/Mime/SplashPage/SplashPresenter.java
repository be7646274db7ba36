/*
 * Forwards splash-screen requests to mApiWrapper and passes results back to the view. Each call
 * subscribes a SimpleMyCallBack wrapped by newMySubscriber, and errors go to the base callback's
 * handling. Of the two results, only the logon reply reaches the view, through
 * automaticLogonCallback.
 */
package com.draterex.user.myapplication.ui.Mime.SplashPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.Address;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.Normal;

public class SplashPresenter extends BaseCommonPresenter<SplashContract.View>
        implements SplashContract.Presenter {

    public SplashPresenter(SplashContract.View view) {
        super(view);
    }

    @Override
    public void sendAddress(String city, String address, double latitude, double longitude) {
        mApiWrapper.sendAddress(city, address, longitude, latitude).subscribe(newMySubscriber(new SimpleMyCallBack<Address>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(Address mAddress) {
            }
        }));
    }

    @Override
    public void automaticLogon(String phoneid) {
        // The phone id is the only input, and the Normal reply from the server is handed to the
        // view unchanged.
        mApiWrapper.automaticLogon(phoneid).subscribe(newMySubscriber(new SimpleMyCallBack<Normal>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(Normal mLogin) {
                view.automaticLogonCallback(mLogin);
            }
        }));
    }
}
