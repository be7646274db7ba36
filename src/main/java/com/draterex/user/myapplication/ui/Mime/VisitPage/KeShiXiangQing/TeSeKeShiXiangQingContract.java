/*
 * Pairs the presenter's getDepartAndhospListDetailed request, which takes the department id read
 * from the intent, with the view callback of the same name that receives the parsed
 * KeShiYiShengBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;

public interface TeSeKeShiXiangQingContract {
    interface Presenter extends BasePresenter {

        void getDepartAndhospListDetailed(String departId);
    }

    interface View extends BaseView {

        void getDepartAndhospListDetailed(KeShiYiShengBean body);
    }
}
