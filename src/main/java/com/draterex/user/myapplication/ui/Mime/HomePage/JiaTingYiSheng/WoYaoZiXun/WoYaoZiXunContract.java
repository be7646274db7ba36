/*
 * Declares the two halves of the consult flow: each Presenter method starts a request from raw
 * string inputs, and the View method of the same name receives the parsed response.
 * updateImagviewHai works from a local path, getPatientTeam from a teamId, and askTeam from the
 * consult fields.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.UpdateImagview;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.WoYaoZiXunTiJiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

public interface WoYaoZiXunContract {

    interface View extends BaseView {
        /**
         * The view gets the original path back with the response, so it can match each result to
         * the path that produced it.
         */
        void updateImagviewHai(UpdateImagview setHead, String path);

        void getPatientTeam(ZiXunJiaTingYiShengBean setHead);

        void askTeam(WoYaoZiXunTiJiaoBean setHead);
    }

    interface Presenter extends BasePresenter {
        void updateImagviewHai(String path);

        void getPatientTeam(String teamId);

        void askTeam(String amtId, String files, String cpIntroduce, String cpTitle, String teamId, String patientId, String patientName);
    }
}
