/*
 * Sends the screen's two requests through mApiWrapper and hands each response bean to the view.
 * Each request subscribes through newMySubscriber with a callback. Its onNext forwards the bean
 * unchanged, and its onError runs the base handling and then shows a toast, so the view's
 * callbacks run only from onNext and check the bean's state themselves. Each subscription is added
 * to mCompositeSubscription, which is inherited from BaseCommonPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackListBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

import timber.log.Timber;

public class JiuYiFanKuiPresenter extends BaseCommonPresenter<JiuYiFanKuiContract.View> implements JiuYiFanKuiContract.Presenter{

    public JiuYiFanKuiPresenter(JiuYiFanKuiContract.View view) {
        super(view);
    }

    /*
    切换患者的接口
     */
    @Override
    public void getPatList() {
        Subscription subscription = mApiWrapper.getPatList()
                .subscribe(newMySubscriber(new SimpleMyCallBack<PatListBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onNext(PatListBean bean) {
                        view.getPatList(bean);
                        Timber.e("上传头像成功");
                    }
                }));
        // Kept in the shared composite so it can be unsubscribed along with the screen's other
        // requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getFeedbackList(String patientId) {
        // patientId goes to mApiWrapper unchanged, including the null sent on the first load.
        Subscription subscription = mApiWrapper.getFeedbackList(patientId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<FeedbackListBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onNext(FeedbackListBean bean) {
                        view.getFeedbackList(bean);
                        Timber.e("上传头像成功");
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
