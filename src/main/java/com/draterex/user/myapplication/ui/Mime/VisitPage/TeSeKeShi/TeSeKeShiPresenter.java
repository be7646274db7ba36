/*
 * Fetches the list for the screen. getListItem asks mApiWrapper for the given page and size,
 * subscribes with a callback wrapped by newMySubscriber, and passes each received VisitSonList to
 * the view's getListItem.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.reponse.VisitSonList;

public class TeSeKeShiPresenter extends BaseCommonPresenter<TeSeKeShiContract.View> implements TeSeKeShiContract.Presenter {
    public TeSeKeShiPresenter(TeSeKeShiContract.View view) {
        super(view);
    }

    @Override
    public void getListItem(String page, String size) {
        mApiWrapper.getVisitListDetail(page, size)
                .subscribe(newMySubscriber(new SimpleMyCallBack<VisitSonList>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(VisitSonList mVisitSonList) {
                        view.getListItem(mVisitSonList);
                    }
                }));
    }
}
