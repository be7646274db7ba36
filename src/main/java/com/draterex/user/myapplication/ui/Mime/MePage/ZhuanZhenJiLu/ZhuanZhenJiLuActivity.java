/*
 * Shows the user's referral records either as a RecyclerView list or as an empty-state image, with
 * data supplied by ZhuanZhenJiLuPresenter. initView creates the presenter, starts the selRefByUser
 * request, shows the loading dialog and sets up the list. The presenter answers through
 * selRefByUser with the result, or through hideLoading when the request fails. The received items
 * are kept in reversed order in mReflListBean. The adapter and the click handler share that list,
 * and a click opens one of two detail screens depending on the item's referral type.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu;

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
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing.JianChaXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing.ZhuanZhenJiLuXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter.ZhuanZhenJiLuAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;

import java.util.ArrayList;
import java.util.Collections;

public class ZhuanZhenJiLuActivity extends BaseActivity<ZhuanZhenJiLuContract.Presenter> implements ZhuanZhenJiLuContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.ZhuanZhenJiLu_RecyclerView)
    RecyclerView mZhuanZhenJiLuRecyclerView;
    @Bind(R.id.zanWuShuJu)
    ImageView zanWuShuJu;
    /**
     * Created once; a later call to adapter() reuses the existing instance.
     */
    private ZhuanZhenJiLuAdapter mZhuanZhenJiLuAdapter;
    /**
     * The same list object is given to the adapter and read by the click handler, so a clicked
     * position indexes the row that is on screen.
     */
    ArrayList<SelRefByUserBean.ReflListBean> mReflListBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_zhen_ji_lu);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("检验检查记录 ");
        // createPresenter fills the presenter field that the next line calls.
        createPresenter(new ZhuanZhenJiLuPresenter(this));
        presenter.selRefByUser();
        // The loading dialog is dismissed in every branch of selRefByUser, or in hideLoading
        // when the request fails.
        dialog.show();
        adapter();
    }

    private void adapter() {
        mZhuanZhenJiLuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mZhuanZhenJiLuRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps the first adapter, so a repeated setup does not lose its data.
        if (mZhuanZhenJiLuAdapter == null) {
            mZhuanZhenJiLuAdapter = new ZhuanZhenJiLuAdapter(mContext);
        }
        mZhuanZhenJiLuRecyclerView.setAdapter(mZhuanZhenJiLuAdapter);
        mZhuanZhenJiLuAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
              @Override
              public void onItemClick(View view, int position) {
                  Bundle bundle = new Bundle();
                  // Only an exact match of the referral type with this literal parcels the whole
                  // bean to ZhuanZhenJiLuXiangQingActivity. Any other type passes only the
                  // referral id to JianChaXiangQingActivity.
                  if (mReflListBean.get(position).getReferralType().equals("医技预约")){
                      bundle.putParcelable("ReflListBean", mReflListBean.get(position));
                      skipAct(ZhuanZhenJiLuXiangQingActivity.class, bundle);
                  }else {
                      bundle.putString("ReferralId",mReflListBean.get(position).getReferralId());
                      skipAct(JianChaXiangQingActivity.class, bundle);
                  }
              }
          }
        );
    }

    @OnClick(R.id.back)
    public void myClick(View v) {
        // Only R.id.back is bound to this method, so the default branch is not reached through the
        // binder.
        switch (v.getId()) {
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
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        // A failed request shows the empty image, as a non-200 answer does.
        mZhuanZhenJiLuRecyclerView.setVisibility(View.GONE);
        zanWuShuJu.setVisibility(View.VISIBLE);
        // The base class runs its own loading teardown after the empty state is shown.
        super.hideLoading();
    }

    @Override
    public void selRefByUser(SelRefByUserBean selRefByUserBean) {
        // Only state 200 counts as success; any other state shows the empty image.
        if (selRefByUserBean.getState()==200){
            // A successful answer with no records also shows the empty image instead of an empty
            // list.
            if (selRefByUserBean.getReflList().size()==0){
                zanWuShuJu.setVisibility(View.VISIBLE);
                mZhuanZhenJiLuRecyclerView.setVisibility(View.GONE);
                dialog.dismiss();
            }else {
                mZhuanZhenJiLuRecyclerView.setVisibility(View.VISIBLE);
                zanWuShuJu.setVisibility(View.GONE);
                // Clearing before addAll makes a repeated answer replace the shown records instead
                // of appending to them.
                mReflListBean.clear();
                mReflListBean.addAll(selRefByUserBean.getReflList());
                // For example, a server list [A, B, C] becomes [C, B, A], so position 0 in the
                // list and in the click handler is C.
                Collections.reverse(mReflListBean); //颠倒ArrayList
                mZhuanZhenJiLuAdapter.setDataItems(mReflListBean);
                zanWuShuJu.setVisibility(View.GONE);
                mZhuanZhenJiLuRecyclerView.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        }else {
            mZhuanZhenJiLuRecyclerView.setVisibility(View.GONE);
            zanWuShuJu.setVisibility(View.VISIBLE);
            dialog.dismiss();
        }
    }
}
