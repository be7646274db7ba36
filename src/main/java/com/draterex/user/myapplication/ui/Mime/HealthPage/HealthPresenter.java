/*
 * Turns the health contract's requests into network calls. Each method calls the matching
 * mApiWrapper method and subscribes to the result through newMySubscriber with a SimpleMyCallBack.
 * onNext hands the response unchanged to the view callback of the same name. onError only
 * delegates to the base callback and tells the view nothing. view and mApiWrapper come from
 * CmsBaseCommonPresenter. getListDeatil additionally logs each stage of its request through
 * Timber.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.CmsBaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;

import timber.log.Timber;

public class HealthPresenter extends CmsBaseCommonPresenter<HealthContract.View> implements HealthContract.Presenter {
    public HealthPresenter(HealthContract.View view) {
        super(view);
    }

    @Override
    public void getList(String pid) {
        // getColumn's result goes to getListCallback; HealthFragment calls this from
        // onActivityCreated.
        mApiWrapper.getColumn(pid).subscribe(newMySubscriber(new SimpleMyCallBack<HealthColum>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // Only the base callback handles the failure, so the view receives no callback and
                // keeps its current content.
                super.onError(mHttpExceptionBean);

            }
            @Override
            public void onNext(HealthColum healthColum) {
                view.getListCallback(healthColum);
            }
        }));
    }

    @Override
    public void getLunbotu(String mid) {
        // Fetches the data behind getLunbotuCallback for the given mid.
        mApiWrapper.getLunBoTu(mid).subscribe(newMySubscriber(new SimpleMyCallBack<HealthViewpager>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(HealthViewpager healthViewpager) {
                view.getLunbotuCallback(healthViewpager);
            }
        }));
    }

    @Override
    public void getListDeatil(String mid, String pageSize, String pageNo) {
        Timber.e("走到了调用了接口");
        // The paging strings are passed through as given; the view receives the page in
        // getListDetailCallback.
        mApiWrapper.getColumnDetail(mid,pageSize,pageNo).subscribe(newMySubscriber(new SimpleMyCallBack<HealthSonList>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);
                // Logged after the base error handling so the failure appears in the log even
                // though the view is not told.
                Timber.e("走到了调用接口失败");

            }

            @Override
            public void onNext(HealthSonList healthSonList) {
                Timber.e("走到了onNext");
                view.getListDetailCallback(healthSonList);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                Timber.e("走到了 onCompleted");
            }
        }));
    }

    @Override
    public void addReadCount(String contentId) {
        // Sends the content id to addReadCount; the view gets the HealthTouchNum answer in
        // addReadCountCallback.
        mApiWrapper.addReadCount(contentId).subscribe(newMySubscriber(new SimpleMyCallBack<HealthTouchNum>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(HealthTouchNum healthTouchNum) {
                view.addReadCountCallback(healthTouchNum);
            }
        }));
    }

    @Override
    public void getHotContentList(String mid, String pageSize, String pageNo) {
        // Same paging parameters as getListDeatil, but the result goes to
        // getHotContentListCallBack with no logging.
        mApiWrapper.getHotContentList(mid,pageSize,pageNo).subscribe(newMySubscriber(new SimpleMyCallBack<HealthHot>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(HealthHot hot) {
                view.getHotContentListCallBack(hot);
            }
        }));
    }
}
