/*
 * Presenter for an appointment screen. Each of its three methods starts one request through the
 * inherited API wrapper, wraps a callback in a subscriber, and hands the returned bean straight to
 * the view method of the same name. Every subscription goes into the inherited composite
 * subscription, and errors fall through to the base callback's handling.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;

import rx.Subscription;

public class YuYuePresenter extends BaseCommonPresenter<YuYueContract.View> implements YuYueContract.Presenter {

    /**
     * Hands the view to the base presenter, which exposes it as the view field that each onNext
     * below calls.
     */
    public YuYuePresenter(YuYueContract.View view) {
        super(view);
    }

    @Override
    public void selectWorkTypeDict() {
        // Loads the work-type dictionary; no parameters are sent.
        Subscription subscription=mApiWrapper.selectWorkTypeDict().subscribe(
                newMySubscriber(new SimpleMyCallBack<SelectWorkTypeDictBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Adds nothing to the base error handling, so on failure this presenter
                        // makes no call on the view.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelectWorkTypeDictBean visitSonList) {
                        view.selectWorkTypeDict(visitSonList);
                    }
                })
        );
        // Adding the subscription to the composite lets it be cancelled together with the
        // presenter's other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void selAppoinDaysAndCount(String cdcId) {
        // The cdcId chooses which centre's days and counts are requested; it is passed on
        // unchanged.
        Subscription subscription=mApiWrapper.selAppoinDaysAndCount(cdcId).subscribe(
                newMySubscriber(new SimpleMyCallBack<SelAppoinDaysAndCountBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelAppoinDaysAndCountBean visitSonList) {
                        view.selAppoinDaysAndCount(visitSonList);
                    }
                })
        );
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void addAppoin(String appointTime, String appointTimeInterval, String cdcId,
                          String company, String idNum, String mobile, String userName, String iworkTyped) {
        // All eight form values are forwarded in the wrapper's parameter order with no validation
        // here, so empty or null strings are passed on as given.
        Subscription subscription=mApiWrapper.addAppoin(appointTime, appointTimeInterval, cdcId, company, idNum, mobile, userName, iworkTyped)
                .subscribe(
                        newMySubscriber(new SimpleMyCallBack<AddAppoinBean>() {
                            @Override
                            public void onError(HttpExceptionBean mHttpExceptionBean) {
                                super.onError(mHttpExceptionBean);
                            }

                            @Override
                            public void onNext(AddAppoinBean visitSonList) {
                                // The bean is handed over without checking its contents, so the
                                // view decides how to handle a failed booking.
                                view.addAppoin(visitSonList);
                            }
                        })
                );
        mCompositeSubscription.add(subscription);
    }
}
