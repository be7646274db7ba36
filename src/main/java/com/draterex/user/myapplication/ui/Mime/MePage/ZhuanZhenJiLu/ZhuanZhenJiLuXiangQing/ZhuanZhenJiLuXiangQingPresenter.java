/*
 * Fetches a referral's images and its details through mApiWrapper and passes each result bean to
 * the view. Each request subscribes with a callback whose onNext forwards the bean to the view
 * method of the same name. Each request's subscription is then added to mCompositeSubscription,
 * which comes from the base presenter.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;

import rx.Subscription;

public class ZhuanZhenJiLuXiangQingPresenter   extends BaseCommonPresenter<ZhuanZhenJiLuXiangQingContract.View> implements ZhuanZhenJiLuXiangQingContract.Presenter{


    public ZhuanZhenJiLuXiangQingPresenter(ZhuanZhenJiLuXiangQingContract.View view) {
        super(view);
    }

    @Override
    public void selReferralImg(String patient_id, String referral_id) {
        // The callback is wrapped by newMySubscriber, and onNext and onError below handle what the
        // request returns.
        Subscription subscribe = mApiWrapper.selReferralImg(patient_id, referral_id).subscribe(newMySubscriber(new SimpleMyCallBack<SelReferralImgBean>() {


            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // A failure goes only to the base callback's handling, so the view gets no call
                // for it.
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(SelReferralImgBean mSelReferralImgBean) {
                view.selReferralImg(mSelReferralImgBean);
            }
        }));
        // Added to the base presenter's mCompositeSubscription with this presenter's other
        // requests.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void selUserReferralInfo(String referral_id) {
        // Same flow as selReferralImg, but keyed only by the referral id.
        Subscription subscribe = mApiWrapper.selUserReferralInfo(referral_id).subscribe(newMySubscriber(new SimpleMyCallBack<SelReferralInfoBean>() {


            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(SelReferralInfoBean mSelReferralInfoBean) {
                view.selUserReferralInfo(mSelReferralInfoBean);
            }
        }));
        mCompositeSubscription.add(subscribe);
    }
}
