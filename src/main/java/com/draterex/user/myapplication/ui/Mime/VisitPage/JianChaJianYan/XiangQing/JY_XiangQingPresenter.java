/*
 * Fetches one inspection's detail through mApiWrapper and passes the parsed bean to the view. The
 * view receives the bean unchanged whatever its state field holds, so the view decides what counts
 * as success. On a request error, the base callback's handling runs first and then
 * view.hideLoading, which lets the screen close its loading dialog.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineDetailBean;

import rx.Subscription;

public class JY_XiangQingPresenter  extends BaseCommonPresenter<JY_XiangQingContract.View> implements  JY_XiangQingContract.Presenter{

    public JY_XiangQingPresenter(JY_XiangQingContract.View view) {

        super(view);
    }

    @Override
    public void selExamineDetail(String hospitalId,String id) {
        Subscription subscription = mApiWrapper.selExamineDetail(hospitalId,id)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelExamineDetailBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // Without this call the loading dialog shown in initView would stay open
                        // after a failed request.
                        view.hideLoading();
                    }
                    @Override
                    public void onNext(SelExamineDetailBean visitSonList) {
                        view.selExamineDetail(visitSonList);
                    }
                }));
        // Adding the subscription to the CompositeSubscription lets it be cancelled together with
        // the presenter's other subscriptions.
        mCompositeSubscription.add(subscription);
    }
}
