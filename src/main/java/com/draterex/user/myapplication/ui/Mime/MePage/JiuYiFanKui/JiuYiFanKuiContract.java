/*
 * Defines the two-way contract for the screen: the presenter exposes the getPatList and
 * getFeedbackList requests, and the view receives each response bean through the callback of the
 * same name.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackListBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;

public interface JiuYiFanKuiContract {
    interface View extends BaseView {
        /*
        切换患者接口
         */
        void getPatList(PatListBean bean);
        /*
        获取反馈列表的信息
         */
        void getFeedbackList(FeedbackListBean bean);
    }

    /**
     * getFeedbackList takes a patient id, which the activity passes as null when no patient is
     * chosen.
     */
    interface Presenter extends BasePresenter {
        /*
       切换患者接口
        */
        void getPatList();
        /*
        获取反馈列表的信息
         */
        void getFeedbackList(String patientId);
    }
}
