/*
 * Pairs the requests and callbacks of the password-reset screen: each presenter method has a
 * matching view method that receives its parsed response. The screen calls selUserCode first, then
 * retrieveCode with the returned user code, then resetPassword.
 */
package com.draterex.user.myapplication.ui.Mime.RetrievePassword;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.RetrievePassword;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.reponse.YKLogin;

public interface RetrievePasswordContract {

    interface View extends BaseView {
        /**
         * 重置
         */
        void resetSuccess(YKLogin ykLogin);

        /**
         * 发送验证码
         * @param retrievePassword
         */
        void retrieveSuccess(RetrievePassword retrievePassword);

        /**
         * 获取验证码
         * @param selUserCode
         */
        void selUserCode(SelUserCode selUserCode);
    }

    /**
     * Implementations report each result back through the View methods above rather than returning
     * values.
     */
    interface Presenter extends BasePresenter {
        /**
         * 重置密码
         * @param password
         * @param mobile
         */
        void resetPassword( String password,String mobile);
        /**
         * 发送验证码
         * @param phone
         * @param code
         */
        void retrieveCode(String phone,String code);
        /**
         * 获取验证码
         */
        void selUserCode();
    }

}
