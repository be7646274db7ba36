/*
 * Shows a list of teams and a dropdown of hospitals, requesting both through WoYaoQianYuePresenter
 * and receiving the results in hospitalList and selTeamByHosp. initView starts both requests and
 * builds the popup, and bindEvent sets up the team list. Picking a hospital in the popup requests
 * that hospital's teams and replaces the list, and tapping a team opens TuanDuiXiangQingActivity
 * with its teamId. The two ArrayList fields back the two adapters, and the click handlers index
 * them by adapter position, so each must hold the same items in the same order as its adapter.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing.TuanDuiXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.YiYuanAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.YiYuanTuanDuiAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.HospitalList;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.YiYuanTuanDuiBean;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class WoYaoQianYueActivity extends BaseActivity<WoYaoQianYueContract.Presenter>
        implements WoYaoQianYueContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.WoYaoQianYue_text)
    TextView mWoYaoQianYueText;
    @Bind(R.id.WoYaoQianYue_JianTou)
    ImageView mWoYaoQianYueJianTou;
    @Bind(R.id.WoYaoQianYue_YiYuan)
    AutoRelativeLayout mWoYaoQianYueYiYuan;
    @Bind(R.id.WoYaoQianYue_PaiXu)
    AutoRelativeLayout mWoYaoQianYuePaiXu;
    @Bind(R.id.WoYaoQianYue_RecyclerView)
    RecyclerView mWoYaoQianYueRecyclerView;

    private PopupWindow mPopupWindow;
    private YiYuanAdapter mYiYuanAdapter;
    private EditText mEditText;
    private RecyclerView mRecyclerView;
    ArrayList<YiYuanTuanDuiBean.TeamListBean> mTeamListBeen = new ArrayList<>();
    private YiYuanTuanDuiAdapter mYiYuanTuanDuiAdapter;
    private boolean flig = false;
    /**
     * Only hospitalList adds to this list, and it appends, so a second successful response puts
     * its hospitals after the first ones.
     */
    ArrayList<HospitalList.ListBean> mListBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_yao_qian_yue);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new WoYaoQianYuePresenter(this));
        mTitle.setText("我要签约");
        // The dialog is shown before the requests and is dismissed in the callbacks once a
        // non-null response arrives, whatever its state.
        dialog.show();
        presenter.hospitalList();
        // Asks for page "1" with page size "100" and null hospId and orderVal; the same call is
        // made with a hospital id when a popup row is picked.
        presenter.selTeamByHosp("1", null, null, "100");

        // This builds mYiYuanAdapter, which hospitalList writes into, so the popup has to exist
        // before that callback runs.
        showPopupWindow();

    }

    @Override
    public void bindEvent() {
        mWoYaoQianYueRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mWoYaoQianYueRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter is created only if absent, so a repeated call reuses the existing adapter
        // and its data.
        if (mYiYuanTuanDuiAdapter == null) {
            mYiYuanTuanDuiAdapter = new YiYuanTuanDuiAdapter(mContext);
        }
        mWoYaoQianYueRecyclerView.setAdapter(mYiYuanTuanDuiAdapter);
        mYiYuanTuanDuiAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position comes from the adapter, whose data is mTeamListBeen, so this lookup
                // matches the tapped row.
                bundle.putString("teamId",mTeamListBeen.get(position).getTeamId());
                skipAct(TuanDuiXiangQingActivity.class,bundle);
            }
        });
    }

    @OnClick({R.id.WoYaoQianYue_YiYuan, R.id.back, R.id.WoYaoQianYue_PaiXu})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.WoYaoQianYue_YiYuan:
                // The arrow image changes while the popup is open; onDismiss in showPopupWindow
                // sets the other image back.
                mWoYaoQianYueJianTou.setImageResource(R.mipmap.woyaoqianyue_xiajiantou);
                mPopupWindow.showAsDropDown(mWoYaoQianYueYiYuan);

                break;
        }
    }

    private void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.woyaoqianyue_tankuang, null);
        mPopupWindow = new PopupWindow(contentView);
        mPopupWindow.setWidth(RecyclerView.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(RecyclerView.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it, which also runs the onDismiss listener.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);

        mEditText = ((EditText) contentView.findViewById(R.id.WoYaoQianYue_SouSuo));

        mRecyclerView = ((RecyclerView) contentView.findViewById(R.id.WoYaoQianYue_RecyclerView));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        if (mYiYuanAdapter == null) {
            mYiYuanAdapter = new YiYuanAdapter(mContext);
        }
        mRecyclerView.setAdapter(mYiYuanAdapter);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mWoYaoQianYueJianTou.setImageResource(R.mipmap.woyaoqianyue_shangjiantou);

            }

        });
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for IME_ACTION_SEARCH marks the search key as handled; no request
                // is made from here.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });

        mYiYuanAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                dialog.show();
                // Asks for page "1" of up to "100" teams for the tapped hospital, whose id comes
                // from mListBean at the same position.
                presenter.selTeamByHosp("1", mListBean.get(position).getHospitalId(), null, "100");
                mWoYaoQianYueJianTou.setImageResource(R.mipmap.woyaoqianyue_shangjiantou);
                // dismiss also fires onDismiss, which sets the same image again.
                mPopupWindow.dismiss();

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hospitalList(HospitalList hospitalList) {
        if (hospitalList != null) {
            // Only state 200 loads data; any other state just hides the dialog and leaves the
            // popup list unchanged.
            if (hospitalList.getState() == 200) {
                mListBean.addAll(hospitalList.getList());
                mYiYuanAdapter.setDataItems(mListBean);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }

        }
    }

    @Override
    public void selTeamByHosp(YiYuanTuanDuiBean yiYuanTuanDuiBean) {//页面回调处理
        if (yiYuanTuanDuiBean != null) {
            if (yiYuanTuanDuiBean.getState() == 200) {
                // Both branches replace the list and refresh the adapter, so an empty result
                // clears the old teams and also shows a toast. For example, a 200 response with 0
                // teams empties the list, while a non-200 response keeps the previous teams.
                if (yiYuanTuanDuiBean.getTeamList().size() == 0) {
                    mTeamListBeen.clear();
                    mTeamListBeen.addAll(yiYuanTuanDuiBean.getTeamList());
                    mYiYuanTuanDuiAdapter.setDataItems(mTeamListBeen);
                    ToastUtils.showShort("暂无数据");
                    dialog.dismiss();
                } else {
                    mTeamListBeen.clear();
                    mTeamListBeen.addAll(yiYuanTuanDuiBean.getTeamList());
                    mYiYuanTuanDuiAdapter.setDataItems(mTeamListBeen);
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        }
    }
}
