/*
 * Links a booking screen's view and presenter: each presenter method starts a request, and the
 * View method with the same name receives the bean that the request returns.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;

public interface QSQ_YuYueContract {
    interface View extends BaseView {
        void selectWorkTypeDict(SelectWorkTypeDictBean mDictBean);
        void selAppoinDaysAndCount(SelAppoinDaysAndCountBean mBean);
        void addAppoin(AddAppoinBean fileUrl);

    }
    interface Presenter extends BasePresenter {
        void selectWorkTypeDict();
        void selAppoinDaysAndCount(String token);
        /**
         * The eight strings are forwarded in this order to the booking request, so callers must
         * keep the order.
         */
        void addAppoin(String appointTime, String appointTimeInterval, String cdcId, String company, String idNum, String mobile, String userName, String iworkTyped);
    }
}
