/*
 * Shows details of one item passed in. initView sets a fixed title and reads the
 * KeShiYiShengBean.ListBean stored under "ListBean" in the intent extras. It loads that item's
 * employee logo into the round image with Glide and writes the employee name and title into two
 * text views. Only the image and these two text views are filled from the item. The back view
 * closes the screen.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShiYiShengZhuYe;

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
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class TeSeKeShiYiShengZhuYeActivity extends BaseActivity {
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.YiShengZhuYe_touXiang)
    RoundedImageView mYiShengZhuYeTouXiang;
    @Bind(R.id.YiShengZhuYe_Name)
    TextView mYiShengZhuYeName;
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
        setContentView(R.layout.activity_te_se_ke_shi_yi_sheng_zhu_ye);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("医生主页");
        // The starting intent must carry extras holding a KeShiYiShengBean.ListBean Parcelable
        // under "ListBean", since the lines below read from it directly.
        KeShiYiShengBean.ListBean mListBean = getIntent().getExtras().getParcelable("ListBean");
        Glide.with(mContext).load(mListBean.getEmployeeLogo()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(mYiShengZhuYeTouXiang));
        mYiShengZhuYeName.setText(mListBean.getEmployeeName());
        // The employee title goes into the view bound as mYiShengZhuYeYiYuan.
        mYiShengZhuYeYiYuan.setText(mListBean.getEmployeeTitle());
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @OnClick(R.id.back)
    public void myClick(View view) {
        // Only the back view's id is handled, and it ends the activity.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
