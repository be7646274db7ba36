/*
 * Requests carousel data for a mid through mApiWrapper and passes each delivered HealthViewpager
 * to the view's getLunbotu. On error only SimpleMyCallBack's default handling runs, so the view
 * receives no callback and keeps whatever it showed before.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.sonpage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.CmsBaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;

public class VisitSonPresenter extends CmsBaseCommonPresenter<VisitSonContract.View> implements VisitSonContract.Presenter{

    public VisitSonPresenter(VisitSonContract.View view) {
        super(view);
    }


    @Override
    public void getLunbotu(String mid) {
        /**获取轮播图接口*/
        mApiWrapper.getLunBoTu(mid).subscribe(newMySubscriber(new SimpleMyCallBack<HealthViewpager>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                // The view is not notified of the failure; any cached or previously shown carousel
                // stays as it was.
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(HealthViewpager healthViewpager) {
                //回调view层方法
                view.getLunbotu(healthViewpager);
            }
        }));
    }
}
