/*
 * Turns each contract call into a request on mApiWrapper and subscribes to it with a subscriber
 * built by newMySubscriber. Successful results come back only through onNext, which forwards them
 * to the view held by the base class. Errors go to the inherited onError, and these handlers add
 * nothing to it. The three requests do not depend on each other and need no call order.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.UpdateImagview;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.WoYaoZiXunTiJiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

public class WoYaoZiXunPresenter extends BaseCommonPresenter<WoYaoZiXunContract.View> implements WoYaoZiXunContract.Presenter {


    public WoYaoZiXunPresenter(WoYaoZiXunContract.View view) {
        super(view);
    }

    @Override
    public void updateImagviewHai(String path) {
        // The path argument is captured by the callback, so onNext can hand it back to the view
        // together with the response.
        this.mApiWrapper.updateImagviewHai(path).subscribe(this.newMySubscriber(new SimpleMyCallBack<UpdateImagview>() {

            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // This override only calls super, so the base error handling still runs; the
                // view's updateImagviewHai is not called on failure.
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(UpdateImagview setHead) {
                WoYaoZiXunPresenter.this.view.updateImagviewHai(setHead, path);
            }
        }));
    }

    @Override
    public void getPatientTeam(String teamId) {
        this.mApiWrapper.getPatientTeam(teamId).subscribe(this.newMySubscriber(new SimpleMyCallBack<ZiXunJiaTingYiShengBean>() {

            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(ZiXunJiaTingYiShengBean setHead) {
                WoYaoZiXunPresenter.this.view.getPatientTeam(setHead);
            }
        }));
    }

    @Override
    public void askTeam(String amtId, String files,String cpIntroduce,String cpTitle,String teamId,String patientId,String patientName  ) {
        // The seven strings go through unchanged and in the order the contract declares, so
        // swapping two arguments here would send the wrong value in a field without any error.
        this.mApiWrapper.askTeam(amtId, files,cpIntroduce,cpTitle,teamId,patientId,patientName).subscribe(this.newMySubscriber(new SimpleMyCallBack<WoYaoZiXunTiJiaoBean>() {

            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(WoYaoZiXunTiJiaoBean setHead) {
                WoYaoZiXunPresenter.this.view.askTeam(setHead);
            }
        }));
    }
}
