/*
 * Presenter for the consultation chat screen: each method passes its arguments to mApiWrapper,
 * subscribes through newMySubscriber with a SimpleMyCallBack, and hands a successful result to the
 * view method of the same name. Failures go only to the base callback's onError, so the view gets
 * no call when a request fails. The history and image requests add their Subscription to
 * mCompositeSubscription, which this class inherits from BaseCommonPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.FaSongXiaoXiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;

import rx.Subscription;

public class ZiXunDuiHuaPresenter extends BaseCommonPresenter<ZiXunDuiHuaContract.view> implements ZiXunDuiHuaContract.Presenter {

    public ZiXunDuiHuaPresenter(ZiXunDuiHuaContract.view view) {
        super(view);
    }

    @Override
    public void consulDetails(String cpId, String currentPage, String lineSize, String teamId) {
        // Fetches one page of chat history for the consultation cpId and team. Page number and
        // page size are sent as strings, exactly as the caller gives them.
        Subscription s = mApiWrapper.consulDetails(cpId, currentPage, lineSize, teamId).subscribe(newMySubscriber(new SimpleMyCallBack<LiaoTianJiLuBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // Only the base handling runs, so on error the view is never called and keeps what
                // it already shows.
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(LiaoTianJiLuBean liaoTianJiLuBean) {
                view.consulDetails(liaoTianJiLuBean);
            }
        }));
        // The subscription goes into the shared composite held by the base presenter, next to the
        // other requests made here.
        mCompositeSubscription.add(s);
    }

    @Override
    public void submitConsultation(String cpId, String type, String patientId, String teamId, String sendContent, String amtId) {
        // Sends one message. The caller's type, patientId, amtId and content strings are forwarded
        // unchanged.
        mApiWrapper.submitConsultation(cpId, type, patientId, teamId, sendContent, amtId).subscribe(newMySubscriber(new SimpleMyCallBack<FaSongXiaoXiBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(FaSongXiaoXiBean faSongXiaoXiBean) {
                view.submitConsultation(faSongXiaoXiBean);
            }
        }));
    }

    @Override
    public void uploaderTalkImg(String phone) {
        // The only argument passed to the image-upload call is the phone string.
        Subscription s = mApiWrapper.uploaderTalkImg(phone).subscribe(newMySubscriber(new SimpleMyCallBack<UploaderTalkImgBean>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
            }

            @Override
            public void onNext(UploaderTalkImgBean updateImagview) {
                view.uploaderTalkImg(updateImagview);
            }
        }));
        mCompositeSubscription.add(s);

    }

}
