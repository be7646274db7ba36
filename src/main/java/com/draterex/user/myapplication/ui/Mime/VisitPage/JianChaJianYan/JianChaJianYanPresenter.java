/*
 * Fetches the hospital list and one hospital's patient list through mApiWrapper and hands each
 * response to the view. Each call wraps its callback with newMySubscriber and adds the resulting
 * Subscription to mCompositeSubscription. Both of these come from BaseCommonPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetPatientListBean;

import rx.Subscription;

public class JianChaJianYanPresenter extends BaseCommonPresenter<JianChaJianYanContract.View> implements JianChaJianYanContract.Presenter {

    public JianChaJianYanPresenter(JianChaJianYanContract.View view) {
        super(view);
    }

    @Override
    public void getHospitalList() {
        // The whole response, state included, is passed on; the view decides what a state other
        // than 200 means.
        Subscription subscription = mApiWrapper.getHospitalList()
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetHospitalListBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetHospitalListBean visitSonList) {
                        view.getHospitalList(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getPatientList(String hospitalid) {
        Subscription subscription = mApiWrapper.getPatientList(hospitalid)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetPatientListBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // As with the hospital request, a failure stays in the base callback and
                        // view.getPatientList is not called.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetPatientListBean visitSonList) {
                        view.getPatientList(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
