/*
 * Shows a list of paid records for the id passed in the fragment arguments. initView binds the
 * views, attaches a JFLSfragmentPresenter, splits the "HospitalId" argument on "-" and asks the
 * presenter for the list, then sets up the RecyclerView and its adapter. The presenter calls back
 * getZXYJPaidList, which refills recordBeen and hands it to the adapter.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JFLSxiangqingAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetZXYJPaidListBean;

import java.util.ArrayList;

public class JFLSfragment extends BaseFragment<JFLSfragmentContract.Presenter> implements
        JFLSfragmentContract.View {

    @Bind(R.id.JFLS_RecyclerView)
    RecyclerView JFLSRecyclerView;
    private String hospitalId;
    private JFLSxiangqingAdapter jflSxiangqingAdapter;
    /**
     * Reused across responses: each successful reply clears and refills it, and this same instance
     * is passed to the adapter every time.
     */
    private ArrayList<GetZXYJPaidListBean.RecordBean> recordBeen = new ArrayList<>();
    private String brid;

    @Override
    public int onSetLayoutId() {
        return R.layout.jiaofeilishir_fragment;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this, mContentView);
        createPresenter(new JFLSfragmentPresenter(this));
        hospitalId = getArguments().getString("HospitalId");

        // The argument must be present and contain a "-": for "12-345", split[0] is "12" and
        // split[1] is "345"; without a "-", reading split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = hospitalId.split("-");
        presenter.getZXYJPaidList(split[0], split[1]);
        adapter();
    }

    private void adapter() {
        JFLSRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        JFLSRecyclerView.addItemDecoration(new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL));
        // The adapter is created once and kept, so running adapter() again for a new view reuses
        // the same adapter and its data.
        if (jflSxiangqingAdapter == null) {
            jflSxiangqingAdapter = new JFLSxiangqingAdapter(mContext);
        }
        JFLSRecyclerView.setAdapter(jflSxiangqingAdapter);
        jflSxiangqingAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getZXYJPaidList(GetZXYJPaidListBean getZXYJPaidListBean) {
        // Only state 200 updates the list; any other state leaves the current rows as they are.
        // getRecord() must be non-null, since ArrayList.addAll throws NullPointerException on
        // null, and jflSxiangqingAdapter must already exist, which adapter() ensures.
        if (getZXYJPaidListBean.getState() == 200) {
            recordBeen.clear();
            recordBeen.addAll(getZXYJPaidListBean.getRecord());
            jflSxiangqingAdapter.setDataItems(recordBeen);
        }
    }
}
