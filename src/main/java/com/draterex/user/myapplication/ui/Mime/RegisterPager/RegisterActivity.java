/*
 * Hosts the registration screen: it shows a layout with a container, puts one RegisterFragment in
 * it and connects that fragment to a new RegisterPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import android.os.Bundle;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class RegisterActivity extends BaseActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity_add);
    }

    @Override
    public void initView() {
        // The activity checks the container for an existing fragment first, so it reuses a
        // fragment the fragment manager restored after recreation instead of adding a second one
        // on top.
        RegisterFragment registerFragment =(RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.contain);
        if(registerFragment == null){
            registerFragment = RegisterFragment.newInstance();
            addFragmentToActivity(registerFragment,R.id.contain);
        }
        //创建presenter
        registerFragment.createPresenter(new RegisterPresenter(registerFragment));

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
