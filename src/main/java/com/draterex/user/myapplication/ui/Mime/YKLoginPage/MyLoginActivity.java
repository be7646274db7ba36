/*
 * Hosts the login screen by setting the container layout, putting a login fragment into
 * R.id.contain and attaching a new presenter to it.
 */
package com.draterex.user.myapplication.ui.Mime.YKLoginPage;

import android.os.Bundle;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class MyLoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity_add);
    }


    @Override
    public void initView() {

        // The container is checked first so that a fragment already there, such as one the
        // fragment manager restored, is reused instead of stacking a second one.
        YKLoginFragment ykLoginFragment =
                (YKLoginFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contain);
        if (ykLoginFragment == null) {
            // Create the fragment
            ykLoginFragment = YKLoginFragment.newInstance();
            addFragmentToActivity(ykLoginFragment, R.id.contain);
        }

        // Create the presenter
        YKLoginPresenter presenter = new YKLoginPresenter(ykLoginFragment);
        ykLoginFragment.createPresenter(presenter);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
