/*
 * Shows the user's signed family doctor teams. initView builds the presenter and asks it for data,
 * and the presenter answers through selSignTeam(bean). That callback fills the recycler view with
 * an adapter only when the response state is 200, and shows a toast when the bean is null. The
 * back button, bound by ButterKnife, closes the screen.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.adapter.QianYueGuanLiAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean.QianYueGuanLiBean;
import com.draterex.user.myapplication.utils.ToastUtils;

public class QianYueGuanLiActivity extends BaseActivity<QianYueGuanLiConreact.Presenter> implements QianYueGuanLiConreact.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.QianYueGuanLi_RecyclerView)
    RecyclerView mQianYueGuanLiRecyclerView;
    /**
     * Created on the first successful response and reused afterwards.
     */
    private QianYueGuanLiAdapter mQianYueGuanLiAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_yue_guan_li);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new QianYueGuanLiPresenter(this));
        mTitle.setText("我签约的家庭医生团队");
        // Starts the request; the result arrives later in selSignTeam(QianYueGuanLiBean).
        presenter.selSignTeam();
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Only the back id is registered, so every call finishes the activity.
     */
    @OnClick({R.id.back})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selSignTeam(QianYueGuanLiBean qianYueGuanLiBean) {
        // A null bean shows a no-data toast; a non-null bean whose state is not 200 changes
        // nothing on screen.
        if (qianYueGuanLiBean != null) {
            if (qianYueGuanLiBean.getState() == 200) {
                mQianYueGuanLiRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mQianYueGuanLiRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                // Later responses keep the first adapter, which still holds the bean it was built
                // with, and only ask it to redraw.
                if (mQianYueGuanLiAdapter == null) {
                    mQianYueGuanLiAdapter = new QianYueGuanLiAdapter(qianYueGuanLiBean, mContext);
                    mQianYueGuanLiRecyclerView.setAdapter(mQianYueGuanLiAdapter);
                } else {
                    mQianYueGuanLiAdapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.showShort("暂无数据");
        }

    }
}
