/*
 * Pairs the view callbacks that receive question and patient-list results with the presenter calls
 * that request them. The presenter's myQuestion takes page number, page size and patient id, all
 * as strings.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.MyQuestionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;

public interface WoZiXunDeWenContract {
    interface View extends BaseView {
        void myQuestion(MyQuestionBean myQuestionBean);
        void getPatList(PatListBean mPatListBean);
    }
    interface Presenter extends BasePresenter {
        void myQuestion( String cpage,String pageSize, String patientId);
        void getPatList();
    }
}
