/*
 * Requests the paid list through mApiWrapper and forwards each emitted GetZXYJPaidListBean to the
 * view unchanged, leaving the state check to the view.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetZXYJPaidListBean;

import rx.Subscription;

public class JFLSfragmentPresenter extends BaseCommonPresenter<JFLSfragmentContract.View>
        implements JFLSfragmentContract.Presenter {

    public JFLSfragmentPresenter(JFLSfragmentContract.View view) {
        super(view);
    }

    @Override
    public void getZXYJPaidList( String hospitalid,  String brid) {
        Subscription subscription = mApiWrapper.getZXYJPaidList(hospitalid,brid)
                .subscribe(newMySubscriber(new SimpleMyCallBack<GetZXYJPaidListBean>() {
                    // onError only defers to SimpleMyCallBack's own handling and does not call the
                    // view, so the view's list keeps its previous contents.
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetZXYJPaidListBean visitSonList) {
                        view.getZXYJPaidList(visitSonList);
                    }
                }));
        // Holding the subscription in mCompositeSubscription lets it be unsubscribed together with
        // the presenter's other subscriptions, which stops later onNext calls from reaching the
        // view.
        mCompositeSubscription.add(subscription);
    }

}
