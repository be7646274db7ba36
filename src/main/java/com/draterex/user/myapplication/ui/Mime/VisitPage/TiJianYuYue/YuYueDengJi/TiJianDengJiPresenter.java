/*
 * Presenter that loads every CdcListBean entry for the registration screen. selAllCdc calls the
 * inherited mApiWrapper, subscribes with a callback from newMySubscriber, and passes each response
 * body to the view's selAllCdc. The Subscription is stored in the inherited
 * mCompositeSubscription. On error only the base callback's onError runs, so this presenter passes
 * nothing to the view and the view's loading dialog is not dismissed from here.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAllCdcBean;

import rx.Subscription;

public class TiJianDengJiPresenter extends BaseCommonPresenter<TiJianDengJiContract.View> implements TiJianDengJiContract.Presenter {

    public TiJianDengJiPresenter(TiJianDengJiContract.View view) {
        super(view);
    }

    @Override
    public void selAllCdc() {
        Subscription subscription = mApiWrapper.selAllCdc()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelAllCdcBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelAllCdcBean visitSonList) {
                        // The whole bean is forwarded, and the view decides by its state and list
                        // size what to show.
                        view.selAllCdc(visitSonList);
                    }

                }));
        mCompositeSubscription.add(subscription);
    }
}
