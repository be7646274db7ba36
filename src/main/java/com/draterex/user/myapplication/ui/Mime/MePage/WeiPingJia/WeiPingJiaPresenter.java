/*
 * Sends feedback on an appointment order and loads stored feedback, passing each result to the
 * bound view. Both methods build a request from mApiWrapper and subscribe with a callback wrapped
 * by newMySubscriber. Each then adds the subscription to mCompositeSubscription, which is
 * inherited from the base presenter and shared by all of its requests.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddFeedbackBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

import timber.log.Timber;

public class WeiPingJiaPresenter extends
        BaseCommonPresenter<WeiPingJiaContract.View> implements WeiPingJiaContract.Presenter {
    public WeiPingJiaPresenter(WeiPingJiaContract.View view) {
        super(view);
    }
    /**
     * 问诊评价
     */
    @Override
    public void addFeedback(String appointOrderId, String doctorId, String attitude, String effect, String environment, String feedbackMark, String technique) {
        // All seven strings go to the API unchanged and in this order. Nothing is checked here, so
        // empty ratings or remarks are sent as they are.
        Subscription subscription = mApiWrapper.addFeedback(appointOrderId, doctorId, attitude, effect, environment, feedbackMark, technique)
                .subscribe(newMySubscriber(new SimpleMyCallBack<AddFeedbackBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // On failure only the base handling runs, so the view's addFeedback is not
                        // called for this request.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(AddFeedbackBean addFeedbackBean) {
                        // The bean goes to the view without a state check, so the view has to
                        // handle any response state it cares about.
                        view.addFeedback(addFeedbackBean);
                        Timber.e("上传头像成功");
                    }
                }));
        // Registering the subscription keeps it in the presenter's shared composite with the other
        // requests.
        mCompositeSubscription.add(subscription);
    }
    /**
     * 问诊评价详情
     */
    @Override
    public void getFeedbackDetails(String appointOrderId, String medicalId) {
        Subscription subscription = mApiWrapper.getFeedbackDetails(appointOrderId, medicalId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<FeedbackDetailsBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // Unlike addFeedback, a failed details request also shows a short toast
                        // after the base error handling.
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onNext(FeedbackDetailsBean feedbackDetailsBean) {
                        view.getFeedbackDetails(feedbackDetailsBean);
                        Timber.e("上传头像成功");
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
