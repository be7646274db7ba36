/*
 * Connects a RegisterContract view to the common base presenter, taking the view in its
 * constructor and implementing the contract's register, getCode and selUserCode calls.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import com.draterex.user.myapplication.base.BaseCommonPresenter;

public class CodePresenter extends BaseCommonPresenter<RegisterContract.View> implements RegisterContract.Presenter {


    public CodePresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void register(String phone, String Code) {

    }

    @Override
    public void getCode(String phone, String userCode) {

    }

    @Override
    public void selUserCode() {

    }
}
