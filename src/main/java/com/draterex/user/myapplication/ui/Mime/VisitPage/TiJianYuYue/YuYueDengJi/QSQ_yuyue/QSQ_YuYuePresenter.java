/*
 * Turns each presenter call into one request on mApiWrapper and subscribes through newMySubscriber
 * with a SimpleMyCallBack. Each onNext hands the decoded bean to the View method with the same
 * name. Every Subscription goes into mCompositeSubscription, which is shared state inherited from
 * BaseCommonPresenter. On failure, onError only defers to the callback's inherited handling and
 * calls no View method.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;

import rx.Subscription;

public class QSQ_YuYuePresenter extends BaseCommonPresenter<QSQ_YuYueContract.View> implements QSQ_YuYueContract.Presenter {
    /**
     * The view is stored by the base class, and the callbacks below reach it through the inherited
     * view field.
     */
    public QSQ_YuYuePresenter(QSQ_YuYueContract.View view) {
        super(view);
    }
    @Override
    public void selectWorkTypeDict() {
        Subscription subscription = mApiWrapper.selectWorkTypeDict()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelectWorkTypeDictBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Only the inherited handling runs here, so the view receives no
                        // dictionary result when the request fails.
                        super.onError(mHttpExceptionBean);
                    }
                    @Override
                    public void onNext(SelectWorkTypeDictBean visitSonList) {
                        view.selectWorkTypeDict(visitSonList);
                    }
                }));
        // Keeps the subscription in the composite shared by all three requests of this presenter.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void selAppoinDaysAndCount(String cdcServiceId) {
        // The single argument goes unchanged into the request as its parameter.
        Subscription subscription = mApiWrapper.selAppoinDaysAndCount(cdcServiceId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelAppoinDaysAndCountBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }
                    @Override
                    public void onNext(SelAppoinDaysAndCountBean visitSonList) {
                        view.selAppoinDaysAndCount(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void addAppoin(String appointTime, String appointTimeInterval, String cdcId, String company, String idNum, String mobile, String userName, String iworkTyped) {
        // The arguments are passed positionally, so their order must match the parameter order of
        // mApiWrapper.addAppoin.
        Subscription subscription = mApiWrapper.addAppoin(appointTime, appointTimeInterval, cdcId, company, idNum, mobile, userName, iworkTyped)
                .subscribe(newMySubscriber(new SimpleMyCallBack<AddAppoinBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }
                    @Override
                    public void onNext(AddAppoinBean visitSonList) {
                        // The booking result bean reaches the view unchanged.
                        view.addAppoin(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
