/*
 * Shows one hospital stay's fee details. initView reads a parcelled GetHospDetailBean and a
 * "HospitalId" string from the intent. It fills the patient fields from the bean at once, sets up
 * a two-column list, and asks ZYFYPresenter for the payment details. The presenter answers later
 * through getHospPayDetail. That method writes the total, swaps the day list into the adapter, and
 * dismisses the loading dialog that initView showed.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.ZYFYxiangqingAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;

import java.util.ArrayList;

public class ZYFYActivity extends BaseActivity<ZYFYContract.Presenter> implements ZYFYContract.View {
    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.ZYFY_name)
    TextView ZYFYName;
    @Bind(R.id.ZYFY_age)
    TextView ZYFYAge;
    @Bind(R.id.ZYFY_ZhuYuanHao)
    TextView ZYFYZhuYuanHao;
    @Bind(R.id.ZYFY_ZhuYuanKeShi)
    TextView ZYFYZhuYuanKeShi;
    @Bind(R.id.ZYFY_RecyclerView)
    RecyclerView ZYFYRecyclerView;
    @Bind(R.id.ZYFY_HeJi)
    TextView ZYFYHeJi;
    @Bind(R.id.ZYFY_CaoZuoYuan)
    TextView ZYFYCaoZuoYuan;
    private ZYFYxiangqingAdapter zyfYxiangqingAdapter;
    private GetHospDetailBean hospDetailBean;
    private String hospitalId;
    private String brid;
    /**
     * This one list instance is passed to the adapter each time: every response clears it and
     * refills it with the new days.
     */
    private ArrayList<GetHospPayDetailBean.PayDetailBean.DayListBean> dayListBeen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyfy);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title1Title.setText("住院费用");
        // The presenter must be created before the request below, which goes through the presenter
        // field.
        createPresenter(new ZYFYPresenter(this));

        Bundle extras = getIntent().getExtras();
        hospDetailBean = extras.getParcelable("HospDetailBean");
        hospitalId = extras.getString("HospitalId");
        // "HospitalId" is expected as two parts joined by a dash. For example, "12-345" gives a
        // hospital id of "12" and a brid of "345".
        String[] split = hospitalId.split("-");
        // The stay value comes from the parcelled bean, and the last argument is always "1".
        presenter.getHospPayDetail(split[0], split[1], hospDetailBean.getZycs(), "1");
        dialog.show();
        Log.e("ZYFYActivity-Brid", split[1]);

        // setShuJu only needs the bean from the intent, so the patient fields are filled without
        // waiting for the network reply.
        setShuJu();
        // This creates zyfYxiangqingAdapter, which getHospPayDetail later fills with the day list.
        adapter();
    }

    private void adapter() {
        // A grid with span count 2 lays the fee entries out two to a row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        ZYFYRecyclerView.setLayoutManager(linearLayoutManager);
        // The null check keeps an existing adapter, and its data, if this method runs again.
        if (zyfYxiangqingAdapter == null) {
            zyfYxiangqingAdapter = new ZYFYxiangqingAdapter(mContext);
        }
        ZYFYRecyclerView.setAdapter(zyfYxiangqingAdapter);
        zyfYxiangqingAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
    }

    private void setShuJu() {
        ZYFYName.setText(hospDetailBean.getDetail().getXM());
        ZYFYAge.setText(hospDetailBean.getDetail().getNL());
        ZYFYZhuYuanHao.setText(hospDetailBean.getDetail().getZYH());
        ZYFYZhuYuanKeShi.setText(hospDetailBean.getDetail().getZYKS());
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

    @Override
    public void getHospPayDetail(GetHospPayDetailBean getHospPayDetailBean) {
        // Only state 200 updates the screen. Any other state just closes the dialog and leaves the
        // total and list as they were.
        if (getHospPayDetailBean.getState() == 200) {
            // The total is shown with a yuan sign appended. For example, a ZFY of "350.5" is shown
            // as "350.5元".
            ZYFYHeJi.setText(getHospPayDetailBean.getPayDetail().getZFY()+"元");
            dayListBeen.clear();
            dayListBeen.addAll(getHospPayDetailBean.getPayDetail().getDayList());
            zyfYxiangqingAdapter.setDataItems(dayListBeen);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
