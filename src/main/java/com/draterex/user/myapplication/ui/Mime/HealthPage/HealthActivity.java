/*
 * Empty subpage activity: its view setup, event binding and click handling do nothing beyond what
 * CmsBaseActivity provides.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import android.view.View;

import com.draterex.user.myapplication.base.CmsBaseActivity;

/**
 * 健康－－子页
 */
public class HealthActivity extends CmsBaseActivity {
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
