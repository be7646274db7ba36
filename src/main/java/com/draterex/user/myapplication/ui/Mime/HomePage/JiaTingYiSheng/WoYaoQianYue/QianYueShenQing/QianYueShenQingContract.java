/*
 * Pairs the sign-up screen with its presenter. The presenter takes the team id and form values,
 * and results come back through the View methods of the same names.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SignTeamBean;

public interface QianYueShenQingContract {
    interface View extends BaseView {

        void selTeamById(SelTeamByIdBean selTeamByIdBean);

        void signTeam(SignTeamBean signTeamBean);
    }

    interface Presenter extends BasePresenter {
        void selTeamById( String teamId);//服务返回团队信息

        /**
         * The activity passes patients as checked member ids joined with a trailing comma, for
         * example "5,9,".
         */
        void signTeam(String address, String familyCode, String patients, String phone, String teamId);//我要签约-签约申请


    }
}
