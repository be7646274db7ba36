/*
 * Each method here subscribes to one mApiWrapper request through newMySubscriber and a
 * SimpleMyCallBack, and passes the onNext result to the matching MeFragment callback. Every
 * Subscription is added to mCompositeSubscription, which holds the requests owned by this
 * presenter. Errors go to the base onError first; three of the four calls then show a toast, while
 * the visit count fails silently.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.CheckLoginBean;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.SetHead;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.VisitNum;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

import timber.log.Timber;

public class MePresenter extends BaseCommonPresenter<MeContract.View> implements MeContract.Presenter {

    public MePresenter(MeContract.View view) {
        super(view);

    }

    @Override
    public void setHead(String headurl, String phone) {
        // The path passed in is a local file path, the compressed image from MeFragment, together
        // with the user's mobile number.
        Subscription subscription = mApiWrapper.setHead(headurl, phone)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SetHead>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onNext(SetHead userHead) {
                        // The view gets the raw response and decides on success itself by checking
                        // its state code.
                        view.setHeadCallback(userHead);
                        Timber.e("上传头像成功");
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    //获取就诊人数量
    @Override
    public void getVisitNum(String mUserMobile) {
        Subscription subscription = mApiWrapper.getVisitNum(mUserMobile)
                .subscribe(newMySubscriber(new SimpleMyCallBack<VisitNum>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        // Only base handling runs here: no toast, and the visit count text keeps
                        // its previous value.
                        super.onError(mHttpExceptionBean);

                    }

                    @Override
                    public void onNext(VisitNum visitNum) {
                        view.getVisitNumCallback(visitNum);
                        Timber.e("就诊人管理 收到信息");
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    //获取个人信息
    @Override
    public void getUserInfo(String userMobile) {

        Subscription subscription = mApiWrapper.getUserInfo(userMobile)
                .subscribe(newMySubscriber(new SimpleMyCallBack<UserInfo>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        // The same failure message is used for profile loading as for the login
                        // check.
                        ToastUtils.showShort("登陆失败");
                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        view.getUserCallback(userInfo);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    //检查登录状态
    @Override
    public void checkLogin() {

        // Takes no arguments, so the session being checked must come from state the API wrapper
        // already holds.
        Subscription subscription = mApiWrapper.checkLogin()
                .subscribe(newMySubscriber(new SimpleMyCallBack<CheckLoginBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                        ToastUtils.showShort("登陆失败");
                    }

                    @Override
                    public void onNext(CheckLoginBean userInfo) {
                        // The check result goes straight to the view, which starts the profile and
                        // count requests when the state is 200.
                        view.checkLogin(userInfo);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


}
