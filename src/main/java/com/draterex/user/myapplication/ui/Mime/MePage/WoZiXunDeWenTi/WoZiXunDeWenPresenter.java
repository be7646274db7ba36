/*
 * Fetches the user's question list and patient list and passes each response straight to the view.
 * Each method subscribes through newMySubscriber and adds the subscription to the inherited
 * mCompositeSubscription.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.MyQuestionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;

import rx.Subscription;

public class WoZiXunDeWenPresenter extends BaseCommonPresenter<WoZiXunDeWenContract.View> implements WoZiXunDeWenContract.Presenter {
    public WoZiXunDeWenPresenter(WoZiXunDeWenContract.View view) {
        super(view);
    }
    /**
     * 我的问诊问题
     */
    @Override
    public void myQuestion(String cpage, String pagrSize,String patientId) {
        // Page, size and patient id go to the API as strings. The activity passes "1" and "100",
        // with an empty patient id on its first load.
        Subscription subscription = mApiWrapper.myQuestion(cpage, pagrSize,patientId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<MyQuestionBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Failures get only the base handling, so the view's myQuestion is not
                        // called and its list stays as it was.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(MyQuestionBean myQuestionBean) {
                        view.myQuestion(myQuestionBean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取就诊人
     */
    @Override
    public void getPatList() {
        Subscription subscription = mApiWrapper.getPatList()
                .subscribe(newMySubscriber(new SimpleMyCallBack<PatListBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(PatListBean patListBean) {
                        // The response goes to the view without a state check. The activity copies
                        // the list only when the state is 200.
                        view.getPatList(patListBean);
                    }
                }));
        // Adds the request to the same composite as myQuestion so both are held together by the
        // base presenter.
        mCompositeSubscription.add(subscription);
    }
}
