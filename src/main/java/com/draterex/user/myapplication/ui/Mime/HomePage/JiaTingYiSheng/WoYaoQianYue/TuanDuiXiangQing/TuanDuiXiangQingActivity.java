/*
 * Shows one team's details. It reads "teamId" from the launching intent, asks
 * TuanDuiXiangQingPresenter for that team, and fills the header texts and the member list from the
 * reply. Tapping a member opens TuanDuiYiShengXiangQingActivity with that member's id.
 * PatientListBean is given to the adapter and also read by the click handler, so a row position
 * picks the matching member.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing;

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
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing.TuanDuiYiShengXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.TuanDuiYiShengXiangQingAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;

public class TuanDuiXiangQingActivity extends BaseActivity<TuanDuiXiangQingContract.Presenter> implements TuanDuiXiangQingContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.YiYuanTuanDuiXiangQing_TouXiang)
    RoundedImageView mYiYuanTuanDuiXiangQingTouXiang;
    @Bind(R.id.YiYuanTuanDuiXiangQing_BiaoTi)
    TextView mYiYuanTuanDuiXiangQingBiaoTi;
    @Bind(R.id.YiYuanTuanDuiXiangQing_FuZeQuYu)
    TextView mYiYuanTuanDuiXiangQingFuZeQuYu;
    @Bind(R.id.YiYuanTuanDuiXiangQing_TuanDuiRenShu)
    TextView mYiYuanTuanDuiXiangQingTuanDuiRenShu;
    @Bind(R.id.YiYuanTuanDuiXiangQing_RecyclerView)
    RecyclerView mYiYuanTuanDuiXiangQingRecyclerView;
    /**
     * This holds the team members shown in the list. It starts empty and is only added to, by
     * selTeamById.
     */
    ArrayList<SelTeamByIdBean.EmployeeListBean> PatientListBean = new ArrayList<SelTeamByIdBean.EmployeeListBean>();
    // 适配器
    private TuanDuiYiShengXiangQingAdapter mTuanDuiYiShengXiangQingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_dui_xiang_qing);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new TuanDuiXiangQingPresenter(this));
        mTitle.setText("团队详情");

        // Precondition: the intent must carry extras with a "teamId" string. getExtras returns
        // null when the intent has no extras.
        Bundle bundle1 = getIntent().getExtras();
        String teamId = bundle1.getString("teamId");
        presenter.selTeamById(teamId);

    }


    @Override
    public void bindEvent() {
        adapter();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Sets up the member list: a vertical LinearLayoutManager with divider lines, then the adapter
     * and its item click handler.
     */
    private void adapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mYiYuanTuanDuiXiangQingRecyclerView.setLayoutManager(linearLayoutManager);
        mYiYuanTuanDuiXiangQingRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check reuses the existing adapter if this method runs more than once.
        if (mTuanDuiYiShengXiangQingAdapter == null) mTuanDuiYiShengXiangQingAdapter = new TuanDuiYiShengXiangQingAdapter(mContext);
        mYiYuanTuanDuiXiangQingRecyclerView.setAdapter(mTuanDuiYiShengXiangQingAdapter);


        mTuanDuiYiShengXiangQingAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle1 = new Bundle();
                // The position indexes PatientListBean. This works because that same list is the
                // one passed to setDataItems. Example: with three members, tapping position 1
                // sends the second member's id under the key "id".
                bundle1.putString("id", PatientListBean.get(position).getId());
                skipAct(TuanDuiYiShengXiangQingActivity.class, bundle1);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.back)
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void selTeamById(SelTeamByIdBean o) {
        // The screen is filled only when state is 200. Any other state leaves the list and texts
        // as they are.
        if (o.getState() == 200) {
            // addAll appends to the list, so a second successful reply would add its members after
            // the ones already shown.
            PatientListBean.addAll(o.getEmployeeList());
            mTuanDuiYiShengXiangQingAdapter.setDataItems(PatientListBean);

            mYiYuanTuanDuiXiangQingBiaoTi.setText(o.getTeam().getTeamName());
            mYiYuanTuanDuiXiangQingFuZeQuYu.setText("负责区域：" + o.getTeam().getFamilyArea());
            // The count is joined between two fixed Chinese labels. Example: an employCount of 4
            // shows the prefix, then "4", then "人".
            mYiYuanTuanDuiXiangQingTuanDuiRenShu.setText("团队人数：" + o.getTeam().getEmployCount() + "人");
        }

    }
}
