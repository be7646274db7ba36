/*
 * Shows a family-doctor service agreement and requires a service category on each listed person
 * before it lets the user submit. initView fills the header from intent extras and a serialized
 * SelTeamByIdBean, then asks the presenter for the category list and the family's patients. The
 * presenter answers through selSignClass and selFamilyAllPat, which build mPatientListBeen and
 * show it in XieYiAdapter. Each category confirmed in the adapter's dialog is sent through
 * presenter.updatePatSign and raises mPanDuan. myClick finishes with a count only when mPanDuan
 * equals the row count. A non-empty family code switches between family mode and team mode
 * throughout.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.SelFamilyAllPatBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelSignClassBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.mUpdatePatSignBean;
import com.draterex.user.myapplication.utils.StringUtil;
import com.draterex.user.myapplication.utils.TextViewUtil;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class XieYiActivity extends BaseActivity<XieYiContract.Presenter> implements XieYiContract.View {

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.XieYi_JiaFang)
    TextView mXieYiJiaFang;
    @Bind(R.id.XieYi_YiFang)
    TextView mXieYiYiFang;
    @Bind(R.id.XieYi_ZhuZhi)
    TextView mXieYiZhuZhi;
    @Bind(R.id.XieYi_DianHua)
    TextView mXieYiDianHua;
    @Bind(R.id.XieYi_BaoTouJianKang)
    TextView mXieYiBaoTouJianKang;
    @Bind(R.id.XieYi_QianYue_YiSheng)
    TextView mXieYiQianYueYiSheng;
    @Bind(R.id.XieYi_QianYue_YiShengDianHua)
    TextView mXieYiQianYueYiShengDianHua;
    @Bind(R.id.XieYi_QianYue_RecyclerView)
    RecyclerView mXieYiQianYueRecyclerView;
    @Bind(R.id.XieYi_TiJiao)
    TextView mXieYiTiJiao;
    @Bind(R.id.XieYi_text10)
    TextView mTextView;
    /**
     * On a successful submit, myClick stores true in preferences under this key.
     */
    public static final String KEY_XIEYI = "key_xieyi";
    private XieYiAdapter mXieYiAdapter;
    /**
     * Comes from the intent in initView; its family code being empty or not selects the mode in
     * selFamilyAllPat, the adapter and myClick.
     */
    private SelTeamByIdBean mSelTeamByIdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mTitle.setText("家庭医生式服务协议书");
        // The presenter must exist before the selSignClass and selFamilyAllPat calls below use it.
        createPresenter(new XieYiPresenter(this));
        // The answer arrives in selSignClass; until it succeeds, tapping a row's category opens no
        // dialog.
        presenter.selSignClass();
        Intent intent = getIntent();
        String jiaFang = intent.getStringExtra("jiaFang");
        // The suffix adds 4 characters, so the underline ends at length minus 4 and covers only
        // the name: "ABC" gives "ABC中心/站", 7 characters, underlined 0 to 3.
        mXieYiJiaFang.setText(jiaFang + "中心/站");
        TextViewUtil.setXiaHuaXian(mXieYiJiaFang, mXieYiJiaFang.getText().toString().trim(), 0, mXieYiJiaFang.length() - 4);
        String zhuZhi = intent.getStringExtra("zhuZhi");
        mXieYiZhuZhi.setText(zhuZhi);
        // The underline end uses the raw extra's length, so a missing extra throws a
        // NullPointerException here; the same holds for the next three extras.
        TextViewUtil.setXiaHuaXian(mXieYiZhuZhi, mXieYiZhuZhi.getText().toString().trim(), 0, zhuZhi.length());
        String dianHua = intent.getStringExtra("dianHua");
        mXieYiDianHua.setText(dianHua);
        TextViewUtil.setXiaHuaXian(mXieYiDianHua, mXieYiDianHua.getText().toString().trim(), 0, dianHua.length());

        String yiShengMiangZi = intent.getStringExtra("yiShengMiangZi");
        mXieYiQianYueYiSheng.setText(yiShengMiangZi);
        TextViewUtil.setXiaHuaXian(mXieYiQianYueYiSheng, mXieYiQianYueYiSheng.getText().toString().trim(), 0, yiShengMiangZi.length());
        String yiShengDianHua = intent.getStringExtra("yiShengDianHua");
        mXieYiQianYueYiShengDianHua.setText(yiShengDianHua);
        TextViewUtil.setXiaHuaXian(mXieYiQianYueYiShengDianHua, mXieYiQianYueYiShengDianHua.getText().toString().trim(), 0, yiShengDianHua.length());

        // The cast fails if the extra is absent or of another type; its family code also drives
        // the patient request.
        mSelTeamByIdBean = (SelTeamByIdBean) intent.getSerializableExtra("SelTeamByIdBean");
        presenter.selFamilyAllPat(mSelTeamByIdBean.getFamilyCode());
        String teamName = mSelTeamByIdBean.getTeam().getTeamName();
        mXieYiBaoTouJianKang.setText("经甲、乙双方共同确定  " + teamName + "  团队为乙方的家庭医生式服务团队");
        // The fixed prefix before the team name is 10 characters plus two spaces, so the colour
        // starts at index 12. For a 5-character team name it covers 12 to 17.
        TextViewUtil.setYanSe(mXieYiBaoTouJianKang, mXieYiBaoTouJianKang.getText().toString().trim(), 12, teamName.length() + 12, getResources().getColor(R.color.xieyi2));


    }

    /**
     * The layout manager is replaced on every call. The first call creates and attaches the
     * adapter; later calls only notify it. The rows are laid out on a later pass, so the list the
     * caller rebuilds afterwards is what gets shown.
     */
    private void myAdapter() {
        mXieYiQianYueRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (mXieYiAdapter == null) {
            mXieYiAdapter = new XieYiAdapter();
            mXieYiQianYueRecyclerView.setAdapter(mXieYiAdapter);

        } else {
            mXieYiAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void bindEvent() {

    }

    /**
     * Rows shown by the adapter, rebuilt on each successful selFamilyAllPat.
     */
    ArrayList<SelTeamByIdBean.PatientListBean> mPatientListBeen = new ArrayList<>();
    /**
     * Number of rows that carry a category. Submit compares it with the row count.
     */
    int mPanDuan = 0;
    /**
     * Ensures the locked first row in family mode adds to mPanDuan only once, however often it is
     * rebound.
     */
    private boolean mRowZeroCounted = false;
    /**
     * Confirmed category names by adapter position, so recycled row views redisplay the choice
     * instead of the placeholder.
     */
    private final SparseArray<String> mChosenNames = new SparseArray<>();
    /**
     * Row count minus one, set in family mode and returned on submit.
     */
    private int mFamilyPatCount=0;
    @OnClick({R.id.XieYi_TiJiao, R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.XieYi_TiJiao:
                //判断点击提交时的类别是否填写，相同则执行。
                if (mPatientListBeen.size() == mPanDuan) {
                    PreferencesUtils.put(this, KEY_XIEYI, true);
                    Intent mIntent = new Intent();
                    //传回值
                    if (!mSelTeamByIdBean.getFamilyCode().equals("")) {
                        mIntent.putExtra("mGeShu", mFamilyPatCount);
                    }else {
                        mIntent.putExtra("mGeShu", mPatientListBeen.size());

                    }
                    // The caller receives result code 222, with the count in the extra mGeShu.
                    setResult(222, mIntent);

                    finish();
                } else {
                    ToastUtils.showShort("类别不能为空！");
                }

                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    private int mCount = 0;
    /**
     * Stays null until a category answer with state 200 arrives; the row click handler checks for
     * this.
     */
    private SelSignClassBean mSelSignClassBean;

    @Override
    public void selFamilyAllPat(SelFamilyAllPatBean selFamilyAllPatBean) {
        // Any other state leaves the list and the screen unchanged.
        if (selFamilyAllPatBean.getState() == 200) {
            myAdapter();
            // Clearing first keeps a repeated answer from duplicating rows.
            mPatientListBeen.clear();
            //循环判断前提候选框是否有标记
            for (int i = 0; i < mSelTeamByIdBean.getPatientList().size(); i++) {
                if (mSelTeamByIdBean.getPatientList().get(i).isChecked()) {
                    mPatientListBeen.add(mSelTeamByIdBean.getPatientList().get(i));
                }
            }
            // Each server patient with otype 1 becomes a checked row inserted at index 0 with its
            // stored sign. If there are several, the last one ends up first and its name is the
            // one shown.
            if (!mSelTeamByIdBean.getFamilyCode().equals("")){
                    for (int i = 0; i < selFamilyAllPatBean.getPatList().size(); i++) {
                        if (selFamilyAllPatBean.getPatList().get(i).getOtype() == 1) {
                            SelTeamByIdBean.PatientListBean patientListBean = new SelTeamByIdBean.PatientListBean();
                            patientListBean.setChecked(true);
                            patientListBean.setOtype(selFamilyAllPatBean.getPatList().get(i).getOtype());
                            patientListBean.setPatientName(selFamilyAllPatBean.getPatList().get(i).getPatientName());
                            patientListBean.setIdNum(selFamilyAllPatBean.getPatList().get(i).getIdNum());
                            patientListBean.setSign(selFamilyAllPatBean.getPatList().get(i).getSign());
                            String patientName = selFamilyAllPatBean.getPatList().get(i).getPatientName();
                            mXieYiYiFang.setText(patientName);
                            TextViewUtil.setXiaHuaXian(mXieYiYiFang, mXieYiYiFang.getText().toString().trim(), 0, patientName.length());
                            mPatientListBeen.add(0, patientListBean);
                        }
                    }
                mFamilyPatCount=mPatientListBeen.size()-1;

            }else {
                // Team mode scans the whole team patient list, not only checked entries, and shows
                // the last otype 1 name.
                for (int j = 0; j < mSelTeamByIdBean.getPatientList().size(); j++) {
                    if (mSelTeamByIdBean.getPatientList().get(j).getOtype() == 1) {
                        String patientName = mSelTeamByIdBean.getPatientList().get(j).getPatientName();
                        mXieYiYiFang.setText(patientName);
                        TextViewUtil.setXiaHuaXian(mXieYiYiFang, mXieYiYiFang.getText().toString().trim(), 0, patientName.length());
                    }
                }
            }

        }
    }

    @Override
    public void updatePatSign(mUpdatePatSignBean updatePatSignBean) {

    }

    @Override
    public void selSignClass(SelSignClassBean selSignClassBean) {
        if (selSignClassBean.getState() == 200) {
            mSelSignClassBean = selSignClassBean;
        }

    }

    @Override
    public void onClick(View v) {

    }


    class XieYiAdapter extends RecyclerView.Adapter<XieYiAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(mContext, R.layout.xieyi_item, null));
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Family mode: row 0 (otype 1) is prefilled with its sign, locked, and counted toward
            // mPanDuan on its first bind. Other otype 2 rows are tappable with the placeholder.
            String chosen = mChosenNames.get(position);
            if (!mSelTeamByIdBean.getFamilyCode().equals("")) {
                if (position == 0) {
                    if (mPatientListBeen.get(position).getOtype() == 1) {
                        if (!mRowZeroCounted) {
                            mRowZeroCounted = true;
                            mPanDuan++;
                        }
                        // Disabling the container stops taps on the locked row from opening the
                        // dialog.
                        holder.mLeiBie1.setEnabled(false);
                        holder.mYiFang.setText("乙方");
                        holder.mName.setText(mPatientListBeen.get(position).getPatientName());
                        holder.mLeiBie.setText(mPatientListBeen.get(position).getSign());
                        holder.mXiangMu.setText("基本公共卫生服务项目");
                    }
                } else {
                    if (mPatientListBeen.get(position).getOtype() == 2) {
                        mPatientListBeen.get(position).setFlag(false);
                        holder.mLeiBie1.setEnabled(true);
                        holder.mYiFang.setText("成员");
                        holder.mName.setText(mPatientListBeen.get(position).getPatientName());
                        // The padded placeholder trims to the text the confirm handler checks for,
                        // so padding width does not matter.
                        holder.mLeiBie.setText(chosen != null ? chosen : "    点击选择标签       ");
                        holder.mXiangMu.setText("基本公共卫生服务项目");
                    }

                }
            } else {
                holder.mLeiBie.setEnabled(true);
                if (mPatientListBeen.get(position).getOtype() == 1) {
                    holder.mYiFang.setText("乙方");
                    holder.mName.setText(mPatientListBeen.get(position).getPatientName());
                    holder.mLeiBie.setText(chosen != null ? chosen : "    点击选择标签       ");
                    holder.mXiangMu.setText("基本公共卫生服务项目");
                } else {
                    holder.mYiFang.setText("成员");
                    holder.mName.setText(mPatientListBeen.get(position).getPatientName());
                    holder.mLeiBie.setText(chosen != null ? chosen : "    点击选择标签         ");
                    holder.mXiangMu.setText("基本公共卫生服务项目");
                }
            }
            // The listener is replaced on every bind, so it always captures the holder and
            // position currently shown.
            holder.mLeiBie1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelSignClassBean != null) {
                        //标签的选择框


                        final boolean[] arrayFruitSelected = new boolean[mSelSignClassBean.getSignList().size()];
                        // Index i of the ticked array is read back as getSignList().get(i), so
                        // these labels must follow the sign list's order.
                        final String[] arrayFruit = StringUtil.setToArray1(mSelSignClassBean);
                        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                .setTitle("选择类别")

                                .setMultiChoiceItems(arrayFruit, //弹出的序列。
                                        arrayFruitSelected, //布尔类型值，用来初始序列是否勾选。
                                        new DialogInterface.OnMultiChoiceClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                arrayFruitSelected[which] = isChecked;
                                            }
                                        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Both strings end with a comma: ticking ids 3 and 5 gives
                                        // "3,5,".
                                        String ids = new String();
                                        String names = new String();
                                        for (int i = 0; i < arrayFruitSelected.length; i++) {
                                            if (arrayFruitSelected[i] == true) {
                                                //拼接id和名称
                                                ids += mSelSignClassBean.getSignList().get(i).getScId() + ",";
                                                names += mSelSignClassBean.getSignList().get(i).getScName() + ",";
                                                Log.e("id", ids.toString());
                                                Log.e("标签", names.toString());

                                            }
                                        }

                                        //判断标签是否有选择
                                        if (names.length() == 0 && ids.length() == 0) {
                                            ToastUtils.showShort("请选择标签");
                                        } else {
                                            String trim = holder.mLeiBie.getText().toString().trim();
                                            Log.e("trim", "" + trim);
                                            // Only a row still showing the placeholder adds to
                                            // mPanDuan, so relabelling a row does not count it
                                            // twice.
                                            if ("点击选择标签".equals(trim)) {
                                                mPanDuan++;
                                                Log.e("mPanDuan", "" + mPanDuan);
                                            }
                                            holder.mLeiBie.setText(names.toString());
                                            mChosenNames.put(position, names);
                                            // The update answer reaches updatePatSign, which
                                            // leaves the screen unchanged.
                                            presenter.updatePatSign(mPatientListBeen.get(position).getIdNum(), ids.toString());
                                        }

                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).create();
                        alertDialog.show();
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mPatientListBeen.size();
        }

        /**
         * Caches the row's views once per holder so rebinding skips findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);

                mYiFang = (TextView) itemView.findViewById(R.id.XieYi_item_JiaFang);
                mName = (TextView) itemView.findViewById(R.id.XieYi_item_Name);
                mLeiBie = (TextView) itemView.findViewById(R.id.XieYi_item_LeiBie);
                mXiangMu = (TextView) itemView.findViewById(R.id.XieYi_item_XiangMu);
                mLeiBie1 = (AutoRelativeLayout) itemView.findViewById(R.id.XieYi_item_LeiBie1);
            }

            private TextView mYiFang;
            private TextView mName;
            private TextView mLeiBie;
            private TextView mXiangMu;
            private AutoRelativeLayout mLeiBie1;

        }
    }
}
