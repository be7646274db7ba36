/*
 * Defines the record screen's two sides: the presenter starts the selRefByUser request, and the
 * view receives the resulting SelRefByUserBean.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;

public interface ZhuanZhenJiLuContract {
    interface Presenter extends BasePresenter{
        void selRefByUser();
    }
    interface View extends BaseView{
        void selRefByUser(SelRefByUserBean selRefByUserBean);
    }
}
