/*
 * Shows the consultations for one patient of a team and lets the user switch patient through a
 * dialog. initView creates the presenter and asks for the patient team. getPatientTeam fills
 * mPatListBeen, picks a starting patient and requests that patient's consultations. myConsultation
 * then appends the results to mListBean and hands that list to the list adapter. mListBean is
 * shared by the adapter and the item click handler, so positions reported by the adapter index
 * straight into it.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun;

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
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua.ZiXunDuiHuaActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter.WoDeZiXunLieBiaoAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter.WoYaoZiXunXuanZiXunRenAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.WoDeZiXunLieBiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class WoDeZiXunActivity extends BaseActivity<WoDeZiXunContract.Presenter> implements WoDeZiXunContract.View {
    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.WoDeZiXun_ZiXunRen)
    TextView mWoDeZiXunZiXunRen;
    @Bind(R.id.WoDeZiXun_XuanZeZiXunRen)
    AutoRelativeLayout mWoDeZiXunXuanZeZiXunRen;
    /**
     * Patients offered in the selection dialog; cleared and refilled on each successful team
     * response.
     */
    private ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> mPatListBeen;

    @Bind(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @Bind(R.id.zanWuShuJu)
    ImageView mZanWuShuJu;
    private ListView mListView;
    private WoYaoZiXunXuanZiXunRenAdapter mWoYaoZiXunXuanZiXunRenAdapter;
    private WoDeZiXunLieBiaoAdapter mWoDeZiXunLieBiaoAdapter;
    /**
     * Consultations shown in the list; responses are appended to it, so it is cleared before
     * another patient is loaded.
     */
    List<WoDeZiXunLieBiaoBean.ListBean> mListBean;

    public WoDeZiXunActivity() {
        mPatListBeen = new ArrayList<>();
        mListBean = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_zi_xun);
        ButterKnife.bind(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new WoDeZiXunPresenter(this));
        mTitle.setText("我的咨询");
        // The team id is empty; the response arrives in getPatientTeam below, which starts the
        // first consultation load.
        presenter.getPatientTeam("");
    }


    @Override
    public void bindEvent() {
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeTarget.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter is created only once, so later calls reuse it and keep its data.
        if (mWoDeZiXunLieBiaoAdapter == null) {
            mWoDeZiXunLieBiaoAdapter = new WoDeZiXunLieBiaoAdapter(mContext);
        }
        mSwipeTarget.setAdapter(mWoDeZiXunLieBiaoAdapter);
        mWoDeZiXunLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from the adapter and indexes mListBean, the same list the adapter
                // was given.
                WoDeZiXunLieBiaoBean.ListBean listBean = mListBean.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("cpId", listBean.getCpId());
                bundle.putString("patientId", listBean.getPatientId());
                bundle.putString("teamId", listBean.getTeamId());
                bundle.putString("zixunren", listBean.getPatientName());
                bundle.putString("jieshao", listBean.getCpIntroduce());
                bundle.putString("biaoti", listBean.getCpTitle());

                // Opens the dialogue screen with the consultation's ids and texts under these
                // string keys.
                skipAct(ZiXunDuiHuaActivity.class, bundle);
            }
        });
    }

    @OnClick({R.id.WoDeZiXun_XuanZeZiXunRen, R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.WoDeZiXun_XuanZeZiXunRen:
                AlertDialog.Builder bd = new AlertDialog.Builder(mContext);
                // The dialog is built empty and given the inflated selection layout before it is
                // shown; a row click later dismisses it.
                final AlertDialog create = bd.create();
                View inflate = View.inflate(mContext, R.layout.zixunjiatingyisheng_xuanzejiuzhenren, null);
                mListView = (ListView) inflate.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
                // A new adapter over mPatListBeen is made each time the dialog opens, so it
                // reflects the latest team response.
                mWoYaoZiXunXuanZiXunRenAdapter = new WoYaoZiXunXuanZiXunRenAdapter(mPatListBeen, mContext);
                mListView.setAdapter(mWoYaoZiXunXuanZiXunRenAdapter);
                create.setView(inflate);
                create.show();
                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mWoDeZiXunZiXunRen.setText(mPatListBeen.get(position).getPatientName());
                        // Clearing first keeps the next response, which myConsultation appends,
                        // from mixing with the previous patient's rows, and passing the empty list
                        // to the adapter removes the old rows while the new ones load.
                        mListBean.clear();
                        mWoDeZiXunLieBiaoAdapter.setDataItems(mListBean);
                        // Requests page 1 with a page size of 10000 for the chosen patient.
                        presenter.myConsultation("1", "10000", mPatListBeen.get(position).getPatientId());
                        create.dismiss();
                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void myConsultation(WoDeZiXunLieBiaoBean woDeZiXunLieBiaoBean) {
        // Only state 200 counts as success. An empty list shows the placeholder image instead of
        // the list, and any other state shows a toast as well as the placeholder.
        if (woDeZiXunLieBiaoBean.getState() == 200) {
            if (woDeZiXunLieBiaoBean.getList().size() == 0) {
                mZanWuShuJu.setVisibility(View.VISIBLE);
                mSwipeTarget.setVisibility(View.GONE);
            } else {
                mZanWuShuJu.setVisibility(View.GONE);
                mSwipeTarget.setVisibility(View.VISIBLE);
                // Appends rather than replaces, so callers clear mListBean beforehand when
                // switching patient.
                mListBean.addAll(woDeZiXunLieBiaoBean.getList());
                mWoDeZiXunLieBiaoAdapter.setDataItems(mListBean);
            }
        } else {
            ToastUtils.showShort("网络异常");
            mZanWuShuJu.setVisibility(View.VISIBLE);
            mSwipeTarget.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPatientTeam(ZiXunJiaTingYiShengBean ziXunJiaTingYiShengBean) {
        if (ziXunJiaTingYiShengBean.getState() == 200) {
            // When the intent supplied both a person name and a patientId, that patient is shown
            // and loaded; otherwise the first patient of the team is used. Both paths request page
            // 1 with a page size of 1000.
            if (getIntent().getExtras().getString("zixunren") != null && getIntent().getExtras().getString("patientId") != null) {
                mPatListBeen.clear();
                mPatListBeen.addAll(ziXunJiaTingYiShengBean.getPatientList());
                mWoDeZiXunZiXunRen.setText(getIntent().getExtras().getString("zixunren"));
                presenter.myConsultation("1", "1000", getIntent().getExtras().getString("patientId"));
            } else {
                mPatListBeen.clear();
                mPatListBeen.addAll(ziXunJiaTingYiShengBean.getPatientList());
                mWoDeZiXunZiXunRen.setText(mPatListBeen.get(0).getPatientName());
                presenter.myConsultation("1", "1000", mPatListBeen.get(0).getPatientId());
            }

        }
    }
}
