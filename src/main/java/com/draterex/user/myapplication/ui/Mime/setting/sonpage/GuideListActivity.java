/*
 * Lists five tutorial topics; tapping a row opens GuideActivity with a title and an index extra,
 * and the back button closes this screen. The index written for each row selects which image array
 * GuideActivity pages through. The numbers 1 to 5 here must therefore stay aligned with
 * GuideActivity's arrays and its switch cases.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.content.Intent;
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

public class GuideListActivity extends BaseActivity {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.rl1)
    RelativeLayout rl1;
    @Bind(R.id.rl2)
    RelativeLayout rl2;
    @Bind(R.id.rl3)
    RelativeLayout rl3;
    @Bind(R.id.rl4)
    RelativeLayout rl4;
    @Bind(R.id.rl5)
    RelativeLayout rl5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidelist);
    }


    @Override
    public void initView() {
        // Fields are bound here rather than in onCreate, and title is used right after, so binding
        // must come first.
        ButterKnife.bind(this);
        title.setText("操作流程");
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Listing back with the rows makes this one handler serve every tap on the screen.
     */
    @OnClick({R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5,R.id.back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl1:
                // Each row builds a fresh intent whose extras GuideActivity reads by the keys
                // title and index. Changing a key here without changing getGuideTitle or getIndex
                // leaves that screen with a null title or index 0.
                Intent intent1 = new Intent(mContext, GuideActivity.class);
                intent1.putExtra("title", "注册登录");
                intent1.putExtra("index", 1);
                startActivity(intent1);
                break;
            case R.id.rl2:
                Intent intent2 = new Intent(mContext, GuideActivity.class);
                intent2.putExtra("title", "绑定就诊卡");
                intent2.putExtra("index", 2);
                startActivity(intent2);
                break;
            case R.id.rl3:
                Intent intent3 = new Intent(mContext, GuideActivity.class);
                intent3.putExtra("title", "预约挂号");
                intent3.putExtra("index", 3);
                startActivity(intent3);
                break;
            case R.id.rl4:
                Intent intent4 = new Intent(mContext, GuideActivity.class);
                intent4.putExtra("title", "智能导诊");
                intent4.putExtra("index", 4);
                startActivity(intent4);
                break;
            case R.id.rl5:
                Intent intent5 = new Intent(mContext, GuideActivity.class);
                intent5.putExtra("title", "退挂号费");
                intent5.putExtra("index", 5);
                startActivity(intent5);
                break;


            // Back closes only this screen.
            case R.id.back:
                finish();
                break;


        }
    }
}
