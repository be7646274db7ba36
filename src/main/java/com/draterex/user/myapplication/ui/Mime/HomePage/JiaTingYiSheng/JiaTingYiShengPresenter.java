/*
 * Fetches the user's family info through the shared API wrapper. On success it passes the
 * QianYueFuWuQianYueBean unchanged to the view's selUserFamilyInfo and leaves the check on the
 * state value to the view. On error only the base callback's handling runs, and the view is not
 * called.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.Bean.QianYueFuWuQianYueBean;

public class JiaTingYiShengPresenter extends BaseCommonPresenter<JiaTingYiShengContract.View> implements JiaTingYiShengContract.Presenter {

    public JiaTingYiShengPresenter(JiaTingYiShengContract.View view) {
        super(view);
    }

    @Override
    public void selUserFamilyInfo() {

        mApiWrapper.selUserFamilyInfo().subscribe(newMySubscriber(new SimpleMyCallBack<QianYueFuWuQianYueBean>() {


            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // The view gets no call here, so after a failed first request the activity's
                // stored bean stays null.
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(QianYueFuWuQianYueBean qianYueFuWuQianYueBean) {

                JiaTingYiShengPresenter.this.view.selUserFamilyInfo(qianYueFuWuQianYueBean);
            }
        }));
    }
}
