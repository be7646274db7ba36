/*
 * Shows the details of one referral record: patient fields, doctor fields, referral fields and a
 * horizontal strip of case images. initView creates the presenter and asks it for the record using
 * the "ReferralId" intent extra while a loading dialog is shown. The presenter later calls back
 * selUserReferralInfo, which fills the text views and, only on success, requests the images with
 * the returned patient id and the same referral id. selReferralImg then fills the image list or
 * falls back to a text view, so within this class the image request only ever follows a successful
 * info reply.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter.BingLiTuPianAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class JianChaXiangQingActivity extends BaseActivity<JianChaXiangQingContract.Presenter>
        implements JianChaXiangQingContract.View {
    /**
     * Created on the first successful image response and reused by later ones, which only replace
     * its items.
     */
    private com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter.BingLiTuPianAdapter bingLiTuPianAdapter;

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_touxiang)
    ImageView ZhuanZhenJiLuXiangQingTouxiang;//患者头像
    @Bind(R.id.ZhuanZhenJiLuXiangQing_Name)
    TextView ZhuanZhenJiLuXiangQingName;//患者姓名
    @Bind(R.id.ZhuanZhenJiLuXiangQing_XingBie)
    TextView ZhuanZhenJiLuXiangQingXingBie;//患者性别
    @Bind(R.id.ZhuanZhenJiLuXiangQing_NianLing)
    TextView ZhuanZhenJiLuXiangQingNianLing;//患者年龄
    @Bind(R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan)
    TextView ZhuanZhenJiLuXiangQingChuBuZhenDuan;//初步诊断
    @Bind(R.id.ZhuanZhenJiLuXiangQing_ZhuanZhenJianYi)
    TextView ZhuanZhenJiLuXiangQingZhuanZhenJianYi;//转诊建议
    @Bind(R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao)
    TextView ZhuanZhenJiLuXiangQingBingQingJieShao;//病情介绍


    @Bind(R.id.HuiZhenDanXiangQing_binglijieshao_RecyclerView)
    RecyclerView HuiZhenDanXiangQingBinglijieshaoRecyclerView;//图片展示
    @Bind(R.id.HuiZhenDanXiangQing_binglijieshao_TextView)
    TextView HuiZhenDanXiangQingBinglijieshaoTextView;


    @Bind(R.id.JiuZhenYiSheng_TouXiang)
    RoundedImageView JiuZhenYiShengTouXiang;
    @Bind(R.id.JiuZhenYiSheng_Name)
    TextView JiuZhenYiShengName;//就诊医生姓名
    @Bind(R.id.JiuZhenYiSheng_MenZhen)
    TextView JiuZhenYiShengMenZhen;//就诊医生门诊
    @Bind(R.id.JiuZhenYiSheng_YiYuan)
    TextView JiuZhenYiShengYiYuan;//就诊医院

    @Bind(R.id.ZhuanZhenXinXi_YiYuan)
    TextView ZhuanZhenXinXiYiYuan;//转诊医院
    @Bind(R.id.ZhuanZhenXinXi_LieBie)
    TextView ZhuanZhenXinXiLieBie;//转诊列别
    @Bind(R.id.ZhuanZhenXinXi_KeShi)
    TextView ZhuanZhenXinXiKeShi;//转诊科室
    @Bind(R.id.ZhuanZhenXinXi_YiSheng)
    TextView ZhuanZhenXinXiYiSheng;//转诊医生
    @Bind(R.id.ZhuanZhenXinXi_ShiJian)
    TextView ZhuanZhenXinXiShiJian;//转诊时间
    @Bind(R.id.ZhuanZhenXinXi_Qian)
    TextView ZhuanZhenXinXiQian;//转诊钱

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_cha_xiang_qing);
        // Binding here fills the @Bind fields right after the layout is set, so they exist before
        // anything else touches them.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // A second bind reassigns the same fields from the layout set in onCreate and replaces the
        // click listener on back.
        ButterKnife.bind(this);
        // The presenter field is used two lines down for the first request, so it must be created
        // before that call.
        createPresenter(new JianChaXiangQingPresenter(this));
        title.setText("转诊记录详情");
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with a "ReferralId" string extra; that value is passed in as the presenter's
        // patientId parameter.
        presenter.selUserReferralInfo(getIntent().getExtras().getString("ReferralId"));
        // The dialog is closed only inside the two view callbacks, and each of them dismisses it
        // on both of its branches.
        dialog.show();
    }

    @OnClick({R.id.back})
    public void myClick(View view) {
        // Only back is routed here by the binder, so the switch has one live case and any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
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
    public void selUserReferralInfo(SelReferralInfoBean selReferralInfoBean) {
        // Any state other than 200 leaves the views as laid out and skips the image request
        // entirely.
        if (selReferralInfoBean.getState() == 200) {
            ZhuanZhenJiLuXiangQingName.setText(selReferralInfoBean.getReferral().getPatientName());
            ZhuanZhenJiLuXiangQingXingBie.setText(selReferralInfoBean.getReferral().getSex());
            // Concatenating with "" turns the age into text, for example 35 becomes "35"; if
            // getAge returns an int, passing it bare would pick setText(int), which reads it as a
            // string resource id.
            ZhuanZhenJiLuXiangQingNianLing.setText(selReferralInfoBean.getReferral().getAge() + "");
            ZhuanZhenJiLuXiangQingChuBuZhenDuan.setText(selReferralInfoBean.getReferral().getFirstCheck());
            ZhuanZhenJiLuXiangQingZhuanZhenJianYi.setText(selReferralInfoBean.getReferral().getApplication());
            ZhuanZhenJiLuXiangQingBingQingJieShao.setText(selReferralInfoBean.getReferral().getIllness());

            // The image request needs the patient id from this reply, which is why it is chained
            // here instead of being started in initView.
            presenter.selReferralImg(selReferralInfoBean.getReferral().getPatientId(), getIntent().getExtras().getString("ReferralId"));


            // The server path plus the returned head image name is loaded as a bitmap, with the
            // placeholder drawn until it arrives, and center-cropped into the rounded view.
            Glide.with(mContext).load("http://www.health-portal.example/core/" + selReferralInfoBean.getReferral().getHeadImg()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(JiuZhenYiShengTouXiang));
            JiuZhenYiShengName.setText(selReferralInfoBean.getReferral().getReferralDoctorName());
            JiuZhenYiShengMenZhen.setText(selReferralInfoBean.getReferral().getReferralDepartName());
            JiuZhenYiShengYiYuan.setText(selReferralInfoBean.getReferral().getReferralHospName());


            ZhuanZhenXinXiYiYuan.setText(selReferralInfoBean.getReferral().getApplicatHospName());
            ZhuanZhenXinXiLieBie.setText(selReferralInfoBean.getReferral().getReferralType());
            ZhuanZhenXinXiKeShi.setText(selReferralInfoBean.getReferral().getApplicatDepartName());
            ZhuanZhenXinXiYiSheng.setText(selReferralInfoBean.getReferral().getApplicatDoctorName());
            ZhuanZhenXinXiShiJian.setText(selReferralInfoBean.getReferral().getApplicatTime());
            ZhuanZhenXinXiQian.setText("0");
            // Dismissed here even though the image request is still running; selReferralImg
            // dismisses again when its reply arrives.
            dialog.dismiss();

        } else {
            dialog.dismiss();
        }

    }

    @Override
    public void selReferralImg(SelReferralImgBean selReferralImgBean) {
        if (selReferralImgBean.getState() == 200) {
            // A new horizontal LinearLayoutManager is set on every call, so the strip scrolls
            // sideways.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            HuiZhenDanXiangQingBinglijieshaoRecyclerView.setLayoutManager(linearLayoutManager);
            if (bingLiTuPianAdapter == null) {
                bingLiTuPianAdapter = new BingLiTuPianAdapter(mContext);
            }
            // The items are handed to the adapter before setAdapter, so the first layout pass
            // already sees the images.
            bingLiTuPianAdapter.setDataItems(selReferralImgBean.getImgList());

            HuiZhenDanXiangQingBinglijieshaoRecyclerView.setAdapter(bingLiTuPianAdapter);
            dialog.dismiss();
        } else {
            // On a non-200 reply the text view is shown in place of the list and the list is
            // removed from the layout.
            HuiZhenDanXiangQingBinglijieshaoTextView.setVisibility(View.VISIBLE);
            HuiZhenDanXiangQingBinglijieshaoRecyclerView.setVisibility(View.GONE);
            dialog.dismiss();
        }

    }
}
