/*
 * Fetches the report list for JCBG_Fragment. selInspect subscribes to the API wrapper's selInspect
 * and forwards each received bean to the view, leaving state checks to the fragment. The
 * subscription joins mCompositeSubscription with this presenter's other subscriptions.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;

import rx.Subscription;

public class JCBG_FragmentPresenter extends BaseCommonPresenter<JCBG_FragmentContract.View> implements JCBG_FragmentContract.Presenter {


    public JCBG_FragmentPresenter(JCBG_FragmentContract.View view) {
        super(view);
    }




    @Override
    public void selInspect(String brid, String hospitalId) {
        // Arguments go brid first, then hospitalId, whereas the detail request puts the hospital
        // id first.
        Subscription subscription = mApiWrapper.selInspect(brid,hospitalId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelInspectBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Errors go only to SimpleMyCallBack's handling; the fragment's selInspect
                        // is not called on error.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelInspectBean visitSonList) {
                        view.selInspect(visitSonList);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
