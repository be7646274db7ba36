/*
 * Pairs the day-list screen with its presenter. The view calls getHospPayDetail(hospId, brid,
 * zycs, fllx) on the presenter, and the presenter returns the parsed response through the view
 * method of the same name.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

public interface MRQDContract {
    interface View extends BaseView {

        void getHospPayDetail(GetHospPayDetailBean getHospPayDetailBean);
    }

    interface Presenter extends BasePresenter {


        void getHospPayDetail(String hospId, String brid, String zycs, String fllx);
    }
}
