/*
 * Shows one referral record passed in by the launching Intent: the patient, payment state,
 * examination items, diagnosis, attending doctor, and the referral hospital, time and fee.
 * initView reads the record from the extras, attaches an adapter to the item list, then copies the
 * record's fields into the bound views. The adapter must exist before that copy because the items
 * are handed to it. The back button, wired through the binder, finishes the activity.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter.BingLiJieShaoAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class ZhuanZhenJiLuXiangQingActivity extends BaseActivity {
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_touxiang)
    ImageView ZhuanZhenJiLuXiangQingTouxiang;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_Name)
    TextView ZhuanZhenJiLuXiangQingName;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_XingBie)
    TextView ZhuanZhenJiLuXiangQingXingBie;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_NianLing)
    TextView ZhuanZhenJiLuXiangQingNianLing;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_JiaoFei)
    TextView ZhuanZhenJiLuXiangQingJiaoFei;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_JianYanXiangMu)
    RecyclerView ZhuanZhenJiLuXiangQingJianYanXiangMu;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan)
    TextView ZhuanZhenJiLuXiangQingChuBuZhenDuan;
    @Bind(R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao)
    TextView ZhuanZhenJiLuXiangQingBingQingJieShao;
    @Bind(R.id.JiuZhenYiSheng_TouXiang)
    RoundedImageView JiuZhenYiShengTouXiang;
    @Bind(R.id.JiuZhenYiSheng_Name)
    TextView JiuZhenYiShengName;
    @Bind(R.id.JiuZhenYiSheng_MenZhen)
    TextView JiuZhenYiShengMenZhen;
    @Bind(R.id.JiuZhenYiSheng_YiYuan)
    TextView JiuZhenYiShengYiYuan;
    @Bind(R.id.ZhuanZhenXinXi_YiYuan)
    TextView ZhuanZhenXinXiYiYuan;
    @Bind(R.id.ZhuanZhenXinXi_ShiJian)
    TextView ZhuanZhenXinXiShiJian;
    @Bind(R.id.ZhuanZhenXinXi_FeiYong)
    TextView ZhuanZhenXinXiFeiYong;
    /**
     * Holds the record read in initView; it is null until then, and setParameter dereferences it
     * directly.
     */
    private SelRefByUserBean.ReflListBean reflListBean;
    private BingLiJieShaoAdapter mBingLiJieShaoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_zhen_ji_lu_xiang_qing);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding again here reassigns the same views, so the fields are set however initView is
        // reached.
        ButterKnife.bind(this);
        title.setText("检验检查记录详情");
        // Requires the Intent to carry extras with a Parcelable under the ReflListBean key; with
        // no extras or no such key, a NullPointerException follows here or in setParameter.
        reflListBean = getIntent().getExtras().getParcelable("ReflListBean");
        bingQingJieShaoAdaptet();
        setParameter();
    }

    /**
     * 给控件传参数
     */
    private void setParameter() {
        ZhuanZhenJiLuXiangQingName.setText(reflListBean.getPatientName());
        ZhuanZhenJiLuXiangQingXingBie.setText(reflListBean.getSex());
        // Appending an empty string produces a String, so the CharSequence overload of setText is
        // used rather than the one that looks up a resource id.
        ZhuanZhenJiLuXiangQingNianLing.setText(reflListBean.getAge() + "");
        // Only 1 selects the 未缴费 label; any other value, including 0, selects 已缴费.
        if (reflListBean.getIsPay() == 1) {
            ZhuanZhenJiLuXiangQingJiaoFei.setText("未缴费");
        } else {
            ZhuanZhenJiLuXiangQingJiaoFei.setText("已缴费");
        }
        mBingLiJieShaoAdapter.setDataItems(reflListBean.getMeList());
        ZhuanZhenJiLuXiangQingChuBuZhenDuan.setText(reflListBean.getFirstCheck());
        ZhuanZhenJiLuXiangQingBingQingJieShao.setText(reflListBean.getApplication());

        JiuZhenYiShengName.setText(reflListBean.getDiagDoctorName());
        JiuZhenYiShengMenZhen.setText("主任医师  " + reflListBean.getDiagDepartName());
        JiuZhenYiShengYiYuan.setText(reflListBean.getReferralHospName());

        ZhuanZhenXinXiYiYuan.setText(reflListBean.getReferralHospName());
        ZhuanZhenXinXiShiJian.setText(reflListBean.getDiagDate() + "  " +reflListBean.getDiagTime());
        // Divides the stored amount by 100 before adding the 元 unit; if getMoney returns an
        // integer type, the division truncates, so 1999 shows as 19元.
        ZhuanZhenXinXiFeiYong.setText(reflListBean.getMoney()/100 + "元");
    }

    private void bingQingJieShaoAdaptet() {
        ZhuanZhenJiLuXiangQingJianYanXiangMu.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created only once, so repeated calls keep the same adapter and its items.
        if (mBingLiJieShaoAdapter == null) {
            mBingLiJieShaoAdapter = new BingLiJieShaoAdapter(mContext);
        }
        ZhuanZhenJiLuXiangQingJianYanXiangMu.setAdapter(mBingLiJieShaoAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Called by the binder's debounced listener for the back view; finish closes this screen.
     */
    @OnClick(R.id.back)
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
