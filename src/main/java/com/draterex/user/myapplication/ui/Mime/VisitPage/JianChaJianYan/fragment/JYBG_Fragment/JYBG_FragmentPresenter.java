/*
 * Sends the selExamine request through the shared API wrapper and forwards each successful
 * response to the view's selExamine. On error this presenter adds nothing beyond
 * SimpleMyCallBack's own handling.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JYBG_Fragment;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;

import rx.Subscription;

public class JYBG_FragmentPresenter extends BaseCommonPresenter<JYBG_FragmentContract.View> implements JYBG_FragmentContract.Presenter {
    public JYBG_FragmentPresenter(JYBG_FragmentContract.View view) {
        super(view);
    }

    @Override
    public void selExamine(String brid, String s) {
        Subscription subscription = mApiWrapper.selExamine(brid,s).subscribe(newMySubscriber(
                new SimpleMyCallBack<SelExamineBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelExamineBean visitSonList) {
                        view.selExamine( visitSonList);
                    }
                }));
        // Keeping the subscription in mCompositeSubscription ties it to the presenter's other
        // requests, since an RxJava CompositeSubscription unsubscribes everything it holds when it
        // is itself unsubscribed.
        mCompositeSubscription.add(subscription);
    }
}
