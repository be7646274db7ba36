/*
 * Declares empty presenter and view contracts for the doctor page, adding nothing to BasePresenter
 * and BaseView.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;

public interface YiShengZhuYeContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }

}
