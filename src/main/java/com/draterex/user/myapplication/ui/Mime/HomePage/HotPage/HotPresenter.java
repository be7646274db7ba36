/*
 * Requests a user check through the shared API wrapper and hands the returned CheckUserbean to the
 * bound view's getCheckUser. Errors get only the base callback's handling, so the view receives no
 * call when the request fails.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.HotPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.CheckUserbean;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;

public class HotPresenter extends BaseCommonPresenter<HotContract.View> implements HotContract.Presenter {

    public HotPresenter(HotContract.View view) {
        super(view);
    }

    @Override
    public void getCheckUser() {

        mApiWrapper.CheckUser().subscribe(newMySubscriber(new SimpleMyCallBack<CheckUserbean>() {


            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(CheckUserbean version) {

                // The qualified this reaches the presenter's view field, because inside the
                // anonymous callback a plain this is the callback itself.
                HotPresenter.this.view.getCheckUser(version);
            }
        }));
    }
}
