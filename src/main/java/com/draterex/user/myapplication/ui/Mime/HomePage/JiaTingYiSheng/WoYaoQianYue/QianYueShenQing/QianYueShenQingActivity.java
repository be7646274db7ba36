/*
 * Screen for applying to sign with a family-doctor team. The team is loaded by the "teamId" extra
 * through the presenter, and the selTeamById callback then fills the header, a horizontal doctor
 * list and the family-member list. The agreement link checks the address, phone and selected
 * members, then opens XieYiActivity for a result that reports a member count. The confirm button
 * submits through presenter.signTeam only when that count equals the current number of checked
 * members and the KEY_XIEYI preference is true. A TongZhiShuaXinShuJuBean event with isButton true
 * reloads the team, and confirm posts one itself.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.QianYueGuanLiActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.TianJiaActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.TongZhiShuaXinShuJuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing.TuanDuiYiShengXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi.XieYiActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.JiaTingChengYuanAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.TuanDuiYiShengAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.ViewListView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.XuanZeJiaTingYiShengAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SignTeamBean;
import com.draterex.user.myapplication.utils.TextViewUtil;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请签约页面
 */

public class QianYueShenQingActivity extends BaseActivity<QianYueShenQingContract.Presenter> implements QianYueShenQingContract.View {


