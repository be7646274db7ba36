/*
 * Screen where the user picks a hospital, then a patient of that hospital, and sees two report
 * fragments for that patient in one container. initView sends the hospital request, builds two
 * drop-down popups with their adapters, and adds both fragments. Presenter results come back
 * through getHospitalList and getPatientList, which refill mYiYuan and mJiuZhenRen. Picking a
 * hospital stores its index in mSuoYin and requests its patients. Picking a patient passes that
 * patient's brid and the stored hospital's id to both fragments, and the two buttons swap which
 * fragment is visible.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JCBG_Fragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JYBG_Fragment.JYBG_Fragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JYJC_JiuZhenRenAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.JYJC_YiYuanAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetPatientListBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class JianChaJianYanActivity extends BaseActivity<JianChaJianYanContract.Presenter> implements JianChaJianYanContract.View {

    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.JianChaJianYan_YiYuan)
    TextView JianChaJianYanYiYuan;
    @Bind(R.id.JianChaJianYan_DianJiYiYuan)
    AutoLinearLayout JianChaJianYanDianJiYiYuan;
    @Bind(R.id.JianChaJianYan_Name)
    TextView JianChaJianYanName;
    @Bind(R.id.JianChaJianYan_DianJiRen)
    AutoLinearLayout JianChaJianYanDianJiRen;
    @Bind(R.id.JianChaJianYan_JianYanBaoGao)
    Button JianChaJianYanJianYanBaoGao;
    @Bind(R.id.JianChaJianYan_JianChaBaoGao)
    Button JianChaJianYanJianChaBaoGao;
    /**
     * mPopupWindow holds the hospital list and mPopupWindow1 the patient list; both inflate the
     * same layout, so each needs its own RecyclerView field.
     */
    private PopupWindow mPopupWindow;
    private RecyclerView mRecyclerView;
    private PopupWindow mPopupWindow1;
    private RecyclerView mRecyclerView1;
    private JYJC_YiYuanAdapter jyjc_yiYuanAdapter;
    /**
     * Index into mYiYuan of the last chosen hospital, read when a patient is picked. mJiuZhenRen
     * only fills after a hospital click, so it is set by then. Example: choosing the third
     * hospital sets it to 2, and a later patient pick sends mYiYuan.get(2).getHospitalId().
     */
    private int mSuoYin = 0;
    /**
     * The adapters report positions that index into these lists, so each list is changed together
     * with a setDataItems call on its adapter.
     */
    private ArrayList<GetHospitalListBean.ListBean> mYiYuan = new ArrayList<>();
    private JYJC_JiuZhenRenAdapter jyjc_jiuZhenRenAdapter;
    private ArrayList<GetPatientListBean.ListBean> mJiuZhenRen = new ArrayList<>();
    private JYBG_Fragment jybg_fragment;
    private JCBG_Fragment jcbg_fragment;
    @Bind(R.id.JianChaJianYan_Fragment)
    FrameLayout JianChaJianYanFragment;
    /**
     * Set in fragment() and used by onClick, so onClick depends on initView having run first.
     */
    private FragmentManager mSupportFragmentManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_cha_jian_yan);
        ButterKnife.bind(this);

    }

    /**
     * Order matters: the presenter must exist before getHospitalList is called, and the popup
     * builders create the adapters that the response and click handlers use.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new JianChaJianYanPresenter(this));
        title1Title.setText("检查检验");

        // The patient list is requested once a hospital is chosen. Each view callback dismisses the
        // shared dialog, whether or not the state is 200.
        presenter.getHospitalList();
        dialog.show();
        showPopupWindow();
        showPopupWindow1();
        fragment();
    }

    /**
     * Adds both report fragments to the same FrameLayout, tagged "1" and "2". findFragmentByTag
     * returns fragments the FragmentManager already holds, such as after the activity is
     * recreated, so those are reused instead of being added twice. In that case their earlier show
     * or hide state is kept.
     */
    private void fragment() {
        mSupportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = mSupportFragmentManager.beginTransaction();
        jybg_fragment = (JYBG_Fragment) mSupportFragmentManager.findFragmentByTag("1");
        jcbg_fragment = (JCBG_Fragment) mSupportFragmentManager.findFragmentByTag("2");
        if (jybg_fragment == null) {
            jybg_fragment = new JYBG_Fragment();
            // Starts visible, while the fragment tagged "2" starts hidden in the same container.
            beginTransaction.add(R.id.JianChaJianYan_Fragment, jybg_fragment, "1").show(jybg_fragment);
        }
        if (jcbg_fragment == null) {
            jcbg_fragment = new JCBG_Fragment();
            beginTransaction.add(R.id.JianChaJianYan_Fragment, jcbg_fragment, "2").hide(jcbg_fragment);
        }
        beginTransaction.commit();
    }

    /**
     * Builds the hospital popup once; onClick only shows it later.
     */
    private void showPopupWindow() {
        View popupWindowView = LayoutInflater.from(mContext).inflate(R.layout.woyaoqianyue_tankuang, null);
        //内容，高度，宽度
        mPopupWindow = new PopupWindow(popupWindowView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        mPopupWindow.setFocusable(true);
        //设置可以触摸弹出框以外的区域
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);

        mRecyclerView = (RecyclerView) popupWindowView.findViewById(R.id.WoYaoQianYue_RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        //1:得到Recycler_View对象
        //2:设置布局管理器
        //3:设置adapter适配器
        if (jyjc_yiYuanAdapter == null) {
            jyjc_yiYuanAdapter = new JYJC_YiYuanAdapter(mContext);
        }
        mRecyclerView.setAdapter(jyjc_yiYuanAdapter);

        // A hospital pick requests its patients and clears the patient list at once, so the
        // patient popup never shows the previous hospital's patients. It also shows the dialog
        // that getPatientList dismisses.
        jyjc_yiYuanAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                presenter.getPatientList(mYiYuan.get(position).getHospitalId());
                mJiuZhenRen.clear();
                jyjc_jiuZhenRenAdapter.setDataItems(mJiuZhenRen);
                dialog.show();
                JianChaJianYanYiYuan.setText(mYiYuan.get(position).getHospitalName());
                mSuoYin = position;
                Log.e("mSuoYin", position+"");
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Same setup as showPopupWindow, for the patient list and its own adapter.
     */
    private void showPopupWindow1() {
        View popupWindowView = LayoutInflater.from(mContext).inflate(R.layout.woyaoqianyue_tankuang, null);
        //内容，高度，宽度
        mPopupWindow1 = new PopupWindow(popupWindowView);
        mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        mPopupWindow1.setFocusable(true);
        //设置可以触摸弹出框以外的区域
        mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow1.setOutsideTouchable(true);

        mRecyclerView1 = (RecyclerView) popupWindowView.findViewById(R.id.WoYaoQianYue_RecyclerView);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView1.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        //1:得到Recycler_View对象
        //2:设置布局管理器
        //3:设置adapter适配器
        if (jyjc_jiuZhenRenAdapter == null) {
            jyjc_jiuZhenRenAdapter = new JYJC_JiuZhenRenAdapter(mContext);
        }
        mRecyclerView1.setAdapter(jyjc_jiuZhenRenAdapter);

        jyjc_jiuZhenRenAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                JianChaJianYanName.setText(mJiuZhenRen.get(position).getPatientname());
                // Both fragments get the same patient brid and hospital id, so each loads reports
                // for that pair whether it is shown or hidden.
                jybg_fragment.qingQiuShuJu(mJiuZhenRen.get(position).getBrid(), mYiYuan.get(mSuoYin).getHospitalId());
                jcbg_fragment.qingQiuShuJu(mJiuZhenRen.get(position).getBrid(), mYiYuan.get(mSuoYin).getHospitalId());
                mPopupWindow1.dismiss();
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    /**
     * One handler serves all five clickable views. A transaction is begun on every click, but only
     * the two tab branches add operations to it and commit it.
     */
    @Override
    @OnClick({R.id.title1_back, R.id.JianChaJianYan_DianJiYiYuan, R.id.JianChaJianYan_DianJiRen, R.id.JianChaJianYan_JianYanBaoGao, R.id.JianChaJianYan_JianChaBaoGao})
    public void onClick(View view) {
        FragmentTransaction beginTransaction = mSupportFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.title1_back:
                finish();
                break;
            case R.id.JianChaJianYan_DianJiYiYuan:
                mPopupWindow.showAsDropDown(JianChaJianYanDianJiYiYuan);
                break;
            case R.id.JianChaJianYan_DianJiRen:
                mPopupWindow1.showAsDropDown(JianChaJianYanDianJiRen);
                break;
            // Tab switch: the chosen button gets the fengexian color and shen background, the
            // other gets TitleColor and qian. The fragments are swapped by show/hide rather than
            // replace, so neither is destroyed.
            case R.id.JianChaJianYan_JianYanBaoGao:
                JianChaJianYanJianYanBaoGao.setTextColor(getResources().getColor(R.color.fengexian));
                JianChaJianYanJianChaBaoGao.setTextColor(getResources().getColor(R.color.TitleColor));
                JianChaJianYanJianYanBaoGao.setBackgroundResource(R.mipmap.jianyancha_shen);
                JianChaJianYanJianChaBaoGao.setBackgroundResource(R.mipmap.jianyancha_qian);
                beginTransaction.show(jybg_fragment);
                beginTransaction.hide(jcbg_fragment);
                beginTransaction.commit();
                break;
            case R.id.JianChaJianYan_JianChaBaoGao:
                JianChaJianYanJianYanBaoGao.setTextColor(getResources().getColor(R.color.TitleColor));
                JianChaJianYanJianChaBaoGao.setTextColor(getResources().getColor(R.color.fengexian));
                JianChaJianYanJianYanBaoGao.setBackgroundResource(R.mipmap.jianyancha_qian);
                JianChaJianYanJianChaBaoGao.setBackgroundResource(R.mipmap.jianyancha_shen);
                beginTransaction.hide(jybg_fragment);
                beginTransaction.show(jcbg_fragment);
                beginTransaction.commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getHospitalList(GetHospitalListBean getHospitalListBean) {
        // Only state 200 replaces mYiYuan; any other state leaves the previous hospital list in
        // place.
        if (getHospitalListBean.getState() == 200) {
            mYiYuan.clear();
            mYiYuan.addAll(getHospitalListBean.getList());
            jyjc_yiYuanAdapter.setDataItems(mYiYuan);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void getPatientList(GetPatientListBean getPatientListBean) {
        // On a state other than 200, mJiuZhenRen stays empty, because the hospital click handler
        // already cleared it before sending this request.
        if (getPatientListBean.getState() == 200) {
            mJiuZhenRen.clear();
            mJiuZhenRen.addAll(getPatientListBean.getList());
            jyjc_jiuZhenRenAdapter.setDataItems(mJiuZhenRen);
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
