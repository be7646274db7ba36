/*
 * Pairs the visit-feedback screen's view and presenter: the view asks the presenter for
 * appointment details or to add feedback, and the presenter reports each result back through the
 * view method of the same name.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddFeedbackBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;

public interface WeiPingJiaContract {
    interface View extends BaseView {
        //就医反馈明细
        void getFeedbackDetails(FeedbackDetailsBean feedbackDetailsBean);
        //添加就医反馈
        void addFeedback(AddFeedbackBean addFeedbackBean);
    }
    interface Presenter extends BasePresenter {
        //就医反馈明细
        void getFeedbackDetails(String appointOrderId, String medicalId);
        //添加就医反馈
        void addFeedback(String appointOrderId, String doctorId, String taiDu, String xiaoGuo, String huanJing, String liuYan, String zhunYeJiShu);
    }
}
