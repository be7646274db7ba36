/*
 * Shows one health section as a carousel header above a paged article list, both fetched through
 * HealthPresenter and rendered by TypeCountAdapter. initView creates the presenter and asks for
 * the carousel and page 1. onResume rebinds views, creates a fresh presenter and builds the
 * RecyclerView, adapter and swipe listeners, so callbacks that touch views expect onResume to have
 * run. Successful responses are saved as JSON through AppUtils and read back by initNoNetwork when
 * the device is offline. Pull-to-refresh restarts at page 1, and load-more advances a shared
 * static page counter that the list callback steps back when the request fails.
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

public class Fragment4 extends CmsBaseFragment<HealthContract.Presenter> implements
        HealthContract.View,
        OnRefreshListener,
        OnLoadMoreListener {
    /**
     * Static, so the page counters are shared by every Fragment4 instance; initView and
     * onRefresh reset currentPage to 1 and each list response sets totalpage.
     */
    private static int totalpage = 1;
    private static int currentPage = 1;
    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.loading)
    RelativeLayout loading;
    /**
     * Accumulates every page loaded since the last refresh and is handed whole to the adapter
     * after each successful response.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    /**
     * Set while a pull gesture's request is pending, so the list callback knows which swipe
     * indicator to stop; loadmore also tells the callback to undo the page increment on failure.
     */
    private boolean refresh = false;
    private boolean loadmore = false;
    private HealthSonList healthSonList = new HealthSonList();
    private TypeCountAdapter mAdapter;
    private List<String> mOutsideUrl = new ArrayList<>();
    /**
     * When true, a successful response replaces the list instead of appending to it; onLoadMore
     * sets it to false.
     */
    private boolean isClear = false;
    /**
     * Set by initView so that the next onResume shows the loading overlay until the first list
     * response arrives.
     */
    private boolean loadData = false;

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment4;
    }

    @Override
    public void initView() {
        // The presenter must exist before the two requests below, because they are sent through
        // it.
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
        presenter.getLunbotu("0639CD1E308D44E8A07DEACA9314F6DD");
        // Asks for page "1" with a page size of "10", using the same id string as every other
        // request in this class.
        presenter.getListDeatil("0639CD1E308D44E8A07DEACA9314F6DD", "10", "1");
        loadData = true;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Anything other than status 200 leaves the carousel the adapter already has.
        if (healthViewpager.getStatus() == 200) {
            Timber.e("轮播图接口!!!!!!!!!!!!!————————————————————————————————————————————————————————————————————————————————————————————————————————————————- ok");
            AppUtils.putHealthViewpager4(mContext, new Gson().toJson(healthViewpager));
            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();

            mOutsideUrl.clear();
            // Fills three parallel lists, so index i of url, mOutsideUrl and title all describe
            // carousel item i.
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                String linkUrl = healthViewpager.getList().get(i).getUrl();
                String itemTitle = healthViewpager.getList().get(i).getTitle();
                title.add(itemTitle);
                mOutsideUrl.add(linkUrl);
                url.add(imageUrl);
            }
            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);//设置网页的url
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();
        } else {
            Timber.e("无轮播图");
        }
    }

    /**
     * The adapter is created only once and reused on later resumes, so its data survives a pause
     * and resume.
     */
    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (mAdapter == null) {
            mAdapter = new TypeCountAdapter(mContext);
        }
        //无网模式取缓存
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (list != null && list.size() != 0) {
                    switch (view.getId()) {
                        default:
                            // Position 0 is the carousel header, so list rows are offset by one: a
                            // tap at position 3 opens list.get(2).
                            if (position > 0) {
                                // Items without a URL do nothing when tapped; items with one first
                                // report a read through the presenter, then open the page in
                                // MyWebview2 with an empty title.
                                if (list.get(position - 1).getUrl() != null) {
                                    presenter.addReadCount(list.get(position - 1).getId());
                                    Intent intent = new Intent(mContext, MyWebview2.class);
                                    intent.putExtra("url", list.get(position - 1).getUrl());
                                    intent.putExtra("title", "");
                                    startActivity(intent);
                                }
                            }
                            break;
                    }
                }
            }
        });
        // Both gestures call back into this fragment's onRefresh and onLoadMore.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void initNoNetwork() {
        // Only offline does the cache matter; online, the adapter waits for the requests sent from
        // initView or onRefresh.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            if (AppUtils.getHealthList4(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList4(mContext);
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if (AppUtils.getHealthViewpager4(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager4(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();

                mOutsideUrl.clear();
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl = healthViewpager.getList().get(i).getUrl();
                    String itemTitle = healthViewpager.getList().get(i).getTitle();
                    title.add(itemTitle);
                    mOutsideUrl.add(linkUrl);
                    url.add(imageUrl);
                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);//设置网页的url
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getListDetailCallback(HealthSonList detail) {
        // Swaps the loading overlay for the list on any response, even a failed or null one.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // Undoes onLoadMore's increment, so if page 3 fails, currentPage goes back to 2 and
            // the next pull asks for page 3 again.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("内容接口 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if (detail != null) {
            if (detail.getStatus() == 200) {
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");
                if (isClear) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }
                // An empty page still succeeds: the toast is shown, and the cache and totalpage
                // are updated as usual.
                if (detail.getList().size() == 0) {
                    ToastUtils.show(mContext, "没有更多数据");
                }
                Timber.e(String.valueOf(detail.getList().size()));
                // Caches only this response's page, so offline mode later shows just the most
                // recently fetched page.
                AppUtils.putHealthList4(mContext, new Gson().toJson(detail));
                // totalpage sets the limit onLoadMore checks before asking for another page.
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
    public void onResume() {
        super.onResume();
        // Views are rebound on every resume and released in onDestroyView.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        // The overlay is shown only on the first resume after initView; later resumes leave the
        // list visible.
        if (loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }
        // Clears any gesture state left over from before the pause.
        refresh = false;
        loadmore = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        // Stops both swipe indicators and hides the overlay, so the page is not left showing a
        // spinner for a request whose response may arrive while paused.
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
    public void hideLoading() {

    }

    @Override
    public void onLoadMore() {
        // The two checks cover every case: with currentPage 5 and totalpage 5 only the toast runs,
        // while with 2 and 5 page 3 is requested.
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (currentPage < totalpage) {
            currentPage++;
            loadmore = true;
            isClear = false;
            presenter.getListDeatil("0639CD1E308D44E8A07DEACA9314F6DD", "10", String.valueOf(currentPage));
        }
    }

    @Override
    public void onRefresh() {
        // A fresh list instance drops all loaded pages, so page 1 starts the list over when it
        // arrives.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        // Refreshes both the list and the carousel; each response comes back through its own
        // callback.
        presenter.getListDeatil("0639CD1E308D44E8A07DEACA9314F6DD", "10", String.valueOf(currentPage));
        presenter.getLunbotu("0639CD1E308D44E8A07DEACA9314F6DD");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the generated binder's unbind, which sets the bound view fields to null.
        ButterKnife.unbind(this);
    }
}
