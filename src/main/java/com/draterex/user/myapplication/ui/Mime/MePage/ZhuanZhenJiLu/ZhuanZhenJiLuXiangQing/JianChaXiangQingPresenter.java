/*
 * Fetches referral data for the view: each request asks mApiWrapper for an observable, subscribes
 * with a subscriber built by newMySubscriber around a SimpleMyCallBack, and forwards the bean from
 * onNext to the View method with the same name. Errors go only to the callback's default handling,
 * so the view receives no call for a failed request.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;

import rx.Subscription;

public class JianChaXiangQingPresenter extends BaseCommonPresenter<JianChaXiangQingContract.View>
        implements JianChaXiangQingContract.Presenter {


    public JianChaXiangQingPresenter(JianChaXiangQingContract.View view) {
        super(view);
    }

    @Override
    public void selReferralImg(String patientId, String referralId) {

        // Both ids are passed through unchanged; the activity takes them from the info reply and
        // from its intent extra.
        Subscription subscription = mApiWrapper.selReferralImg(patientId, referralId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelReferralImgBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelReferralImgBean setHead) {
                        view.selReferralImg(setHead);
                    }
                }));
        // Adding the subscription to the shared CompositeSubscription groups it with this
        // presenter's other requests, so they can all be unsubscribed together.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void selUserReferralInfo(String patientId) {
        Subscription subscription = mApiWrapper.selUserReferralInfo(patientId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelReferralInfoBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelReferralInfoBean setHead) {
                        // The bean is forwarded whatever its state, and the activity checks for
                        // 200 itself.
                        view.selUserReferralInfo(setHead);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


}
