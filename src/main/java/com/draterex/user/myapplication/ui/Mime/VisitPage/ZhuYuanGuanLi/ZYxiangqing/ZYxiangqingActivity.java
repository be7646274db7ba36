/*
 * Shows one hospitalization record. onCreate sets the layout and binds it, and initView binds
 * again, sets the screen title, and copies values from a GetHospDetailBean into the matching value
 * TextViews. That bean arrives in the Intent extras under the key "HospDetailBean". The binder
 * wires the back view's click to onClick, which closes the screen.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYxiangqing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;

/**
 * Field names and ids must match the binder exactly, since it assigns each field by name and looks
 * up each view by its R constant. The fields stay package-private so the binder can reach them.
 */
public class ZYxiangqingActivity extends BaseActivity {
    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.ZYGL_text)
    TextView ZYGLText;
    @Bind(R.id.XQ_Name)
    TextView XQName;
    @Bind(R.id.ZYGL_text1)
    TextView ZYGLText1;
    @Bind(R.id.XQ_XingBie)
    TextView XQXingBie;
    @Bind(R.id.ZYGL_text2)
    TextView ZYGLText2;
    @Bind(R.id.XQ_NianLing)
    TextView XQNianLing;
    @Bind(R.id.ZYGL_text3)
    TextView ZYGLText3;
    @Bind(R.id.XQ_ChuangHao)
    TextView XQChuangHao;
    @Bind(R.id.ZYGL_text4)
    TextView ZYGLText4;
    @Bind(R.id.XQ_YiSheng)
    TextView XQYiSheng;
    @Bind(R.id.ZYGL_text5)
    TextView ZYGLText5;
    @Bind(R.id.XQ_HuShi)
    TextView XQHuShi;
    @Bind(R.id.ZYGL_text6)
    TextView ZYGLText6;
    @Bind(R.id.XQ_ZhuYuanHao)
    TextView XQZhuYuanHao;
    @Bind(R.id.ZYGL_text7)
    TextView ZYGLText7;
    @Bind(R.id.XQ_ZhuYuanKeShi)
    TextView XQZhuYuanKeShi;
    @Bind(R.id.ZYGL_text8)
    TextView ZYGLText8;
    @Bind(R.id.XQ_ChuYuanShiJian)
    TextView XQChuYuanShiJian;
    @Bind(R.id.ZYGL_text9)
    TextView ZYGLText9;
    @Bind(R.id.XQ_YuJiaoJinEr)
    TextView XQYuJiaoJinEr;
    @Bind(R.id.ZYGL_text10)
    TextView ZYGLText10;
    @Bind(R.id.XQ_WeiJieJinEr)
    TextView XQWeiJieJinEr;
    @Bind(R.id.ZYGL_text11)
    TextView ZYGLText11;
    @Bind(R.id.XQ_ShengYuJinEr)
    TextView XQShengYuJinEr;
    @Bind(R.id.ZYGL_text12)
    TextView ZYGLText12;
    @Bind(R.id.XQ_YiBaoBaoXiao)
    TextView XQYiBaoBaoXiao;
    @Bind(R.id.ZYGL_text13)
    TextView ZYGLText13;
    @Bind(R.id.XQ_ZhuYuanZongFeiYong)
    TextView XQZhuYuanZongFeiYong;
    @Bind(R.id.ZYGL_text14)
    TextView ZYGLText14;
    @Bind(R.id.XQ_YiBaoBaoXiaoZongFeiYong)
    TextView XQYiBaoBaoXiaoZongFeiYong;
    @Bind(R.id.ZYGL_text15)
    TextView ZYGLText15;
    @Bind(R.id.XQ_GeRenZhiFuZongFeiYong)
    TextView XQGeRenZhiFuZongFeiYong;
    @Bind(R.id.ZYGL_text16)
    TextView ZYGLText16;
    @Bind(R.id.XQ_RuYuanZhenDuan)
    TextView XQRuYuanZhenDuan;
    @Bind(R.id.ZYGL_text17)
    TextView ZYGLText17;
    @Bind(R.id.XQ_ChuYuanZhenDuan)
    TextView XQChuYuanZhenDuan;
    @Bind(R.id.ZYGL_text18)
    TextView ZYGLText18;
    @Bind(R.id.XQ_BingFaZheng)
    TextView XQBingFaZheng;
    @Bind(R.id.ZYGL_text19)
    TextView ZYGLText19;
    @Bind(R.id.XQ_ShouShuMingCheng)
    TextView XQShouShuMingCheng;
    @Bind(R.id.ZYGL_text20)
    TextView ZYGLText20;
    @Bind(R.id.XQ_ShouShuRiQi)
    TextView XQShouShuRiQi;

    /**
     * Holds the record read from the Intent; it stays null until initView runs.
     */
    private GetHospDetailBean hospDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks up each id in the
        // activity's content and throws for any id that is missing.
        setContentView(R.layout.activity_zyxiangqing);

        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding again repeats the same lookups and reassigns the same views. So initView works
        // whether or not the fields were already bound, provided the layout is set.
        ButterKnife.bind(this);
        title1Title.setText("住院详情");

        // 在 Intent 中获取 item 的 hospDetailBean 数据
        hospDetailBean = getIntent().getExtras().getParcelable("HospDetailBean");

        // Assumes the caller put the bean under that key; missing extras or a missing bean throw
        // before this check. When the bean has no detail, every value view keeps its layout text.
        if (hospDetailBean.getDetail() != null) {
            // getDetail() is fetched again for each field, and each result is handed straight to
            // setText without formatting.
            XQName.setText(hospDetailBean.getDetail().getXM()); // 姓名
            XQXingBie.setText(hospDetailBean.getDetail().getXB()); // 性别
            XQNianLing.setText(hospDetailBean.getDetail().getNL()); // 年龄
            XQChuangHao.setText(hospDetailBean.getDetail().getCH()); // 床号
            XQYiSheng.setText(hospDetailBean.getDetail().getZZYS()); // 医生
            XQHuShi.setText(hospDetailBean.getDetail().getZRHS()); // 护士
            XQZhuYuanHao.setText(hospDetailBean.getDetail().getZYH()); // 住院号
            XQZhuYuanKeShi.setText(hospDetailBean.getDetail().getZYKS()); // 住院科室
            XQChuYuanShiJian.setText(hospDetailBean.getDetail().getCYSJ()); // 出院时间
            XQYuJiaoJinEr.setText(hospDetailBean.getDetail().getWJFYYJYE()); // 预缴金额
            XQWeiJieJinEr.setText(hospDetailBean.getDetail().getWJFYWJJE()); // 未结金额
            XQShengYuJinEr.setText(hospDetailBean.getDetail().getWJFYSYJE()); // 剩余金额
            XQYiBaoBaoXiao.setText(hospDetailBean.getDetail().getWJFYYBBX()); // 医保报销
            XQZhuYuanZongFeiYong.setText(hospDetailBean.getDetail().getYJFYZYFY()); // 费用总费用 - 住院总费用
            XQYiBaoBaoXiaoZongFeiYong.setText(hospDetailBean.getDetail().getYJFYYBBX()); // 费用总费用 - 医保报销费用
            XQGeRenZhiFuZongFeiYong.setText(hospDetailBean.getDetail().getYJFYGRZF()); // 费用个人支付费用
            XQRuYuanZhenDuan.setText(hospDetailBean.getDetail().getRYZD()); // 住院入院诊断
            XQChuYuanZhenDuan.setText(hospDetailBean.getDetail().getCYZD()); // 出院诊断
            XQBingFaZheng.setText(hospDetailBean.getDetail().getBFZ()); // 住院入院诊断之并发症
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    @OnClick(R.id.title1_back)
    public void onClick(View v) {
        // Only the back id is handled; any other view routed here falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.title1_back: {
                // finish closes this screen and returns to whatever started it.
                this.finish();
                break;
            }
            default:
                break;
        }
    }
}
