/*
 * Lists the day entries of a hospital pay-detail response and opens a detail screen for the day
 * that is tapped. initView reads a bean and an id pair from the launching intent, asks the
 * presenter for the pay detail and shows the loading dialog. The presenter answers through
 * getHospPayDetail, which refills dayListBeen and hands it to the adapter. A row click sends both
 * id parts, that day's LBMC and the same bean on to QDXQActivity.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ.QDXQActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.MRQDliebiaoAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

import java.util.ArrayList;

/**
 * 每日清单
 */
public class MRQDActivity extends BaseActivity<MRQDContract.Presenter> implements MRQDContract.View {

    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.MRQD_RecyclerView)
    RecyclerView MRQDRecyclerView;
    /**
     * Holds HospitalId split on '-'. Index 0 goes to the request and to the detail screen as
     * HospitalId; index 1 goes as Brid.
     */
    private String[] split;
    private MRQDliebiaoAdapter mrqDliebiaoAdapter;
    /**
     * This same list instance is given to the adapter, so a click position indexes it directly. It
     * is refilled in place on each successful response.
     */
    private ArrayList<GetHospPayDetailBean.PayDetailBean.DayListBean> dayListBeen = new ArrayList<>();
    private GetHospDetailBean hospDetailBean;
    private String hospitalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrqd);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        this.title1Title.setText("每日清单");
        createPresenter(new MRQDPresenter(this));
        // The intent must carry extras with HospDetailBean and HospitalId; if there are no extras,
        // getExtras() returns null and this line throws.
        hospDetailBean = getIntent().getExtras().getParcelable("HospDetailBean");
        hospitalId = getIntent().getExtras().getString("HospitalId");
        // HospitalId must contain '-': for "12-3456" split gives ["12", "3456"]. With no '-' the
        // array has one element and split[1] throws ArrayIndexOutOfBoundsException.
        split = hospitalId.split("-");
        // The fourth argument is the fixed string "2", which is received as fllx.
        presenter.getHospPayDetail(split[0], split[1], hospDetailBean.getZycs(), "2");
        // The dialog stays up until getHospPayDetail dismisses it.
        dialog.show();
        Log.e("MRQDActivity-Brid", split[1]);
        // The adapter is created here, after the request is issued. getHospPayDetail dereferences
        // it, so it must exist by the time a response is delivered.
        adapter();

    }

    private void adapter() {
        MRQDRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MRQDRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The guard keeps a single adapter instance if adapter() runs again.
        if (mrqDliebiaoAdapter == null) {
            mrqDliebiaoAdapter = new MRQDliebiaoAdapter(mContext);
        }
        MRQDRecyclerView.setAdapter(mrqDliebiaoAdapter);
        mrqDliebiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("Brid", split[1]);
                bundle.putString("HospitalId", split[0]);
                // RQ becomes the tapped day's LBMC, which QDXQActivity displays and sends as rq.
                bundle.putString("RQ", dayListBeen.get(position).getLBMC());
                bundle.putParcelable("HospDetailBean", hospDetailBean);
                skipAct(QDXQActivity.class, bundle);
            }
        });

    }

    @Override
    public void bindEvent() {

    }

    @Override
    @OnClick({R.id.title1_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title1_back:
                finish();
                break;
        }

    }


    @Override
    public void hideLoading() {

    }

    /**
     * 获取付费明细返回数据
     *
     * @param getHospPayDetailBean
     */
    @Override
    public void getHospPayDetail(GetHospPayDetailBean getHospPayDetailBean) {
        // Only state 200 updates the list; any other state just closes the dialog and leaves the
        // earlier rows in place.
        if (getHospPayDetailBean.getState() == 200) {
            // Clearing before addAll replaces the days instead of appending them, so a repeated
            // response does not duplicate rows.
            dayListBeen.clear();
            dayListBeen.addAll(getHospPayDetailBean.getPayDetail().getDayList());
            mrqDliebiaoAdapter.setDataItems(dayListBeen);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
