/*
 * Shows the static discharge-notice page: it loads the layout, binds the title bar views, sets the
 * title text and closes the screen when the back arrow is tapped.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.CYguanLi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

/**
 * 出院须知
 */
public class CYGLActivity extends BaseActivity {

    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cygl);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding again here fills the same two fields; the title view must be bound before the
        // setText call below.
        ButterKnife.bind(this);
        title1Title.setText("出院须知");
    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R.id.title1_back})
    @Override
    public void onClick(View v) {
        // Only the back arrow is wired to this method, so it is the only case; finishing removes
        // this screen and returns to the one below it.
        switch (v.getId()) {
            case R.id.title1_back:
                this.finish();
                break;
        }
    }

}
