/*
 * Pairs the two roles of the doctor-detail screen. The presenter takes a doctor id through
 * selDoctorInfo, and the view receives the loaded SelDoctorInfoBean through its own selDoctorInfo.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelDoctorInfoBean;

public interface TuanDuiYiShengXiangQingContract {
    interface Presenter extends BasePresenter {
        void selDoctorInfo(String id);
    }

    interface View extends BaseView {
        void selDoctorInfo(SelDoctorInfoBean hospitalList);
    }
}
