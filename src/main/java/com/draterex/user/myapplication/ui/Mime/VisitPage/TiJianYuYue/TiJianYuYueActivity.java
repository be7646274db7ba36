/*
 * Acts as the entry screen for appointments: it shows a title and three image entries. A tap on an
 * entry starts its own activity through `skipAct`, and the back button closes the screen. Views
 * are bound in `onCreate` and bound again in `initView` before the title is set, so the title text
 * is set on a bound view in either order of calls. All taps go through `myClick`; the `onClick`
 * and `bindEvent` overrides do nothing.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianXuZhi.TiJianXuZhiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan.YuYueXinXiChaKanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.TiJianDengJiActivity;

public class TiJianYuYueActivity extends BaseActivity {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.TiJianYuYue_YuYueDengJi)
    ImageView TiJianYuYueYuYueDengJi;
    @Bind(R.id.TiJianYuYue_XinXiChaKan)
    ImageView TiJianYuYueXinXiChaKan;
    @Bind(R.id.TiJianYuYue_TiJianXuZhi)
    ImageView TiJianYuYueTiJianXuZhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_jian_yu_yue);
        // Binding right after `setContentView` is required because the lookup searches the layout
        // just inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding again repeats the same lookups, so `title` is non-null before `setText` whether
        // or not `onCreate` bound it first.
        ButterKnife.bind(this);
        title.setText("体检预约");
    }

    /**
     * Intentionally empty: taps on this screen's views are routed to `myClick` by the annotation
     * below, not to this method.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * The ids here must match those the binder attaches listeners to; an id left out of this list
     * never reaches `myClick`.
     */
    @OnClick({R.id.back, R.id.TiJianYuYue_YuYueDengJi, R.id.TiJianYuYue_XinXiChaKan, R.id.TiJianYuYue_TiJianXuZhi})
    public void myClick(View v) {
        // The switch picks the action by the tapped view's id; an id with no case falls through
        // and nothing happens.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.TiJianYuYue_YuYueDengJi:
                skipAct(TiJianDengJiActivity.class);
                break;
            case R.id.TiJianYuYue_XinXiChaKan:
                skipAct(YuYueXinXiChaKanActivity.class);
                break;
            case R.id.TiJianYuYue_TiJianXuZhi:
                skipAct(TiJianXuZhiActivity.class);
                break;
        }
    }
}
