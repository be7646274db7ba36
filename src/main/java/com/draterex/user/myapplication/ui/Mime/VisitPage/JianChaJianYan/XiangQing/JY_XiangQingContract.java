/*
 * Pairs the detail screen's callback, which receives the parsed inspection detail, with the
 * presenter request that fetches it by hospital id and inspection id.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineDetailBean;

public interface JY_XiangQingContract {
    interface View extends BaseView {

        void selExamineDetail(SelExamineDetailBean selExamineDetailBean);

    }

    interface Presenter extends BasePresenter {
        void selExamineDetail(String hospitalId, String id);
    }
}
