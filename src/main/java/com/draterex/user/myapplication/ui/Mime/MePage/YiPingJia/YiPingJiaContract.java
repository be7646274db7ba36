/*
 * Links the feedback-details screen to its presenter: the presenter's
 * getFeedbackDetails(appointOrderId, medicalId) sends the request, and the view's
 * getFeedbackDetails(bean) receives the result.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;

public interface YiPingJiaContract {
    interface View extends BaseView {
        void getFeedbackDetails(FeedbackDetailsBean feedbackDetailsBean);
    }

    interface Presenter extends BasePresenter {
        void getFeedbackDetails(String appointOrderId, String medicalId);
    }
}
