/*
 * Shows a paged article list under a carousel header, filled through the presenter's carousel and
 * list requests. initView creates the presenter and asks for the carousel and page 1. onResume
 * binds views and sets the adapter, and when there is no network it refills the adapter from JSON
 * stored by earlier successful callbacks. Pull to refresh and load more set the refresh and
 * loadmore flags and request a page; getListDetailCallback clears those flags, stops the spinners
 * and adds the page to list, which the adapter shows. Tapping a row reports a read and opens
 * MyWebview2 with that row's url.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.CmsBaseFragment;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.ui.Mime.HealthPage.HealthContract;
import com.draterex.user.myapplication.ui.Mime.HealthPage.HealthPresenter;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter.TypeCountAdapter;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.view.swipetoloadlayout.OnLoadMoreListener;
import com.draterex.user.myapplication.view.swipetoloadlayout.OnRefreshListener;
import com.draterex.user.myapplication.view.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 健康养生tab界面
 */

public class Fragment1 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Static, so the page counters are shared by every Fragment1 instance; initView starts
     * currentPage again at 1. totalpage comes from each successful list response. currentPage
     * is the last page requested.
     */
    private static int totalpage = 1;
    private static int currentPage = 1;
    private boolean isClear = false;
    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.loading)
    RelativeLayout loading;//加载中进度条展示
    private boolean refresh = false;//下拉刷新标志
    private boolean loadmore = false;//加载更多标志
    private TypeCountAdapter mAdapter;
    private HealthViewpager mHealthViewpager;
    /**
     * Set by initView and consumed by the next onResume, so the loading overlay shows only on the
     * first resume after initView.
     */
    private boolean loadData = false;
    /**
     * Holds the items of every page received since the last initView or refresh, in page order;
     * the adapter is given this list, and onRefresh swaps in a new one.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    private List<String> murl;
    private HealthSonList healthSonList = new HealthSonList();
    private HealthSonList mHealthSonList;
    /**
     * Holds the carousel jump links, index-aligned with the image and title lists passed to the
     * adapter; it is cleared and refilled on each carousel load.
     */
    private List<String> mOutsideUrl = new ArrayList<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment1;
    }

    @Override
    public void initView() {
        // The presenter must exist before the two requests below; their answers arrive in
        // getLunbotuCallback and getListDetailCallback.
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        // Paging restarts here, since the static counter may still hold a page number left by
        // another instance.
        currentPage = 1;
        presenter.getLunbotu("536DEE83ACC24DF9ACA0F112B31EECF5");//获取轮播图
        // The third argument is the page number; onLoadMore and onRefresh pass the same first two
        // arguments.
        presenter.getListDeatil
                ("536DEE83ACC24DF9ACA0F112B31EECF5", "10", "1");
        loadData = true;
    }

    //无网络时候初始化加载的方法
    private void initNoNetwork() {
        // Works only offline, and each block runs only when the matching AppUtils getter returns
        // non-null; the JSON it reads is saved by the two success callbacks.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            if (AppUtils.getHealthList1(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList1(mContext);
                // The list is replaced, not appended, so a second offline resume does not
                // duplicate the cached rows.
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if (AppUtils.getHealthViewpager1(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager1(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                // Builds three index-aligned lists: entry i supplies url[i] as the image,
                // mOutsideUrl[i] as the link and title[i] as the text, the same way
                // getLunbotuCallback does.
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                    String itemUrl = healthViewpager.getList().get(i).getUrl();
                    String itemTitle = healthViewpager.getList().get(i).getTitle();
                    title.add(itemTitle);
                    mOutsideUrl.add(itemUrl);//添加进去viewpager对应的跳转网络链接
                    url.add(carouselImg);
                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The existing adapter is kept across resumes, so its rows and carousel data survive a
        // pause.
        if (mAdapter == null)
            mAdapter = new TypeCountAdapter(mContext);
        // Runs before setAdapter, so cached offline data is already in the adapter when the
        // RecyclerView first draws.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            //设置点击事件列表业务处理的接口
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is not a list item, so row n shows list.get(n - 1); for example, a
                // tap on position 3 opens list.get(2). Rows whose url is null do nothing.
                if (list != null)
                    if (list.size() != 0)
                        if (position > 0)
                            if (list.get(position - 1).getUrl() != null) {
                                // The read is reported before the page opens; the result comes
                                // back in addReadCountCallback.
                                presenter.addReadCount(list.get(position - 1).getId());
                                Intent intent = new Intent(mContext, MyWebview2.class);
                                intent.putExtra("url", list.get(position - 1).getUrl());
                                intent.putExtra("title", "");
                                startActivity(intent);
                            }
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are bound on every resume, so the fields used below are set before
        // initRecyclerview; onDestroyView clears them.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();//recylcerview设置适配器
        // The first resume after initView covers the list with the loading overlay;
        // getListDetailCallback or onPause hides it again.
        if (loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }
        // A resume starts with no gesture pending, so the next list answer neither stops a spinner
        // nor rolls back a page.
        refresh = false;
        loadmore = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        // Removes the overlay and stops any refresh or load-more animation still running, so the
        // page is not left covered or spinning when it comes back.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields bound in onResume; they must not be used again until the next
        // bind.
        ButterKnife.unbind(this);
    }

    @Override
    public void hideLoading() {
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // For example, with currentPage 3 and totalpage 3 the spinner stops and a toast appears;
        // with currentPage 2 and totalpage 3 the second branch requests page 3.
        if (currentPage >= totalpage) {
            swipeToLoadLayout.setLoadingMore(false);
            ToastUtils.show(mContext, "没有更多新闻");
        }
        if (currentPage < totalpage) {
            isClear = false;
            loadmore = true;
            // currentPage advances before the answer arrives; if that page fails,
            // getListDetailCallback moves it back by one, so the next load more asks for the same
            // page.
            currentPage += 1;
            presenter.getListDeatil
                    ("536DEE83ACC24DF9ACA0F112B31EECF5", "10", String.valueOf(currentPage));
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // With a new empty list, the page-1 answer replaces the old rows instead of being
        // appended; the adapter keeps showing the old list until that answer calls setDataItems.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        presenter.getListDeatil
                ("536DEE83ACC24DF9ACA0F112B31EECF5", "10", "1");
        presenter.getLunbotu("536DEE83ACC24DF9ACA0F112B31EECF5");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //健康养生栏目列表回调接口，此页面不处理
    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    //获取轮播图
    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Only status 200 updates the adapter and the cache; any other status leaves the current
        // carousel as it is.
        if (healthViewpager.getStatus() == 200) {
            mHealthViewpager = healthViewpager;
            // initNoNetwork reads this saved JSON back when there is no network.
            AppUtils.putHealthViewpager1(mContext, new Gson().toJson(healthViewpager));//将网络请求回来的json串保存
            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();
            mOutsideUrl.clear();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                String itemUrl = healthViewpager.getList().get(i).getUrl();
                String itemTitle = healthViewpager.getList().get(i).getTitle();
                title.add(itemTitle);
                mOutsideUrl.add(itemUrl);//添加进去viewpager对应的跳转网络链接
                url.add(carouselImg);
            }
            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();
        }
    }

    //健康养生栏目列表回调接口
    @Override
    public void getListDetailCallback(HealthSonList detail) {
        Timber.e("走到了接口回调");
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        // The flags tell which gesture this answer ends; both are cleared whatever the status, so
        // the spinner stops on failure too.
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // For example, load more moved currentPage from 2 to 3; a null or non-200 answer sets
            // it back to 2.
            if (detail == null || detail.getStatus() != 200)
                currentPage -= 1;
        }
        if (detail != null && detail.getStatus() == 200) {
            mHealthSonList = detail;
            // Only this page's JSON goes to the cache, and initNoNetwork shows the cached list as
            // it is.
            AppUtils.putHealthList1(mContext, new Gson().toJson(detail));
            Timber.e("getListDetailCallback qian" + String.valueOf(list.size()));
            // totalpage is taken from each successful answer and decides in onLoadMore whether
            // another page is requested.
            totalpage = detail.getTotalPage();
            // After a refresh, list is empty at this point, so page 1 stands alone.
            list.addAll(detail.getList());
            Timber.e("getListDetailCallback hou" + String.valueOf(list.size()));
            mAdapter.setDataItems(list);
            mAdapter.notifyDataSetChanged();
        }
        Timber.e("getListDetailCallback  list.size " + String.valueOf(list.size()));
    }

    //点击文章增加点击量的回调接口
    @Override
    public void addReadCountCallback(HealthTouchNum healthTouchNum) {

        Timber.e("\u589e\u52a0\u70b9\u51fb\u91cf\u63a5\u53e3\u56de\u8c03 ++++++\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        // Only logs, with one message for status 200 and another for any other status; a null
        // answer gets no further log, and nothing on screen changes.
        if (healthTouchNum != null) {
            if (healthTouchNum.getStatus() == 200) {
                Timber.e("\u589e\u52a0\u70b9\u51fb\u91cf\u63a5\u53e3 \u6210\u529f\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
            } else {
                Timber.e("\u589e\u52a0\u70b9\u51fb\u91cf\u63a5\u53e3 \u5931\u8d25\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
            }
        }

    }

    @Override
    public void getHotContentListCallBack(HealthHot healthHot) {
        // Receives the answer but does nothing with it for any status.
        if (healthHot != null) {
            if (healthHot.getStatus() == 200) {

            }
        }
    }
}
