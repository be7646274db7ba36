/*
 * Shows the health section as nine tabbed child pages. initView binds the views and, through
 * initFragment, builds the pages and their titles as two parallel lists. An inner
 * FragmentStatePagerAdapter reads both lists by position, and the TabLayout takes its tabs from
 * that adapter. onActivityCreated creates a HealthPresenter and requests the column list, whose
 * answer returns through getListCallback. Every other contract callback is empty, so those results
 * are dropped.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment1;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment2;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment3;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment4;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment5;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment6;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment7;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment8;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment9;
import com.draterex.user.myapplication.view.viewpager.ChildViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：健康界面
 */
public class HealthFragment extends BaseFragment<HealthContract.Presenter> implements HealthContract.View {
    private View view;
    @Bind(R.id.my_health_tlo)
    TabLayout mTabLayOut;
    @Bind(R.id.my_health_viewpager)
    ChildViewPager mViewpager;
    /**
     * Each child page is created once; the null checks in initFragment keep a repeated call from
     * adding the same page twice to list.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    private Fragment fragment5;
    private Fragment fragment6;
    private Fragment fragment7;
    private Fragment fragment8;
    private Fragment fragment9;
    /**
     * Pages in tab order. list and list_tab are parallel: the adapter reads both by the same
     * position, so entry i of one must describe entry i of the other.
     */
    List<Fragment> list = new ArrayList<>();
    ArrayList<String> list_tab = new ArrayList<>();


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_health_sonpager;
    }

    @Override
    public void initView() {
        // Binds against the content view inflated from onSetLayoutId, so the pager and tab fields
        // exist before initFragment uses them.
        ButterKnife.bind(this, mContentView);
        initFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created and used at once; getList sends a fixed column id, and its
        // response arrives in getListCallback.
        createPresenter(new HealthPresenter(this));
        presenter.getList("E1F2D5BB613C4AE1A3AF40DED744D976");
    }

    private void initFragment() {

        if (fragment1 == null) {
            fragment1 = new Fragment1();
            list.add(fragment1);
        }
        if (fragment2 == null) {
            fragment2 = new Fragment2();
            list.add(fragment2);
        }
        if (fragment3 == null) {
            fragment3 = new Fragment3();
            list.add(fragment3);
        }
        if (fragment4 == null) {
            fragment4 = new Fragment4();
            list.add(fragment4);
        }
        if (fragment5 == null) {
            fragment5 = new Fragment5();
            list.add(fragment5);
        }
        if (fragment6 == null) {
            fragment6 = new Fragment6();
            list.add(fragment6);
        }
        if (fragment7 == null) {
            fragment7 = new Fragment7();
            list.add(fragment7);
        }
        if (fragment8 == null) {
            fragment8 = new Fragment8();
            list.add(fragment8);
        }
        if (fragment9 == null) {
            fragment9 = new Fragment9();
            list.add(fragment9);
        }
        // Nine titles for the nine pages above, in the same order: index 0 titles Fragment1 and
        // index 8 titles Fragment9.
        list_tab.add("推荐");
        list_tab.add("热点");
        list_tab.add("保健");
        list_tab.add("健身");
        list_tab.add("母婴");
        list_tab.add("急救");
        list_tab.add("减肥");
        list_tab.add("高血压");
        list_tab.add("糖尿病");

        // Keeps one page on each side of the current one alive. FragmentStatePagerAdapter saves
        // the state of pages farther away and destroys their views.
        mViewpager.setOffscreenPageLimit(1);
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than the activity.
        mViewpager.setAdapter(new MyFragmentPageAdapter(getChildFragmentManager()));
        // setupWithViewPager creates one tab per adapter page, labelled with getPageTitle.
        mTabLayOut.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they are not held after the fragment's view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Returns a fragment with an empty argument bundle; no parameters are passed in.
     */
    public static HealthFragment newInstance() {

        Bundle args = new Bundle();

        HealthFragment fragment = new HealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getListCallback(HealthColum healthColum) {
        // The check passes only for a non-null response with status 200, and its body is empty, so
        // the response changes nothing on screen.
        if (healthColum != null && healthColum.getStatus() == 200) {

        }
    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {

    }

    @Override
    public void getListDetailCallback(HealthSonList unreadInformation) {

    }

    @Override
    public void addReadCountCallback(HealthTouchNum healthTouchNum) {

    }

    @Override
    public void getHotContentListCallBack(HealthHot healthHot) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Adapter over the fragment's own list and list_tab, so page count and titles follow those two
     * lists.
     */
    class MyFragmentPageAdapter extends FragmentStatePagerAdapter {

        public MyFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing page instance for the position; no new fragment is created
            // here.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by the same position as getItem, which depends on list_tab
            // being as long as list.
            return list_tab.get(position);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


}
