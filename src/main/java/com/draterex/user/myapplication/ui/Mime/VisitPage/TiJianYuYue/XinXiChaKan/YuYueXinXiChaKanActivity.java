/*
 * Displays the user's appointments and lets them cancel one. `initView` creates the presenter,
 * requests the list and shows the loading dialog; the presenter answers through
 * `selAppoint(SelAppointBean)`, which fills the adapter or shows the empty-state image and always
 * dismisses the dialog. A row's cancel button asks for confirmation, then calls the presenter's
 * `cancelAppoint`. Its answer arrives in `cancelAppoint(CancelAppointBean)`, which toasts the
 * message and, on success, requests the list again. `conProblemListBeen` is the list that every
 * successful load clears, refills and hands to the adapter.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppointBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.CancelAppointBean;
import com.draterex.user.myapplication.utils.Toast.DialogFactory;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class YuYueXinXiChaKanActivity extends BaseActivity<YuYueXinXiChaKanContract.Presenter> implements YuYueXinXiChaKanContract.View {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.XinXiChaKan_RecyclerView)
    RecyclerView XinXiChaKanRecyclerView;
    @Bind(R.id.zanWuShuJu)
    ImageView zanWuShuJu;


    private YuYueXinXiLieBiaoAdapter yuYueXinXiLieBiaoAdapter;
    /**
     * This one list is reused across loads; it is cleared before each refill so repeated loads
     * replace entries rather than append them.
     */
    private ArrayList<SelAppointBean.ConProblemListBean> conProblemListBeen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue_xin_xi_cha_kan);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must exist before `presenter.selAppoint()` is called two lines below.
        createPresenter(new YuYueXinXiChaKanPresenter(this));
        title.setText("我的预约");

        // The adapter that the reply fills is created in `setMessLayouot`, which runs right after
        // this request is sent.
        presenter.selAppoint();
        // The loading dialog stays up until a `selAppoint` reply arrives; every branch of that
        // callback dismisses it.
        dialog.show();

        setMessLayouot();
    }


    private void setMessLayouot() {
        XinXiChaKanRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each call adds one more divider decoration, so this setup is meant to run once per
        // `initView`.
        XinXiChaKanRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps an existing adapter, and the data already in it, if this method
        // runs again.
        if (yuYueXinXiLieBiaoAdapter == null) {
            yuYueXinXiLieBiaoAdapter = new YuYueXinXiLieBiaoAdapter();
        }
        XinXiChaKanRecyclerView.setAdapter(yuYueXinXiLieBiaoAdapter);

        // The rows forward container taps to this listener, so it must be set before rows are
        // bound; its body currently does nothing.
        yuYueXinXiLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }


    /**
     * Intentionally empty: the back tap is routed to `myClick` by the annotation below.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only a state of "200" with a non-empty list shows the list. For example, "200" with three
     * entries clears the backing list, adds the three, shows the list and hides the image. "200"
     * with zero entries, or any other state, hides the list and shows the empty-state image. The
     * dialog is dismissed on all three paths.
     */
    @Override
    public void selAppoint(SelAppointBean selAppointBean) {
        if (selAppointBean.getState().equals("200")) {
            if (selAppointBean.getConProblemList().size() == 0) {
                XinXiChaKanRecyclerView.setVisibility(View.GONE);
                zanWuShuJu.setVisibility(View.VISIBLE);
                dialog.dismiss();
            } else {
                // Clearing first matters when the list is reloaded after a cancel: without it, the
                // old entries would stay ahead of the new ones.
                conProblemListBeen.clear();
                conProblemListBeen.addAll(selAppointBean.getConProblemList());
                yuYueXinXiLieBiaoAdapter.setDataItems(conProblemListBeen);
                XinXiChaKanRecyclerView.setVisibility(View.VISIBLE);
                zanWuShuJu.setVisibility(View.GONE);
                dialog.dismiss();
            }
        } else {
            XinXiChaKanRecyclerView.setVisibility(View.GONE);
            zanWuShuJu.setVisibility(View.VISIBLE);
            dialog.dismiss();
        }

    }

    /**
     * The server message is toasted whether or not the cancel succeeded. On "200" the list is
     * requested again and the dialog reshown; the next `selAppoint` reply dismisses it.
     */
    @Override
    public void cancelAppoint(CancelAppointBean cancelAppointBean) {
        if (cancelAppointBean.getState().equals("200")) {
            ToastUtils.show(mContext, cancelAppointBean.getMsg());
            presenter.selAppoint();
            dialog.show();
        } else {
            ToastUtils.show(mContext, cancelAppointBean.getMsg());

        }
    }


    /**
     * Each row shows one appointment from `mDataItems`, the data passed in through `setDataItems`.
     */
    class YuYueXinXiLieBiaoAdapter extends AppendableAdapter<SelAppointBean.ConProblemListBean> {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with no parent.
            return new MessageListHolder(View.inflate(mContext, R.layout.yuyuexinxiliebiao_item, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MessageListHolder mHolder = (MessageListHolder) holder;

            // `position` and this bean are final so the click listeners below can capture them for
            // this row.
            final SelAppointBean.ConProblemListBean conProblemListBean = mDataItems.get(position);

            mHolder.YueYueXinChaKanName.setText(conProblemListBean.getUserName());
            mHolder.YueYueXinChaKanTiJianJiGou.setText(conProblemListBean.getCdcName());
            mHolder.YueYueXinChaKanJiGouDiZhi.setText(conProblemListBean.getCdcAddress());
            mHolder.YueYueXinChaKanYueYueDianHua.setText(conProblemListBean.getMobile());
            // The time cell joins the appointment time and its interval with two spaces: "A" and
            // "B" display as "A  B".
            mHolder.YueYueXinChaKanYueYueShiJian.setText(conProblemListBean.getAppointTime() + "  " + conProblemListBean.getAppointTimeInterval());

            // A `maState` of 1 shows the cancel button and the success label. Any other value
            // hides both and shows the cancelled label instead, so a row is never offered a second
            // cancel.
            if (conProblemListBean.getMaState() == 1) {
                mHolder.YueYueXinChaKanQuXiaoYuYue.setVisibility(View.VISIBLE);
                mHolder.YueYueXinChaKanYiQuXiao.setVisibility(View.GONE);
                mHolder.ueYueChengGong.setVisibility(View.VISIBLE);
            } else {
                mHolder.YueYueXinChaKanQuXiaoYuYue.setVisibility(View.GONE);
                mHolder.YueYueXinChaKanYiQuXiao.setVisibility(View.VISIBLE);
                mHolder.ueYueChengGong.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so a recycled holder always cancels the
            // appointment of the row it currently shows.
            mHolder.YueYueXinChaKanQuXiaoYuYue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local `dialog` shadows the activity's loading dialog within this
                    // listener. The negative button does nothing; only the positive button sends
                    // the request.
                    Dialog dialog = DialogFactory.createNewDialog(mContext, true, "确定要取消预约吗？", "否", "是", new DialogFactory.OnDialogListener() {
                        @Override
                        public void clickCancle() {


                        }

                        @Override
                        public void clickPositive() {
                            // This sends the row's appointment id with the state argument "2"; the
                            // result comes back through the activity's
                            // `cancelAppoint(CancelAppointBean)`.
                            presenter.cancelAppoint(conProblemListBean.getAppointId(), "2");
                        }
                    });
                    dialog.show();
                }
            });

            mHolder.AutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was last bound, not looked up
                    // at tap time.
                    mOnItemClickLitener.onItemClick(v, position);
                }
            });
        }


        /**
         * The constructor binds the fields from `itemView`, so every holder is ready before
         * `onBindViewHolder` touches its views.
         */
        class MessageListHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.YueYueXinChaKan_QuXiaoYuYue)
            ImageView YueYueXinChaKanQuXiaoYuYue;
            @Bind(R.id.YueYueXinChaKan_YiQuXiao)
            TextView YueYueXinChaKanYiQuXiao;
            @Bind(R.id.YueYueXinChaKan_Name)
            TextView YueYueXinChaKanName;
            @Bind(R.id.YueYueXinChaKan_TiJianJiGou)
            TextView YueYueXinChaKanTiJianJiGou;
            @Bind(R.id.YueYueXinChaKan_JiGouDiZhi)
            TextView YueYueXinChaKanJiGouDiZhi;
            @Bind(R.id.YueYueXinChaKan_YueYueDianHua)
            TextView YueYueXinChaKanYueYueDianHua;
            @Bind(R.id.YueYueXinChaKan_YueYueShiJian)
            TextView YueYueXinChaKanYueYueShiJian;
            @Bind(R.id.AutoRelativeLayout)
            AutoRelativeLayout AutoRelativeLayout;
            @Bind(R.id.YueYueXinChaKan_YueYueChengGong)
            TextView ueYueChengGong;

            public MessageListHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
