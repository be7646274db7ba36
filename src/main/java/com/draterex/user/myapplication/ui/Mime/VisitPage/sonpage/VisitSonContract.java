/*
 * Pairs the presenter and view for the carousel header: the presenter's getLunbotu(mid) starts the
 * request, and the view's getLunbotu receives the resulting HealthViewpager.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.sonpage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.HealthViewpager;

public interface VisitSonContract {

    /**
     * presenter层
     */
    public interface Presenter extends BasePresenter {
        //获取轮播图
        public void getLunbotu(String mid);
    }

    /**
     * view层
     */
    public interface View extends BaseView {
        //获取轮播图
        public void getLunbotu(HealthViewpager healthViewpager);

    }
}
