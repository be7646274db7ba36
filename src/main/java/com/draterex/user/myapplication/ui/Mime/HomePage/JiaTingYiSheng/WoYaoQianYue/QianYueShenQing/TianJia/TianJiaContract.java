/*
 * Pairs the add-member screen with its presenter: the view's savepatientAjax receives the server's
 * reply bean, and the presenter's savepatientAjax takes city, ID number, ID type and name, in that
 * order.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.SavepatientAjaxBean;

public class TianJiaContract {

    interface View extends BaseView {

        void savepatientAjax(SavepatientAjaxBean savepatientAjaxBean);
    }

    interface Presenter extends BasePresenter {


        void savepatientAjax(String birthcity, String idNum, String idTypeId, String name);

    }
}
