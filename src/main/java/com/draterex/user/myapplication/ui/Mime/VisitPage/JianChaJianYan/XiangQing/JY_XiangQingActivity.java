/*
 * Shows one lab inspection's detail: patient and request fields come from a Parcelable passed in
 * the intent extras, and the list of result items comes from the presenter's request into a
 * RecyclerView. initView reads the extras, starts the request, shows the loading dialog and sets
 * up the adapter. bindEvent then fills the text fields from that Parcelable. The presenter answers
 * through selExamineDetail on success or hideLoading on failure.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JY_XiangQingAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class JY_XiangQingActivity extends BaseActivity<JY_XiangQingContract.Presenter> implements JY_XiangQingContract.View {


    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.jianyandetail_name)
    TextView jianyandetailName;
    @Bind(R.id.jianyandetail_sex)
    TextView jianyandetailSex;
    @Bind(R.id.jianyandetail_age)
    TextView jianyandetailAge;
    @Bind(R.id.jianyandetail_class)
    TextView jianyandetailClass;
    @Bind(R.id.jianyandetail_number)
    TextView jianyandetailNumber;
    @Bind(R.id.jianyandetail_request)
    TextView jianyandetailRequest;
    @Bind(R.id.jianyanlayout)
    AutoRelativeLayout jianyanlayout;
    @Bind(R.id.jianyandetail_recyclerview)
    RecyclerView jianyandetailRecyclerview;
    @Bind(R.id.jianyandetail_time)
    TextView jianyandetailTime;
    @Bind(R.id.jianyandetail_doctor)
    TextView jianyandetailDoctor;
    @Bind(R.id.jianchadetail_btn)
    Button jianchadetailBtn;
    /**
     * Created lazily in adapter() and kept, so a second call reuses the same adapter and its
     * items.
     */
    private JY_XiangQingAdapter jy_xiangQingAdapter;
    /**
     * Set only in initView from the "listBeen" extra; setShuJu reads it, so bindEvent must run
     * after initView.
     */
    private SelExamineBean.ListBean listBeen;
    private String hospitalId, inspectionId;
    //检验数据的集合
    private ArrayList<SelExamineDetailBean.ListBean> mZhiBiao = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jy__xiang_qing);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title1Title.setText("检验明细");
        createPresenter(new JY_XiangQingPresenter(this));
        //接受数据
        Bundle bundle = getIntent().getExtras();
        // The extras must carry both ids as strings and the Parcelable under "listBeen"; all three
        // are read without a presence check.
        hospitalId = bundle.getString("hospitalId");
        inspectionId = bundle.getString("inspectionId");
        listBeen = bundle.getParcelable("listBeen");
        Log.e("hospitalId---", hospitalId);
        Log.e("inspectionId---", inspectionId);
        // The loading dialog shown next is dismissed in selExamineDetail, whatever the response
        // state, or in hideLoading when the request fails.
        presenter.selExamineDetail(hospitalId, inspectionId);//检验详情
        dialog.show();
        // adapter() must have run before a response reaches selExamineDetail, because that
        // callback calls setDataItems on jy_xiangQingAdapter.
        adapter();
    }

    private void adapter() {
        // A default LinearLayoutManager lays the result items out as a vertical list.
        jianyandetailRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        if (jy_xiangQingAdapter == null) {
            jy_xiangQingAdapter = new JY_XiangQingAdapter(mContext);
        }
        jianyandetailRecyclerview.setAdapter(jy_xiangQingAdapter);
        jy_xiangQingAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public void bindEvent() {
        setShuJu();
    }

    private void setShuJu() {
        jianyandetailName.setText(listBeen.getPatientName());
        jianyandetailSex.setText(listBeen.getGender());
        jianyandetailAge.setText(listBeen.getPatientAge());
        jianyandetailClass.setText(listBeen.getDeptName());
        // The number field shows the inspectionId received in the extras rather than a value from
        // listBeen.
        jianyandetailNumber.setText(inspectionId);
        jianyandetailRequest.setText(listBeen.getClinicalDiagnosis());
        jianyandetailTime.setText(listBeen.getInspectionDate());
        jianyandetailDoctor.setText(listBeen.getReportDoctorName());
    }

    @OnClick({R.id.title1_back})
    @Override
    public void onClick(View view) {
        // Only the back arrow is routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.title1_back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }


    @Override
    public void selExamineDetail(SelExamineDetailBean selExamineDetailBean) {
        // A state of 200 counts as success. Any other state only closes the dialog and leaves the
        // current items on screen.
        if (selExamineDetailBean.getState() == 200) {
            // Clearing before addAll makes the list hold exactly the latest response's items, with
            // nothing left from an earlier one.
            mZhiBiao.clear();
            mZhiBiao.addAll(selExamineDetailBean.getList());
            jy_xiangQingAdapter.setDataItems(mZhiBiao);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
