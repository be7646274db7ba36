/*
 * Shows a vertical, divided list of items fetched by selExamine for a brid and hospital id, and
 * opens a detail screen when a row is tapped. A caller starts the flow through qingQiuShuJu, which
 * asks the presenter for data, shows the loading dialog and prepares the list. The presenter later
 * hands the response back through selExamine, which refills listBeen, passes it to the adapter and
 * closes the dialog. The click handler reads rows from listBeen by position, so that list and the
 * adapter's items must stay in the same order.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JYBG_Fragment;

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
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JY_XiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JYBG_Adapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;

import java.util.ArrayList;

public class JYBG_Fragment extends BaseFragment<JYBG_FragmentContract.Presenter> implements JYBG_FragmentContract.View {
    @Bind(R.id.JYBG_RecyClerView)    RecyclerView JYBGRecyClerView;
    private JYBG_Adapter jybg_adapter;
    private DividerItemDecoration divider;
    /**
     * Refilled in place by selExamine before being passed to the adapter; the click handler looks
     * up tapped rows here by position.
     */
    private ArrayList<SelExamineBean.ListBean> listBeen=new ArrayList<>();
    @Override
    public int onSetLayoutId() {
        return R.layout.jybg_layout;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this, mContentView);
        createPresenter(new JYBG_FragmentPresenter(this));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Sends the request, shows the dialog, then sets up the list. hospitalId is also passed on to
     * the detail screen.
     */
    public void qingQiuShuJu(String brid, String hospitalId) {
        Log.e("brid",brid);
        Log.e("hospitalId",hospitalId);
        // The request is issued before adapter() runs, but selExamine dereferences jybg_adapter,
        // which only adapter() creates, so the adapter must exist by the time a response reaches
        // the view.
        presenter.selExamine(brid, hospitalId);
        dialog.show();
        adapter(hospitalId);
    }
    private void adapter(final String hospitalId) {
        JYBGRecyClerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Removing the previous divider keeps repeated qingQiuShuJu calls from stacking one extra
        // divider per call.
        if (divider!=null){
            JYBGRecyClerView.removeItemDecoration(divider);
        }
        divider=new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        JYBGRecyClerView.addItemDecoration(divider);
        // The adapter is created once and reused, so items from an earlier request stay visible
        // until selExamine replaces them.
        if (jybg_adapter==null){
            jybg_adapter=new JYBG_Adapter(mContext);
        }
        JYBGRecyClerView.setAdapter(jybg_adapter);
        // The listener is replaced on every call, so a tap always sends the hospitalId of the most
        // recent request.
        jybg_adapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putString("hospitalId",hospitalId);
                bundle.putParcelable("listBeen",(Parcelable) listBeen.get(position));
                // The tapped item is passed both whole and by its inspection id.
                bundle.putString("inspectionId",listBeen.get(position).getInspectionId());
                skipAct(JY_XiangQingActivity.class,bundle);
            }
        });
    }


    /**
     * 销毁视图
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls JYBGRecyClerView, so adapter() must not run after this until the view is
        // bound again.
        ButterKnife.unbind(this);
    }

    @Override
    public void selExamine(SelExamineBean selExamineBean) {
          // Only state 200 replaces the list; clearing first means a repeated request shows just
          // the new result, e.g. 4 old items and 3 new ones leave 3. Any other state keeps the old
          // items and only closes the dialog.
          if (selExamineBean.getState()==200){
              listBeen.clear();
              listBeen.addAll(selExamineBean.getList());
              jybg_adapter.setDataItems(listBeen);
              dialog.dismiss();
          }else {
              dialog.dismiss();
          }
    }
}
