/*
 * Shows a health list under a carousel header, loading it page by page through a HealthPresenter
 * and refreshing or extending it through SwipeToLoadLayout's pull-to-refresh and load-more
 * gestures. initView requests the carousel and page 1 of the list. onResume binds the views,
 * attaches a TypeCountAdapter to the RecyclerView and, after initView, shows a loading overlay
 * until getListDetailCallback replaces it with the list. The refresh and loadmore flags tell the
 * list callback, or onPause, which spinner to stop. Successful responses are cached as JSON
 * through AppUtils, and initNoNetwork hands those caches back to the adapter when the device is
 * offline.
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
 * Of the presenter's view callbacks, only getLunbotuCallback and getListDetailCallback do any
 * work; the others, like onClick and bindEvent, are empty.
 */
public class Fragment6 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener{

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
    RelativeLayout loading;
    /**
     * Static, so the page counters are shared by every instance of this fragment; initView starts
     * currentPage again at 1 when the view is rebuilt.
     */
    private static int totalpage = 1;
    private static int currentPage = 1;
    private boolean refresh = false;//是否正在刷新
    private boolean loadmore = false;//是否正在加载更多
    /**
     * These are the items shown below the carousel. Adapter position p corresponds to index p - 1
     * here. initNoNetwork and onRefresh replace the field with another list rather than clearing
     * it.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    private HealthSonList healthSonList = new HealthSonList();
    private boolean isClear = false;//为true时，收到内容后先清空列表
    private List<String> mOutsideUrl = new ArrayList<>();//轮播图的跳转链接
    /**
     * The adapter is created once and kept across onResume calls, so the items and carousel
     * already set on it survive a pause and resume.
     */
    private TypeCountAdapter mAdapter;
    private boolean loadData = false;//记录是否加载过数据，防止重新加载时有个空页面

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment6;
    }

    /**
     * Requests page "1" of the list and the carousel. It then sets loadData so the next onResume
     * shows the loading overlay instead of an empty list. currentPage is reset here because it is
     * static and may still hold a page from an earlier instance.
     */
    @Override
    public void initView() {
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
        presenter.getLunbotu("B9554451BCF74E81BE40EAEC6A4FF76D");//轮播图
        presenter.getListDeatil("B9554451BCF74E81BE40EAEC6A4FF76D", "10", "1");//内容
        loadData = true;
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Runs on every onResume. It attaches a new LinearLayoutManager and the shared adapter, fills
     * the adapter from cache when offline, and registers this fragment for item clicks, refresh
     * and load-more.
     */
    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        if(mAdapter == null){
            mAdapter = new TypeCountAdapter(mContext);
        }
        //没网状态
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击每个条目跳转到H5页面
                if (list != null && list.size() != 0) {
                    // Adapter position 0 is the carousel, so a click at position 3 opens
                    // list.get(2). A click on the carousel row, or on an item without a URL, does
                    // nothing here. The read count is reported before the web page opens with the
                    // item's URL and an empty title.
                    if (position > 0 && list.get(position -1).getUrl() != null) {//position > 0 ，因为轮播图占了一个条目
                        presenter.addReadCount(list.get(position - 1).getId());
                        Intent intent = new Intent(mContext, MyWebview2.class);
                        intent.putExtra("url", list.get(position - 1).getUrl());
                        intent.putExtra("title", "");
                        startActivity(intent);
                    }
                }
                view.getId();
            }
        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The views are bound and the presenter recreated on each resume, and both must happen before
     * initRecyclerview touches recyclerView and swipeToLoadLayout.
     */
    @Override
    public void onResume() {
        super.onResume();
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        // Shows the overlay only once after each initView; getListDetailCallback hides it when a
        // list response arrives.
        if(loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }
        refresh = false;
        loadmore = false;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        // If a refresh or load-more was still pending, its spinner is stopped and its flag cleared
        // here. A later list response then leaves the spinners alone and, for a failed load-more,
        // does not roll back currentPage.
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
        // Nulls the bound fields through the generated ViewBinder; the next onResume binds them
        // again.
        ButterKnife.unbind(this);
    }

    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        if (healthViewpager.getStatus() == 200) {
            Timber.e("\u8f6e\u64ad\u56fe\u63a5\u53e3!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
            AppUtils.putHealthViewpager6(mContext, new Gson().toJson(healthViewpager));//存储轮播图
            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();
            // Cleared so that links from an earlier response are not kept alongside the new ones.
            mOutsideUrl.clear();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String imgUrl = healthViewpager.getList().get(i).getMCarouselImg();
                String linkUrl = healthViewpager.getList().get(i).getUrl();
                String titleText = healthViewpager.getList().get(i).getTitle();
                title.add(titleText);
                mOutsideUrl.add(linkUrl);
                url.add(imgUrl);
            }
            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();
        } else {
            Timber.e("无轮播图");
        }
    }

    /**
     * Acts only when the network is unavailable. It reads the cached list and carousel written by
     * the two callbacks and pushes them to the adapter the same way those callbacks do. Each cache
     * is skipped when AppUtils returns null for it.
     */
    private void initNoNetwork() {
        if (!AppUtils.isNetworkAvailable(mContext)) {//没网时显示缓存的内容和轮播图
            if (AppUtils.getHealthList6(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList6(mContext);
                // Replacing the field keeps later clicks pointed at the cached items now on
                // screen.
                list = healthSonList.getList();
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if (AppUtils.getHealthViewpager6(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager6(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String imgUrl = healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl = healthViewpager.getList().get(i).getUrl();
                    String titleText = healthViewpager.getList().get(i).getTitle();
                    title.add(titleText);
                    mOutsideUrl.add(linkUrl);
                    url.add(imgUrl);
                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getListDetailCallback(HealthSonList detail) {
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // A failed load-more undoes its page increment. For example, currentPage 2 goes back
            // to 1, so the next load-more asks for page 2 again.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("内容接口 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if (detail != null) {
            if (detail.getStatus() == 200) {
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");
                // Load-more sets isClear to false so its page is appended. A refresh instead
                // starts from the empty list that onRefresh created.
                if (isClear) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }
                // An empty page still runs the steps below: it adds nothing but still overwrites
                // the cache and totalpage.
                if (detail.getList().size() == 0) {
                    ToastUtils.show(mContext, "没有更多数据");
                }
                // The cache holds only the latest page received, not the accumulated list, so
                // offline the adapter shows just that page.
                AppUtils.putHealthList6(mContext, new Gson().toJson(detail));
                Timber.e(String.valueOf(detail.getList().size()));
                // totalpage is updated by every successful response and is the bound that
                // onLoadMore checks.
                totalpage = detail.getTotalPage();
                list.addAll(detail.getList());
                mAdapter.setDataItems(list);
            } else {
                Timber.e("  getListDetailCallback ddddddddddddddddddddddddddddddddddddddddddddddddddddddddefult");
            }
        }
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

    @Override
    public void onLoadMore() {
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (currentPage < totalpage) {
            ++currentPage;
            isClear = false;
            loadmore = true;
            presenter.getListDeatil("B9554451BCF74E81BE40EAEC6A4FF76D", "10", String.valueOf(currentPage));
        }
    }


    @Override
    public void onRefresh() {//下拉刷新
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        presenter.getListDeatil("B9554451BCF74E81BE40EAEC6A4FF76D", "10", "1");//每次都是从第一页开始刷新
        presenter.getLunbotu("B9554451BCF74E81BE40EAEC6A4FF76D");
    }
}
