/*
 * Hosts DemoFragment in R.id.contentFrame. It plants a Timber debug tree once per process and
 * reuses the fragment the manager already holds, or adds a new one. On each create it gives the
 * fragment a new DemoPresenter.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import android.os.Bundle;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

import timber.log.Timber;

/**
 * des:bind activity和fragment
 */
public class DemoActivity extends BaseActivity
{
    /**
     * Static, so it outlives recreated activities; planting a second DebugTree would print every
     * log twice.
     */
    private static boolean sDebugTreePlanted;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_login);
        if (!sDebugTreePlanted)
        {
            Timber.plant(new Timber.DebugTree());//启用 Timber 日志输出
            sDebugTreePlanted = true;
        }
        Timber.e("demoactivity begin");

        DemoFragment demoFragment = (DemoFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The fragment manager keeps the fragment across recreation, so a new one is added only
        // when none is found.
        if (demoFragment == null)
        {
            //创建一个fragment
            demoFragment = DemoFragment.newInstance();

            //添加
            addFragmentToActivity(demoFragment, R.id.contentFrame);
            Timber.e("demofragment 添加完成了");
        }
        // Runs for a newly added fragment and a restored one alike.
        demoFragment.createPresenter(new DemoPresenter(demoFragment));
    }

    @Override
    public void initView()
    {
        //presenter 不在这里实例化，而是在 onCreate 中注入 fragment
    }

    @Override
    public void bindEvent()
    {

    }

    @Override
    public void onClick(View v)
    {
    }
}
