/*
 * Presenter for the doctor page that only passes its view to BaseCommonPresenter and adds no
 * requests of its own.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe;

import com.draterex.user.myapplication.base.BaseCommonPresenter;

public class YiShengZhuYePresenter extends BaseCommonPresenter<YiShengZhuYeContract.View> implements YiShengZhuYeContract.Presenter {

    public YiShengZhuYePresenter(YiShengZhuYeContract.View view) {
        super(view);
    }

}
