/*
 * Presenter for the appointment-info screen that loads the appointment record and cancels an
 * appointment, handing each response body unchanged to the matching method on the view. Both
 * methods follow the same steps: call the inherited mApiWrapper, subscribe with a callback built
 * by newMySubscriber, and add the Subscription to the inherited mCompositeSubscription. Errors go
 * only to the base callback's onError; this class passes nothing to the view on failure.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppointBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.CancelAppointBean;

import rx.Subscription;

public class YuYueXinXiChaKanPresenter extends BaseCommonPresenter<YuYueXinXiChaKanContract.View> implements YuYueXinXiChaKanContract.Presenter {


    public YuYueXinXiChaKanPresenter(YuYueXinXiChaKanContract.View view) {
        super(view);
    }

    @Override
    public void selAppoint() {
        // The bean from onNext goes straight to view.selAppoint, with no check of its contents
        // here.
        Subscription subscription = mApiWrapper.selAppoint()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelAppointBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelAppointBean visitSonList) {
                        view.selAppoint(visitSonList);
                    }

                }));
        // The subscription is kept with the presenter's other subscriptions rather than dropped.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void cancelAppoint(String appointId, String maState) {
        // Both arguments are passed to the API exactly as given.
        Subscription subscription = mApiWrapper.cancelAppoint(appointId, maState)
                .subscribe(newMySubscriber(new SimpleMyCallBack<CancelAppointBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(CancelAppointBean visitSonList) {
                        view.cancelAppoint(visitSonList);
                    }

                }));
        mCompositeSubscription.add(subscription);
    }


}
