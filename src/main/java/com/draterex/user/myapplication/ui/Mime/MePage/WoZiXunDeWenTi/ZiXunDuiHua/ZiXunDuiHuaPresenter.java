/*
 * Carries out the chat screen's three requests through mApiWrapper and passes each successful
 * reply to the view method of the same name. Each request subscribes with a subscriber built by
 * newMySubscriber. The onError overrides only defer to the callback's own handling. The history
 * and upload subscriptions are added to mCompositeSubscription.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.ZiXunDuiHua;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddTalkBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;

import rx.Subscription;

public class ZiXunDuiHuaPresenter extends BaseCommonPresenter<ZiXunDuiHuaContract.view> implements ZiXunDuiHuaContract.Presenter {
    public ZiXunDuiHuaPresenter(ZiXunDuiHuaContract.view view) {
        super(view);
    }

    @Override
    public void getTalk(String cpId, String patientId, String currentPage, String lineSize) {
        // Page and page size are passed on unchanged; the activity asks for page 1 with 1000
        // records.
        Subscription s = mApiWrapper.getTalk(cpId, patientId, currentPage, lineSize)
                .subscribe(this.<GetTalkBean>newMySubscriber(new SimpleMyCallBack<GetTalkBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(GetTalkBean liaoTianJiLuBean) {
                        view.getTalk(liaoTianJiLuBean);
                    }
                }));
        mCompositeSubscription.add(s);
    }

    @Override
    public void addTalk(String sendContent, String sendPort, String type, String cpId, String doctorId, String patientId, String udpId) {
        // The reply goes only to view.addTalk. The activity has already added the message to its
        // list before it calls this.
        mApiWrapper.addTalk(sendContent, sendPort, type, cpId, doctorId, patientId, udpId)
                .subscribe(this.<AddTalkBean>newMySubscriber(new SimpleMyCallBack<AddTalkBean>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(AddTalkBean faSongXiaoXiBean) {
                        view.addTalk(faSongXiaoXiBean);
                    }
                }));
    }

    @Override
    public void uploaderTalkImg(String files) {
        // files is one local path, the compressed image from the activity. The reply carries the
        // uploaded image URL, which the view then sends with addTalk.
        Subscription s = mApiWrapper.uploaderTalkImg(files)
                .subscribe(this.<UploaderTalkImgBean>newMySubscriber(new SimpleMyCallBack<UploaderTalkImgBean>() {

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
