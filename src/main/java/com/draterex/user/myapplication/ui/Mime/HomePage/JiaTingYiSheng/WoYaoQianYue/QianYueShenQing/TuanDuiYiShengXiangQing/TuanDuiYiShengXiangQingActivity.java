/*
 * Shows one doctor's details. initView binds the views, attaches a
 * TuanDuiYiShengXiangQingPresenter built with this activity as its view, and asks it to load the
 * doctor whose id arrived in the intent extras under "id". The presenter's reply comes back to
 * selDoctorInfo, which fills in the avatar, name, department and title, hospital and specialty,
 * but only when the reply state is 200. The back button finishes the activity.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelDoctorInfoBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class TuanDuiYiShengXiangQingActivity extends BaseActivity<TuanDuiYiShengXiangQingContract.Presenter> implements TuanDuiYiShengXiangQingContract.View{


    @Bind(R.id.title1_back)
    ImageView mTitle1Back;
    @Bind(R.id.title1_title)
    TextView mTitle1Title;
    @Bind(R.id.YiShengZhuYe_touXiang)
    RoundedImageView mYiShengZhuYeTouXiang;
    @Bind(R.id.YiShengZhuYe_Name)
    TextView mYiShengZhuYeName;
    @Bind(R.id.YiShengZhuYe_ZhuZhiYiShi)
    TextView mYiShengZhuYeZhuZhiYiShi;
    @Bind(R.id.YiShengZhuYe_YiYuan)
    TextView mYiShengZhuYeYiYuan;
    @Bind(R.id.YiShengZhuYe_text)
    TextView mYiShengZhuYeText;
    @Bind(R.id.YiShengZhuYe_ShanChang)
    TextView mYiShengZhuYeShanChang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_dui_yi_sheng_xiang_qing);
        // Binding must follow setContentView, because the views are found in the content that call
        // installs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter gets this activity as its view, which is how the loaded result comes back
        // to selDoctorInfo below.
        createPresenter(new TuanDuiYiShengXiangQingPresenter(this));
        mTitle1Title.setText("医生详情");
        // getExtras() returns null when the intent carries no extras, and this line then throws. A
        // missing "id" key gives null, which is passed on unchanged.
        String id = getIntent().getExtras().getString("id");
        presenter.selDoctorInfo(id);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * The generated binder routes back-button clicks here through its debouncing listener.
     */
    @OnClick({R.id.title1_back })
    public void myClick(View v){
        switch (v.getId()){
            case  R.id.title1_back:
                finish();
                break;
            default :break;
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selDoctorInfo(SelDoctorInfoBean selDoctorInfoBean) {
        // Any other state leaves every view as it was and shows nothing.
        if (selDoctorInfoBean.getState() == 200){
            // The avatar URL is a fixed base address with headImg appended. The placeholder shows
            // until the bitmap arrives, and the centre-cropped bitmap is then set on the round
            // view.
            Glide.with(mContext)
                    .load("http://www.app-server.example/core/" + selDoctorInfoBean.getEmpList().getHeadImg())
                    .asBitmap()
                    .placeholder(R.mipmap.huanzhetouxiang)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(mYiShengZhuYeTouXiang));

            mYiShengZhuYeName.setText(selDoctorInfoBean.getEmpList().getEmployeeName());
            // Department and title are joined by two spaces; for example, department X and title Y
            // show as "X  Y".
            mYiShengZhuYeZhuZhiYiShi.setText(selDoctorInfoBean.getEmpList().getDepartName() + "  " + selDoctorInfoBean.getEmpList().getPositionalTitles());
            mYiShengZhuYeYiYuan.setText(selDoctorInfoBean.getEmpList().getHospName());
            mYiShengZhuYeShanChang.setText("擅长：" + selDoctorInfoBean.getEmpList().getGoodsArea());

            /* 实例化SpannableString对象，设置要变色的部分 */
            SpannableString msp = new SpannableString(mYiShengZhuYeShanChang.getText().toString().trim());
            // Characters 0 to 2 are the two-character label set two lines above, so only the label
            // turns black and the rest keeps the view's colour. trim cannot shift that label,
            // because the text starts with it. A null goodsArea still shows as the label followed
            // by "null".
            msp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mYiShengZhuYeShanChang.setText(msp);
        }
    }
}
