/*
 * Requests the pay detail for the day list and hands each parsed response to the view unchanged,
 * leaving the state check to MRQDActivity.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

import rx.Subscription;

public class MRQDPresenter extends BaseCommonPresenter<MRQDContract.View> implements MRQDContract.Presenter {
    public MRQDPresenter(MRQDContract.View view) {
        super(view);
    }


    @Override
    public void getHospPayDetail(String hospId, String brid, String zycs, String fllx) {
        // Subscribing starts the request. Adding the subscription to mCompositeSubscription means
        // that unsubscribing that composite cancels this request as well.
        Subscription mSubscription = mApiWrapper.getHospPayDetail(hospId, brid, zycs, fllx)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetHospPayDetailBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetHospPayDetailBean visitSonList) {
                        view.getHospPayDetail(visitSonList);
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }


}
