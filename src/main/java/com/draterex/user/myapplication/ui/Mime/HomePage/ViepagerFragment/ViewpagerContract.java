/*
 * Pairs the carousel presenter and view: the presenter's getLunbotu(mid) starts a request, and the
 * view's getLunbotu(HealthViewpager) receives the parsed result.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.HealthViewpager;

public interface ViewpagerContract {
    interface Presenter extends BasePresenter {

        void getLunbotu(String mid);

    }

    interface View extends BaseView {

        void  getLunbotu(HealthViewpager healthViewpager);
    }

}
