/*
 * Static screen listing what a release changed: onCreate inflates the layout, initView binds the
 * fields and writes a fixed title, and the back button closes the activity.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class VersionMessage extends BaseActivity {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_versionmessage);
    }


    @Override
    public void initView() {
        // Binding precedes the setText call because title is null until ButterKnife fills it.
        ButterKnife.bind(this);
        title.setText("鹿城健康365软件1.0.1主要更新");
    }

    @Override
    public void bindEvent() {

    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {
        // Any click routed here closes the screen, since the view is not checked.
        finish();
    }

}
