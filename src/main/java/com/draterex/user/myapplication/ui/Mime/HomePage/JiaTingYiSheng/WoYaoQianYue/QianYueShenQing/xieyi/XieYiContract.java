/*
 * Pairs the agreement screen with its presenter: each presenter request has a matching view
 * callback that receives the parsed answer.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.SelFamilyAllPatBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelSignClassBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.mUpdatePatSignBean;

public interface XieYiContract {
    interface View extends BaseView {
        void selFamilyAllPat(SelFamilyAllPatBean selFamilyAllPatBean);

        void updatePatSign(mUpdatePatSignBean updatePatSignBean);

        void selSignClass(SelSignClassBean selSignClassBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * The activity passes the team bean's family code here.
         */
        void selFamilyAllPat(String id);

        /**
         * The activity passes the patient's id number and the comma-joined category ids.
         */
        void updatePatSign(String numId, String id);

        void selSignClass();
    }

}
