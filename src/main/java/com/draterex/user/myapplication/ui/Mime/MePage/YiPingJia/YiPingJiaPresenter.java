/*
 * Asks mApiWrapper for one feedback's details by appointment order id and medical id, and hands
 * the result to the view. On failure, the base callback's handling runs first, then a short toast
 * appears.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

import timber.log.Timber;

public class YiPingJiaPresenter extends BaseCommonPresenter<YiPingJiaContract.View> implements YiPingJiaContract.Presenter {

    public YiPingJiaPresenter(YiPingJiaContract.View view) {
        super(view);
    }

    @Override
    public void getFeedbackDetails(String appointOrderId, String medicalId) {
        // The callback is wrapped by newMySubscriber, so the response arrives in onNext or onError
        // below.
        Subscription subscription = mApiWrapper.getFeedbackDetails(appointOrderId, medicalId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<FeedbackDetailsBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onNext(FeedbackDetailsBean setHead) {
                        // Inside the anonymous callback, the qualified this reaches the
                        // presenter's view field instead of the callback's own members.
                        YiPingJiaPresenter.this.view.getFeedbackDetails(setHead);
                        Timber.e("上传头像成功");
                    }
                }));
        // The subscription is added to mCompositeSubscription with the presenter's other
        // subscriptions instead of being dropped.
        mCompositeSubscription.add(subscription);
    }
}