    /**
     * Doctor items in display order; the item click listener indexes this list by adapter
     * position, so it must match the adapter's items.
     */
    ArrayList<SelTeamByIdBean.EmployeeListBean> mEmployeeListBeen = new ArrayList<>();
    /**
     * Family members handed to JiaTingChengYuanAdapter. Their checked flags are read from these
     * items each time agreement or confirm is clicked.
     */
    ArrayList<SelTeamByIdBean.PatientListBean> mPatientListBeen = new ArrayList<>();
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.QianYueShenQing_TouXiang)
    RoundedImageView mQianYueShenQingTouXiang;
    @Bind(R.id.QianYueShenQing_BiaoTi)
    TextView mQianYueShenQingBiaoTi;
    @Bind(R.id.QianYueShenQing_FuZeQuYu)
    TextView mQianYueShenQingFuZeQuYu;
    @Bind(R.id.QianYueShenQing_TuanDuiRenShu)
    TextView mQianYueShenQingTuanDuiRenShu;
    @Bind(R.id.QianYueShenQing_TuanDuiYISheng)
    RecyclerView mQianYueShenQingTuanDuiYISheng;
    @Bind(R.id.QianYueShenQing_XuanZeJiaTingYiSheng)
    ViewListView mQianYueShenQingXuanZeJiaTingYiSheng;
    @Bind(R.id.QianYueShenQing_TianJiaJiaTingChengYuan)
    AutoRelativeLayout mQianYueShenQingTianJiaJiaTingChengYuan;
    @Bind(R.id.QianYueShenQing_ZhuZhi)
    EditText mQianYueShenQingZhuZhi;
    @Bind(R.id.QianYueShenQing_LianXiDianHua)
    EditText mQianYueShenQingLianXiDianHua;
    @Bind(R.id.QianYueShenQing_XieYi)
    TextView mQianYueShenQingXieYi;
    @Bind(R.id.QianYueShenQing_QueRenAnNiu)
    TextView mQianYueShenQingQueRenAnNiu;
    @Bind(R.id.QianYueShenQing_HuKaHao)
    TextView mQianYueShenQingHuKaHao;
    private TuanDuiYiShengAdapter mTuanDuiYiShengAdapter;
    private XuanZeJiaTingYiShengAdapter mXuanZeJiaTingYiShengAdapter;

    private SelTeamByIdBean mSelTeamByIdBean;
    /**
     * Preference key recording whether the agreement was signed. It is read with default false,
     * and confirm resets it to false.
     */
    public static final String KEY_XIEYI = "key_xieyi";

    private int mGeShu = 0;

    /**
     * Number of members checked at the moment confirm is pressed.
     */
    private int mCheckedConten = 0;

    /**
     * Member count returned by the agreement screen. It stays 0 until a result with code 222
     * arrives.
     */
    private int mGeShu1;

    private String mChange01;

    /**
     * The address and phone below are taken from the inputs on each confirm attempt.
     */
    private String mMZhuZhi;

    private String mMDianHua;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_yue_shen_qing);
        ButterKnife.bind(this);


    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new QianYueShenQingPresenter(this));
        // The subscriber registered here is unregistered in onDestroy. Without that pairing,
        // events would keep reaching a destroyed activity.
        EventBus.getDefault().register(this);
        mTitle.setText("申请签约");

        // The text is trimmed before it is passed along, so the 0 to 6 range applies to the
        // trimmed string.
        TextViewUtil.setYanSe(mQianYueShenQingXieYi, mQianYueShenQingXieYi.getText().toString().trim(), 0, 6, getResources().getColor(R.color.xieyi1));
        // The same "teamId" extra is read again on refresh and on confirm.
        presenter.selTeamById(getIntent().getStringExtra("teamId"));
    }

    /**
     * 收到刷新通知后重新加载团队信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShuJu(TongZhiShuaXinShuJuBean event) {
        // Events with isButton false are ignored.
        if (event.isButton()) {
            presenter.selTeamById(getIntent().getStringExtra("teamId"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


        // Views are unbound only after unregistering, so a late event cannot touch cleared fields.
        ButterKnife.unbind(this);
    }

    @Override
    public void bindEvent() {

        setTuanDuiYiShengAdapter();


    }

    /**
     * 家庭成员适配器
     */
    private JiaTingChengYuanAdapter mJiaTingChengYuanAdapter;

    /**
     * The first call creates the adapter and attaches it. Later calls only notify, relying on the
     * adapter reading mPatientListBeen, which selTeamById has just refilled.
     */
    private void setJiaTingYiShengAdapter() {
        if (mJiaTingChengYuanAdapter == null) {
            mJiaTingChengYuanAdapter = new JiaTingChengYuanAdapter(mContext, mPatientListBeen);
            mQianYueShenQingXuanZeJiaTingYiSheng.setAdapter(mJiaTingChengYuanAdapter);
        } else {
            mJiaTingChengYuanAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 团队医生适配器
     */
    private void setTuanDuiYiShengAdapter() {
        // The doctor list scrolls horizontally. A tap opens the doctor detail screen, passing that
        // doctor's id as "id".
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mQianYueShenQingTuanDuiYISheng.setLayoutManager(linearLayoutManager);
        // The adapter is created once, so selTeamById can call setDataItems on it. selTeamById
        // fails if this method has not run first.
        if (mTuanDuiYiShengAdapter == null) {
            mTuanDuiYiShengAdapter = new TuanDuiYiShengAdapter(mContext);

        }
        mQianYueShenQingTuanDuiYISheng.setAdapter(mTuanDuiYiShengAdapter);
        mTuanDuiYiShengAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mEmployeeListBeen.get(position).getId());
                skipAct(TuanDuiYiShengXiangQingActivity.class, bundle);
            }
        });
    }


    @OnClick({R.id.back, R.id.QianYueShenQing_TianJiaJiaTingChengYuan, R.id.QianYueShenQing_XieYi, R.id.QianYueShenQing_QueRenAnNiu})
    public void myClick(View v) {
        String teamId;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.QianYueShenQing_TianJiaJiaTingChengYuan:

                // Started without a request code, so this screen gets no result back from it.
                skipAct(TianJiaActivity.class);
                break;
            case R.id.QianYueShenQing_XieYi:
                // The same address, phone format and member checks run again on confirm, because
                // the fields can change after the agreement is opened.
                String zhuZhi = mQianYueShenQingZhuZhi.getText().toString().trim();
                String dianHua = mQianYueShenQingLianXiDianHua.getText().toString().trim();
                if (zhuZhi.isEmpty()) {
                    ToastUtils.showShort("住址不能为空");
                    return;
                }
                if (dianHua.isEmpty()) {
                    ToastUtils.showShort("手机不能为空");
                    return;
                }
                if (!VerifyUtils.checkTelPhone(dianHua)) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }


                //添加id不能为空
                String patIds = "";
                // Ids of checked members are joined with a trailing comma; checked ids 5 and 9
                // give "5,9,". Here the string is only tested for emptiness.
                mGeShu=0;
                for (int i = 0; i < mPatientListBeen.size(); i++) {
                    boolean checked = mPatientListBeen.get(i).isChecked();
                    if (checked){
                        patIds += mPatientListBeen.get(i).getPatientId() + "," ;
                        mGeShu++;
                    }

                }
                if (patIds.isEmpty()) {
                    ToastUtils.showShort("请选择家庭成员");
                    return;
                }


                // The agreement screen receives the form values, the team's area, the manager's
                // name and phone, and the whole team bean.
                Intent intent = new Intent(mContext, XieYiActivity.class);
                intent.putExtra("zhuZhi", zhuZhi);
                intent.putExtra("dianHua", dianHua);
                intent.putExtra("jiaFang", mSelTeamByIdBean.getTeam().getFamilyArea());
                intent.putExtra("yiShengMiangZi", mSelTeamByIdBean.getManger().getEmployeeName());
                intent.putExtra("yiShengDianHua", mSelTeamByIdBean.getManger().getPhone());
                intent.putExtra("SelTeamByIdBean", mSelTeamByIdBean);
                // Request code 111 is the one onActivityResult accepts.
                startActivityForResult(intent, 111);


                break;
            case R.id.QianYueShenQing_QueRenAnNiu:
                //点击确认按钮判断是否加签了所有的人
                mCheckedConten = 0;
                for (int i = 0; i < mPatientListBeen.size(); i++) {
                    boolean checked = mPatientListBeen.get(i).isChecked();
                    if (checked) {
                        mCheckedConten++;
                    }

                }
                Log.e("mGeShu1--回传的",""+mGeShu1);
                Log.e("mGeShu--点击的",""+ mCheckedConten);
                // Example: the agreement returned 2 and 2 members are checked, so submission
                // proceeds. If a member was checked after signing, 2 versus 3 gives the "有成员未签署协议"
                // toast. With no result and nothing checked, 0 equals 0, and the empty patIds
                // check stops it later.
                if (mGeShu1 == mCheckedConten) {
                    mMZhuZhi = mQianYueShenQingZhuZhi.getText().toString().trim();
                    mMDianHua = mQianYueShenQingLianXiDianHua.getText().toString().trim();
                    teamId = getIntent().getStringExtra("teamId");
                    String familyCode = mQianYueShenQingHuKaHao.getText().toString().trim();

                    //添加id不能为空
                    patIds = "";
                    for (int i = 0; i < mPatientListBeen.size(); i++) {
                        boolean checked = mPatientListBeen.get(i).isChecked();
                        if (checked){
                            patIds += mPatientListBeen.get(i).getPatientId() + "," ;
                        }

                    }
                    Log.e("aaaaa", patIds);

                    if (mMZhuZhi.isEmpty()) {
                        ToastUtils.showShort("住址不能为空");
                        return;
                    }
                    if (mMDianHua.isEmpty()) {
                        ToastUtils.showShort("手机不能为空");
                        return;
                    }
                    if (!VerifyUtils.checkTelPhone(mMDianHua)) {
                        ToastUtils.showShort("手机号格式不正确");
                        return;
                    }
                    if (patIds.isEmpty()) {
                        ToastUtils.showShort("请选择家庭成员");
                        return;
                    }
                    // The stored value is cast to Boolean; the default false covers the case where
                    // the key was never written.
                    boolean o = (Boolean) PreferencesUtils.get(this, KEY_XIEYI, false);
                    if (o == false) {
                        ToastUtils.showShort("请签署协议");
                        return;

                    }

                    // Reset before the request so the next submission needs a fresh agreement.
                    PreferencesUtils.put(this, KEY_XIEYI, false);
                    presenter.signTeam(mMZhuZhi, familyCode, patIds, mMDianHua, teamId);
                    // Posted right after the request is started, not after its response. This
                    // activity's own getShuJu receives it and reloads the team.
                    EventBus.getDefault().post(new TongZhiShuaXinShuJuBean(true));
                } else {
                    ToastUtils.showShort("有成员未签署协议");
                    // On a count mismatch the agreement flag is also cleared, so the user must
                    // sign again.
                    PreferencesUtils.put(this, KEY_XIEYI, false);
                }


                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other codes, including a cancelled agreement screen, leave mGeShu1
        // unchanged. A missing extra gives 0.
        if (requestCode == 111 && resultCode == 222) {
            mGeShu1 = data.getIntExtra("mGeShu", 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selTeamById(SelTeamByIdBean selTeamByIdBean) {

        // Only state 200 updates the screen; any other response leaves the previous data in place.
        if (selTeamByIdBean.getState() == 200) {
            mSelTeamByIdBean = selTeamByIdBean;
            // Both lists are cleared before addAll, so reloads after a refresh event do not
            // duplicate items.
            mEmployeeListBeen.clear();
            mPatientListBeen.clear();
            mQianYueShenQingHuKaHao.setText(selTeamByIdBean.getFamilyCode());
            mQianYueShenQingBiaoTi.setText("" + selTeamByIdBean.getTeam().getTeamName());
            mQianYueShenQingFuZeQuYu.setText("负责区域：" + selTeamByIdBean.getTeam().getFamilyArea());
            mQianYueShenQingTuanDuiRenShu.setText("团队人数：" + selTeamByIdBean.getTeam().getEmployCount());
            mEmployeeListBeen.addAll(selTeamByIdBean.getEmployeeList());
            // The adapter is created in setTuanDuiYiShengAdapter; this line needs it to exist.
            mTuanDuiYiShengAdapter.setDataItems(mEmployeeListBeen);


            mPatientListBeen.addAll(selTeamByIdBean.getPatientList());
            setJiaTingYiShengAdapter();//添加家庭成员
        }

    }

    @Override
    public void signTeam(SignTeamBean signTeamBean) {

        // The server message is shown in both branches. On success the management screen is
        // opened, but this activity is not finished.
        if (signTeamBean.getState() == 200) {
            ToastUtils.showShort(signTeamBean.getMessage());
            skipAct(QianYueGuanLiActivity.class);

        } else {
            ToastUtils.showShort(signTeamBean.getMessage());
        }

    }
}
