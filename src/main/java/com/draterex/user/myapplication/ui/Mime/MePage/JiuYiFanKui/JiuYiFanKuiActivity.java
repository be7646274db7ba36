/*
 * Lists feedback entries from the presenter and lets the user switch the patient through a dialog
 * picker. initView binds the views, creates the presenter, registers for EventBus events and
 * requests the patient list and a feedback list with no patient id. The presenter answers through
 * getPatList and getFeedbackList, which refill mListBeen and FeedbackList. Picking a patient, or
 * an event whose isButton() is true, clears FeedbackList and requests that patient's entries
 * again. Tapping a row opens one of two detail screens with the row's order and medical ids, and
 * onDestroy unregisters from EventBus and unbinds the views.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia.WeiPingJiaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia.YiPingJiaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.JiuYiFanKuiLieBiaoAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.JiuYiFanKuiXuanZeJiuZhenRenAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackListBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.JiuYiFanKuiTongZhi;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 就医反馈
 */

public class JiuYiFanKuiActivity extends BaseActivity<JiuYiFanKuiContract.Presenter> implements JiuYiFanKuiContract.View{

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.JiuYiFanKui_ZiXunRen)
    TextView mJiuYiFanKuiZiXunRen;
    @Bind(R.id.JiuYiFanKui_XuanZeJiuZhenRen)
    AutoRelativeLayout mJiuYiFanKuiXuanZeJiuZhenRen;
    @Bind(R.id.JiuYiFanKui_RecyclerView)
    RecyclerView mJiuYiFanKuiRecyclerView;
    @Bind(R.id.zanWuShuJu)
    ImageView mZanWuShuJu;

    /**
     * Patients offered by the picker dialog. getPatList replaces the contents on each state-200
     * response, and until then the list is empty, so the picker shows no rows.
     */
    private ArrayList<PatListBean.ListBean> mListBeen = new ArrayList<>();
    /**
     * Both are rebuilt each time the picker opens and always refer to the latest dialog's list.
     */
    private ListView mListView;
    private JiuYiFanKuiXuanZeJiuZhenRenAdapter mJiuYiFanKuiXuanZeJiuZhenRenAdapter;
    private JiuYiFanKuiLieBiaoAdapter mJiuYiFanKuiLieBiaoAdapter;
    /**
     * Rows shown by the feedback list. getFeedbackList replaces it with each successful response.
     * Row clicks index into it by adapter position, so it must match what the adapter holds.
     */
    ArrayList<FeedbackListBean.ListBean> FeedbackList = new ArrayList<>();
    /** Patient chosen in the picker, or null when none has been chosen. */
    private PatListBean.ListBean mSelectedPat;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiu_yi_fan_kui);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("就医反馈");
        // The presenter calls below rely on this call having set up presenter.
        createPresenter(new JiuYiFanKuiPresenter(this));
        EventBus.getDefault().register(this);
        // Passes a null patient id, the same value getShuJu sends when no patient is selected.
        presenter.getPatList();
        presenter.getFeedbackList(null);
        // adapter() creates mJiuYiFanKuiLieBiaoAdapter, and getFeedbackList(FeedbackListBean)
        // calls setDataItems on it, so it must exist before a feedback response is handled.
        adapter();
    }

    /**
     * Runs on the main thread because it touches the list and the views. Only an event with
     * isButton() true reloads, for the chosen patient, or a null patient id if none is chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShuJu(JiuYiFanKuiTongZhi bean){
        if (bean.isButton()){
            FeedbackList.clear();
            presenter.getFeedbackList(mSelectedPat == null ? null : mSelectedPat.getPatientId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Sets a vertical list with dividers and reuses the list adapter when one already exists.
     */
    private void adapter() {
        mJiuYiFanKuiRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mJiuYiFanKuiRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        if (mJiuYiFanKuiLieBiaoAdapter==null) {
            mJiuYiFanKuiLieBiaoAdapter = new JiuYiFanKuiLieBiaoAdapter(mContext);
        }
        mJiuYiFanKuiRecyclerView.setAdapter(mJiuYiFanKuiLieBiaoAdapter);
        mJiuYiFanKuiLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                // A feedback flag of "0" opens WeiPingJiaActivity and any other value opens
                // YiPingJiaActivity.
                mBundle.putString("appointOrderId",FeedbackList.get(position).getAppointOrderId());
                mBundle.putString("medicalId",FeedbackList.get(position).getMedicalId());
                // The flag must equal "0" exactly to open WeiPingJiaActivity; for example, " 0" or
                // "1" both open YiPingJiaActivity.
                if (FeedbackList.get(position).getFeedbackFlag().equals("0")){
                    skipAct(WeiPingJiaActivity.class,mBundle);
                }else {
                    skipAct(YiPingJiaActivity.class,mBundle);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.JiuYiFanKui_XuanZeJiuZhenRen,R.id.back})
    public void myClick(View v){
        // Only the two ids bound through @OnClick reach this switch.
        switch (v.getId()){
            case R.id.JiuYiFanKui_XuanZeJiuZhenRen:
                // A new dialog and adapter are built on every tap, so the picker always shows the
                // current contents of mListBeen.
                AlertDialog.Builder bd = new AlertDialog.Builder(mContext);
                final AlertDialog create = bd.create();
                View inflate = View.inflate(mContext, R.layout.zixunjiatingyisheng_xuanzejiuzhenren, null);
                mListView =(ListView)inflate.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
                mJiuYiFanKuiXuanZeJiuZhenRenAdapter = new JiuYiFanKuiXuanZeJiuZhenRenAdapter( mListBeen,mContext);
                mListView.setAdapter(mJiuYiFanKuiXuanZeJiuZhenRenAdapter);
                create.setView(inflate);
                create.show();

                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Stores the choice so that a later getShuJu reload requests the same
                        // patient.
                        mSelectedPat = mListBeen.get(position);
                        mJiuYiFanKuiZiXunRen.setText(mListBeen.get(position).getPatientName());
                        // Cleared before the request is sent, and getFeedbackList clears it again
                        // and refills it when the response arrives.
                        FeedbackList.clear();
                        presenter.getFeedbackList(mListBeen.get(position).getPatientId());
                            create.dismiss();
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPatList(PatListBean bean) {
    // Only a state-200 response changes mListBeen, and any other state leaves the earlier patients
    // in place without a message.
    if (bean.getState()==200){
        mListBeen.clear();
        mListBeen.addAll(bean.getList());
    }
    }

    @Override
    public void getFeedbackList(FeedbackListBean bean) {
        // On state 200 the response replaces the list and the whole list goes to the adapter. Any
        // other state shows a toast and the empty image.
        if (bean.getState()==200){
            FeedbackList.clear();
            FeedbackList.addAll(bean.getList());
            mJiuYiFanKuiLieBiaoAdapter.setDataItems(FeedbackList);
            // The empty check uses the size of this response only. It matches the full list
            // because the list is cleared before the response is added.
            if (bean.getList().size()==0){
                mJiuYiFanKuiRecyclerView.setVisibility(View.GONE);
                mZanWuShuJu.setVisibility(View.VISIBLE);
            }else {
                mJiuYiFanKuiRecyclerView.setVisibility(View.VISIBLE);
                mZanWuShuJu.setVisibility(View.GONE);
            }

        }else {
            ToastUtils.showShort("网络异常");
            mJiuYiFanKuiRecyclerView.setVisibility(View.GONE);
            mZanWuShuJu.setVisibility(View.VISIBLE);
        }
    }
}
