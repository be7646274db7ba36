/*
 * Pairs the booking screen with its presenter. The Presenter side starts the three requests, and
 * the View side receives each reply as a bean through the method of the same name. YuYueActivity
 * implements View and calls Presenter from initView and myClick.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;

public interface YuYueContract {
    interface Presenter extends BasePresenter {

        void selectWorkTypeDict();
        /**
         * The activity passes the selected day as appointDate and the text of its date field as
         * timeSlot.
         */
        void addAppoin(String appointDate, String timeSlot, String cdcId,
                              String companyName, String idCard, String phone, String realName, String wdName);
        void selAppoinDaysAndCount(String cdcId);
    }

    interface View extends BaseView {
        void selectWorkTypeDict(SelectWorkTypeDictBean selectWorkTypeDictBean);
        void addAppoin(AddAppoinBean addAppoinBean);
        void selAppoinDaysAndCount(SelAppoinDaysAndCountBean selAppoinDaysAndCountBean);
    }
}
