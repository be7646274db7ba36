/*
 * Shows a static page with only a title bar: the title text is set in initView, and the back image
 * closes the activity. It fetches no data and handles no other events.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.RYguanLi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class RYGLActivity extends BaseActivity {
    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rygl);
        ButterKnife.bind(this);
    }
    @Override
    public void initView() {
        // initView uses title1Title, so the binding must have run before this setText. This binds
        // again after the bind in onCreate.
        ButterKnife.bind(this);
        title1Title.setText("入院须知");
    }
    @Override
    public void bindEvent() {
    }
    @Override
    @OnClick({R.id.title1_back})
    public void onClick(View v){
        switch (v.getId()){
            // The back image is the only id in the OnClick list, so this is the only case that can
            // arrive here.
            case R.id.title1_back:
                finish();
                break;
        }
    }

}
