/*
 * Shows a paged list of items plus a carousel, loading both through HealthPresenter and caching
 * each successful response so the screen can be filled from storage while offline. initView
 * requests the carousel and page 1; onResume binds the views, builds the adapter and listeners
 * and, the first time, shows a loading overlay. The presenter answers through getLunbotuCallback
 * and getListDetailCallback, which fill the adapter and so rely on what onResume set up. Refresh
 * restarts at page 1, load-more asks for the next page up to totalpage, and two flags track which
 * swipe indicator must be stopped.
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

public class Fragment3 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnLoadMoreListener, OnRefreshListener {
    /**
     * Static, so the paging state is shared by every instance; initView starts currentPage again
     * at 1. Each successful list response overwrites totalpage.
     */
    private static int totalpage = 1;   //回调回来的数
    private static int currentPage = 1;

    /**
     * Items currently shown, in the order their pages arrived; adapter position p maps to index p
     * - 1 here.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;

    private HealthSonList healthSonList = new HealthSonList();
    @Bind(R.id.loading)
    RelativeLayout loading;
    private HealthViewpager mHealthViewpager;
    private TypeCountAdapter mAdapter;

    private List<String> mOutsideUrl = new ArrayList<>();
    /**
     * When true, the next successful list reply empties list before appending to it; onLoadMore
     * sets it to false.
     */
    private boolean isClear = false;

    /**
     * Set while a refresh or load-more request is out, so getListDetailCallback or onPause stops
     * exactly the indicator that is running.
     */
    private boolean refresh = false;
    private boolean loadmore = false;
    private List<String> mUrl = new ArrayList<>();
    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment3;
    }

    @Override
    public void initView() {
        // The presenter is created here to send the first requests, and again in onResume; both
        // pass this fragment as the view that receives the callbacks.
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
        presenter.getLunbotu("8550B7820E1D4A65AB424BEBD4904BAD");
        // Page size 10, page 1; the reply sets totalpage, which onLoadMore checks against.
        presenter.getListDeatil("8550B7820E1D4A65AB424BEBD4904BAD", "10", "1");

        // Tells the next onResume to show the loading overlay until getListDetailCallback or
        // onPause hides it.
        loadData = true;
    }


    private void initRecyclerview() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is kept across resumes, so the items and carousel data it already holds are
        // still there after a pause.
        if (mAdapter == null) {
            mAdapter = new TypeCountAdapter(mContext);
        }

        // Runs before the adapter is attached, so any cached data is already in it when the
        // RecyclerView is given the adapter.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter position 0 has no entry in list, so it is ignored, as is any click
                // before data exists; position 3, for example, opens list.get(2).
                if (list == null || list.size() == 0 || position <= 0) {
                    return;
                }
                // Only items with a URL are opened, and their read count is reported by id before
                // the web page starts.
                if (list.get(position - 1).getUrl() != null) {
                    presenter.addReadCount(list.get(position - 1).getId());
                    Intent intent = new Intent(mContext, MyWebview2.class);
                    intent.putExtra("url", list.get(position - 1).getUrl());
                    intent.putExtra("title", "");
                    startActivity(intent);
                }

            }

        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }




    @Override
    public void bindEvent() {
    }

    boolean loadData = false;

    @Override
    public void onResume() {
        super.onResume();


        // Views are bound on every resume; initRecyclerview below, onPause and both callbacks use
        // these fields.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();

        // Only the first resume after initView hides the list behind the overlay; clearing the
        // flag lets later resumes show the list at once.
        if (loadData){
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }

        // Both flags start clear, so a reply arriving after this resume stops only an indicator
        // started after it.
        refresh = false;
        loadmore = false;

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();

        // Leaving the screen drops the overlay and stops any running indicator, since otherwise
        // only the reply still out would stop it.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);

        if (refresh){
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if(loadmore){
            swipeToLoadLayout.setLoadingMore(false);
            loadmore =false;
        }

    }


    private void initNoNetwork() {

        // With no network, the list and carousel are filled from the JSON the two callbacks
        // stored; with a network nothing happens here.
        if (!AppUtils.isNetworkAvailable(mContext)) {

            if (AppUtils.getHealthList3(mContext) != null) {
                // The cached items go into a new list, which becomes the list that clicks and
                // later pages use.
                list = new ArrayList<>(AppUtils.getHealthList3(mContext).getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }

            if (AppUtils.getHealthViewpager3(mContext) != null) {

                HealthViewpager healthViewpager = AppUtils.getHealthViewpager3(mContext);

                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                // Cleared and refilled so it holds one link per carousel entry; the image, link
                // and title lists stay aligned by index.
                mOutsideUrl.clear();
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                    String outsideUrl = healthViewpager.getList().get(i).getUrl();
                    String itemTitle = healthViewpager.getList().get(i).getTitle();
                    title.add(itemTitle);
                    mOutsideUrl.add(outsideUrl);
                    url.add(carouselImg);

                }
                mAdapter.setTitle(title);
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadMore() {
        // Example with totalpage 3: at page 3 this shows a toast and stops the indicator; at page
        // 2 the next block requests page 3 instead.
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }

        if (currentPage < totalpage) {
            // The page is advanced before the reply; getListDetailCallback steps it back if that
            // reply fails, so the next try asks for the same page.
            currentPage++;
            isClear = false;
            loadmore = true;
            presenter.getListDeatil("8550B7820E1D4A65AB424BEBD4904BAD", "10", String.valueOf(currentPage));
        }


    }

    @Override
    public void onRefresh() {

        // A new empty list replaces the old one, so the page-1 reply is appended into it and the
        // adapter gets only fresh items.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        presenter.getListDeatil("8550B7820E1D4A65AB424BEBD4904BAD", "10", "1");
        presenter.getLunbotu("8550B7820E1D4A65AB424BEBD4904BAD");
    }

    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Only status 200 updates the cache and the adapter; any other status leaves the previous
        // carousel in place.
        if (healthViewpager.getStatus() == 200) {
            AppUtils.putHealthViewpager3(mContext, new Gson().toJson(healthViewpager));

            Timber.e("轮播图接口!!!!!!!!!!!!!————————————————————————————————————————————————————————————————————————————————- ok");

            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();
            mOutsideUrl.clear();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String carouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                String outsideUrl = healthViewpager.getList().get(i).getUrl();
                String itemTitle = healthViewpager.getList().get(i).getTitle();
                title.add(itemTitle);
                mOutsideUrl.add(outsideUrl);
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
        // The overlay is dropped on every reply, including a null or failed one.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        // Indicators stop whatever the outcome; a failed load-more (null reply or status other
        // than 200) undoes the page step from onLoadMore.
        if (refresh){
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if(loadmore){
            swipeToLoadLayout.setLoadingMore(false);
            loadmore =false;
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("内容接口 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if(detail!=null) {

            if (detail.getStatus() == 200) {
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");
                if (isClear) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }
                // An empty page still counts as success: it is cached, totalpage is updated and
                // nothing is appended.
                if(detail.getList().size()==0){
                    ToastUtils.show(mContext,"没有更多数据");
                }
                // Only this page is cached, not the whole accumulated list, so offline the screen
                // shows the last page received.
                AppUtils.putHealthList3(mContext, new Gson().toJson(detail));
                Timber.e(String.valueOf(detail.getList().size()));
                // Each successful reply resets the load-more bound to the total page count it
                // carries.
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



}
