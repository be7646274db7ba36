/*
 * Loads the list for VisitFragment. getListItem asks the API wrapper for one page and subscribes
 * with a callback wrapped by newMySubscriber. On success it passes the parsed VisitSonList to the
 * view's getListItem, and onError only calls the base SimpleMyCallBack handler.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.VisitSonList;

public class VisitPresenter extends BaseCommonPresenter<VisitContract.View> implements VisitContract.Presenter {

    public VisitPresenter(VisitContract.View view) {
        super(view);
    }
    @Override
    public void getListItem(String page,String pageSize) {
        // page and pageSize are passed through as strings exactly as the view supplies them, for
        // example "1" and "10" from VisitFragment.
        mApiWrapper.getVisitListDetail(page,pageSize)
                .subscribe(newMySubscriber(new SimpleMyCallBack<VisitSonList>() {

                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(VisitSonList visitSonList) {
                        view.getListItem(visitSonList);
                    }
                }));
    }
}
