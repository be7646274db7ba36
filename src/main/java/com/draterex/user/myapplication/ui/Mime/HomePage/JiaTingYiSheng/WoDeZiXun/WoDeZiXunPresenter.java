/*
 * Turns each view request into a call on mApiWrapper and subscribes to it through newMySubscriber,
 * both inherited from BaseCommonPresenter. A successful response is passed unchanged to the view
 * method of the same name, which leaves every check of the state code to the view. On error only
 * the base callback's onError runs, and the view methods here are not called.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.WoDeZiXunLieBiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

public class WoDeZiXunPresenter extends BaseCommonPresenter<WoDeZiXunContract.View> implements WoDeZiXunContract.Presenter {
    public WoDeZiXunPresenter(WoDeZiXunContract.View view) {
        super(view);
    }

    @Override
    public void myConsultation(String currentPage, String lineSize, String patientId) {
        // Arguments are forwarded exactly as given, for example page 1, size 1000 and a patient id
        // from the activity.
        mApiWrapper.myConsultation(currentPage,lineSize,patientId).subscribe(newMySubscriber(new SimpleMyCallBack<WoDeZiXunLieBiaoBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(WoDeZiXunLieBiaoBean setHead) {
                view.myConsultation(setHead);
            }
        }));
    }

    @Override
    public void getPatientTeam(String teamId) {
        mApiWrapper.getPatientTeam(teamId).subscribe(newMySubscriber(new SimpleMyCallBack<ZiXunJiaTingYiShengBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(ZiXunJiaTingYiShengBean setHead) {
                view.getPatientTeam(setHead);
            }
        }));
    }
}
