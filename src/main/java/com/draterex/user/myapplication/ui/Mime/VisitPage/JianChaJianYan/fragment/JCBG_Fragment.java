/*
 * Lists the examination reports for a brid and hospital and opens a report's detail screen on tap.
 * A caller passes both ids to qingQiuShuJu, which starts the presenter request, shows the loading
 * dialog and sets up the list. The presenter then calls selInspect, which refills the stored rows
 * and hands them to the adapter. The same listBeen list backs both the adapter and the click
 * handler, so tapping row n sends row n, its report id and the hospital id to
 * JC_XiangQingActivity.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing.JC_XiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JCBG_Adapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;

import java.util.ArrayList;

public class JCBG_Fragment extends BaseFragment<JCBG_FragmentContract.Presenter> implements JCBG_FragmentContract.View {

    @Bind(R.id.JCBG_RecyClerView)
    RecyclerView JCBGRecyClerView;
    private JCBG_Adapter jcbg_adapter;
    /**
     * Holds the current rows. It is cleared and refilled on each successful reply rather than
     * replaced, so the click handler keeps reading the same instance.
     */
    private ArrayList<SelInspectBean.ListBean> listBeen=new ArrayList<>();
    /**
     * Kept across calls so the same decoration can be removed before it is added again; otherwise
     * each repeat of qingQiuShuJu would stack another divider.
     */
    private DividerItemDecoration dividerDecoration;

    public JCBG_Fragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.jcbg_layout;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this,mContentView);
        createPresenter(new JCBG_FragmentPresenter(this));
    }

    /**
     * Uses presenter and the bound RecyclerView, so initView must have run first.
     */
    public void qingQiuShuJu(String brid, String hospitalId) {
        Log.e("brid",brid);
        Log.e("hospitalId",hospitalId);
        presenter.selInspect(brid,hospitalId);
        dialog.show();
        adapter(hospitalId);
    }

    private void adapter(String hospitalId) {
        JCBGRecyClerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (dividerDecoration == null) {
            dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        }
        JCBGRecyClerView.removeItemDecoration(dividerDecoration);
        JCBGRecyClerView.addItemDecoration(dividerDecoration);
        // Reused across calls so repeated loads keep one adapter. The listener below is set anew
        // each time and captures the latest hospitalId.
        if(jcbg_adapter==null)
        {
            jcbg_adapter = new JCBG_Adapter(mContext);
        }
        JCBGRecyClerView.setAdapter(jcbg_adapter);
        jcbg_adapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("hospitalId",hospitalId);
                // position indexes listBeen, the list given to the adapter, so it matches the
                // tapped row; the cast requires ListBean to be Parcelable.
                bundle.putParcelable("listBeen",(Parcelable) listBeen.get(position));
                bundle.putString("ReportId",listBeen.get(position).getReportId());
                skipAct(JC_XiangQingActivity.class,bundle);
            }

        });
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned view is bound here and again in initView; onDestroyView unbinds it.
        ButterKnife.bind(this, view);// 再绑定
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void selInspect(SelInspectBean selInspectBean) {
        // On state 200 the rows are replaced in place; on any other state the list keeps its
        // previous rows.
        if (selInspectBean.getState()==200){
            listBeen.clear();
            listBeen.addAll(selInspectBean.getList());
            jcbg_adapter.setDataItems(listBeen);
            dialog.dismiss();
        }else {
            dialog.dismiss();
        }
    }
}
