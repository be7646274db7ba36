/*
 * A fragment version of the demo screen. Its layout id is demo_fragment. initView finds tv in
 * mContentView and calls presenter.show, and showSuccess puts the returned data into that view as
 * text. The presenter comes from outside through createPresenter, as DemoActivity supplies it.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.utils.LogUtil;

import timber.log.Timber;

public class DemoFragment extends BaseFragment<DemoContract.Presenter>implements DemoContract.View
{
    /**
     * Found by id in initView instead of being bound with ButterKnife, so it stays null until
     * initView runs.
     */
    private TextView mTv;


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        Timber.e("DemoFragment   defragment  begin");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static  DemoFragment newInstance()
    {
        return new DemoFragment();
    }
    @Override
    public int onSetLayoutId()
    {
        return R.layout.demo_fragment;
    }



    @Override
    public void initView()
    {
        // Looked up before show, so that showSuccess, which writes to mTv, finds it set.
        mTv = (TextView) mContentView.findViewById(R.id.tv);
        presenter.show();
    }



    @Override
    public void bindEvent()
    {

    }

    @Override
    public void onClick(final View v)
    {

    }

    @Override
    public void showSuccess(com.draterex.user.myapplication.RequestParamete.Demo demo)
    {
        // Missing or empty data leaves the text unchanged.
        if(demo.getData() != null && ! demo.getData().toString().equals(""))
        {
        // The data is turned into text with toString, so whatever type getData returns is shown as
        // its string form.
        mTv.setText(demo.getData().toString());
        }
        LogUtil.e("demoactivity 回掉完成");
        Timber.e("demofragment 回掉完成");
    }
    @Override
    public void hideLoading()
    {

    }
}
