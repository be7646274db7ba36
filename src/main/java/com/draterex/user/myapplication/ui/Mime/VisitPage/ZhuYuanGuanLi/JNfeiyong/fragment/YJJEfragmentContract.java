/*
 * Pairs the presenter's prepay request, which takes the two id parts, the zycs value and the
 * amount text je, with the view callback that receives the PayAppHosPreBillBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.PayAppHosPreBillBean;

public interface YJJEfragmentContract {
    interface Presenter extends BasePresenter {

        void payAppHosPreBill(String hospitalid, String brid, String zycs, String je);
    }

    interface View extends BaseView {

        void payAppHosPreBill(PayAppHosPreBillBean payAppHosPreBillBean);
    }
}
