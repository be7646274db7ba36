/*
 * Fetches the daily pay detail for the given ids and passes each parsed response to the view
 * unchanged, leaving the state check to QDXQActivity.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDailyPayDetailBean;

import rx.Subscription;

public class QDXQPresenter extends BaseCommonPresenter<QDXQContract.View> implements QDXQContract.Presenter {
    public QDXQPresenter(QDXQContract.View view) {
        super(view);
    }


    @Override
    public void getHospDailyPayDetail(String hospId, String brid, String zycs, String rq) {
        // mApiWrapper builds the call and subscribing starts it. The subscription joins
        // mCompositeSubscription, so unsubscribing that composite also cancels this request.
        Subscription mSubscription = mApiWrapper.getHospDailyPayDetail(hospId, brid, zycs, rq)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetHospDailyPayDetailBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetHospDailyPayDetailBean visitSonList) {
                        view.getHospDailyPayDetail(visitSonList);
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }


}
