/*
 * Shows one day's itemised charges: a header copied from the passed bean and date, a total, and a
 * flat list of items. initView reads HospDetailBean, Brid, HospitalId and RQ, which are the keys
 * that MRQDActivity's row click writes. It then requests the daily detail through the presenter,
 * shows the loading dialog, fills the header and prepares the list. The response comes back
 * through getHospDailyPayDetail, which sets the total and flattens the grouped items into
 * qdxQqingdanBeen for the adapter.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ;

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
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.MRQDxiangqingAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDailyPayDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.QDXQqingdanBean;

import java.util.ArrayList;

/**
 * 清单详情
 */
public class QDXQActivity extends BaseActivity<QDXQContract.Presenter> implements QDXQContract.View {

    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.ZYFY_name)
    TextView ZYFYName;
    @Bind(R.id.ZYFY_age)
    TextView ZYFYAge;
    @Bind(R.id.ZYFY_RiQi)
    TextView ZYFYRiQi;
    @Bind(R.id.ZYFY_ZhuYuanHao)
    TextView ZYFYZhuYuanHao;
    @Bind(R.id.ZYFY_ZhuYuanKeShi)
    TextView ZYFYZhuYuanKeShi;
    @Bind(R.id.ZYFY_RecyclerView)
    RecyclerView ZYFYRecyclerView;
    @Bind(R.id.text)
    TextView text;
    @Bind(R.id.ZYFY_HeJi)
    TextView ZYFYHeJi;
    @Bind(R.id.text1)
    TextView text1;
    @Bind(R.id.ZYFY_CaoZuoYuan)
    TextView ZYFYCaoZuoYuan;
    @Bind(R.id.ZYFY_text2)
    TextView ZYFYText2;
    @Bind(R.id.ZYFY_text3)
    TextView ZYFYText3;
    /**
     * Holds the flattened rows, one per inner item across all groups. The list is reused and
     * cleared on each successful response.
     */
    private ArrayList<QDXQqingdanBean> qdxQqingdanBeen = new ArrayList<>();
    private GetHospDetailBean hospDetailBean;
    private String brid;
    private String hospitalId;
    private String rq;
    private MRQDxiangqingAdapter mrqDxiangqingAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qdxq);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        this.title1Title.setText("清单详情");
        createPresenter(new QDXQPresenter(this));
        // All four extras are needed. A missing HospDetailBean leaves the field null, so the
        // getZycs() call below throws NullPointerException.
        hospDetailBean = getIntent().getExtras().getParcelable("HospDetailBean");
        brid = getIntent().getExtras().getString("Brid");
        hospitalId = getIntent().getExtras().getString("HospitalId");
        rq = getIntent().getExtras().getString("RQ");
        // The arguments go in the order hospitalId, brid, zycs, rq, which the contract names
        // hospId, id, zycs, rq.
        presenter.getHospDailyPayDetail(hospitalId, brid, hospDetailBean.getZycs(), rq);
        dialog.show();
        // setShuJu draws only on the intent data, so it does not depend on the response.
        setShuJu();
        // This creates the adapter that getHospDailyPayDetail writes into, so it must have run
        // before a response is delivered.
        adapter();

    }

    private void adapter() {
        ZYFYRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ZYFYRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        if (mrqDxiangqingAdapter == null) {
            mrqDxiangqingAdapter = new MRQDxiangqingAdapter(mContext);
        }
        ZYFYRecyclerView.setAdapter(mrqDxiangqingAdapter);
        mrqDxiangqingAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    private void setShuJu() {
        ZYFYName.setText(hospDetailBean.getDetail().getXM());
        ZYFYAge.setText(hospDetailBean.getDetail().getNL());
        // RQ is read from the extras again here; it holds the same value as the rq field.
        ZYFYRiQi.setText(getIntent().getExtras().getString("RQ"));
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

    /**
     * 获取每日付费明细返回数据
     *
     * @param getHospDailyPayDetailBean
     */
    @Override
    public void getHospDailyPayDetail(GetHospDailyPayDetailBean getHospDailyPayDetailBean) {
        // Only state 200 updates the total and the rows; any other state only dismisses the dialog
        // and leaves the earlier values on screen.
        if (getHospDailyPayDetailBean.getState() == 200) {
            // String concatenation appends the unit: if getZFY() gives "35.5", the text becomes
            // "35.5元".
            ZYFYHeJi.setText(getHospDailyPayDetailBean.getDetail().getZFY() + "元");
            qdxQqingdanBeen.clear();
            // The outer loop walks the FM groups and the inner loop walks each group's MX items.
            // Each row copies the group's FM plus the item's DJ, DW, SFXM and SL. With two groups
            // of 2 and 3 items, 5 rows result, and the first two carry the first group's FM; a
            // group with an empty list adds no rows.
            for (int i = 0; i < getHospDailyPayDetailBean.getDetail().getFmList().size(); i++) {
                for (int j = 0; j < getHospDailyPayDetailBean.getDetail().getFmList().get(i).getMxList().size(); j++) {
                  qdxQqingdanBeen.add(new QDXQqingdanBean(getHospDailyPayDetailBean.getDetail().getFmList().get(i).getFM(),
                          getHospDailyPayDetailBean.getDetail().getFmList().get(i).getMxList().get(j).getDJ(),
                          getHospDailyPayDetailBean.getDetail().getFmList().get(i).getMxList().get(j).getDW(),
                          getHospDailyPayDetailBean.getDetail().getFmList().get(i).getMxList().get(j).getSFXM(),
                          getHospDailyPayDetailBean.getDetail().getFmList().get(i).getMxList().get(j).getSL()));
                }
            }
            // This guard stops get(0) from throwing when the response had no items.
            if (!qdxQqingdanBeen.isEmpty()) {
                Log.e("---", qdxQqingdanBeen.get(0).getSFXM());
            }
            // The list is handed over even when it is empty, so the adapter receives the current
            // result in every state-200 case.
            mrqDxiangqingAdapter.setDataItems(qdxQqingdanBeen);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }

    }
}
