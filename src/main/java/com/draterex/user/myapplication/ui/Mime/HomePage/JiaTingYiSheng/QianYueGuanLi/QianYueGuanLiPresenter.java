/*
 * Requests the user's signed teams through mApiWrapper and hands each received bean to the view.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean.QianYueGuanLiBean;

public class QianYueGuanLiPresenter extends BaseCommonPresenter<QianYueGuanLiConreact.View> implements QianYueGuanLiConreact.Presenter {
    public QianYueGuanLiPresenter(QianYueGuanLiConreact.View view) {
        super(view);
    }

    @Override
    public void selSignTeam() {
        // The subscriber built by newMySubscriber routes results into this callback. onNext passes
        // the bean unchanged to the view, while onError adds nothing beyond the SimpleMyCallBack
        // handling.
        mApiWrapper.selSignTeam().subscribe(newMySubscriber(new SimpleMyCallBack<QianYueGuanLiBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(QianYueGuanLiBean qianYueGuanLiBean) {
                view.selSignTeam(qianYueGuanLiBean);
            }
        }));
    }
}
