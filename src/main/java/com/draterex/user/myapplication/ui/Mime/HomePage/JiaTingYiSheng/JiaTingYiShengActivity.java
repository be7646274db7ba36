/*
 * Shows a family-doctor screen. initView binds the views, creates a JiaTingYiShengPresenter and
 * asks it for the user's family info, which arrives later through selUserFamilyInfo. That callback
 * keeps the bean only when its state is 200, and it writes two counts into the status text views
 * with part of each text colored. myClick switches on the clicked view's id: some rows open other
 * activities, one opens a web page, several only show a toast, and two rows open only when the
 * stored bean reports a sign count above zero.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng;

import android.content.Intent;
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

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.Bean.QianYueFuWuQianYueBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.QianYueGuanLiActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.WoDeZiXunActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.WoYaoQianYueActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.WoYaoZiXunActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class JiaTingYiShengActivity extends BaseActivity<JiaTingYiShengContract.Presenter> implements JiaTingYiShengContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;

    @Bind(R.id.JiaTingYiSheng_QianYueQingKuang)
    TextView mJiaTingYiShengQianYueQingKuang;
    @Bind(R.id.JiaTingYiSheng_FuWuQingKuang)
    TextView mJiaTingYiShengFuWuQingKuang;
    @Bind(R.id.JiaTingYiSheng_WoYaoQianYue)
    AutoRelativeLayout mJiaTingYiShengWoYaoQianYue;
    @Bind(R.id.JiaTingYiSheng_WoYaoZiXun)
    AutoRelativeLayout mJiaTingYiShengWoYaoZiXun;
    @Bind(R.id.JiaTingYiSheng_YuYueShangMen)
    AutoRelativeLayout mJiaTingYiShengYuYueShangMen;
    @Bind(R.id.JiaTingYiSheng_ZhiShiSuDi)
    AutoRelativeLayout mJiaTingYiShengZhiShiSuDi;
    @Bind(R.id.JiaTingYiSheng_JianJiaoYuYue)
    AutoRelativeLayout mJiaTingYiShengJianJiaoYuYue;
    @Bind(R.id.JiaTingYiSheng_JianKangZiCha)
    AutoRelativeLayout mJiaTingYiShengJianKangZiCha;
    @Bind(R.id.JiaTingYiSheng_SuiFangJuLu)
    AutoRelativeLayout mJiaTingYiShengSuiFangJuLu;
    @Bind(R.id.JiaTingYiSheng_QianYueGuanLi)
    AutoRelativeLayout mJiaTingYiShengQianYueGuanLi;
    @Bind(R.id.JiaTingYiSheng_WoDeZiXun)
    AutoRelativeLayout mJiaTingYiShengWoDeZiXun;
    /**
     * Stays null until a response with state 200 arrives. The two consult rows read it to decide
     * whether to open their screens.
     */
    private QianYueFuWuQianYueBean mQianYueFuWuQianYueBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jia_ting_yi_sheng);
    }

    @Override
    public void initView() {
        // Must come before the mTitle call, because the bound fields are null until this runs.
        // createPresenter must likewise run before presenter is used on the following lines.
        ButterKnife.bind(this);
        createPresenter(new JiaTingYiShengPresenter(this));
        mTitle.setText("家庭医生服务");
        // The request is asynchronous and its result arrives later in selUserFamilyInfo. Until
        // then the stored bean is null, so the consult rows show a toast.
        presenter.selUserFamilyInfo();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.back, R.id.JiaTingYiSheng_WoYaoQianYue, R.id.JiaTingYiSheng_WoYaoZiXun, R.id.JiaTingYiSheng_YuYueShangMen, R.id.JiaTingYiSheng_QianYueGuanLi, R.id.JiaTingYiSheng_WoDeZiXun, R.id.JiaTingYiSheng_ZhiShiSuDi, R.id.JiaTingYiSheng_JianJiaoYuYue, R.id.JiaTingYiSheng_JianKangZiCha, R.id.JiaTingYiSheng_SuiFangJuLu})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.JiaTingYiSheng_WoYaoQianYue:
                skipAct(WoYaoQianYueActivity.class);
                break;
            case R.id.JiaTingYiSheng_WoYaoZiXun:
                // A null bean (no reply yet, or a reply with a state other than 200) or a sign
                // count of zero or less shows a toast instead of opening the screen.
                if (mQianYueFuWuQianYueBean != null && mQianYueFuWuQianYueBean.getSignCount() > 0) {
                    skipAct(WoYaoZiXunActivity.class);
                } else {
                    ToastUtils.showShort("您还没签约过家庭医生");
                }

                break;
            case R.id.JiaTingYiSheng_YuYueShangMen:
                ToastUtils.showShort("暂无开通");

                break;
            case R.id.JiaTingYiSheng_QianYueGuanLi:
                skipAct(QianYueGuanLiActivity.class);
                break;
            case R.id.JiaTingYiSheng_WoDeZiXun:
                if (mQianYueFuWuQianYueBean != null && mQianYueFuWuQianYueBean.getSignCount() > 0) {
                    skipAct(WoDeZiXunActivity.class);
                } else {
                    ToastUtils.showShort("您还没签约过家庭医生");
                }
                break;
            case R.id.JiaTingYiSheng_ZhiShiSuDi:
                // Passes the page address and the heading to MyWebview2 as the "url" and "title"
                // extras.
                Intent mIntent1 = new Intent(mContext, MyWebview2.class);
                mIntent1.putExtra("url",
                        "http://news.portal.example/pages/h5/zssd/list.html?channelId=3AC5A7C88DD04C82A19F77A56E013DFC&alias=zssd");
                mIntent1.putExtra("title", "知识速递");
                startActivity(mIntent1);

                break;
            case R.id.JiaTingYiSheng_JianJiaoYuYue:
                ToastUtils.showShort("暂无开通");
                break;
            case R.id.JiaTingYiSheng_JianKangZiCha:
                ToastUtils.showShort("暂无开通");

                break;


            case R.id.JiaTingYiSheng_SuiFangJuLu:
                ToastUtils.showShort("暂无开通");
                break;

            case R.id.back:
                finish();
                break;

            default:
                break;

        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void selUserFamilyInfo(QianYueFuWuQianYueBean qianYueFuWuQianYueBean) {
        // A response with any other state is ignored, and both the stored bean and the text views
        // keep their previous values.
        if (qianYueFuWuQianYueBean.getState() == 200) {
            mQianYueFuWuQianYueBean = qianYueFuWuQianYueBean;
            // Both branches produce the same text layout; when the count is zero, the 0 is written
            // as a literal.
            if (qianYueFuWuQianYueBean.getAskCount() != 0) {
                mJiaTingYiShengFuWuQingKuang.setText("咨询过 " + qianYueFuWuQianYueBean.getAskCount() + " 次");
                SpannableString msp1 = new SpannableString(mJiaTingYiShengFuWuQingKuang.getText().toString().trim());

                // The text is a three-character prefix plus a space, then the count, so the count
                // starts at index 4 and the span colors indices 4 and 5. For example, count 12
                // colors "12", count 5 colors "5" plus the space after it, and count 123 colors
                // only "12". SPAN_INCLUSIVE_INCLUSIVE makes the span grow over any text inserted
                // at either end.
                msp1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.qianyueqingkuang)), 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mJiaTingYiShengFuWuQingKuang.setText(msp1);
            } else {
                mJiaTingYiShengFuWuQingKuang.setText("咨询过 0 次");
                SpannableString msp1 = new SpannableString(mJiaTingYiShengFuWuQingKuang.getText().toString().trim());

                msp1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.qianyueqingkuang)), 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mJiaTingYiShengFuWuQingKuang.setText(msp1);
            }
            // The display checks != 0, while myClick requires > 0, so a negative count is still
            // printed but keeps the consult rows closed.
            if (qianYueFuWuQianYueBean.getSignCount() != 0) {
                mJiaTingYiShengQianYueQingKuang.setText("有 " + qianYueFuWuQianYueBean.getSignCount() + " 个人签约家庭医生");
                SpannableString msp = new SpannableString(mJiaTingYiShengQianYueQingKuang.getText().toString().trim());

                // Here the prefix is one character plus a space, so the count starts at index 2
                // and the span covers indices 2 and 3. For example, count 7 colors "7 " and count
                // 34 colors "34".
                msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.qianyueqingkuang)), 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mJiaTingYiShengQianYueQingKuang.setText(msp);
            } else {
                mJiaTingYiShengQianYueQingKuang.setText("有 0 个人签约家庭医生");
                SpannableString msp = new SpannableString(mJiaTingYiShengQianYueQingKuang.getText().toString().trim());

                msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.qianyueqingkuang)), 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mJiaTingYiShengQianYueQingKuang.setText(msp);
            }
        }
    }
}
