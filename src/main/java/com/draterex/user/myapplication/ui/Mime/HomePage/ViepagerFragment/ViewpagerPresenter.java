/*
 * Requests carousel data for a given mid through mApiWrapper.getLunBoTu and passes each emitted
 * HealthViewpager to the view's getLunbotu.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.CmsBaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;

public class ViewpagerPresenter extends CmsBaseCommonPresenter<ViewpagerContract.View> implements ViewpagerContract.Presenter {


    public ViewpagerPresenter(ViewpagerContract.View view) {
        super(view);
    }


    @Override
    public void getLunbotu(String mid) {

        // Errors are handed to SimpleMyCallBack's own onError, and nothing here calls the view on
        // failure.
        mApiWrapper.getLunBoTu(mid).subscribe(newMySubscriber(new SimpleMyCallBack<HealthViewpager>() {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean) {
                super.onError(mHttpExceptionBean);

            }

            @Override
            public void onNext(HealthViewpager healthViewpager) {
                view.getLunbotu(healthViewpager);
            }

        }));
    }
}
