/*
 * Pairs the presenter's list request, keyed by the two parts of the split id, with the view
 * callback that receives the resulting GetZXYJPaidListBean.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetZXYJPaidListBean;

public interface JFLSfragmentContract {
    interface Presenter extends BasePresenter {

        void getZXYJPaidList(String hospitalid, String brid);
    }

    interface View extends BaseView {

        void getZXYJPaidList(GetZXYJPaidListBean getZXYJPaidListBean);
    }
}
