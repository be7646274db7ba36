/*
 * Pairs the team-detail view and presenter: the presenter's selTeamById(teamId) asks for one team,
 * and the view's selTeamById receives the SelTeamByIdBean reply.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;

/**
 * 医院团队详情
 */

public interface TuanDuiXiangQingContract {
    interface View extends BaseView {
        void selTeamById(SelTeamByIdBean o);
    }

    interface Presenter extends BasePresenter {
        void selTeamById(String teamId );
    }
}
