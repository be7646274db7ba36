/*
 * Pairs the report list's request and reply: the Presenter's selInspect takes brid and hospitalId,
 * and the View's selInspect receives the resulting SelInspectBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;

public interface JCBG_FragmentContract {
    interface Presenter extends BasePresenter {

        void selInspect(String brid, String hospitalId);
    }

    interface View extends BaseView {

        void selInspect(SelInspectBean selInspectBean);

    }
}
