/*
 * Full-screen viewer for a single image. On create it tints the status bar black; initView then
 * binds mDaTu and uses Glide to load the URL from the intent extra url into that PhotoView,
 * showing a fixed placeholder until the image arrives.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;

public class DaTuActivity extends BaseActivity {

    @Bind(R.id.DaTu)
    PhotoView mDaTu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_da_tu);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.black);//通知栏所需颜色
    }
    @Override
    public void initView() {
        ButterKnife.bind(this);
        Intent intent=getIntent();
        String url = intent.getStringExtra("url");
        Glide.with(mContext).load(url).placeholder(R.mipmap.zixunbiaoti_imager).into(mDaTu);
    }

    @Override
    public void bindEvent() {
    }

    /**
     * No view in this class registers this listener, so every id falls to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
        }
    }


}
