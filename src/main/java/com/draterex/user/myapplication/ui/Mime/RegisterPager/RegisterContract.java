/*
 * Declares both sides of the registration screen's view–presenter pair: the presenter sends three
 * requests, and the view gets each reply through a matching callback.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import com.draterex.user.myapplication.RequestParamete.Regeister;
import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.RegisterCode;
import com.draterex.user.myapplication.reponse.SelUserCode;

public interface RegisterContract {
    interface View extends BaseView{

        void registerSuccess(Regeister regeister);

        void getCodeSuccess(RegisterCode code);

        /**
         * This reply must arrive before a code can be requested, because getCode needs the
         * userCode it carries.
         */
        void selUserCode(SelUserCode selUserCode);

    }
    interface Presenter extends BasePresenter {
        void register(String phone,String password);
        /**
         * userCode comes from the selUserCode reply, not from user input.
         */
        void getCode(String phone,String userCode);
        void selUserCode();
    }
}
