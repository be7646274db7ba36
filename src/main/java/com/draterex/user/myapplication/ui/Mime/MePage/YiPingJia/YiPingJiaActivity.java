/*
 * Shows one finished medical feedback entry as read-only details. initView creates the presenter,
 * reads the appointment order id and medical id from the intent extras, and asks the presenter for
 * the details. The presenter answers through getFeedbackDetails(bean), which fills the text
 * fields, loads the avatar image with Glide and shows four star scores on rating bars that cannot
 * be tapped. The back button closes the screen through myClick.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia;

import android.os.Bundle;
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
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;
import com.draterex.user.myapplication.ui.Mime.MePage.view.RatingBarView;

public class YiPingJiaActivity extends BaseActivity<YiPingJiaContract.Presenter> implements YiPingJiaContract.View {
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.YiPingJia_JiuZhenXunRen)
    TextView mYiPingJiaJiuZhenXunRen;
    @Bind(R.id.YiPingJia_TouXiang)
    ImageView mYiPingJiaTouXiang;
    @Bind(R.id.YiPingJia_YiYuan)
    TextView mYiPingJiaYiYuan;
    @Bind(R.id.YiPingJia_PingJia)
    TextView mYiPingJiaPingJia;
    @Bind(R.id.YiPingJia_YiShengMingZi)
    TextView mYiPingJiaYiShengMingZi;
    @Bind(R.id.YiPingJia_ShiJian)
    TextView mYiPingJiaShiJian;
    @Bind(R.id.YiPingJia_Xian)
    TextView mYiPingJiaXian;
    @Bind(R.id.YiPingJia_MenZhen)
    TextView mYiPingJiaMenZhen;
    @Bind(R.id.YiPingJia_JiuYiHuanJing)
    RatingBarView mYiPingJiaJiuYiHuanJing;
    @Bind(R.id.YiPingJia_ZhunYeJiShu)
    RatingBarView mYiPingJiaZhunYeJiShu;
    @Bind(R.id.YiPingJia_TaiDu)
    RatingBarView mYiPingJiaTaiDu;
    @Bind(R.id.YiPingJia_XiaoGuo)
    RatingBarView mYiPingJiaXiaoGuo;
    @Bind(R.id.YiPingJia_PingJiaLiuYan)
    TextView mYiPingJiaPingJiaLiuYan;
    /**
     * Holds the intent extras from the starting intent; initView reads both request ids from it.
     */
    private Bundle mExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_ping_jia);
        ButterKnife.bind(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // This must run before the request below, because that request is sent through presenter.
        createPresenter(new YiPingJiaPresenter(this));
        mTitle.setText("就医反馈明细");
        mExtras = getIntent().getExtras();
        // The request is sent only when both ids are non-empty; otherwise the screen keeps only
        // its title and the layout's default content.
        if (!mExtras.getString("appointOrderId").isEmpty()){
            if (!mExtras.getString("medicalId").isEmpty()){
                presenter.getFeedbackDetails(mExtras.getString("appointOrderId"),mExtras.getString("medicalId"));
            }
        }
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void hideLoading() {

    }

    /**
     * Only the back id is handled here; finish closes this screen and returns to the one before
     * it.
     */
    @OnClick(R.id.back)
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getFeedbackDetails(FeedbackDetailsBean feedbackDetailsBean) {
        // Views are filled only when the state is 200; any other state leaves every field as the
        // layout defined it, and no message is shown.
        if (feedbackDetailsBean.getState() == 200){
            mYiPingJiaJiuZhenXunRen.setText(feedbackDetailsBean.getAppointOrder().getPatientName());
            // The image URL is a fixed base path followed by the order's logo image path; the
            // placeholder shows until the load finishes, and the bitmap is center-cropped into the
            // avatar view.
            Glide.with(mContext)
                    .load("http://www.clinic-host.example/core/" + feedbackDetailsBean.getAppointOrder().getLogoImg())
                    .asBitmap()
                    .placeholder(R.mipmap.huanzhetouxiang)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(mYiPingJiaTouXiang));
            mYiPingJiaYiYuan.setText(feedbackDetailsBean.getAppointOrder().getHospName());
            // This label is set to a fixed text rather than to a value from the bean.
            mYiPingJiaPingJia.setText("已评价");
            mYiPingJiaYiShengMingZi.setText(feedbackDetailsBean.getAppointOrder().getDoctorName());
            mYiPingJiaShiJian.setText(feedbackDetailsBean.getAppointOrder().getRegDate());
            mYiPingJiaMenZhen.setText(feedbackDetailsBean.getAppointOrder().getDepartName());
            // Each rating bar is made non-clickable before its score is set, so the user cannot
            // change a shown score; the four scores come from the feedback's environment,
            // technique, attitude and effect values.
            mYiPingJiaJiuYiHuanJing.setClickable(false);
            mYiPingJiaJiuYiHuanJing.setStar(feedbackDetailsBean.getMedicalFeedback().getEnvironment());
            mYiPingJiaZhunYeJiShu.setClickable(false);
            mYiPingJiaZhunYeJiShu.setStar(feedbackDetailsBean.getMedicalFeedback().getTechnique());
            mYiPingJiaTaiDu.setClickable(false);
            mYiPingJiaTaiDu.setStar(feedbackDetailsBean.getMedicalFeedback().getAttitude());
            mYiPingJiaXiaoGuo.setClickable(false);
            mYiPingJiaXiaoGuo.setStar(feedbackDetailsBean.getMedicalFeedback().getEffect());
            mYiPingJiaPingJiaLiuYan.setText(feedbackDetailsBean.getMedicalFeedback().getFeedbackMark());
        }
    }
}
