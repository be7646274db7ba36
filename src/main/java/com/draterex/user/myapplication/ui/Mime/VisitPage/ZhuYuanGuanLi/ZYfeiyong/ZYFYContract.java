/*
 * Defines the two sides of the fee screen: the presenter takes hospital id, brid, stay and type
 * strings, and the view receives the resulting GetHospPayDetailBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

public interface ZYFYContract {
    interface View extends BaseView {
        void getHospPayDetail(GetHospPayDetailBean getHospPayDetailBean);
    }

    interface Presenter extends BasePresenter {
        void getHospPayDetail(String hospId,String brid,String zycs,String fllx);

    }
}
