/*
 * Lists the consultation questions the user has asked, with a dialog that narrows them to one
 * patient. initView creates the presenter, requests the patient list and an unfiltered first page
 * of up to 100 questions, and sets up the RecyclerView. getPatList fills mListBeen, which the
 * picker dialog shows. Picking a patient stores mPatientId and requests the questions again.
 * myQuestion rebuilds FeedbackList from each response, keeping only that patient's rows when one
 * is set. Tapping a row opens ZiXunDuiHuaActivity with that row's fields.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.ZiXunDuiHua.ZiXunDuiHuaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.JiuYiFanKuiLieBiaoAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.JiuYiFanKuiXuanZeJiuZhenRenAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.WoZiXunDeWenTiAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.MyQuestionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class WoZiXunDeWenTiActivity extends BaseActivity<WoZiXunDeWenContract.Presenter> implements WoZiXunDeWenContract.View {


    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.WoZiXunDeWenTi_ZiXunRen)
    TextView mWoZiXunDeWenTiZiXunRen;
    @Bind(R.id.WoZiXunDeWenTi_XuanZeJiuZhenRen)
    AutoRelativeLayout mWoZiXunDeWenTiXuanZeJiuZhenRen;
    @Bind(R.id.WoZiXunDeWenTi_RecyclerView)
    RecyclerView mWoZiXunDeWenTiRecyclerView;
    @Bind(R.id.zanWuShuJu)
    ImageView mZanWuShuJu;
    private WoZiXunDeWenTiAdapter mWoZiXunDeWenTiAdapter;
    /**
     * Built again over mListBeen each time the picker dialog opens.
     */
    private JiuYiFanKuiXuanZeJiuZhenRenAdapter mJiuYiFanKuiXuanZeJiuZhenRenAdapter;
    private ListView mListView;
    private JiuYiFanKuiLieBiaoAdapter mJiuYiFanKuiLieBiaoAdapter;
    /**
     * Holds the rows shown in the list and is read by row clicks. Each successful myQuestion
     * replaces its contents with the rows for the chosen patient.
     */
    ArrayList<MyQuestionBean.ConProListBean> FeedbackList = new ArrayList<>();
    /**
     * Patient picked in the dialog; empty until one is picked.
     */
    private String mPatientId = "";
    /**
     * Patients shown in the picker dialog. The list is replaced only by a getPatList response with
     * state 200, so it stays empty until one arrives.
     */
    private ArrayList<PatListBean.ListBean> mListBeen = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_zi_xun_de_wen_ti);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("我咨询的问题");
        // The presenter must exist before the two requests below, which go through the presenter
        // field set here.
        createPresenter(new WoZiXunDeWenPresenter(this));
        presenter.getPatList();
        // Requests page "1" of size "100" with an empty patient id. While mPatientId is still
        // empty, myQuestion keeps every row of the response.
        presenter.myQuestion("1","100","");
        adapter();
    }

    /**
     * Sets a vertical list layout with dividers and attaches the question adapter. The adapter is
     * created only once and reused if this method runs again.
     */
    private void adapter() {
        mWoZiXunDeWenTiRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mWoZiXunDeWenTiRecyclerView.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));
        if (mWoZiXunDeWenTiAdapter == null){
            mWoZiXunDeWenTiAdapter = new WoZiXunDeWenTiAdapter(mContext);
        }
        mWoZiXunDeWenTiRecyclerView.setAdapter(mWoZiXunDeWenTiAdapter);
        mWoZiXunDeWenTiAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(android.view.View view, int position) {
                // position indexes FeedbackList, the list myQuestion hands to the adapter. The
                // Bundle carries the tapped row's ids, names, introduction and title under these
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("cpId",FeedbackList.get(position).getCpId());
                bundle.putString("patientId",FeedbackList.get(position).getPatientId());
                bundle.putString("udpId",FeedbackList.get(position).getUdpId());
                bundle.putString("yishengmingzi",FeedbackList.get(position).getDoctorName());
                bundle.putString("zixunren",FeedbackList.get(position).getPatientName());
                bundle.putString("jieshao",FeedbackList.get(position).getCpIntroduce());
                bundle.putString("biaoti",FeedbackList.get(position).getCpTitle());
                skipAct(ZiXunDuiHuaActivity.class,bundle);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(android.view.View v) {

    }



    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.WoZiXunDeWenTi_XuanZeJiuZhenRen, R.id.back})
    public void myClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.WoZiXunDeWenTi_XuanZeJiuZhenRen:
                // A new dialog and adapter are built on every tap, so the dialog shows the current
                // contents of mListBeen. The list is empty if no patient list has arrived yet.
                AlertDialog.Builder bd = new AlertDialog.Builder(mContext);
                final AlertDialog create = bd.create();
                android.view.View inflate = android.view.View.inflate(mContext, R.layout.zixunjiatingyisheng_xuanzejiuzhenren, null);
                mListView = (ListView) inflate.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
                mJiuYiFanKuiXuanZeJiuZhenRenAdapter = new JiuYiFanKuiXuanZeJiuZhenRenAdapter(mListBeen,mContext);
                mListView.setAdapter(mJiuYiFanKuiXuanZeJiuZhenRenAdapter);
                create.setView(inflate);
                create.show();
                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                        mWoZiXunDeWenTiZiXunRen.setText(mListBeen.get(position).getPatientName());
                        FeedbackList.clear();
                        // The chosen id is kept so the next response is filtered to this patient.
                        // The same first page of 100 is then requested with that id.
                        mPatientId = mListBeen.get(position).getPatientId();
                        presenter.myQuestion("1","100",mPatientId);
                        create.dismiss();
                    }
                });
                break;
        }
    }
    @Override
    public void myQuestion(MyQuestionBean myQuestionBean) {
        // Only state 200 counts as success. Any other state shows a short toast and the
        // empty-state image instead of the list.
        if (myQuestionBean.getState() == 200) {
            FeedbackList.clear();
            for (MyQuestionBean.ConProListBean bean : myQuestionBean.getConProList()) {
                // An empty or null mPatientId keeps every row; otherwise only rows whose patient
                // id equals it are kept. Example: with mPatientId "p1" and rows for p1, p2, p1,
                // two rows remain.
                if (mPatientId == null || mPatientId.isEmpty() || mPatientId.equals(bean.getPatientId())) {
                    FeedbackList.add(bean);
                }
            }
            // The adapter receives FeedbackList itself, the same list that row clicks read from.
            mWoZiXunDeWenTiAdapter.setDataItems(FeedbackList);
            // Empty-state visibility follows the list for the chosen patient.
            if(FeedbackList.size()==0){
                mWoZiXunDeWenTiRecyclerView.setVisibility(android.view.View.GONE);
                mZanWuShuJu.setVisibility(android.view.View.VISIBLE);
            }else{
                mWoZiXunDeWenTiRecyclerView.setVisibility(android.view.View.VISIBLE);
                mZanWuShuJu.setVisibility(android.view.View.GONE);
            }
        } else {
            ToastUtils.showShort("网络异常");
            mWoZiXunDeWenTiRecyclerView.setVisibility(android.view.View.GONE);
            mZanWuShuJu.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void getPatList(PatListBean patListBean) {
        // A response with any other state leaves the previous patient list as it was.
        if (patListBean.getState()==200){
            mListBeen.clear();
            mListBeen.addAll(patListBean.getList());
        }
    }
}
