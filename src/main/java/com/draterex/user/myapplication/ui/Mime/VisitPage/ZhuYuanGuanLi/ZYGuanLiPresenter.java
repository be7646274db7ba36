/*
 * Carries out the inpatient-management requests by calling mApiWrapper, subscribing with
 * newMySubscriber around a SimpleMyCallBack, and passing each returned bean to the view method of
 * the same name. Every subscription is added to mCompositeSubscription. Errors go to the base
 * callback's onError unchanged, so the view's result method is not called when a request fails.
 * The three requests are independent: several may be in flight at once and their results can
 * arrive in any order.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuanGetPatientListBran;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuantHospitalList;

import rx.Subscription;

public class ZYGuanLiPresenter extends BaseCommonPresenter<ZYGuanLiContract.View> implements ZYGuanLiContract.Presenter {
    public ZYGuanLiPresenter(ZYGuanLiContract.View view) {
        super(view);
    }

    /**
     * 查询住院医院列表接口
     */
    @Override
    public void ZhuYuanGetHospitalList() {
        // The hospital list request takes no arguments; its result is forwarded whole to the view.
        Subscription subscription = mApiWrapper.ZhuYuanGetHospitalList()
                .subscribe(newMySubscriber(new SimpleMyCallBack<ZhuYuantHospitalList>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Overriding only to call super leaves error handling entirely to
                        // SimpleMyCallBack.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(ZhuYuantHospitalList visitSonList) {
                        view.ZhuYuanGetHospitalList(visitSonList);
                    }
                }));
        // Adding the subscription to the composite lets every pending request be unsubscribed
        // together through that one object.
        mCompositeSubscription.add(subscription);
    }

    /**
     * 住院医院下的就诊人列表接口
     */
    @Override
    public void ZhuYuanGetPatientList(String hospId) {
        // hospId is passed to the API unchanged; the view receives the patient list for that
        // hospital.
        Subscription subscription = mApiWrapper.ZhuYuanGetPatientList(hospId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<ZhuYuanGetPatientListBran>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(ZhuYuanGetPatientListBran visitSonList) {
                        view.ZhuYuanGetPatientList(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取住院详情
     */
    @Override
    public void getHospDetail(String hospId, String brid, String zycs) {
        // The three ids go to the API in the same order they arrive, so callers must pass hospital
        // id, brid, then zycs.
        Subscription subscription = mApiWrapper.getHospDetail(hospId, brid, zycs)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetHospDetailBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetHospDetailBean visitSonList) {
                        // Only a successful response reaches the view's getHospDetail callback.
                        view.getHospDetail(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

}
