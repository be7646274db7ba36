/*
 * Declares the WX contract: the presenter's get and getPrepayId start requests, and their results
 * return to the view through getSuccess and getPrepayIdCallback.
 */
package com.draterex.user.myapplication.ui.Mime.Mapi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.reponse.WXrespose;

public class WXContract {
    interface Presenter extends BasePresenter {
        void get();
    void getPrepayId();
    }

    interface View extends BaseView {
void getSuccess(WXrespose msg);
void getPrepayIdCallback(WXPay wxPay);
    }
}
