/*
 * Pairs the family-doctor screen's presenter, which starts the family-info request, with its view,
 * which receives the resulting QianYueFuWuQianYueBean.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.Bean.QianYueFuWuQianYueBean;

public interface JiaTingYiShengContract {


    interface Presenter extends BasePresenter {

        void selUserFamilyInfo();
    }

    interface View extends BaseView {

        void  selUserFamilyInfo(QianYueFuWuQianYueBean qianYueFuWuQianYueBean);


    }
}
