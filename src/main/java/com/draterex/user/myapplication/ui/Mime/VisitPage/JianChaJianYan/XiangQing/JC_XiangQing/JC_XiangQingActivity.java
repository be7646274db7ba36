/*
 * Shows the detail of one examination report. initView reads hospitalId, ReportId and a parcelled
 * list row from the launching intent, asks the presenter for the report detail and shows the
 * loading dialog. bindEvent fills the patient fields at once from that row, so it depends on
 * initView having set listBeen. The presenter later calls selInspectDetail with the server reply,
 * which fills department, time, doctor, parts, findings and diagnosis and dismisses the dialog on
 * either outcome.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectDetailBean;

/**
 * Acts as both the screen and the contract's View; the presenter is given this instance and calls
 * back into selInspectDetail.
 */
public class JC_XiangQingActivity extends BaseActivity<JC_XiangQingContract.Presenter> implements JC_XiangQingContract.View {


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
    @Bind(R.id.JC_buwei)
    TextView JCBuwei;
    @Bind(R.id.JC_suojian)
    TextView JCSuojian;
    @Bind(R.id.JC_zhenduanyijian)
    TextView JCZhenduanyijian;
    @Bind(R.id.jianyandetail_time)
    TextView jianyandetailTime;
    @Bind(R.id.jianyandetail_doctor)
    TextView jianyandetailDoctor;
    @Bind(R.id.jianchadetail_btn)
    Button jianchadetailBtn;

    /**
     * Shown as the report number and, together with hospitalId, used as the key of the detail
     * request.
     */
    private String reportId;
    private String hospitalId;
    /**
     * The row passed from the report list. It supplies name, gender, age and clinical diagnosis,
     * so these appear without waiting for the detail call.
     */
    private SelInspectBean.ListBean listBeen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jc__xiang_qing);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title1Title.setText("检查明细");
        // Created before the request below, which goes through the presenter field.
        createPresenter(new JC_XiangQingPresenter(this));


        // The intent must carry a bundle holding hospitalId, ReportId and listBeen, as the one
        // built by JCBG_Fragment does.
        Bundle bundle = getIntent().getExtras();
        hospitalId = bundle.getString("hospitalId");

        // Keys are case sensitive: ReportId starts upper case while hospitalId and listBeen do
        // not, matching the keys the sender puts in.
        reportId = bundle.getString("ReportId");
        listBeen = bundle.getParcelable("listBeen");
        presenter.selInspectDetail(hospitalId, reportId);
        // Shown after the request is issued; both branches of selInspectDetail dismiss it.
        dialog.show();

    }

    @Override
    public void bindEvent() {
        setShuJu();
    }

    /**
     * Fills only what the list row and intent provide. Class, time, doctor and the examination
     * texts wait for the server reply.
     */
    private void setShuJu() {
        jianyandetailName.setText(listBeen.getPatientName());
        jianyandetailSex.setText(listBeen.getGender());
        jianyandetailAge.setText(listBeen.getPatientAge());


        jianyandetailNumber.setText(reportId);
        jianyandetailRequest.setText(listBeen.getClinicalDiagnosis());


    }


    @Override
    @OnClick({R.id.title1_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title1_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selInspectDetail(SelInspectDetailBean selInspectDetailBean) {
        // 200 is treated as success, and only then are the reply's fields shown; on any other
        // state the views keep their current text.
        if (selInspectDetailBean.getState() == 200){
            jianyandetailClass.setText(selInspectDetailBean.getDeptName());
            jianyandetailTime.setText(selInspectDetailBean.getExaminationDate());
            jianyandetailDoctor.setText(selInspectDetailBean.getReportDoctorName());
            JCBuwei.setText(selInspectDetailBean.getCheckParts());
            JCSuojian.setText(selInspectDetailBean.getExamination());
            JCZhenduanyijian.setText(selInspectDetailBean.getDiagnosis());
            dialog.dismiss();
        }else {
            dialog.dismiss();
        }
    }
}
