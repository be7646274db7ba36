/*
 * Shows one item passed in through the starting intent, with its logo, two text lines and a
 * collapsible introduction, and below it a horizontal list fetched from the presenter. initView
 * reads the intent extra, fills the header views, requests the list by the item's departId and
 * then prepares the adapter. The response arrives through getDepartAndhospListDetailed, which
 * stores it and hands its items to the adapter. myClick toggles the introduction between three
 * lines and unlimited lines, and tapping a list item opens another screen with that item.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShiYiShengZhuYe.TeSeKeShiYiShengZhuYeActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.adapter.KeShiYiShengAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class TeSeKeShiXiangQingActivity extends BaseActivity<TeSeKeShiXiangQingContract.Presenter> implements TeSeKeShiXiangQingContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.TeSeKeShiXiangQing_imagerview)
    ImageView mTeSeKeShiXiangQingImagerview;
    @Bind(R.id.TeSeKeShiXiangQing_text)
    TextView mTeSeKeShiXiangQingText;
    @Bind(R.id.TeSeKeShiXiangQing_text1)
    TextView mTeSeKeShiXiangQingText1;
    @Bind(R.id.TeSeKeShiXiangQing_text2)
    TextView mTeSeKeShiXiangQingText2;
    @Bind(R.id.TeSeKeShiXiangQing_GengDuo)
    TextView mTeSeKeShiXiangQingGengDuo;
    @Bind(R.id.TeSeKeShiXiangQing_ShangJianTou)
    ImageView mTeSeKeShiXiangQingShangJianTou;
    @Bind(R.id.TeSeKeShiXiangQing_ZhanKai)
    AutoRelativeLayout mTeSeKeShiXiangQingZhanKai;
    @Bind(R.id.TeSeKeShiXiangQing_RecyclerView)
    RecyclerView mTeSeKeShiXiangQingRecyclerView;
    @Bind(R.id.TeSeKeShiXiangQing_TiJiao)
    TextView mTeSeKeShiXiangQingTiJiao;
    private static final int SHRINK_UP_STATE = 1;       // 收起状态
    private static final int SPREAD_STATE = 2;          // 展开状态
    /**
     * Per instance, so each screen starts collapsed, matching the text view's layout line limit.
     */
    private int mState = SHRINK_UP_STATE;        // 当前状态
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 3;        // 描述文字收缩时的最大行数
    private static final int SHOW_CONTENT_NONE_STATE = 0;        // 无需显示内容描述View的状态
    private KeShiYiShengAdapter mKeShiYiShengAdapter;
    /**
     * The latest successful response, null until one arrives; the list click handler reads items
     * from its list by position.
     */
    private KeShiYiShengBean mKeShiYiShengBean;
    /**
     * Collects the items given to the adapter; it is never cleared, so each successful response
     * adds to it.
     */
    ArrayList<KeShiYiShengBean.ListBean> ListBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_te_se_ke_shi_xiang_qing);
        ButterKnife.bind(this);
    }

    private void adapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the items out in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTeSeKeShiXiangQingRecyclerView.setLayoutManager(linearLayoutManager);
        if (mKeShiYiShengAdapter == null) {
            mKeShiYiShengAdapter = new KeShiYiShengAdapter(mContext);
        }
        mTeSeKeShiXiangQingRecyclerView.setAdapter(mKeShiYiShengAdapter);
        mKeShiYiShengAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The item is taken from the stored response's list at the tapped position, not
                // from ListBean.
                bundle.putParcelable("ListBean",(Parcelable) mKeShiYiShengBean.getList().get(position));
                skipAct(TeSeKeShiYiShengZhuYeActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("科室详情");
        createPresenter(new TeSeKeShiXiangQingPresenter(this));
        Bundle extras = getIntent().getExtras();
        // The starting intent must carry a VisitSonList.ListBean as a Serializable under the key
        // ListBean; every header view and the department request depend on it.
        VisitSonList.ListBean listBean = (VisitSonList.ListBean) extras.getSerializable("ListBean");
        // Glide shows the placeholder image until the logo bitmap loads, then center-crops it into
        // the image view.
        Glide.with(mContext).load(listBean.getLogo()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(mTeSeKeShiXiangQingImagerview));
        mTeSeKeShiXiangQingText.setText(listBean.getDepartName());
        mTeSeKeShiXiangQingText1.setText(listBean.getHospName());
        mTeSeKeShiXiangQingText2.setText(listBean.getIntroduce());
        // The request goes out before adapter() creates mKeShiYiShengAdapter, which
        // getDepartAndhospListDetailed dereferences, so the response must not reach the view
        // before adapter() has run.
        presenter.getDepartAndhospListDetailed(listBean.getDepartId());
        adapter();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDepartAndhospListDetailed(KeShiYiShengBean keShiYiShengBean) {
        // The state is compared as the string 200; any other state leaves the stored response and
        // the list unchanged.
        if (keShiYiShengBean.getState().equals("200")) {
            mKeShiYiShengBean = keShiYiShengBean;
            // Items are appended, not replaced: two successful responses of 5 items each leave 10
            // in ListBean.
            ListBean.addAll(keShiYiShengBean.getList());
            mKeShiYiShengAdapter.setDataItems(ListBean);
        }
    }

    @OnClick({R.id.TeSeKeShiXiangQing_ZhanKai, R.id.back, R.id.TeSeKeShiXiangQing_TiJiao})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.TeSeKeShiXiangQing_ZhanKai:
                // Example: mState starts at SHRINK_UP_STATE (1), so the first tap on the expand
                // row lifts the line limit to Integer.MAX_VALUE, switches the label and arrow, and
                // sets SPREAD_STATE (2); the second tap restores the 3-line limit and state 1.
                if (mState == SPREAD_STATE) {
                    mTeSeKeShiXiangQingText2.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    mTeSeKeShiXiangQingText2.requestLayout();
                    mTeSeKeShiXiangQingGengDuo.setText("更多");
                    mTeSeKeShiXiangQingShangJianTou.setImageResource(R.mipmap.woyaoqianyue_xiajiantou);
                    mState = SHRINK_UP_STATE;
                } else if (mState == SHRINK_UP_STATE) {
                    mTeSeKeShiXiangQingText2.setMaxLines(Integer.MAX_VALUE);
                    mTeSeKeShiXiangQingText2.requestLayout();
                    mTeSeKeShiXiangQingGengDuo.setText("收起");
                    mTeSeKeShiXiangQingShangJianTou.setImageResource(R.mipmap.woyaoqianyue_shangjiantou);
                    mState = SPREAD_STATE;
                }
                break;
            // The back image closes this screen.
            case R.id.back:
                finish();
                break;
        }
    }
}
