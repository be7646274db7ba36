/*
 * Pairs the detail screen's request and reply: the Presenter's selInspectDetail takes hospital and
 * report ids, and the View's selInspectDetail receives the resulting SelInspectDetailBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectDetailBean;

public interface JC_XiangQingContract {
    interface Presenter extends BasePresenter {

        void selInspectDetail(String hospitalId, String reportId);
    }

    interface View extends BaseView {

        void selInspectDetail(SelInspectDetailBean selInspectDetailBean);

    }
}
