/*
 * Hosts VisitFragment in the visitframe container of its layout. onCreate first asks the fragment
 * manager for a fragment already in that container, and it creates and adds a new one only when
 * none is found. A fragment restored after the activity is recreated is therefore reused, rather
 * than a second copy being added on top.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.os.Bundle;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class VisitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_view);
        VisitFragment fragment = (VisitFragment) getSupportFragmentManager().findFragmentById(R.id.visitframe);
        if (fragment == null) {
            fragment = VisitFragment.newInstance();
            addFragmentToActivity(fragment, R.id.visitframe);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
