/*
 * Shows one appointment still awaiting visit feedback and submits the user's ratings and message.
 * initView registers the presenter and, when the intent carries non-empty appointOrderId and
 * medicalId, asks it for the details. The answer arrives in getFeedbackDetails, which fills the
 * header views, keeps the bean and resets the four star bars. Listeners set up in setXingContent
 * keep each rating as a whole-number string, and myClick sends them with the trimmed message
 * through the presenter's addFeedback, whose answer comes back to this class's addFeedback, which
 * closes the screen on success.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddFeedbackBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.JiuYiFanKuiTongZhi;
import com.draterex.user.myapplication.ui.Mime.MePage.view.RatingBarView;
import com.draterex.user.myapplication.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc：未评价界面
 */
public class WeiPingJiaActivity extends BaseActivity<WeiPingJiaContract.Presenter> implements WeiPingJiaContract.View{
    @Bind(R.id.back)
    ImageView mBack;

    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.text_right)
    TextView mTextRight;
    @Bind(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @Bind(R.id.weiPingJia_JiuZhenXunRen)
    TextView mWeiPingJiaJiuZhenXunRen;
    @Bind(R.id.weiPingJia_TouXiang)
    ImageView mWeiPingJiaTouXiang;
    @Bind(R.id.weiPingJia_YiYuan)
    TextView mWeiPingJiaYiYuan;
    @Bind(R.id.weiPingJia_PingJia)
    TextView mWeiPingJiaPingJia;
    @Bind(R.id.weiPingJia_YiShengMingZi)
    TextView mWeiPingJiaYiShengMingZi;
    @Bind(R.id.weiPingJia_ShiJian)
    TextView mWeiPingJiaShiJian;
    @Bind(R.id.weiPingJia_Xian)
    TextView mWeiPingJiaXian;
    @Bind(R.id.weiPingJia_MenZhen)
    TextView mWeiPingJiaMenZhen;
    @Bind(R.id.weiPingJia_JiuYiHuanJing)
    RatingBarView mWeiPingJiaJiuYiHuanJing;
    @Bind(R.id.weiPingJia_ZhunYeJiShu)
    RatingBarView mWeiPingJiaZhunYeJiShu;
    @Bind(R.id.weiPingJia_TaiDu)
    RatingBarView mWeiPingJiaTaiDu;
    @Bind(R.id.weiPingJia_XiaoGuo)
    RatingBarView mWeiPingJiaXiaoGuo;
    @Bind(R.id.WeiPingJia_PingJiaLiuYan)
    EditText mWeiPingJiaPingJiaLiuYan;
    @Bind(R.id.WeiPingJia_TiJiao)
    TextView mWeiPingJiaTiJiao;
    /**
     * Holds the details from the last successful fetch; it stays null until then, and that null is
     * what blocks submission in myClick.
     */
    private FeedbackDetailsBean mFeedbackDetailsBean;
    /**
     * Each rating starts as an empty string and only changes when its bar reports a change, so an
     * untouched bar is submitted as "" rather than "0".
     */
    String HuanJing = "";
    String ZhunYeJiShu = "";
    String TaiDu ="";
    String XiaoGuo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_ping_jia);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        //初始化ButterKnife控件
        ButterKnife.bind(this);
        //p层绑定
        createPresenter(new WeiPingJiaPresenter(this));
        mTitle.setText("就医反馈明细");
        Bundle bundle =getIntent().getExtras();
        // Without both ids no request is made, so mFeedbackDetailsBean stays null and tapping
        // submit only shows the no-information toast.
        if (!bundle.getString("appointOrderId").isEmpty() && !bundle.getString("medicalId").isEmpty()){

            presenter.getFeedbackDetails(
                    bundle.getString("appointOrderId"),bundle.getString("medicalId"));
        }
        // Rating listeners are attached on every path, whether or not details were requested.
        setXingContent();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.back,R.id.WeiPingJia_TiJiao})
    public void myClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.WeiPingJia_TiJiao:
                // The null check keeps the calls below from dereferencing missing details; the
                // break leaves the switch without sending anything.
                if (mFeedbackDetailsBean == null){
                    ToastUtils.showShort("暂无就医信息，无法提交");
                    break;
                }
                String liuYan = mWeiPingJiaPingJiaLiuYan.getText().toString().trim();
                // Argument order must match the Presenter signature, where the ratings come as
                // TaiDu, XiaoGuo, HuanJing and, after the message, ZhunYeJiShu; swapping two would
                // file a rating under the wrong category.
                presenter.addFeedback(mFeedbackDetailsBean.getAppointOrder().getAppointOrderId(),mFeedbackDetailsBean.getAppointOrder().getDoctorId(),
                        TaiDu,XiaoGuo,HuanJing,liuYan,ZhunYeJiShu);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    private void setXingContent(){
        // 这里为评分数
        mWeiPingJiaJiuYiHuanJing.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
                // The cast truncates, so a reading of 3.5 is stored as "3" and 0.5 as "0"; the
                // same holds for the three listeners below.
                HuanJing = String.valueOf((int)RatingCount);
            }
        });
        mWeiPingJiaZhunYeJiShu.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
                ZhunYeJiShu = String.valueOf((int)RatingCount);
            }
        });
        mWeiPingJiaTaiDu.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
                TaiDu = String.valueOf((int)RatingCount);
            }
        });
        mWeiPingJiaXiaoGuo.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                Log.d("RatingBar", "RatingBar-Count=" + RatingCount);
                XiaoGuo = String.valueOf((int)RatingCount);
            }
        });
    }

    @Override
    public void addFeedback(AddFeedbackBean addFeedbackBean) {
        // Only state 200 counts as success: the server message is shown, a
        // JiuYiFanKuiTongZhi(true) event is posted on the default EventBus and the screen closes.
        // Any other state shows the message and leaves the form open for another attempt.
        if (addFeedbackBean.getState() == 200){
            ToastUtils.showShort(addFeedbackBean.getMsg());
            EventBus.getDefault().post(new JiuYiFanKuiTongZhi(true));
            finish();
        }else {
            ToastUtils.showShort(addFeedbackBean.getMsg());
        }
    }

    @Override
    public void getFeedbackDetails(FeedbackDetailsBean feedbackDetailsBean) {
        // On any state but 200 the bean is not kept, so details from an earlier successful fetch,
        // if any, stay in place and submission still uses them.
        if (feedbackDetailsBean.getState() == 200){
            mFeedbackDetailsBean = feedbackDetailsBean;

            mWeiPingJiaJiuZhenXunRen.setText(feedbackDetailsBean.getAppointOrder().getPatientName());
            // The order's logo path is appended to a fixed image base address; Glide shows the
            // placeholder until the bitmap loads and then center-crops it into the ImageView.
            Glide.with(mContext).load("http://www.images.example/core/" + feedbackDetailsBean.getAppointOrder().getLogoImg()).asBitmap().placeholder(R.mipmap.huanzhetouxiang)
                    .centerCrop().into(new BitmapImageViewTarget(mWeiPingJiaTouXiang));
            mWeiPingJiaYiYuan.setText(feedbackDetailsBean.getAppointOrder().getHospName());
            mWeiPingJiaPingJia.setText("未评价");
            mWeiPingJiaYiShengMingZi.setText(feedbackDetailsBean.getAppointOrder().getDoctorName());
            mWeiPingJiaShiJian.setText(feedbackDetailsBean.getAppointOrder().getRegDate());
            mWeiPingJiaMenZhen.setText(feedbackDetailsBean.getAppointOrder().getDepartName());

            // Each bar is made clickable and reset to zero stars once details arrive, so rating
            // starts from an empty bar.
            mWeiPingJiaJiuYiHuanJing.setClickable(true);
            mWeiPingJiaJiuYiHuanJing.setStar(0f);
            mWeiPingJiaZhunYeJiShu.setClickable(true);
            mWeiPingJiaZhunYeJiShu.setStar(0f);
            mWeiPingJiaTaiDu.setClickable(true);
            mWeiPingJiaTaiDu.setStar(0f);
            mWeiPingJiaXiaoGuo.setClickable(true);
            mWeiPingJiaXiaoGuo.setStar(0f);
        }else {
            ToastUtils.showShort("获取就医信息失败");
        }
    }
}
