/*
 * Runs a booking form. On start it asks the presenter for the work-type list and for per-day
 * appointment counts for the id in the Intent extra "CdcId", and the presenter's callbacks fill
 * the picker list and a horizontal strip of five day cards. Tapping a card stores its date and its
 * position, which the adapter reads on rebind to colour the chosen card; tapping GongZhong_DianJi
 * opens mDialog, whose list sets GongZhong. TiJiao checks the inputs in order, rejects a date
 * listed by DataUtil.getJieJiaRi(), then calls presenter.addAppoin, whose callback opens
 * YuYueXinXiChaKanActivity on state "200".
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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

/**
 * Acts as the contract's View. The presenter created in initView calls selectWorkTypeDict,
 * selAppoinDaysAndCount and addAppoin back with response beans, and each handler compares
 * getState() with the string "200" before using the data.
 */
public class QSQ_YuYueActivity extends BaseActivity<QSQ_YuYueContract.Presenter> implements QSQ_YuYueContract.View {


    /**
     * These fields are package-private so QSQ_YuYueActivity$$ViewBinder can assign them. They are
     * null until that binder's bind has run, and null again after its unbind.
     */
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.ImageView)
    ImageView mImageView;
    @Bind(R.id.QSQYY_RecyclerView)
    RecyclerView QSQYYRecyclerView;
    @Bind(R.id.TextView6)
    TextView TextView6;
    /**
     * A TextView, so the user cannot type a date into it; only the card tap handler in setAdapter
     * writes it.
     */
    @Bind(R.id.YueYueShiJian)
    TextView YueYueShiJian;
    @Bind(R.id.YueYueShiJian_DianJi)
    AutoRelativeLayout YueYueShiJianDianJi;
    @Bind(R.id.TextView7)
    TextView TextView7;
    @Bind(R.id.XingMing)
    EditText XingMing;
    @Bind(R.id.TextView8)
    TextView TextView8;
    @Bind(R.id.ShenFenZheng)
    EditText ShenFenZheng;
    @Bind(R.id.TextView9)
    TextView TextView9;
    @Bind(R.id.ShouJiHao)
    EditText ShouJiHao;
    @Bind(R.id.TextView10)
    TextView TextView10;
    @Bind(R.id.DanWei)
    EditText DanWei;
    @Bind(R.id.TextView11)
    TextView TextView11;
    /**
     * Filled only by an item click in the mDialog list; submit rejects it while it is still empty.
     */
    @Bind(R.id.GongZhong)
    TextView GongZhong;
    @Bind(R.id.GongZhong_DianJi)
    AutoRelativeLayout GongZhongDianJi;
    @Bind(R.id.TiJiao)
    Button TiJiao;

    /**
     * Adapter position of the tapped card. -1 matches no position, so before the first tap
     * onBindViewHolder draws every card with the unselected colours.
     */
    private int mCurrentPos = -1;
    /**
     * Date text of the tapped card, taken from CountBean's getDateInfo(). It stays "" until a tap,
     * and the submit path reports that case with "请选择预约日期".
     */
    private String yueYueShiJian = "";//预约时间
    /**
     * Picker built once in gongZhongTanKuang during bindEvent. GongZhong_DianJi clicks show it,
     * and its close button or an item tap dismisses it.
     */
    private Dialog mDialog;

    /**
     * Work-type entries from selectWorkTypeDict. The callback refills this list with clear() and
     * addAll() instead of reassigning it, so the field keeps the list object handed to
     * GongZhongAdapter.
     */
    private ArrayList<SelectWorkTypeDictBean.ListBean> listBeen = new ArrayList<>();
    /**
     * Day cards in display order. The card tap handler and the selected-card check in
     * onBindViewHolder both index this list by adapter position, so its order must match the
     * adapter's data.
     */
    private ArrayList<SelAppoinDaysAndCountBean.ListBean> CountBean = new ArrayList<>();

    /**
     * Created lazily in setAdapter and given CountBean by selAppoinDaysAndCount. As an inner class
     * it can read mCurrentPos, CountBean and SelAppoinDays while binding.
     */
    private TiJianZhongXinLieBiaoAdapter tiJianZhongXinLieBiaoAdapter;


    //体检 预约预约
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qsq__yu_yue);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // createPresenter must run before bindEvent, which calls presenter methods straight away.
        createPresenter(new QSQ_YuYuePresenter(this));
        title.setText("预约体检");

    }

    /**
     * Read from the "CdcId" extra in bindEvent. It is sent when loading day counts and again as
     * the third argument of addAppoin.
     */
    private String cdcId;
    /**
     * Last successful day-count response. onBindViewHolder reads its list size to decide how many
     * leading cards to disable, so it must be assigned before the adapter gets data, as
     * selAppoinDaysAndCount does.
     */
    private SelAppoinDaysAndCountBean SelAppoinDays;

    @Override
    public void bindEvent() {
        // Builds mDialog before either request is sent, so the list the work-type callback fills
        // is already attached to the picker.
        gongZhongTanKuang();
        presenter.selectWorkTypeDict();
        // The starting Intent must carry extras holding "CdcId", because getExtras() is
        // dereferenced without a check.
        cdcId = getIntent().getExtras().getString("CdcId");
        presenter.selAppoinDaysAndCount(cdcId);
        // One dialog.show() covers both requests, and each success callback calls
        // dialog.dismiss().
        dialog.show();
        // setAdapter must have run before the selAppoinDaysAndCount callback, which calls
        // setDataItems on tiJianZhongXinLieBiaoAdapter.
        setAdapter();

    }

    //设置adapter
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal, so the five day cards sit in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        QSQYYRecyclerView.setLayoutManager(linearLayoutManager);
        // Reuses an existing adapter, so a repeated call keeps the data already set.
        if (tiJianZhongXinLieBiaoAdapter == null) {
            tiJianZhongXinLieBiaoAdapter = new TiJianZhongXinLieBiaoAdapter();
        }
        QSQYYRecyclerView.setAdapter(tiJianZhongXinLieBiaoAdapter);
        // onBindViewHolder attaches card click handlers only when this listener is set, so taps do
        // nothing until it is registered.
        tiJianZhongXinLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Storing the position and then calling notifyDataSetChanged() rebinds every card,
                // so the previous card loses its highlight and the new one gains it.
                mCurrentPos = position;
                tiJianZhongXinLieBiaoAdapter.notifyDataSetChanged();
                // Sets the stored date and the visible text together; submit uses the field for
                // the holiday-list and empty checks.
                yueYueShiJian = CountBean.get(position).getDateInfo();
                YueYueShiJian.setText(yueYueShiJian);


            }
        });


    }

    private void gongZhongTanKuang() {
        mDialog = new Dialog(mContext, R.style.dialog);
        View inflate = View.inflate(mContext, R.layout.xuanzegongzhong, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.date_choose_close_btn);
        ListView recyclerView = (ListView) inflate.findViewById(R.id.GongZhong_RecyclerView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // GongZhongAdapter receives listBeen, which is still empty here and is filled later by
        // selectWorkTypeDict.
        GongZhongAdapter gongZhongAdapter = new GongZhongAdapter(listBeen, mContext);
        recyclerView.setAdapter(gongZhongAdapter);
        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads listBeen at the tapped ListView position, so listBeen's order must match
                // the rows shown. Only getWdName() is kept, as GongZhong's text.
                GongZhong.setText(listBeen.get(position).getWdName());
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(inflate);

    }

    @Override
    @OnClick({R.id.back, R.id.TiJiao, R.id.GongZhong_DianJi})
    public void onClick(View v) {
        // Only the three ids wired by @OnClick and the binder reach this method; default covers
        // any other view.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.GongZhong_DianJi:
                // mDialog is non-null once gongZhongTanKuang has run in bindEvent.
                mDialog.show();
                break;
            case R.id.TiJiao:
                // This text comes from the YueYueShiJian view, which a card tap fills with the
                // chosen date, and is sent as the second argument.
                String shiJianDuan = YueYueShiJian.getText().toString().trim();
                String danWei = DanWei.getText().toString().trim();//公司
                String shenFenZheng = ShenFenZheng.getText().toString().trim();//身份证
                String shouJiHao = ShouJiHao.getText().toString().trim();//电话
                String name = XingMing.getText().toString().trim();//姓名
                String gongZhong = GongZhong.getText().toString().trim();//工种
                // The checks run in this order and only the first failure shows a toast: danWei,
                // name, gongZhong, shouJiHao empty, shouJiHao through VerifyUtils.checkTelPhone,
                // shenFenZheng empty, then shenFenZheng format.
                if (TextUtils.isEmpty(danWei)) {//公司是否为空
                    ToastUtils.show(mContext, "公司不能为空");
                } else if (TextUtils.isEmpty(name)) {//姓名为空
                    ToastUtils.show(mContext, "名字不能为空");
                } else if (TextUtils.isEmpty(gongZhong)) { //工种为空
                    ToastUtils.show(mContext, "请选择工种");
                } else if (TextUtils.isEmpty(shouJiHao)) {//是否为空
                    ToastUtils.show(mContext, "请输入手机号");
                } else if (!VerifyUtils.checkTelPhone(shouJiHao)) {
                    ToastUtils.show(mContext, "手机号格式不正确");
                } else if (TextUtils.isEmpty(shenFenZheng)) {
                    ToastUtils.show(mContext, "请输入身份号码");
                } else if (!VerifyUtils.thirteenID(shenFenZheng) && !VerifyUtils.fifteenID(shenFenZheng)) {
                    ToastUtils.show(mContext, "身份号码有误");
                } else {
                    // An exact equals() match with any entry of DataUtil.getJieJiaRi() returns
                    // from onClick before the empty-date check, so no request is sent and no
                    // dialog is shown.
                    for (int i = 0; i < DataUtil.getJieJiaRi().size(); i++) {
                        //判读是否包含
                        if (DataUtil.getJieJiaRi().get(i).equals(yueYueShiJian)) {
                            ToastUtils.show(mContext, "节假日不能预约");
                            return;
                        }
                    }
                    // Checked after the list scan: with no card tapped, yueYueShiJian is "" and
                    // this branch shows the toast.
                    if (yueYueShiJian.equals("")) {
                        ToastUtils.show(mContext, "请选择预约日期");
                    } else {
                        // After a card tap the first two arguments hold the same date. The
                        // remaining order (cdcId, danWei, shenFenZheng, shouJiHao, name,
                        // gongZhong) must match the presenter's addAppoin parameters.
                        presenter.addAppoin(yueYueShiJian, shiJianDuan, cdcId, danWei, shenFenZheng,
                                shouJiHao, name, gongZhong);

                        // Dismissed in addAppoin on both success and failure.
                        dialog.show();

                    }


                }

                break;
            default:
                break;
        }
    }

    /**
     * Left empty; this screen shows and dismisses the inherited dialog itself.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void selectWorkTypeDict(SelectWorkTypeDictBean selectWorkTypeDictBean) {
        // On any state other than "200", listBeen keeps its previous contents and dialog.dismiss()
        // is not called here.
        if (selectWorkTypeDictBean.getState().equals("200")) {
            listBeen.clear();
            listBeen.addAll(selectWorkTypeDictBean.getList());
            // Either successful callback hides dialog, so it can close while the other request is
            // still outstanding.
            dialog.dismiss();
        }
    }

    @Override
    public void selAppoinDaysAndCount(SelAppoinDaysAndCountBean selAppoinDaysAndCountBean) {
        if (selAppoinDaysAndCountBean.getState().equals("200")) {
            // Stored before setDataItems so that onBindViewHolder can read the list size for the
            // greying rule.
            SelAppoinDays = selAppoinDaysAndCountBean;
            // riQi is the part of entry 0's getDateInfo() before the first space. Every card date
            // is riQi itself, or is derived from it by DataUtil.getDateStr or getDateStr1 with a
            // day offset.
            String riQi = selAppoinDaysAndCountBean.getList().get(0).getDateInfo().split(" ")[0];
            // Entry 0's getWeek() picks the branch. Every branch adds five cards whose last
            // constructor argument runs 2 to 6. For week values 2 to 6 the riQi card sits at index
            // week−2. The cards before it come from getDateStr with a falling offset, and the
            // cards after it take server entries 1, 2 and so on with getDateStr1 offsets. Week 4,
            // for example, gives two leading cards, riQi at index 2, then entries 1 and 2. Any
            // other week value adds nothing.
            if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 2) {
                // Each card takes its total from its own entry.
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(0).getAppointCount(), riQi, "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                // Week 2 reads entries 0 to 4, so the response needs at least five entries; a
                // shorter list throws IndexOutOfBoundsException in get().
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(1).getAppointCount(), DataUtil.getDateStr1(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(1).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(2).getAppointCount(), DataUtil.getDateStr1(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(2).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(3).getAppointCount(), DataUtil.getDateStr1(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(3).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(4).getAppointCount(), DataUtil.getDateStr1(riQi, 4), "", selAppoinDaysAndCountBean.getList().get(4).getTotalCount(), 6));

            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 3) {

                // Leading cards built from riQi carry an appointment count of 0 and entry 0's
                // total. Unless that total is 0 or less they show "余：" with the full total, unless
                // the size-based block in onBindViewHolder overrides them.
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(0).getAppointCount(), riQi, "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(1).getAppointCount(), DataUtil.getDateStr1(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(1).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(2).getAppointCount(), DataUtil.getDateStr1(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(2).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(3).getAppointCount(), DataUtil.getDateStr1(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(3).getTotalCount(), 6));


            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 4) {
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(0).getAppointCount(), riQi, "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(1).getAppointCount(), DataUtil.getDateStr1(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(1).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(2).getAppointCount(), DataUtil.getDateStr1(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(2).getTotalCount(), 6));

            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 5) {
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(0).getAppointCount(), riQi, "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(1).getAppointCount(), DataUtil.getDateStr1(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(1).getTotalCount(), 6));

            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 6) {
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 4), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, riQi, "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 6));
            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 7) {
                // With week 7, a single-entry list builds all five cards from riQi with getDateStr
                // offsets 5 down to 1, each with count 0; riQi itself gets no card.
                if (selAppoinDaysAndCountBean.getList().size() == 1) {
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 5), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 2));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 4), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 3));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 4));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 5));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(0, DataUtil.getDateStr(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(0).getTotalCount(), 6));
                } else {
                    // Otherwise entries 0 and 1 get no card: the cards come from entries 2 to 6
                    // with getDateStr1 offsets 2 to 6, so this branch needs at least seven
                    // entries.
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(2).getAppointCount(), DataUtil.getDateStr1(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(2).getTotalCount(), 2));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(3).getAppointCount(), DataUtil.getDateStr1(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(3).getTotalCount(), 3));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(4).getAppointCount(), DataUtil.getDateStr1(riQi, 4), "", selAppoinDaysAndCountBean.getList().get(4).getTotalCount(), 4));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(5).getAppointCount(), DataUtil.getDateStr1(riQi, 5), "", selAppoinDaysAndCountBean.getList().get(5).getTotalCount(), 5));
                    CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(6).getAppointCount(), DataUtil.getDateStr1(riQi, 6), "", selAppoinDaysAndCountBean.getList().get(6).getTotalCount(), 6));

                }


            } else if (selAppoinDaysAndCountBean.getList().get(0).getWeek() == 1) {
                // Week 1 skips entry 0 and uses entries 1 to 5 with getDateStr1 offsets 1 to 5, so
                // it needs at least six entries.
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(1).getAppointCount(), DataUtil.getDateStr1(riQi, 1), "", selAppoinDaysAndCountBean.getList().get(1).getTotalCount(), 2));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(2).getAppointCount(), DataUtil.getDateStr1(riQi, 2), "", selAppoinDaysAndCountBean.getList().get(2).getTotalCount(), 3));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(3).getAppointCount(), DataUtil.getDateStr1(riQi, 3), "", selAppoinDaysAndCountBean.getList().get(3).getTotalCount(), 4));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(4).getAppointCount(), DataUtil.getDateStr1(riQi, 4), "", selAppoinDaysAndCountBean.getList().get(4).getTotalCount(), 5));
                CountBean.add(new SelAppoinDaysAndCountBean.ListBean(selAppoinDaysAndCountBean.getList().get(5).getAppointCount(), DataUtil.getDateStr1(riQi, 5), "", selAppoinDaysAndCountBean.getList().get(5).getTotalCount(), 6));

            }
            // onBindViewHolder reads mDataItems, while the tap handler and the selected-card check
            // read CountBean, so both must hold the same cards in the same order.
            tiJianZhongXinLieBiaoAdapter.setDataItems(CountBean);
            dialog.dismiss();
        }
    }

    @Override
    public void addAppoin(AddAppoinBean addAppoinBean) {
        // On "200" the message is shown, YuYueXinXiChaKanActivity is opened and this screen is
        // finished. Otherwise only the message is shown and the form stays open, and dialog is
        // dismissed in both branches.
        if (addAppoinBean.getState().equals("200")) {
            com.draterex.user.myapplication.utils.ToastUtils.showShort(addAppoinBean.getMsg());
            skipAct(YuYueXinXiChaKanActivity.class);
            finish();
            dialog.dismiss();
        } else {
            com.draterex.user.myapplication.utils.ToastUtils.showShort(addAppoinBean.getMsg());
            dialog.dismiss();
        }
    }


    //体检预约
    class TiJianZhongXinLieBiaoAdapter extends AppendableAdapter<SelAppoinDaysAndCountBean.ListBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each card without a parent, using the outer activity's mContext.
            return new MessageListHolder(View.inflate(QSQ_YuYueActivity.this.mContext, R.layout.qsq_yuyuetijian_item, null));
        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            MessageListHolder mHolder = (MessageListHolder) holder;
            SelAppoinDaysAndCountBean.ListBean listBean = mDataItems.get(position);
            // getDateInfo() is split on spaces: split[0] becomes riQi's text and is passed to
            // DataUtil.getXingQi for xingQi's text.
            final String[] split = listBean.getDateInfo().split(" ");

            mHolder.riQi.setText(split[0]);
            mHolder.xingQi.setText(DataUtil.getXingQi(split[0]));
            // Holders are recycled, so the enabled state is reset on every bind before the
            // full-day and greying rules may disable the card again.
            mHolder.beiJing.setEnabled(true);
            // 被点击
            if (mCurrentPos == position) {
                // The selected card takes one colour set if its date is in DataUtil.getJieJiaRi()
                // and another otherwise. In the first case the toast fires on every bind of that
                // card, including the rebind that the tap triggers.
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
                //未被点击
            } else {
                // Colours for each card that is not the selected one.
                mHolder.beiJing.setBackgroundColor(Color.parseColor("#edffffff"));
                mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                mHolder.xingQi.setTextColor(Color.parseColor("#68bcc6"));
                mHolder.haoYuan.setTextColor(Color.parseColor("#68bcc6"));
            }

            // A card is full once its appointed count reaches or passes its total. For example,
            // total 20 with 20 appointed shows "已约满" and disables the card, while 18 appointed
            // shows "余：2". These colours replace the selection colours set above.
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


            // The size of the server list decides how many leading cards are greyed, disabled and
            // labelled "不可约". Size 6 greys position 0, 5 greys 0–1, 4 greys 0–2, 3 greys 0–3, 2
            // greys 0–4 and 1 greys every card. For sizes 6 down to 2, the last greyed position is
            // labelled "今天". This block runs after the full-day block, so its text wins.
            if (SelAppoinDays.getList().size() == 6) {
                if (position == 0) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);
                    if (position == 0) {
                        mHolder.xingQi.setText("今天");
                        mHolder.haoYuan.setText("不可约");
                    }
                }

            } else if (SelAppoinDays.getList().size() == 5) {
                if (position == 0 || position == 1) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);
                    if (position == 1) {
                        mHolder.xingQi.setText("今天");
                    }
                    if (position == 0 || position == 1) {
                        mHolder.haoYuan.setText("不可约");

                    }
                }
            } else if (SelAppoinDays.getList().size() == 4) {
                if (position == 0 || position == 1 || position == 2) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);
                    if (position == 2) {
                        mHolder.xingQi.setText("今天");

                    }
                    if (position == 0 || position == 1 || position == 2) {
                        mHolder.haoYuan.setText("不可约");

                    }
                }
            } else if (SelAppoinDays.getList().size() == 3) {
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);
                    if (position == 3) {
                        mHolder.xingQi.setText("今天");

                    }
                    if (position == 0 || position == 1 || position == 2 || position == 3) {
                        mHolder.haoYuan.setText("不可约");
                    }
                }
            } else if (SelAppoinDays.getList().size() == 2) {
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);
                    if (position == 4) {
                        mHolder.xingQi.setText("今天");

                    }
                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                        mHolder.haoYuan.setText("不可约");
                    }
                }
            } else if (SelAppoinDays.getList().size() == 1) {
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 5) {
                    mHolder.beiJing.setBackgroundColor(Color.parseColor("#f6f6f6"));
                    mHolder.riQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.xingQi.setTextColor(Color.parseColor("#494949"));
                    mHolder.haoYuan.setTextColor(Color.parseColor("#494949"));
                    mHolder.beiJing.setEnabled(false);

                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 5) {
                        mHolder.haoYuan.setText("不可约");
                    }
                }
            }


            // The handler reads holder.getLayoutPosition() at click time, not the bind-time
            // position, so it reports the card's current place. A disabled beiJing does not
            // deliver clicks, so full and greyed cards never reach the listener.
            if (mOnItemClickLitener != null) {
                mHolder.beiJing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, position);
                    }
                });
            }

        }


        /**
         * Holds the card's three texts and the beiJing container, whose background and enabled
         * state mark selection and availability; each view is looked up once per holder.
         */
        class MessageListHolder extends RecyclerView.ViewHolder {
            private TextView riQi;
            private TextView xingQi;
            private TextView haoYuan;
            private AutoLinearLayout beiJing;

            public MessageListHolder(View itemView) {
                super(itemView);
                riQi = ((TextView) itemView.findViewById(R.id.QSQ_RiQi));
                xingQi = ((TextView) itemView.findViewById(R.id.QSQ_XingQi));
                haoYuan = ((TextView) itemView.findViewById(R.id.QSQ_HaoYuan));
                beiJing = ((AutoLinearLayout) itemView.findViewById(R.id.QSQ_BieJing));
            }
        }


    }


}
