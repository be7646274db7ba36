/*
 * Loads one doctor's details for the view. selDoctorInfo subscribes to the API wrapper's request
 * for the given id and hands each result to the view's selDoctorInfo. Errors go to the callback's
 * default handling instead.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelDoctorInfoBean;

import rx.Subscription;

public class TuanDuiYiShengXiangQingPresenter extends BaseCommonPresenter<TuanDuiYiShengXiangQingContract.View> implements TuanDuiYiShengXiangQingContract.Presenter {

    public TuanDuiYiShengXiangQingPresenter(TuanDuiYiShengXiangQingContract.View view) {
        super(view);
    }

    @Override
    public void selDoctorInfo(String id) {
        //开始加载数据
        Subscription subscription = mApiWrapper.selDoctorInfo(id)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelDoctorInfoBean>() {


                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Only the default SimpleMyCallBack handling runs on an error. The view is
                        // not called, so its fields keep their previous values.
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelDoctorInfoBean hospitalList) {
                        // The bean reaches the view whatever its state; the activity checks for
                        // 200 itself.
                        view.selDoctorInfo(hospitalList);
                    }
                }));
        //保存订阅，等待取消
        mCompositeSubscription.add(subscription);
    }
}
