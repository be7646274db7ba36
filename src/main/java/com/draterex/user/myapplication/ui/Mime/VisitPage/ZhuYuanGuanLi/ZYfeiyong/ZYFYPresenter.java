/*
 * Sends the fee-detail request through the inherited API wrapper and hands each emitted bean
 * straight to the view. The presenter does no checking of its own; a failure goes only to the
 * callback base's onError.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

import rx.Subscription;

public class ZYFYPresenter extends BaseCommonPresenter<ZYFYContract.View> implements ZYFYContract.Presenter {
    public ZYFYPresenter(ZYFYContract.View view) {
        super(view);
    }

    @Override
    public void getHospPayDetail(String HOSP_ID,String brid,String zycs,String FLLX) {
        Subscription subscribe = mApiWrapper.getHospPayDetail(HOSP_ID,brid,zycs,FLLX)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetHospPayDetailBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetHospPayDetailBean visitSonList) {
                        // The bean is passed on unchanged, so the state check and any display are
                        // left to the view.
                        ZYFYPresenter.this.view.getHospPayDetail(visitSonList);
                    }
                }));
        // The subscription is kept with the presenter's other subscriptions in the composite, so
        // they can all be unsubscribed together.
        mCompositeSubscription.add(subscribe);
    }
}
