/*
 * Shows the first two entries of a HomeSonList in a home-page panel and opens a web page when one
 * of them, or the "more" row, is tapped. initView binds the views, creates a SonPresenter and
 * requests page "1" of size "10". getListDetailCallback keeps a state-200 result in mHomeSonList,
 * caches it as JSON through AppUtils and fills the views. When the device has no network, initView
 * fills the views from that cached copy at once. mHomeSonList is the shared state read by
 * initItem, setItem1, setItem2, mySetTextSize and onClick, and it stays null until one of these
 * two paths sets it.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import timber.log.Timber;

public class SonFragment extends BaseFragment<SonContract.Presenter> implements SonContract.View {

    //名医推荐更多
    @Bind(R.id.mingYiTuiJian_gengDuo)
    AutoRelativeLayout mMingYiTuiJianGengDuo;

    //名医推荐头像
    @Bind(R.id.mingYiTuiJian_touXiang1)
    RoundedImageView mMingYiTuiJianTouXiang1;

    //名医推荐姓名
    @Bind(R.id.mingYiTuiJian_name1)
    TextView mMingYiTuiJianName1;

    //名医推荐介绍
    @Bind(R.id.mingYiTuiJian_jieShao1)
    TextView mMingYiTuiJianJieShao1;

    @Bind(R.id.mingYiTuiJian_yiYuanName1)
    TextView mMingYiTuiJianYiYuanName1;

    @Bind(R.id.item1)
    AutoRelativeLayout mItem1;


    @Bind(R.id.mingYiTuiJian_shangChang1)
    RelativeLayout mMingYiTuiJianShangChang1;

    @Bind(R.id.mingYiTuiJian_touXiang2)
    RoundedImageView mMingYiTuiJianTouXiang2;
    @Bind(R.id.mingYiTuiJian_name2)
    TextView mMingYiTuiJianName2;
    @Bind(R.id.mingYiTuiJian_jieShao2)
    TextView mMingYiTuiJianJieShao2;
    @Bind(R.id.mingYiTuiJian_yiYuanName2)
    TextView mMingYiTuiJianYiYuanName2;

    @Bind(R.id.item2)
    AutoRelativeLayout mItem2;


    @Bind(R.id.mingYiTuiJian_shangChang2)
    RelativeLayout mMingYiTuiJianShangChang2;

    /**
     * Holds the list last taken from the network or the cache. It stays null until either source
     * succeeds, so every method that reads it checks for null first.
     */
    private HomeSonList mHomeSonList;
    @Bind(R.id.mingYiTuiJian_shanChangTextview1)
    TextView mMingYiTuiJianShanChangTextview1;
    @Bind(R.id.mingYiTuiJian_shanChangTextview2)
    TextView mMingYiTuiJianShanChangTextview2;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home_son1;
    }

    @Override
    public void initView() {
        // Views must be bound before the presenter is created and the request sent, because the
        // callback and the offline path both write straight into these fields.
        ButterKnife.bind(this, mContentView);
        //在初始化p层
        createPresenter(new SonPresenter(this));

//        网络请求
        presenter.getListDetail("1", "10");
        // The request above is sent whether or not there is a network. When offline, the cached
        // list is shown immediately, and a later successful callback replaces it. With no cache,
        // mHomeSonList stays null, and initItem and mySetTextSize leave the views unchanged.
        if (AppUtils.isNetworkAvailable(mContext) == false) {
            if (AppUtils.getHomeSonList(mContext) != null) {
                mHomeSonList = AppUtils.getHomeSonList(mContext);
            }
            initItem();
        }


    }

    private void initItem() {
        // Chooses rows by list size. With 0 entries neither row is filled, with 1 only setItem1
        // runs, and with 3 both rows run while the third entry is ignored. This size check is the
        // precondition setItem1 and setItem2 rely on for get(0) and get(1).
        if (mHomeSonList != null && mHomeSonList.getList().size() > 0) {
            if (mHomeSonList.getList().size() < 2) {
                setItem1();

            } else {
                if (mHomeSonList != null && mHomeSonList.getList().size() > 1) {

                    setItem1();
                    setItem2();
                }

            }

        }
        // Runs even when no row was filled, because mySetTextSize does its own null and size
        // checks.
        mySetTextSize();
    }

    private void mySetTextSize() {
        if (mHomeSonList!=null){
            if (mHomeSonList.getList().size() > 0) {
                // A null goodsArea becomes an empty string inside setText, so the view is cleared
                // rather than left untouched.
                mMingYiTuiJianShanChangTextview1.setText(setText(mHomeSonList.getList().get(0).getGoodsArea()));
            }
            if (mHomeSonList.getList().size() > 1) {
                mMingYiTuiJianShanChangTextview2.setText(setText(mHomeSonList.getList().get(1).getGoodsArea()));
            }
        }

    }

    /**
     * Colours characters 0 and 1 black; for "擅长…" the two leading characters turn black. The text
     * may be shorter or null; the span then covers only the characters present.
     */
    public SpannableString setText(String text){
        // Null is replaced with an empty string so that both the SpannableString and the span
        // bounds below have something to work with.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);//擅长
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, Math.min(2, spannableString.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//颜色
        return spannableString;
    }

    /**
     * Fills the first row from entry 0 and assumes the list has at least one entry, because get(0)
     * throws on an empty list. Each view is set only when its value is non-null, so a missing
     * value leaves whatever text the view already showed.
     */
    public void setItem1() {
        if (mHomeSonList != null) {
            if (mHomeSonList.getList().get(0).getLogo() != null) {
                Glide.with(mContext)
                        .load(mHomeSonList.getList().get(0).getLogo()
                        )
                        .centerCrop()
                        .into(mMingYiTuiJianTouXiang1);
            }
            if (mHomeSonList.getList().get(0).getEmployeeName() != null) {
                mMingYiTuiJianName1.setText(mHomeSonList.getList().get(0).getEmployeeName());
            }
            // The introduction joins title and department with four spaces, for example "A" and
            // "B" give "A    B". If either value is null, the line is not set at all.
            if (mHomeSonList.getList().get(0).getPositionalTitles() != null && mHomeSonList.getList().get(0).getDepartName() != null) {
                mMingYiTuiJianJieShao1.setText(mHomeSonList.getList().get(0).getPositionalTitles() + "    " + mHomeSonList.getList().get(0).getDepartName());

            }
            if (mHomeSonList.getList().get(0).getHospName() != null) {
                mMingYiTuiJianYiYuanName1.setText(mHomeSonList.getList().get(0).getHospName());

            }
        }

    }

    /**
     * Mirrors setItem1 for entry 1 and the second row of views, and it needs at least two entries.
     */
    public void setItem2() {
        if (mHomeSonList != null) {
            if (mHomeSonList.getList().get(1).getLogo() != null) {
                Glide.with(mContext)
                        .load(mHomeSonList.getList().get(1).getLogo()
                        )
                        .centerCrop()
                        .into(mMingYiTuiJianTouXiang2);
            }
            if (mHomeSonList.getList().get(1).getEmployeeName() != null) {
                mMingYiTuiJianName2.setText(mHomeSonList.getList().get(1).getEmployeeName());
            }
            if (mHomeSonList.getList().get(1).getPositionalTitles() != null && mHomeSonList.getList().get(1).getDepartName() != null) {
                mMingYiTuiJianJieShao2.setText(mHomeSonList.getList().get(1).getPositionalTitles() + "    " + mHomeSonList.getList().get(1).getDepartName());

            }
            if (mHomeSonList.getList().get(1).getHospName() != null) {
                mMingYiTuiJianYiYuanName2.setText(mHomeSonList.getList().get(1).getHospName());

            }
        }

    }

    @Override
    public void bindEvent() {

    }

    /**
     * One handler serves all three ids. The "more" row opens a fixed page, while item1 and item2
     * append the id of entry 0 or entry 1 to the page address. Both item cases break out without
     * doing anything when their entry is not loaded yet, so tapping before data arrives does
     * nothing.
     */
    @OnClick({R.id.mingYiTuiJian_gengDuo, R.id.item2, R.id.item1})
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.mingYiTuiJian_gengDuo:
                intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                intent.putExtra("url", "http://www.medical-portal.example/core/page/app/intro-doct.html");
                intent.putExtra("title", "医生主页");
                startActivity(intent);
                break;
            case R.id.item1:
                if (mHomeSonList == null || mHomeSonList.getList().size() < 1) break;
                intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                intent.putExtra("url", "http://www.medical-portal.example/core/page/app/doct-home.html?id=" + mHomeSonList.getList().get(0).getId());
                intent.putExtra("title", "名医推荐");
                startActivity(intent);
                break;
            case R.id.item2:
                if (mHomeSonList == null || mHomeSonList.getList().size() < 2) break;
                intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                intent.putExtra("url", "http://www.medical-portal.example/core/page/app/doct-home.html?id=" + mHomeSonList.getList().get(1).getId());
                intent.putExtra("title", "医生主页");
                // This second "title" extra replaces the one set just above, so the page for the
                // second entry receives a single space as its title.
                intent.putExtra("title", " ");
                startActivity(intent);
                break;

        }

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls every bound field. Any method that writes to the
        // views after this point would hit null fields.
        ButterKnife.unbind(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the root view that the base class returns.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void getListDetailCallback(HomeSonList homeSonList) {

        // A null result is ignored. A state other than 200 is only logged, so the previous list
        // and its cached copy stay as they were.
        if (homeSonList != null) {
            if (homeSonList.getState() == 200) {
                mHomeSonList = homeSonList;
                // The cache is written before the views are filled, so a later offline start in
                // initView can read this same list.
                AppUtils.putHomeSonList(mContext, new Gson().toJson(homeSonList));
                Timber.e("HomeSonList \u63a5\u53e3\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
                initItem();
            } else {
                Timber.e("HomeSonList \u63a5\u53e3+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
            }

        }


    }
}
