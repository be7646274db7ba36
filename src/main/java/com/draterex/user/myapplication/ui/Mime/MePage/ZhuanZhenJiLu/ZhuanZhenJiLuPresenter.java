/*
 * Fetches the user's referral list through mApiWrapper and passes each result to the view.
 * selRefByUser subscribes with a callback: onNext forwards the bean to view.selRefByUser, and
 * onError runs the base error handling and then calls view.hideLoading. The subscription is stored
 * in mCompositeSubscription, which belongs to BaseCommonPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;

import rx.Subscription;

public class ZhuanZhenJiLuPresenter extends BaseCommonPresenter<ZhuanZhenJiLuContract.View> implements ZhuanZhenJiLuContract.Presenter {

    public ZhuanZhenJiLuPresenter(ZhuanZhenJiLuContract.View view) {
        super(view);
    }

    @Override
    public void selRefByUser() {
        Subscription subscription = mApiWrapper.selRefByUser().
                subscribe(newMySubscriber(new SimpleMyCallBack<SelRefByUserBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // The base error handling runs before the view switches to its empty
                        // state.
                        super.onError(mHttpExceptionBean);
                        view.hideLoading();
                    }
                    @Override
                    public void onNext(SelRefByUserBean setHead) {
                        view.selRefByUser(setHead);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
