/*
 * Loads the home list for a SonContract.View. getListDetail subscribes to
 * mApiWrapper.getListDetail, hands every result to the view's getListDetailCallback, and shows a
 * short toast on error. The subscription is added to mCompositeSubscription, which the base
 * presenter holds.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

public class SonPresenter extends BaseCommonPresenter<SonContract.View> implements SonContract.Presenter {
    public SonPresenter(SonContract.View view) {
        super(view);
    }

    @Override
    public void getListDetail(String page, String pageSize) {
        Subscription subscription = mApiWrapper.getListDetail(page, pageSize)
                .subscribe(newMySubscriber(new SimpleMyCallBack<HomeSonList>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // The base handling runs first, and the toast is shown after it.
                        super.onError(mHttpExceptionBean);

                        ToastUtils.showShort("接口异常");
                    }

                    @Override
                    public void onNext(HomeSonList homeSonList) {

                        // The result is passed on as it arrives, whatever its state; the fragment
                        // checks for state 200 itself.
                        SonPresenter.this.view.getListDetailCallback(homeSonList);
                    }
                }));
        // Keeping the subscription in the composite lets the base presenter cancel it along with
        // its other subscriptions.
        mCompositeSubscription.add(subscription);
    }
}
