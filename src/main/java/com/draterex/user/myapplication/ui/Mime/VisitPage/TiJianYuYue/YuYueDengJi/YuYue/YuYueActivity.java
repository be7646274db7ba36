/*
 * Runs an appointment booking form. initView reads the CdcId extra, asks the presenter for the
 * bookable days and for the list of work types, then builds a horizontal day strip and a pop-up
 * list of work types. The presenter answers through selAppoinDaysAndCount and selectWorkTypeDict,
 * which fill CountBean and listBeen. A tap on a day sets mCurrentPos and yueYueShiJian; the
 * adapter uses these to highlight the cell, and myClick uses them when it validates the form and
 * calls addAppoin. The inherited dialog is shown while requests are pending and is dismissed by
 * successful replies and by both outcomes of addAppoin.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan.YuYueXinXiChaKanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.adapter.GongZhongAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;
import com.draterex.user.myapplication.utils.DataUtil;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class YuYueActivity extends BaseActivity<YuYueContract.Presenter> implements YuYueContract.View {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.YueYueShiJian)
    TextView YueYueShiJian;
    @Bind(R.id.YueYueShiJian_DianJi)
    AutoRelativeLayout YueYueShiJianDianJi;
    @Bind(R.id.XingMing)
    EditText XingMing;
    @Bind(R.id.ShenFenZheng)
    EditText ShenFenZheng;
    @Bind(R.id.ShouJiHao)
    EditText ShouJiHao;
    @Bind(R.id.DanWei)
    EditText DanWei;
    @Bind(R.id.GongZhong)
    TextView GongZhong;
    @Bind(R.id.GongZhong_DianJi)
    AutoRelativeLayout GongZhongDianJi;
    @Bind(R.id.TiJiao)
    Button TiJiao;
    @Bind(R.id.QSQYY_RecyclerView)
    RecyclerView QSQYYRecyclerView;
    /**
     * The work-type picker, built once in gongZhongTanKuang and shown from myClick. It is separate
     * from the inherited dialog that covers pending requests.
     */
    private Dialog mDialog;
    /**
     * -1 means no day has been chosen, so no cell matches it in onBindViewHolder and every cell
     * starts unhighlighted. Once set, it indexes CountBean, not the raw server list.
     */
    private int mCurrentPos = -1;
    private TiJianZhongXinLieBiaoAdapter tiJianZhongXinLieBiaoAdapter;
    private String cdcId;

    /**
     * Full reply kept for the today rule in onBindViewHolder, which reads the first raw entry
     * rather than the filtered CountBean.
     */
    private SelAppoinDaysAndCountBean SelAppoinDays;


    /**
     * Only a tap on a day cell sets this. myClick refuses to submit while it is still empty.
     */
    private String yueYueShiJian = "";
    //工种
    private ArrayList<SelectWorkTypeDictBean.ListBean> listBeen = new ArrayList<>();
    //预约时间
    private ArrayList<SelAppoinDaysAndCountBean.ListBean> CountBean = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue);
        ButterKnife.bind(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {

        ButterKnife.bind(this);
        // The presenter has to be created before the two requests below, because they go through
        // the presenter field.
        this.createPresenter(new YuYuePresenter(this));
        title.setText("预约体检");

        // This assumes the starting intent carries extras. The value is kept because addAppoin
        // sends it again.
        cdcId = getIntent().getExtras().getString("CdcId");
        presenter.selAppoinDaysAndCount(cdcId);
        presenter.selectWorkTypeDict();
        // setAdapter runs after the requests are started, so the adapter must exist before the
        // selAppoinDaysAndCount reply runs, since that reply calls setDataItems on it.
        dialog.show();
        setAdapter();
        gongZhongTanKuang();
    }

    @Override
    public void onClick(android.view.View v) {
    }


    /**
     * Shows the days in a horizontal strip. The adapter is created only once, so a second call
     * reuses it and keeps its data.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        QSQYYRecyclerView.setLayoutManager(linearLayoutManager);
        if (tiJianZhongXinLieBiaoAdapter == null) {
            tiJianZhongXinLieBiaoAdapter = new TiJianZhongXinLieBiaoAdapter();
        }
        QSQYYRecyclerView.setAdapter(tiJianZhongXinLieBiaoAdapter);

        tiJianZhongXinLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(android.view.View view, int position) {
                // Storing the position and redrawing every cell lets onBindViewHolder move the
                // highlight from the old cell to the new one.
                mCurrentPos = position;
                tiJianZhongXinLieBiaoAdapter.notifyDataSetChanged();
                // position indexes CountBean, the list handed to setDataItems, so the date stored
                // is the one shown in the tapped cell.
                yueYueShiJian = CountBean.get(position).getDateInfo();
                YueYueShiJian.setText(yueYueShiJian);
            }
        });
    }


    /**
     * Renders one cell per day in layers. The selection colours are applied first, then the
     * full-day rule, then status "0", then the today rule. Each later rule overwrites the colours
     * and text set by earlier ones, so a full, unreleased or today cell never looks selected.
     */
    class TiJianZhongXinLieBiaoAdapter extends AppendableAdapter<SelAppoinDaysAndCountBean.ListBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MessageListHolder(android.view.View.inflate(mContext, R.layout.qsq_yuyuetijian_item, null));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MessageListHolder mHolder = (MessageListHolder) holder;
            // mDataItems holds the list passed to setDataItems in selAppoinDaysAndCount.
            final SelAppoinDaysAndCountBean.ListBean listBean = mDataItems.get(position);
            mHolder.riQi.setText(listBean.getDateInfo());
            mHolder.xingQi.setText(DataUtil.getXingQi(listBean.getDateInfo()));

            // A selected holiday gets red colours and a toast on every rebind. An ordinary
            // selected day gets the filled selection colours.
            if (mCurrentPos == position) {
                if (DataUtil.getJieJiaRi().contains(CountBean.get(mCurrentPos).getDateInfo())) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#fff0f0"));
                    mHolder.riQi.setTextColor(Color.parseColor("#e02d2d"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#e02d2d"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#e02d2d"));

                    com.draterex.user.myapplication.utils.ToastUtils.showShort("节假日不能预约");
                } else {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#68bcc6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#ffffff"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#ffffff"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#ffffff"));

                }
            } else {
                mHolder.beiJing.setBackgroundColor(Color.parseColor("#edffffff"));
                mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                mHolder.xingQi.setTextColor(Color.parseColor("#68bcc6"));
                mHolder.haoYuan.setTextColor(Color.parseColor("#68bcc6"));

            }

            // Enabled is reset first because holders are recycled. Without it, a cell disabled for
            // a full day would stay disabled when rebound to an open one.
            mHolder.beiJing.setEnabled(true);
            // Example: with a total of 20 and 15 appointed, the cell shows 余：5. With 20 of 20 (or
            // more) appointed, it shows 已约满 and is disabled, so taps on it no longer reach the
            // listener.
            if (listBean.getAppointCount() >= listBean.getTotalCount()) {
                mHolder.haoYuan.setText("已约满");
                mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                mHolder.beiJing.setEnabled(false);
            } else {
                mHolder.haoYuan.setText("余：" + (listBean.getTotalCount() - listBean.getAppointCount()));
            }


            // Status "0" replaces whatever count text was set above and disables the cell.
            if (listBean.getStatus().equals("0")) {
                mHolder.haoYuan.setText("8点放号");
                mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                mHolder.beiJing.setEnabled(false);
            }

            // Today is only in the list when it is a weekday; it cannot be booked
            if (SelAppoinDays.getList().get(0).getWeek() != 7 && SelAppoinDays.getList().get(0).getWeek() != 1 && position == 0) {
                mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                mHolder.beiJing.setEnabled(false);
                mHolder.xingQi.setText("今天");
                mHolder.haoYuan.setText("不可约");
            }

            // The listener is attached only if one was registered before binding; setAdapter
            // registers it right after setting the adapter. The position is read from the holder
            // at tap time because the bound position can be out of date after later changes.
            if (mOnItemClickLitener != null) {
                mHolder.beiJing.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        int position = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, position);
                    }
                });
            }
        }

        /**
         * Caches the four views of qsq_yuyuetijian_item so that binding does not search the item
         * layout again. beiJing is the container that is clicked and enabled or disabled.
         */
        class MessageListHolder extends RecyclerView.ViewHolder {

            private TextView riQi;
            private TextView xingQi;
            private TextView haoYuan;

            private AutoLinearLayout beiJing;

            public MessageListHolder(android.view.View itemView) {
                super(itemView);
                riQi = (TextView) itemView.findViewById(R.id.QSQ_RiQi);
                xingQi = (TextView) itemView.findViewById(R.id.QSQ_XingQi);
                haoYuan = (TextView) itemView.findViewById(R.id.QSQ_HaoYuan);
                beiJing = (AutoLinearLayout) itemView.findViewById(R.id.QSQ_BieJing);
            }
        }
    }


    /**
     * Builds the work-type picker once; myClick shows it later. The list's adapter is given
     * listBeen itself, and selectWorkTypeDict fills that same list in place with clear and addAll
     * rather than replacing it.
     */
    private void gongZhongTanKuang() {
        mDialog = new Dialog(mContext, R.style.dialog);
        android.view.View inflate = android.view.View.inflate(mContext, R.layout.xuanzegongzhong, null);

        ImageView imageView = (ImageView) inflate.findViewById(R.id.date_choose_close_btn);
        ListView recyclerView = (ListView) inflate.findViewById(R.id.GongZhong_RecyclerView);
        imageView.setOnClickListener(new android.view.View.OnClickListener() {
                                         @Override
                                         public void onClick(android.view.View v) {
                                             mDialog.dismiss();
                                         }

                                     }
        );

        GongZhongAdapter gongZhongAdapter = new GongZhongAdapter(listBeen, mContext);
        recyclerView.setAdapter(gongZhongAdapter);
        //listview点击事件
        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                // i indexes listBeen, the list given to the adapter. The chosen name goes into the
                // GongZhong TextView, which myClick later reads and checks for emptiness.
                GongZhong.setText(listBeen.get(i).getWdName());
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(inflate);
    }

    @OnClick({R.id.back, R.id.GongZhong_DianJi, R.id.TiJiao})
    public void myClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.GongZhong_DianJi:
                // mDialog is created in initView, so this tap depends on initView having run.
                mDialog.show();
                break;
            case R.id.TiJiao:
                // Sent as the time slot: the day a cell tap wrote into the TextView.
                String shiJianDuan = YueYueShiJian.getText().toString().trim();
                String danWei = DanWei.getText().toString().trim();//公司和单位
                String shenFenZheng = ShenFenZheng.getText().toString().trim();//身份证号码
                String shouJiHao = ShouJiHao.getText().toString().trim();//手机号
                String name = XingMing.getText().toString().trim();//姓名
                String gongZhong = GongZhong.getText().toString().trim();//工种

                // The checks run in a fixed order and stop at the first failure, each with its own
                // toast: company, name, work type, phone present, phone format, ID present, ID
                // format. An ID passes if either of the two VerifyUtils checks accepts it.
                if (TextUtils.isEmpty(danWei)) {
                    ToastUtils.show(mContext, "公司不能为空");
                    return;
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(mContext, "名字不能为空");
                    return;
                } else if (TextUtils.isEmpty(gongZhong)) {
                    ToastUtils.show(mContext, "请选择工种");
                    return;
                } else if (TextUtils.isEmpty(shouJiHao)) {
                    ToastUtils.show(mContext, "请输入手机号");
                    return;
                } else if (!VerifyUtils.checkTelPhone(shouJiHao)) {
                    ToastUtils.show(mContext, "手机号格式不正确");
                    return;
                } else if (TextUtils.isEmpty(shenFenZheng)) {
                    ToastUtils.show(mContext, "请输入身份号码");
                    return;
                } else if (!VerifyUtils.thirteenID(shenFenZheng) && !VerifyUtils.fifteenID(shenFenZheng)) {
                    ToastUtils.show(mContext, "身份号码有误");
                    return;
                }


                // Submission is refused when the chosen day is in the holiday list, even though
                // such a day can be selected in the strip. This check runs before the empty-date
                // check.
                for (int i = 0; i < DataUtil.getJieJiaRi().size(); i++) {
                    if (DataUtil.getJieJiaRi().get(i).equals(yueYueShiJian)) {
                        ToastUtils.show(mContext, "节假日不能预约");
                        return;
                    }
                }

                // The request is sent and the pending dialog shown only when every earlier check
                // has passed.
                if (yueYueShiJian.equals("")) {
                    ToastUtils.show(mContext, "请选择预约日期");
                } else {
                    presenter.addAppoin(yueYueShiJian, shiJianDuan, cdcId, danWei, shenFenZheng, shouJiHao, name, gongZhong);
                    dialog.show();
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selectWorkTypeDict(SelectWorkTypeDictBean selectWorkTypeDictBean) {
        // Only state "200" refills listBeen and closes the pending dialog. Any other state leaves
        // the list unchanged.
        if (selectWorkTypeDictBean.getState().equals("200")) {
            listBeen.clear();
            listBeen.addAll(selectWorkTypeDictBean.getList());
            dialog.dismiss();
        }
    }

    @Override
    public void addAppoin(AddAppoinBean addAppoinBean) {
        if (addAppoinBean.getState().equals("200")) {
            ToastUtils.show(mContext, addAppoinBean.getMsg());
            skipAct(YuYueXinXiChaKanActivity.class);
            finish();
            dialog.dismiss();
        } else {
            ToastUtils.show(mContext, addAppoinBean.getMsg());
            dialog.dismiss();
        }
    }

    @Override
    public void selAppoinDaysAndCount(SelAppoinDaysAndCountBean selAppoinDaysAndCountBean) {
        // Keeps each entry whose week is neither 1 nor 7, copying it into a new ListBean, so strip
        // positions index CountBean rather than the raw reply. Example: seven days with weeks 2 to
        // 7 and then 1 give five cells. The filtered list is then handed to the adapter.
        if (selAppoinDaysAndCountBean.getState().equals("200")) {
            SelAppoinDays = selAppoinDaysAndCountBean;
            for (int i = 0; i < selAppoinDaysAndCountBean.getList().size(); i++) {
                if (selAppoinDaysAndCountBean.getList().get(i).getWeek() != 1 && selAppoinDaysAndCountBean.getList().get(i).getWeek() != 7) {
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(i).getAppointCount(),
                            selAppoinDaysAndCountBean.getList().get(i).getDateInfo(),
                            selAppoinDaysAndCountBean.getList().get(i).getStatus(),
                            selAppoinDaysAndCountBean.getList().get(i).getTotalCount(), selAppoinDaysAndCountBean.getList().get(i).getWeek()));
                }
            }
            tiJianZhongXinLieBiaoAdapter.setDataItems(CountBean);
            dialog.dismiss();
        }
    }
}
