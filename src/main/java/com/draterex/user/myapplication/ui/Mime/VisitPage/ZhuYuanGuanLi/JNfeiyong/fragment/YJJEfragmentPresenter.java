/*
 * Sends the prepay request through mApiWrapper and hands each emitted PayAppHosPreBillBean to the
 * view as it is; the view uses its state to decide whether to start payment.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.PayAppHosPreBillBean;

import rx.Subscription;

public class YJJEfragmentPresenter extends BaseCommonPresenter<YJJEfragmentContract.View>
        implements YJJEfragmentContract.Presenter {

    public YJJEfragmentPresenter(YJJEfragmentContract.View view) {
        super(view);
    }

    @Override
    public void payAppHosPreBill(String hospitalid, String brid, String zycs, String je) {
        Subscription subscription = mApiWrapper.payAppHosPreBill(hospitalid, brid, zycs, je)
                .subscribe(newMySubscriber(new SimpleMyCallBack<PayAppHosPreBillBean>() {
                    // onError only defers to SimpleMyCallBack's own handling and never calls the
                    // view, so a failed request starts no payment.
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(PayAppHosPreBillBean visitSonList) {
                        view.payAppHosPreBill(visitSonList);
                    }
                }));
        // Adding the subscription to mCompositeSubscription ties it to the presenter's other
        // subscriptions, so they can all be unsubscribed together.
        mCompositeSubscription.add(subscription);
    }

}
