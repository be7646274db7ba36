/*
 * Sends the getDepartAndhospListDetailed request for a department id through the shared API
 * wrapper and passes each successful response to the view's method of the same name. On error it
 * only defers to SimpleMyCallBack's own handling and does not call the view itself.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;

import rx.Subscription;

public class TeSeKeShiXiangQingPresenter extends BaseCommonPresenter<TeSeKeShiXiangQingContract.View> implements TeSeKeShiXiangQingContract.Presenter {
    public TeSeKeShiXiangQingPresenter(TeSeKeShiXiangQingContract.View view) {
        super(view);
    }

    @Override
    public void getDepartAndhospListDetailed(String departId) {
        Subscription subscription = mApiWrapper.getDepartAndhospListDetailed(departId).subscribe(newMySubscriber(
                new SimpleMyCallBack<KeShiYiShengBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(KeShiYiShengBean visitSonList) {
                        view.getDepartAndhospListDetailed(visitSonList);
                    }
                }));
        // The subscription joins mCompositeSubscription, so unsubscribing that composite, which
        // RxJava's CompositeSubscription does for everything it holds, also cancels this request.
        mCompositeSubscription.add(subscription);
    }
}
