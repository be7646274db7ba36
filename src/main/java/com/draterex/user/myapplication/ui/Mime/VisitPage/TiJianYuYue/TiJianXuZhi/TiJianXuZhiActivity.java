package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianXuZhi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

/**
 * Exam notes (体检须知), opened from the exam booking screen: a title bar and the notes text of
 * the layout. Back closes it.
 */
public class TiJianXuZhiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_jian_xu_zhi);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("体检须知");
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
