/*
 * Pairs the presenter's two requests with the view callbacks that receive their answers: each
 * request is answered by the View method with the same name.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;

public interface JianChaXiangQingContract {
    public interface Presenter extends BasePresenter {
        void selReferralImg(String patientId, String referralId);

        /**
         * The activity passes its "ReferralId" extra here, whatever the parameter is called.
         */
        void selUserReferralInfo(String patientId);
    }

    public interface View extends BaseView {

        void selUserReferralInfo(SelReferralInfoBean selReferralInfoBean);

        void selReferralImg(SelReferralImgBean selReferralImgBean);
    }
}
