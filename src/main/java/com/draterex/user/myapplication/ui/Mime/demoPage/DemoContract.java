/*
 * Pairs a view that receives a loaded Demo in showSuccess with a presenter whose show starts
 * loading it.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;

public interface DemoContract {

    interface View extends BaseView{
        void showSuccess(com.draterex.user.myapplication.RequestParamete.Demo demo);
    }

    interface Presenter extends BasePresenter{
        void show();
    }
}
