/*
 * Pairs each request the presenter sends with the view callback that receives its reply:
 * `selAppoint()` answers through `selAppoint(SelAppointBean)`, and `cancelAppoint(appointId,
 * state)` answers through `cancelAppoint(CancelAppointBean)`.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppointBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.CancelAppointBean;

public interface YuYueXinXiChaKanContract {
    interface View extends BaseView {
        void selAppoint(SelAppointBean selAppointBean);
        void cancelAppoint(CancelAppointBean cancelAppointBean);
    }

    interface Presenter extends BasePresenter {
        void selAppoint();
        /**
         * The view passes a row's appointment id together with a state value.
         */
        void cancelAppoint(String appointId,String state);
    }
}
