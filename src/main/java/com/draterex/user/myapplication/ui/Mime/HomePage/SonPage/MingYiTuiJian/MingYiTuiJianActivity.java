/*
 * Shows a list of recommended doctors and opens a doctor page when one is tapped. initView creates
 * the presenter, requests page "1" with size "200", and sets up the RecyclerView and its adapter.
 * The presenter later calls getListDetailCallback, which stores the response and appends its list
 * to the adapter's data. Tapping a row passes that row's entry as a Serializable extra under the
 * key ListBean to YiShengZhuYeActivity, and the back view closes the screen.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian;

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
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe.YiShengZhuYeActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.adapter.MingYiTuiJianAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class MingYiTuiJianActivity extends BaseActivity<MingYiTuiJianContract.Presenter> implements MingYiTuiJianContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.MingYiTuiJian_RecyclerView)
    RecyclerView mMingYiTuiJianRecyclerView;
    /**
     * Collects the lists from every response with state 200, and the whole list is handed to the
     * adapter each time.
     */
    ArrayList<HomeSonList.ListBean> mListBean = new ArrayList<>();

    private MingYiTuiJianAdapter mMingYiTuiJianAdapter;
    /**
     * Holds the last response with state 200; the item click reads entries from its list by
     * adapter position.
     */
    private HomeSonList mHomeSonList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ming_yi_tui_jian);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new MingYiTuiJianPresenter(this));
        mTitle.setText("名医推荐");
        // Page and size are passed as strings: the first page, with size 200.
        presenter.getListDetail("1", "200");
        adapter();
    }

    private void adapter() {
        mMingYiTuiJianRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMingYiTuiJianRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps a single adapter instance if adapter() runs more than once.
        if (mMingYiTuiJianAdapter == null) {
            mMingYiTuiJianAdapter = new MingYiTuiJianAdapter(mContext);
        }
        mMingYiTuiJianRecyclerView.setAdapter(mMingYiTuiJianAdapter);
        mMingYiTuiJianAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ListBean", (Serializable) mHomeSonList.getList().get(position));
                skipAct(YiShengZhuYeActivity.class,bundle);
            }
        });
    }


    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only a response whose state is 200 updates the screen, and other states are dropped without
     * a message. Each success appends to the earlier entries rather than replacing them.
     */
    @Override
    public void getListDetailCallback(HomeSonList homeSonList) {
        if (homeSonList.getState() == 200) {
            mHomeSonList = homeSonList;
            mListBean.addAll(homeSonList.getList());
            mMingYiTuiJianAdapter.setDataItems(mListBean);
        }
    }
}
