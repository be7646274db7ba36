/*
 * Pairs the screen's query with its result: the presenter's selAllCdc() starts loading all
 * entries, and the view's selAllCdc(bean) receives the response.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAllCdcBean;

public interface TiJianDengJiContract {
    interface View extends BaseView {
        void selAllCdc(SelAllCdcBean selAllCdcBean);  //查询所有体检中心
    }

    interface Presenter extends BasePresenter {
        public void selAllCdc();    //查询所有体检中心
    }
}
