/*
 * Pairs the daily-detail screen with its presenter. The view calls getHospDailyPayDetail(hospId,
 * id, zycs, rq) on the presenter, and the presenter reports the parsed response back through the
 * view method of the same name.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDailyPayDetailBean;

public interface QDXQContract {
    interface View extends BaseView {

        void getHospDailyPayDetail(GetHospDailyPayDetailBean getHospDailyPayDetailBean);
    }

    interface Presenter extends BasePresenter {


        void getHospDailyPayDetail(String hospId, String id, String zycs, String rq);
    }
}
