/*
 * Shows a list screen filled by its presenter: initView creates TeSeKeShiPresenter, sets a fixed
 * title, asks for page "1" with size "200" (by the contract's parameter names), and sets up the
 * RecyclerView and its adapter. The presenter answers through getListItem, which appends the
 * received items to mListBean and hands that list to the adapter. Tapping a row puts the matching
 * item of the last response into a Bundle under "ListBean" and opens TeSeKeShiXiangQingActivity.
 * The back view closes the screen.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi;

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
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing.TeSeKeShiXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi.adapter.TeSeKeShiAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class TeSeKeShiActivity extends BaseActivity<TeSeKeShiContract.Presenter> implements TeSeKeShiContract.View {
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.TeSeKeShi_RecyclerView)
    RecyclerView mTeSeKeShiRecyclerView;
    private TeSeKeShiAdapter mTeSeKeShiAdapter;
    private VisitSonList mVisitSonList;
    /**
     * Accumulates items across responses, since each accepted response is appended rather than
     * swapped in.
     */
    ArrayList<VisitSonList.ListBean> mListBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_te_se_ke_shi);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new TeSeKeShiPresenter(this));
        mTitle.setText("特色科室");
        presenter.getListItem("1", "200");
        adapter();
    }

    private void adapter() {
        mTeSeKeShiRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTeSeKeShiRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps an existing adapter, and its items, if adapter() runs again.
        if (null == mTeSeKeShiAdapter) {
            mTeSeKeShiAdapter = new TeSeKeShiAdapter(mContext);
        }
        mTeSeKeShiRecyclerView.setAdapter(mTeSeKeShiAdapter);
        mTeSeKeShiAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the list of the most recent response stored in
                // mVisitSonList, and the cast requires that item to be Serializable for the
                // Bundle.
                bundle.putSerializable("ListBean", (Serializable) mVisitSonList.getList().get(position));
                skipAct(TeSeKeShiXiangQingActivity.class, bundle);
            }
        });
    }

    /**
     * Only the back view's id is handled; any other id falls through and does nothing.
     */
    @OnClick(R.id.back)
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getListItem(VisitSonList mVisitSonList) {
        // Only a response whose state is 200 is used; any other state leaves the list and adapter
        // unchanged.
        if (mVisitSonList.getState() == 200) {
            this.mVisitSonList = mVisitSonList;
            mListBean.addAll(mVisitSonList.getList());
            mTeSeKeShiAdapter.setDataItems(mListBean);
        }
    }
}
