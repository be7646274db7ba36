/*
 * Shows a screen with a titled header, six service tiles, two department cards and a child
 * fragment placed into a container. On initView it binds the views, creates a VisitPresenter and
 * asks it for page 1 of size 10. The presenter hands the result back through getListItem, which
 * keeps it in mVisitSonList, caches it as JSON through AppUtils and fills the two cards. When the
 * device is offline, bindEvent restores the cached list instead. Clicks on the tiles and cards go
 * to onClick, which opens web pages or activities, several of them only for a logged-in user.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.VisitList;
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.SonFragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.JianChaJianYanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianYuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYGuanLiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.sonpage.VisitSonFragment;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of VisitContract: the presenter calls getListItem and hideLoading on it,
 * and it calls presenter.getListItem to start loading.
 */
public class VisitFragment extends BaseFragment<VisitContract.Presenter> implements VisitContract.View {
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.one_view)
    View oneView;
    @Bind(R.id.tv_1_visit)
    TextView tv1Visit;
    @Bind(R.id.tv_2_visit)
    TextView tv2Visit;
    @Bind(R.id.tv_3_visit)
    TextView tv3Visit;
    @Bind(R.id.tv_4_visit)
    TextView tv4Visit;
    @Bind(R.id.tv_5_visit)
    TextView tv5Visit;
    @Bind(R.id.tv_6_visit)
    TextView tv6Visit;
    @Bind(R.id.ll_visit)
    LinearLayout llVisit;
    @Bind(R.id.ll_dots)
    LinearLayout ll_dots;
    @Bind(R.id.im)
    ImageView im1;
    @Bind(R.id.im2)
    ImageView im2;
    @Bind(R.id.tv1)
    TextView title1;
    @Bind(R.id.tv2)
    TextView title2;
    @Bind(R.id.tv3)
    TextView detail1;
    @Bind(R.id.tv4)
    TextView detail2;
    /**
     * ll_1 to ll_6 are the service tiles handled in onClick; ll_1 opens without a login check,
     * while ll_2 to ll_6 require a login.
     */
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.ll_3)
    LinearLayout ll3;
    @Bind(R.id.ll_1)
    LinearLayout ll1;
    @Bind(R.id.ll_4)
    LinearLayout ll4;
    @Bind(R.id.ll_5)
    LinearLayout ll5;
    @Bind(R.id.ll_6)
    LinearLayout ll6;
    /**
     * Hospital names shown on the first and second card.
     */
    @Bind(R.id.yiyuan1)
    TextView yiyuan1;
    @Bind(R.id.yiyuan2)
    TextView yiyuan2;
    private Button mButton;
    /**
     * Container that initReplace fills with the VisitSonFragment child.
     */
    @Bind(R.id.replace)
    FrameLayout replace;
    @Bind(R.id.morelist)
    ImageView morelist;
    @Bind(R.id.item1)
    RelativeLayout item1;
    @Bind(R.id.item2)
    RelativeLayout item2;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.tuijian_tv)
    TextView tuijianTv;
    private List<View> arr = new ArrayList<View>();
    private List<String> url = new ArrayList<String>();
    protected static final String TAG = "MainActivity";
    private List<VisitList> list;
    /**
     * Latest list, taken from the network or from the offline cache. setItem1, setItem2 and the
     * item1/item2 clicks read it, and it stays null until one of those sources supplies data.
     */
    private VisitSonList mVisitSonList;
    /**
     * Kept across view recreations so initReplace reuses the same child instance instead of
     * building a new one.
     */
    private VisitSonFragment fragment;
    private VisitAdapter mAdapter;
    private SonFragment sonFragment;

    @Override
    public int onSetLayoutId() {
        return R.layout.layout_visit_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Views must be bound before the presenter request, because the response callback writes into
     * title1, detail1 and the other bound fields; page and size go out as the strings "1" and
     * "10".
     */
    @Override
    public void initView() {
        ButterKnife.bind(this, mContentView);
        createPresenter(new VisitPresenter(this));
        presenter.getListItem("1", "10");
        title.setText("就诊");
        back.setVisibility(View.GONE);
        initReplace();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Creates the child fragment once and swaps it into the replace container each time the view
     * is built.
     */
    private void initReplace() {
        if (fragment == null) {
            fragment = new VisitSonFragment();
        }

        // commitAllowingStateLoss lets the transaction run even after the host's state has been
        // saved, accepting that it may be lost on restore instead of throwing.
        getChildFragmentManager().beginTransaction().replace(R.id.replace, fragment).commitAllowingStateLoss();

    }

    /**
     * Falls back to the cached list only when there is no network and a cache exists; with a
     * connection it does nothing, and the cards wait for the presenter's response.
     */
    @Override
    public void bindEvent() {
        // Without network, show the last cached list
        if (!AppUtils.isNetworkAvailable(mContext) && AppUtils.getVisitVisitSonList(mContext)!= null) {
            mVisitSonList = AppUtils.getVisitVisitSonList(mContext);
            setItem1();
            setItem2();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the ViewBinder's unbind once the view is torn down.
        ButterKnife.unbind(this);
    }

    /**
     * Attaches an empty argument Bundle; this class reads no arguments.
     */
    public static VisitFragment newInstance() {
        Bundle args = new Bundle();
        VisitFragment fragment = new VisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cases fall into three groups: item1/item2 need list data, ll_1 and morelist open fixed
     * pages, and ll_2 to ll_6 check the login state first.
     */
    @OnClick({R.id.item1, R.id.item2, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.morelist})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item1:
                // Guards against tapping before data arrives: item1 needs at least one entry
                // (index 0) and item2 at least two (index 1); otherwise the tap is ignored.
                if (mVisitSonList == null || mVisitSonList.getList().size() < 1) {
                    break;
                }
                Intent intent_0 = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                // The page address takes the entry's department id as its id query parameter, and
                // the department name becomes the web view's title.
                intent_0.putExtra("url", "https://www.clinic-portal.example/core/page/app/intro-hospt.html?id=" + mVisitSonList.getList().get(0).getDepartId());
                intent_0.putExtra("title", mVisitSonList.getList().get(0).getDepartName());
                startActivity(intent_0);
                break;
            case R.id.item2:
                if (mVisitSonList == null || mVisitSonList.getList().size() < 2) {
                    break;
                }
                Intent intent_01 = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                intent_01.putExtra("url", "https://www.clinic-portal.example/core/page/app/intro-hospt.html?id=" + mVisitSonList.getList().get(1).getDepartId());
                intent_01.putExtra("title", mVisitSonList.getList().get(1).getDepartName());
                startActivity(intent_01);
                break;
            case R.id.ll_2:
                // Two checks: a null login record and a record whose isIslogin() is false both
                // show the same login prompt toast instead of opening the page.
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent_02 = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                        intent_02.putExtra("url", "https://www.clinic-portal.example/core/appointApp/initHospList");
                        intent_02.putExtra("title", "预约挂号");
                        startActivity(intent_02);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            case R.id.ll_3:
                Intent intent = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        intent.putExtra("url", "https://www.clinic-portal.example/core/billApp/initList");
                        intent.putExtra("title", "诊间支付");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            case R.id.ll_4:
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent_04 = new Intent(getActivity(), TiJianYuYueActivity.class);
                        startActivity(intent_04);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            // Opens without any login check, as does morelist below.
            case R.id.ll_1:
                Intent intent2 = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                intent2.putExtra("url", "https://www.clinic-portal.example/core/page/person/index.html");
                intent2.putExtra("title", "智能导诊");
                startActivity(intent2);
                break;
            case R.id.ll_5:
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent_05 = new Intent(getActivity(), ZYGuanLiActivity.class);
                        startActivity(intent_05);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            case R.id.ll_6:
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent_06 = new Intent(getActivity(), JianChaJianYanActivity.class);
                        startActivity(intent_06);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }


                break;
            case R.id.morelist:
                Intent intent3 = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                intent3.putExtra("url", "https://www.clinic-portal.example/core/page/app/intro-obj.html");
                intent3.putExtra("title", "特色科室");
                startActivity(intent3);
                break;
            default:
                break;

        }
    }

    /**
     * Fills the first card from entry 0 and returns early on an empty list. Each null field is
     * skipped, so that view keeps its earlier or layout text.
     */
    private void setItem1() {
        if (mVisitSonList.getList().size() < 1) {
            return;
        }
        if (mVisitSonList.getList().get(0).getDepartName() != null) {
            title1.setText(mVisitSonList.getList().get(0).getDepartName());
        }
        if (mVisitSonList.getList().get(0).getIntroduce() != null) {
            String introduce = mVisitSonList.getList().get(0).getIntroduce();
            // Introductions longer than 35 characters are cut and marked: a 50-character text
            // shows its first 35 plus "...", 38 characters in all, while one of exactly 35 shows
            // unchanged.
            detail1.setText(introduce.length() > 35 ? introduce.substring(0, 35) + "..." : introduce);
        }
        if (mVisitSonList.getList().get(0).getHospName() != null) {
            yiyuan1.setText(mVisitSonList.getList().get(0).getHospName());
        }
        // Glide loads the logo into im1 asynchronously from the given source.
        if (mVisitSonList.getList().get(0).getLogo() != null) {
            Glide.with(mContext)
                    .load(mVisitSonList.getList().get(0).getLogo())
                    .into(im1);
        }
    }

    /**
     * Same as setItem1, but for entry 1 and the second card's views, so it needs at least two
     * entries.
     */
    private void setItem2() {
        if (mVisitSonList.getList().size() < 2) {
            return;
        }
        if (mVisitSonList.getList().get(1).getDepartName() != null) {
            title2.setText(mVisitSonList.getList().get(1).getDepartName());
        }
        if (mVisitSonList.getList().get(1).getIntroduce() != null) {
            String introduce = mVisitSonList.getList().get(1).getIntroduce();
            detail2.setText(introduce.length() > 35 ? introduce.substring(0, 35) + "..." : introduce);
        }
        if (mVisitSonList.getList().get(1).getHospName() != null) {
            yiyuan2.setText(mVisitSonList.getList().get(1).getHospName());
        }
        if (mVisitSonList.getList().get(1).getLogo() != null) {
            Glide.with(mContext)
                    .load(mVisitSonList.getList().get(1).getLogo())
                    .into(im2);
        }
    }

    /**
     * Presenter callback: only a non-null response with state 200 replaces the current list, is
     * cached and is shown; any other response leaves the previous list and cards in place.
     */
    @Override
    public void getListItem(VisitSonList visitSonList) {
        if (visitSonList != null) {
            if (visitSonList.getState() == 200) {
                mVisitSonList = visitSonList;
                // Saving the response as JSON is what lets bindEvent rebuild the cards later
                // without a network connection.
                AppUtils.putVisitVisitSonList(mContext, new Gson().toJson(visitSonList));
                setItem1();
                setItem2();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
