/*
 * Declares the splash screen's presenter–view pair: the presenter sends location data and requests
 * automatic logon by phone, and the view receives each server response through its own callback.
 */
package com.draterex.user.myapplication.ui.Mime.SplashPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.Address;
import com.draterex.user.myapplication.reponse.Normal;

public interface SplashContract {
    interface View extends BaseView {

        void sendAddressCallback(Address address);

        void automaticLogonCallback(Normal normal);
    }

    interface Presenter extends BasePresenter {

        void sendAddress(String city, String address, double latitude, double longitude);

        void automaticLogon(String phone);
    }
}
