/*
 * Screen that shows the list of CdcListBean entries and lets the user go on to book one. initView
 * creates a TiJianDengJiPresenter, asks it for selAllCdc, shows the loading dialog and builds the
 * RecyclerView with its adapter. The presenter then calls back selAllCdc(bean), which either fills
 * cdcListBeen and the adapter or shows the empty image, and dismisses the dialog. The item
 * listener reads the same cdcListBeen by position. An entry whose isAppoint is "0" shows its
 * reason in a prompt. Otherwise row 0 opens QSQ_YuYueActivity at once, and any other row asks for
 * confirmation before opening YuYueActivity, both receiving "CdcId" in a Bundle.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue.QSQ_YuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue.YuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.adapter.TiJianZhongXinLieBiaoAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAllCdcBean;

import java.util.ArrayList;

public class TiJianDengJiActivity extends BaseActivity<TiJianDengJiContract.Presenter> implements TiJianDengJiContract.View {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.TiJianDengJi_RecyclerView)
    RecyclerView TiJianDengJiRecyclerView;
    @Bind(R.id.zanWuShuJu)
    ImageView zanWuShuJu;
    @Bind(R.id.TextView)
    TextView TextView;
    private TiJianZhongXinLieBiaoAdapter tiJianZhongXinLieBiaoAdapter;    //列表适配器
    /**
     * This list is shared by the result callback, which fills it, and the click listener, which
     * reads it by position. The adapter is given this same instance.
     */
    private ArrayList<SelAllCdcBean.CdcListBean> cdcListBeen = new ArrayList<>();  //列表数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_jian_deng_ji);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter is created before the next lines use it to start the query.
        createPresenter(new TiJianDengJiPresenter(this));
        title.setText("体检中心");

        presenter.selAllCdc();
        // The loading dialog is dismissed in selAllCdc on both the "200" and the non-"200" path.
        dialog.show();

        // The adapter built here is the one selAllCdc later feeds with setDataItems.
        setMessLayouot();
    }

    private void setMessLayouot() {
        TiJianDengJiRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TiJianDengJiRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The null check keeps one adapter instance if this method runs more than once.
        if (tiJianZhongXinLieBiaoAdapter == null) {
            tiJianZhongXinLieBiaoAdapter = new TiJianZhongXinLieBiaoAdapter(mContext);
        }
        TiJianDengJiRecyclerView.setAdapter(tiJianZhongXinLieBiaoAdapter);
        tiJianZhongXinLieBiaoAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {   //体检中心列表监听
            @Override
            public void onItemClick(View view, int position) {
                // Row 0 differs from the others only when booking is allowed. For example,
                // position 0 with isAppoint "1" opens QSQ_YuYueActivity directly, while position 2
                // with "1" first shows the tishikuang1 confirmation.
                if (position == 0) {
                    // isAppoint must be non-null here, because equals is called on it. The switch
                    // below has the same requirement.
                    if (cdcListBeen.get(position).getIsAppoint().equals("0")) {
                        // Prompt dialog: the entry's reason goes in the tishiyu text, and the
                        // close image only dismisses it.
                        final Dialog mDialog = new Dialog(mContext, R.style.dialog);
                        View inflate = View.inflate(mContext, R.layout.tishikuang, null);
                        ImageView imageView = (ImageView) inflate.findViewById(R.id.date_choose_close_btn);
                        TextView textView = (TextView) inflate.findViewById(R.id.tishiyu);
                        textView.setText(cdcListBeen.get(position).getReason());

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        });
                        mDialog.setContentView(inflate);
                        mDialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("CdcId", cdcListBeen.get(position).getCdcId());
                        skipAct(QSQ_YuYueActivity.class, bundle);
                    }
                } else {
                    // Only the exact string "0" blocks booking. Any other value, including an
                    // empty string, falls to default.
                    switch (cdcListBeen.get(position).getIsAppoint()) {
                        case "0":   //不能预约
                            final Dialog mDialog = new Dialog(mContext, R.style.dialog);
                            View inflate = View.inflate(mContext, R.layout.tishikuang, null);
                            ImageView imageView = (ImageView) inflate.findViewById(R.id.date_choose_close_btn);
                            TextView textView = (TextView) inflate.findViewById(R.id.tishiyu);
                            textView.setText(cdcListBeen.get(position).getReason());

                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialog.dismiss();
                                }
                            });
                            mDialog.setContentView(inflate);
                            mDialog.show();

                            break;

                        default:
                            final Dialog mDialog1 = new Dialog(mContext, R.style.dialog);
                            View inflate1 = View.inflate(mContext, R.layout.tishikuang1, null);
                            ImageView imageView1 = (ImageView) inflate1.findViewById(R.id.date_choose_close_btn);
                            Button queren = (Button) inflate1.findViewById(R.id.queren);

                            // The entry is read again when queren is tapped, so if the list was
                            // refreshed in between, the CdcId comes from whatever entry is then at
                            // this position.
                            queren.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("CdcId", cdcListBeen.get(position).getCdcId()); //其他体检中心
                                    skipAct(YuYueActivity.class, bundle);
                                    mDialog1.dismiss();
                                }
                            });

                            imageView1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialog1.dismiss();
                                }
                            });
                            mDialog1.setContentView(inflate1);
                            mDialog1.show();

                            break;

                    }

                }
            }
        });

    }

    @Override
    public void bindEvent() {

    }


    /**
     * Bound through the generated binder, so taps are debounced. Only back is handled, and it
     * closes the screen.
     */
    @OnClick({R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * state is compared as the string "200" and must be non-null. With "200" and three entries,
     * the list is shown with those three. With "200" and an empty list, or with any other state,
     * the empty image is shown and cdcListBeen keeps its earlier contents.
     */
    @Override
    public void selAllCdc(SelAllCdcBean selAllCdcBean) {
        if (selAllCdcBean.getState().equals("200")) {
            if (selAllCdcBean.getCdcList().size() == 0) {
                zanWuShuJu.setVisibility(View.VISIBLE);
                TiJianDengJiRecyclerView.setVisibility(View.GONE);
            } else {
                zanWuShuJu.setVisibility(View.GONE);
                TiJianDengJiRecyclerView.setVisibility(View.VISIBLE);
                // The list is cleared before addAll so a repeated result replaces the rows rather
                // than adding to them.
                cdcListBeen.clear();
                cdcListBeen.addAll(selAllCdcBean.getCdcList());//列表数据
                tiJianZhongXinLieBiaoAdapter.setDataItems(cdcListBeen);
            }
            dialog.dismiss();
        }else {
            zanWuShuJu.setVisibility(View.VISIBLE);
            TiJianDengJiRecyclerView.setVisibility(View.GONE);
            dialog.dismiss();
        }

    }
}
