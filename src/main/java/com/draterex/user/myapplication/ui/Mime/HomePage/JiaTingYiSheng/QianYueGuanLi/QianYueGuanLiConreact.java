/*
 * Pairs the view and presenter of the signed-team screen: Presenter.selSignTeam() starts the
 * request and View.selSignTeam(bean) receives its result.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean.QianYueGuanLiBean;

public interface QianYueGuanLiConreact {
    interface View extends BaseView {
        void selSignTeam(QianYueGuanLiBean qianYueGuanLiBean);
    }

    interface Presenter extends BasePresenter {
        void selSignTeam();
    }
}
