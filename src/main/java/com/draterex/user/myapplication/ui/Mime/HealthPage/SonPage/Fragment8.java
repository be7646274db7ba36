/*
 * Shows one health column as a pull-to-refresh, paged list under a carousel header, fed by a
 * HealthPresenter. initView and onRefresh request the carousel and page 1 with a page size of 10,
 * and onLoadMore requests the next page. Results come back through getLunbotuCallback and
 * getListDetailCallback, which fill the TypeCountAdapter and save each successful response as JSON
 * through AppUtils. When the device is offline, initNoNetwork reads those saved responses back, so
 * the last fetched carousel and page still appear. The refresh and loadmore flags record which
 * swipe gesture is waiting, so the list callback or onPause can close the right indicator.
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

public class Fragment8 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * These are static, so every Fragment8 instance shares totalpage and currentPage; initView
     * starts currentPage again at 1 when the fragment is recreated.
     */
    private static int totalpage = 1;
    private static int currentPage = 1;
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
     * Created once in initRecyclerview and kept across pause and resume, so items loaded earlier
     * are still shown when the fragment comes back.
     */
    private TypeCountAdapter mAdapter;
    /**
     * Items of every page loaded since the last refresh, in order; the adapter and the item click
     * handler both index into it.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    private HealthSonList healthSonList = new HealthSonList();
    private boolean isClear = false;
    /**
     * Link targets of the carousel slides, in the same order as the image and title lists handed
     * to the adapter.
     */
    private List<String> mOutsideUrl = new ArrayList<>();
    private boolean loadData = false;
    /**
     * Set while a swipe gesture's request is outstanding, so whichever runs first, the list
     * callback or onPause, stops the matching indicator and clears the flag.
     */
    private boolean refresh = false;
    private boolean loadmore = false;

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment8;
    }

    /**
     * Runs the first load: the page counter goes back to 1, then a carousel request and a request
     * for page 1 with 10 items go out, and both answers arrive later in the callbacks below.
     */
    @Override
    public void initView() {
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
        presenter.getLunbotu("2380BFC8FB244DE3A77A5F2CFB348462");
        presenter.getListDeatil("2380BFC8FB244DE3A77A5F2CFB348462", "10", "1");

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Rebinds the views and rewires the RecyclerView on every resume, because onDestroyView clears
     * the bound fields; both gesture flags are reset since onPause has already closed any open
     * indicator.
     */
    @Override
    public void onResume() {
        super.onResume();
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        if (loadData) {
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
        // A request started by a swipe may still be running; closing its indicator here keeps it
        // from spinning while the page is away, and clearing the flag makes the later callback
        // leave it alone.
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
        }
    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the first resume builds the adapter; later resumes reattach the same one together
        // with its data.
        if (mAdapter == null) {
            mAdapter = new TypeCountAdapter(mContext);
        }
        // Cached offline data is loaded before setAdapter, so the cached rows are in the adapter
        // when the list is attached.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions are shifted by one: position 0 is not a list item, so position
                // n opens list.get(n - 1). For example, tapping position 3 records a read for the
                // third item and opens its URL; items without a URL do nothing.
                if (list != null && list.size() != 0 && position > 0
                        && list.get(position - 1).getUrl() != null) {
                    presenter.addReadCount(list.get(position - 1).getId());
                    Intent intent = new Intent(mContext, MyWebview2.class);
                    intent.putExtra("url", list.get(position - 1).getUrl());
                    intent.putExtra("title", "");
                    startActivity(intent);
                }
                view.getId();
            }
        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void initNoNetwork() {
        // Acts only when no network is available; when online, the lists stay as they are until
        // the presenter answers.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            // The saved list is a single response from getListDetailCallback, so offline the
            // screen shows only the last page fetched, not every page.
            if (AppUtils.getHealthList8(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList8(mContext);
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if (AppUtils.getHealthViewpager8(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager8(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                // Builds three lists with matching indices, so image i pairs with link i and title
                // i.
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl = healthViewpager.getList().get(i).getUrl();
                    String itemTitle = healthViewpager.getList().get(i).getTitle();
                    title.add(itemTitle);
                    mOutsideUrl.add(linkUrl);
                    url.add(carouselImg);
                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Only a status of 200 updates the header or the cache; any other status leaves the
        // previous carousel in place.
        if (healthViewpager.getStatus() == 200) {
            Timber.e("\u8f6e\u64ad\u56fe\u63a5\u53e3!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
            // Saved before the adapter is filled, so initNoNetwork can rebuild this header later
            // without a connection.
            AppUtils.putHealthViewpager8(mContext, new Gson().toJson(healthViewpager));
            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();
            mOutsideUrl.clear();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                String linkUrl = healthViewpager.getList().get(i).getUrl();
                String itemTitle = healthViewpager.getList().get(i).getTitle();
                title.add(itemTitle);
                mOutsideUrl.add(linkUrl);
                url.add(carouselImg);
            }
            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();
        } else {
            Timber.e("无轮播图");
        }
    }

    @Override
    public void getListDetailCallback(HealthSonList detail) {
        // Any list answer ends the loading state, whether it succeeded or not.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // A failed next-page request gives back the page number onLoadMore took. With
            // currentPage raised from 2 to 3, a null or non-200 reply sets it back to 2, so the
            // next pull asks for page 3 again.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("\u5185\u5bb9\u63a5\u53e3 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if (detail != null) {
            if (detail.getStatus() == 200) {
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");
                if (isClear) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }
                // An empty page still updates totalpage and the cache; all it adds is a notice.
                if (detail.getList().size() == 0) {
                    ToastUtils.show(mContext, "没有更多数据");
                }
                AppUtils.putHealthList8(mContext, new Gson().toJson(detail));
                Timber.e(String.valueOf(detail.getList().size()));
                // The totalpage from each response bounds the next onLoadMore.
                totalpage = detail.getTotalPage();
                // Appends to whatever list currently holds. A refresh reaches this point with the
                // empty list made by onRefresh, so page 1 alone is shown.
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
        // At or past the last page no request goes out, so the loading indicator must be closed
        // here. With totalpage 3 and currentPage 3 this branch runs; with currentPage 2 the next
        // branch asks for page 3 instead.
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (currentPage < totalpage) {
            currentPage = currentPage + 1;
            loadmore = true;
            isClear = false;
            presenter.getListDeatil("2380BFC8FB244DE3A77A5F2CFB348462", "10", String.valueOf(currentPage));
        }
    }

    @Override
    public void onRefresh() {
        // Starts a new empty list so the page-1 reply in getListDetailCallback becomes the whole
        // list. The refresh flag lets that reply close the spinner, and the carousel is requested
        // again as well.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        presenter.getListDeatil("2380BFC8FB244DE3A77A5F2CFB348462", "10", "1");
        presenter.getLunbotu("2380BFC8FB244DE3A77A5F2CFB348462");
    }
}
