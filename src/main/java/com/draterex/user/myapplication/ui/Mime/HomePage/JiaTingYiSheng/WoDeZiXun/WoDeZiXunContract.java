/*
 * Pairs a view that receives a patient team and a consultation list with a presenter that requests
 * them; each presenter method's result comes back to the view method of the same name.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.WoDeZiXunLieBiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

public interface WoDeZiXunContract {
    interface View extends BaseView{

        void myConsultation(WoDeZiXunLieBiaoBean woDeZiXunLieBiaoBean);

        void getPatientTeam(ZiXunJiaTingYiShengBean ziXunJiaTingYiShengBean);
    }
    interface Presenter extends BasePresenter {

        void myConsultation(String currentPage, String lineSize, String patientId);

        void getPatientTeam(String teamId);
    }
}
