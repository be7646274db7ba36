/*
 * Lets the user choose a hospital and then a patient, loads that patient's inpatient record and
 * opens follow-up screens with it. initView creates the presenter, requests the hospital list and
 * builds two drop-down popups. Each presenter result comes back through the matching view
 * callback, which fills the list behind a popup or fills the record fields. Choosing a hospital
 * requests its patient list, and choosing a patient requests the detail. The detail callback sets
 * flag and mGetHospDetailBean, and these two fields gate the detail, deposit, daily list and fee
 * entries in onClick. dialog is shown after each request and dismissed in both branches of every
 * list or detail callback.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.CYguanLi.CYGLActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.JNFYActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.MRQDActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.RYguanLi.RYGLActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong.ZYFYActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYxiangqing.ZYxiangqingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.ZYGL_JiuZhenRenAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.ZYGL_YiYuanAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuanGetPatientListBran;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuantHospitalList;
import com.draterex.user.myapplication.utils.DataUtil;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ZYGuanLiActivity extends BaseActivity<ZYGuanLiContract.Presenter> implements ZYGuanLiContract.View {

    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.ZYGL_YiYuan)
    TextView ZYGLYiYuan;
    @Bind(R.id.ZYGL_DianJiYiYuan)
    AutoLinearLayout ZYGLDianJiYiYuan;
    @Bind(R.id.ZYGL_Name)
    TextView ZYGLName;
    @Bind(R.id.ZYGL_DianJiRen)
    AutoLinearLayout ZYGLDianJiRen;
    @Bind(R.id.ZYGL_jiuzhenren)
    TextView ZYGLJiuzhenren;
    @Bind(R.id.ZYGL_jinqiwujilu)
    TextView ZYGLJinqiwujilu;
    @Bind(R.id.ZYGL_ZhuYuanHao)
    TextView ZYGLZhuYuanHao;
    @Bind(R.id.ZYGL_ZhuYuanTianShu)
    TextView ZYGLZhuYuanTianShu;
    @Bind(R.id.ZYGL_ZhuYuanRiQi)
    TextView ZYGLZhuYuanRiQi;
    @Bind(R.id.ZYGL_YuJiaoJinZongE)
    TextView ZYGLYuJiaoJinZongE;
    @Bind(R.id.ZYGL_ZongE)
    TextView ZYGLZongE;
    @Bind(R.id.ZYGL_YuE)
    TextView ZYGLYuE;
    @Bind(R.id.YuJiaoJinYuEr)
    AutoRelativeLayout YuJiaoJinYuEr;
    @Bind(R.id.MeiRiQingDan)
    AutoRelativeLayout MeiRiQingDan;
    @Bind(R.id.ZhuYuanFeiYong)
    AutoRelativeLayout ZhuYuanFeiYong;
    @Bind(R.id.RuYuanXuZhi)
    AutoRelativeLayout RuYuanXuZhi;
    @Bind(R.id.ChuYuanXuZhi)
    AutoRelativeLayout ChuYuanXuZhi;
    @Bind(R.id.ZYGL_HuanZheXiangQing)
    AutoLinearLayout ZYGLHuanZheXiangQing;
    /**
     * Hospital chooser popup; mPopupWindow1 below is the patient chooser. Both are built once in
     * initView and only shown or dismissed after that.
     */
    private PopupWindow mPopupWindow;
    private  PopupWindow mPopupWindow1;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerView1;
    /**
     * The adapters are created inside the popup builders. The list callbacks call setDataItems on
     * them, so the builders must have run before the first list response is handled.
     */
    private ZYGL_JiuZhenRenAdapter jyjc_jiuZhenRenAdapter;
    private ZYGL_YiYuanAdapter jyjc_yiYuanAdapter;
    /**
     * Holds the last detail whose state was 200. A later failed response does not clear it, so
     * only flag says whether it matches the current patient.
     */
    private GetHospDetailBean mGetHospDetailBean;
    /**
     * mSuoYin indexes mYiYuan for the chosen hospital. mSuoYin1 indexes mJiuZhenRen for the chosen
     * patient and is paired with mSuoYin to build the id passed to the fee screens.
     */
    private int mSuoYin = 0;
    private int mSuoYin1 = 0;
    /**
     * true means no record is loaded. It starts true, so the deposit, daily list and fee entries
     * refuse until a detail with state 200 arrives.
     */
    private boolean flag = true;

    /**
     * Lists backing the two popups. Each callback replaces the contents with clear then addAll and
     * hands the same list object to its adapter.
     */
    private ArrayList<ZhuYuantHospitalList.ListBean> mYiYuan = new ArrayList<>();
    private ArrayList<ZhuYuanGetPatientListBran.ListBean> mJiuZhenRen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyguan_li);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // createPresenter must run before the next line, which is the first use of presenter.
        ButterKnife.bind(this);
        title1Title.setText("住院管理");
        createPresenter(new ZYGuanLiPresenter(this));
        presenter.ZhuYuanGetHospitalList();
        dialog.show();
        // The popups are built after the hospital request has gone out.
        showPopupWindow();
        showPopupWindow1();
    }

    private void showPopupWindow() {
        // Both popups inflate the same layout, and each gets its own RecyclerView from its own
        // inflated copy.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.woyaoqianyue_tankuang, null);
        mPopupWindow = new PopupWindow(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置此项为True才能够获取焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置此项为True才能够点击外面消失
        mPopupWindow.setOutsideTouchable(true);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.WoYaoQianYue_RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps a single adapter instance if this builder ever runs again.
        if (jyjc_yiYuanAdapter == null) {
            jyjc_yiYuanAdapter = new ZYGL_YiYuanAdapter(mContext);
        }
        mRecyclerView.setAdapter(jyjc_yiYuanAdapter);
        jyjc_yiYuanAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // Only the first row is accepted. Tapping row 0 requests the patient list for
                // mYiYuan.get(0) and shows that hospital's name. Tapping row 2 shows a toast and
                // keeps the earlier choice. The popup closes either way.
                if (position ==0){
                mSuoYin = position;

                presenter.ZhuYuanGetPatientList(mYiYuan.get(mSuoYin).getHospitalId());
                dialog.show();
                ZYGLYiYuan.setText(mYiYuan.get(mSuoYin).getHospitalName());}else{
                    ToastUtils.showShort("暂未开通");
                }
                mPopupWindow.dismiss();
            }
        });
    }
    private void showPopupWindow1() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.woyaoqianyue_tankuang, null);
        mPopupWindow1 = new PopupWindow(contentView);
        mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度
        mPopupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置此项为True才能够获取焦点
        mPopupWindow1.setFocusable(true);
        mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
        //设置此项为True才能够点击外面消失
        mPopupWindow1.setOutsideTouchable(true);
        mRecyclerView1 = (RecyclerView) contentView.findViewById(R.id.WoYaoQianYue_RecyclerView);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView1.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        if (jyjc_jiuZhenRenAdapter == null) {
            jyjc_jiuZhenRenAdapter = new ZYGL_JiuZhenRenAdapter(mContext);
        }
        mRecyclerView1.setAdapter(jyjc_jiuZhenRenAdapter);
        jyjc_jiuZhenRenAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // The position is stored so that onClick can later pair this patient with the
                // hospital at mSuoYin.
                mSuoYin1 = position;
                // Requests the inpatient detail for the chosen hospital and patient. The answer
                // lands in getHospDetail, which decides the value of flag.
                presenter.getHospDetail(mYiYuan.get(mSuoYin).getHospitalId(), mJiuZhenRen.get(position).getBrid(), "");
                dialog.show();
                // Both name views are filled from the list row at once. A successful detail
                // response later overwrites ZYGLJiuzhenren with the name from the detail.
                ZYGLName.setText(mJiuZhenRen.get(position).getPatientname());

                ZYGLJiuzhenren.setText(mJiuZhenRen.get(position).getPatientname());
                mPopupWindow1.dismiss();
            }
        });
    }

    @Override
    public void bindEvent() {

    }


    @Override
    @OnClick({R.id.ZYGL_DianJiYiYuan, R.id.ZYGL_DianJiRen, R.id.ZYGL_HuanZheXiangQing, R.id.YuJiaoJinYuEr, R.id.MeiRiQingDan, R.id.ZhuYuanFeiYong, R.id.RuYuanXuZhi, R.id.ChuYuanXuZhi,R.id.title1_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ZYGL_DianJiYiYuan:
                //医院点击
                mPopupWindow.showAsDropDown(ZYGLDianJiYiYuan);
                break;
            case R.id.ZYGL_DianJiRen:
                //就诊人点击
                mPopupWindow1.showAsDropDown(ZYGLDianJiRen);
                break;
            case R.id.ZYGL_HuanZheXiangQing:
                //患者详情点击
                if (TextUtils.isEmpty(ZYGLName.getText())){
                    ToastUtils.showShort("请选择就诊人");
                }else {
                    // Even with a patient chosen, the detail screen opens only when the last
                    // detail request succeeded.
                    if (flag) {
                        ToastUtils.showShort("无住院详情");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("HospDetailBean", mGetHospDetailBean);
                        skipAct(ZYxiangqingActivity.class, bundle);
                    }
                }
                break;
            case R.id.YuJiaoJinYuEr:
                //预缴金余额
                if (flag) {
                    ToastUtils.showShort("此人无住院记录");
                } else {
                    Bundle bundle = new Bundle();
                    // Joins the hospital id and the patient's Brid with a dash. For example,
                    // hospital id "12" and Brid "345" give "12-345". The daily list and fee
                    // branches build the same string.
                    bundle.putString("HospitalId",mYiYuan.get(mSuoYin).getHospitalId()
                            +"-"+mJiuZhenRen.get(mSuoYin1).getBrid());
                    // Only the deposit screen also receives the displayed hospital name.
                    bundle.putString("YiYuan", ZYGLYiYuan.getText().toString());
                    bundle.putParcelable("HospDetailBean", mGetHospDetailBean);
                    skipAct(JNFYActivity.class, bundle);
                }
                break;
            case R.id.MeiRiQingDan:
                //每日清单
                if (flag) {
                    ToastUtils.showShort("此人无住院记录");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("HospitalId",mYiYuan.get(mSuoYin).getHospitalId()
                            +"-"+mJiuZhenRen.get(mSuoYin1).getBrid());
                    bundle.putParcelable("HospDetailBean", mGetHospDetailBean);
                    skipAct(MRQDActivity.class, bundle);
                }
                break;
            case R.id.ZhuYuanFeiYong:
                //住院费用
                if (flag) {
                    ToastUtils.showShort("此人无住院记录");
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("HospitalId",mYiYuan.get(mSuoYin).getHospitalId()
                            +"-"+mJiuZhenRen.get(mSuoYin1).getBrid());
                    bundle.putParcelable("HospDetailBean", mGetHospDetailBean);
                    skipAct(ZYFYActivity.class, bundle);
                }
                break;
            case R.id.RuYuanXuZhi:
                //入院须知
                skipAct(RYGLActivity.class);
                break;
            case R.id.ChuYuanXuZhi:
                //出院须知
                skipAct(CYGLActivity.class);
                break;
            case R.id.title1_back:
                finish();
                break;

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void ZhuYuanGetHospitalList(ZhuYuantHospitalList zhuYuantHospitalList) {
        // Only state 200 replaces the list. Any other state leaves the previous hospitals in place
        // and just closes the dialog.
        if (zhuYuantHospitalList.getState() == 200) {
            mYiYuan.clear();
            mYiYuan.addAll(zhuYuantHospitalList.getList());
            jyjc_yiYuanAdapter.setDataItems(mYiYuan);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void ZhuYuanGetPatientList(ZhuYuanGetPatientListBran zhuYuanGetPatientListBran) {
        // The patient list is handled the same way: it is replaced on state 200 and left as it was
        // otherwise.
        if (zhuYuanGetPatientListBran.getState() == 200) {
            mJiuZhenRen.clear();
            mJiuZhenRen.addAll(zhuYuanGetPatientListBran.getList());
            jyjc_jiuZhenRenAdapter.setDataItems(mJiuZhenRen);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void getHospDetail(GetHospDetailBean getHospDetailBean) {
        if (getHospDetailBean.getState() == 200) {
            // flag is cleared before the bean is stored, and together they unlock the gated
            // entries in onClick.
            flag = false;
            mGetHospDetailBean = getHospDetailBean;
            ZYGLJiuzhenren.setText(getHospDetailBean.getDetail().getXM());
            ZYGLZhuYuanHao.setText(getHospDetailBean.getDetail().getZYH());
            // Passes the two date strings from the detail to DataUtil.getDateDays. The int it
            // returns is shown as text through dateDays+"".
            int dateDays = DataUtil.getDateDays(getHospDetailBean.getDetail().getCYSJ(), getHospDetailBean.getDetail().getRYSJ());
            ZYGLZhuYuanTianShu.setText(dateDays+"");
            ZYGLZhuYuanRiQi.setText(getHospDetailBean.getDetail().getRYSJ());
            ZYGLYuJiaoJinZongE.setText(getHospDetailBean.getDetail().getYJFYZYFY());
            ZYGLZongE.setText(getHospDetailBean.getDetail().getYJFYZYFY());
            ZYGLYuE.setText(getHospDetailBean.getDetail().getWJFYYJYE());
            // Hides the empty-record label once a record is shown.
            ZYGLJinqiwujilu.setVisibility(View.GONE);
            dialog.dismiss();
        } else {
            // On failure, flag goes back to true and the fields show "- -". mGetHospDetailBean and
            // ZYGLJiuzhenren keep their earlier values.
            flag = true;
            ZYGLJinqiwujilu.setVisibility(View.VISIBLE);
            ZYGLZhuYuanHao.setText("- -");
            ZYGLZhuYuanTianShu.setText("- -");
            ZYGLZhuYuanRiQi.setText("- -");
            ZYGLYuJiaoJinZongE.setText("- -");
            ZYGLZongE.setText("- -");
            ZYGLYuE.setText("- -");
            dialog.dismiss();
        }
    }
}
