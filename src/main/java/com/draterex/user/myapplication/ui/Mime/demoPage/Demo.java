/*
 * An activity that shows demo data. onCreate sets the demo_fragment layout and binds tv. initView
 * creates a DemoPresenter for this activity and calls show on it, and showSuccess writes the
 * returned data into tv.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

import timber.log.Timber;

/**
 * 示例页面：创建 presenter 并显示请求到的数据
 */

public class Demo extends BaseActivity<DemoContract.Presenter> implements DemoContract.View
{
    /**
     * 显示请求到的数据
     */
    @Bind(R.id.tv)
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_fragment);
        // Binding must come after setContentView, because the views it looks up come from that
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView()
    {


        createPresenter(new DemoPresenter(this));

        presenter.show();
    }


    @Override
    public void bindEvent()
    {

    }

    @Override
    public void onClick(View v)
    {
    }


    @Override
    public void showSuccess(com.draterex.user.myapplication.RequestParamete.Demo demo)
    {

        // demo must not be null; when its data is null, tv keeps its earlier text.
        if (demo.getData() != null)
        {
            tv.setText(demo.getData());
        }

        Timber.e("demo 回掉完成");

    }


    @Override
    public void hideLoading()
    {

    }

}
