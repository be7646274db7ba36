/*
 * Shows one doctor's page from an entry passed in by the list screen. onCreate binds the views,
 * sets the title, and reads the HomeSonList.ListBean stored under the ListBean extra. It then
 * loads that entry's logo into the round avatar with Glide and fills four text views from
 * getEmployeeName, getPositionalTitles, getHospName and getGoodsArea. No request is made here,
 * since everything comes from the extra, and the back view finishes the activity.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe;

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
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class YiShengZhuYeActivity extends BaseActivity<YiShengZhuYeContract.Presenter> implements YiShengZhuYeContract.View{

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.YiShengZhuYe_touXiang)
    RoundedImageView mYiShengZhuYeTouXiang;
    @Bind(R.id.YiShengZhuYe_Name)
    TextView mYiShengZhuYeName;
    @Bind(R.id.YiShengZhuYe_ZhuZhiYiShi)
    TextView mYiShengZhuYeZhuZhiYiShi;
    @Bind(R.id.YiShengZhuYe_YiYuan)
    TextView mYiShengZhuYeYiYuan;
    @Bind(R.id.YiShengZhuYe_ShanChang)
    TextView mYiShengZhuYeShanChang;
    @Bind(R.id.YiShengZhuYe_ZiXun)
    TextView mYiShengZhuYeZiXun;
    @Bind(R.id.YiShengZhuYe_YuYue)
    TextView mYiShengZhuYeYuYue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_sheng_zhu_ye);
        ButterKnife.bind(this);
        mTitle.setText("医生主页");

        // The key must match the one MingYiTuiJianActivity writes, and the activity must be
        // started with extras because getExtras() is used without a check.
        HomeSonList.ListBean listBean = (HomeSonList.ListBean) getIntent().getExtras().getSerializable("ListBean");

        // asBitmap with a BitmapImageViewTarget puts a Bitmap into the rounded view; the
        // placeholder shows until loading completes, and centerCrop fills the view's bounds.
        Glide.with(mContext)
                .load(listBean.getLogo())
                .asBitmap()
                .placeholder(R.mipmap.huanzhetouxiang)
                .centerCrop()
                .into(new BitmapImageViewTarget(mYiShengZhuYeTouXiang));

        mYiShengZhuYeName.setText(listBean.getEmployeeName());
        mYiShengZhuYeZhuZhiYiShi.setText(listBean.getPositionalTitles());
        mYiShengZhuYeYiYuan.setText(listBean.getHospName());
        mYiShengZhuYeShanChang.setText(listBean.getGoodsArea());
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }
}
