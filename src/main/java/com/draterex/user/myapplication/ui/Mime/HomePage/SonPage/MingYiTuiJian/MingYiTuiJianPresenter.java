/*
 * Fetches the doctor list through mApiWrapper and hands each emitted HomeSonList to the view's
 * getListDetailCallback. On error it first runs the base callback's handling and then shows a
 * short toast.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

public class MingYiTuiJianPresenter extends BaseCommonPresenter<MingYiTuiJianContract.View> implements MingYiTuiJianContract.Presenter {

    public MingYiTuiJianPresenter(MingYiTuiJianContract.View view) {
        super(view);
    }

    @Override
    public void getListDetail(String page, String siza) {
        Subscription subscription = mApiWrapper.getListDetail(page, siza)
                .subscribe(newMySubscriber(new SimpleMyCallBack<HomeSonList>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("接口异常");
                    }

                    @Override
                    public void onNext(HomeSonList result) {
                        view.getListDetailCallback(result);
                    }
                }));
        // Adding the subscription to mCompositeSubscription lets it be unsubscribed together with
        // the presenter's other requests when that composite is cleared.
        mCompositeSubscription.add(subscription);
    }

}
