/*
 * Pairs each presenter request with a view callback of the same name: hospitalList() delivers a
 * HospitalList to View.hospitalList, and selTeamByHosp(...) delivers a YiYuanTuanDuiBean to
 * View.selTeamByHosp.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.HospitalList;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.YiYuanTuanDuiBean;

public interface WoYaoQianYueContract {

    interface View extends BaseView {

        void hospitalList(HospitalList hospitalList);

        void selTeamByHosp(YiYuanTuanDuiBean yiYuanTuanDuiBean);
    }

    interface Presenter extends BasePresenter {
        void hospitalList();
        /**
         * All four arguments are strings, page and page size included; the activity passes null
         * for hospId and orderVal on its first call.
         */
        void selTeamByHosp( String cpage,   String hospId, String orderVal, String pagesize);
    }
}
