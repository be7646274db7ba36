/*
 * Fetches one report's detail for the detail screen. selInspectDetail subscribes to the API
 * wrapper's call and hands each received bean to the view, which checks the bean's state itself.
 * The subscription is kept in mCompositeSubscription along with this presenter's other
 * subscriptions.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectDetailBean;

import rx.Subscription;

public class JC_XiangQingPresenter extends BaseCommonPresenter<JC_XiangQingContract.View> implements JC_XiangQingContract.Presenter {

    public JC_XiangQingPresenter(JC_XiangQingContract.View view) {
        super(view);
    }




    @Override
    public void selInspectDetail(String hospitalId, String reportId) {
        Subscription subscription = mApiWrapper.selInspectDetail(hospitalId,reportId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelInspectDetailBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Errors go only to SimpleMyCallBack's own handling; the view's
                        // selInspectDetail is not called on error.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelInspectDetailBean visitSonList) {
                        // view is the activity that was passed to the constructor.
                        view.selInspectDetail(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
