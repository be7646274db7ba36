/*
 * Defines the calls between a referral-detail presenter and its view. Each presenter request has a
 * view callback of the same name that receives the result as a bean.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;

public interface ZhuanZhenJiLuXiangQingContract {

    interface Presenter extends BasePresenter {

        /**
         * Needs both the patient id and the referral id, while the info request below needs only
         * the referral id.
         */
        void selReferralImg(String patient_id,String referral_id);

        void selUserReferralInfo(String referral_id);

    }

    interface View extends BaseView {

        void selReferralImg(SelReferralImgBean mSelReferralImgBean);

        void selUserReferralInfo(SelReferralInfoBean mSelReferralInfoBean);
    }

}
