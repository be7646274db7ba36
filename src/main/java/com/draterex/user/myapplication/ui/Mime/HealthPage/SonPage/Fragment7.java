/*
 * Fragment that shows a header carousel above a paged list in a RecyclerView, with pull-to-refresh
 * and load-more from SwipeToLoadLayout. initView creates the presenter and asks for the carousel
 * and page 1. onResume binds the views, creates a fresh presenter and sets up the RecyclerView and
 * the swipe listeners. The presenter answers through getLunbotuCallback and getListDetailCallback.
 * These fill the adapter and store each response as JSON through AppUtils, so initNoNetwork can
 * fill the adapter from that stored copy when there is no network. The refresh and loadmore flags
 * record which swipe indicator is running, so the list callback or onPause can stop it.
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

public class Fragment7 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created once in initRecyclerview and reused on later onResume calls, so the carousel and
     * list data set on it stay across re-binding.
     */
    private TypeCountAdapter mAdapter;

    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.loading)
    RelativeLayout loading;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;

    /**
     * Static, so paging state is shared by every Fragment7 instance. initView and onRefresh
     * reset currentPage to 1, and each list response overwrites totalpage.
     */
    private static int totalpage = 1;
    private static int currentPage = 1;
    /**
     * True while the pull-to-refresh indicator runs. getListDetailCallback, onPause and onResume
     * clear it.
     */
    private boolean refresh = false;
    /**
     * True while a load-more request is pending. getListDetailCallback uses it to roll currentPage
     * back when that request fails.
     */
    private boolean loadmore = false;
    /**
     * Items shown below the header. Adapter position p maps to index p - 1 here.
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    private HealthSonList mDetail = new HealthSonList();
    /**
     * When true, the next successful list response clears list before appending; onLoadMore sets
     * it to false.
     */
    private boolean isClear = false;
    /**
     * Link for each carousel slide, in the same order as the image and title lists given to the
     * adapter.
     */
    private List<String> mOutsideUrl = new ArrayList<>();
    /**
     * Set by initView so the next onResume shows the loading overlay once.
     */
    private boolean loadData = false;

    public Fragment7() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment7;
    }

    @Override
    public void initView() {
        // The presenter is created here so the requests below can be sent; onResume replaces it
        // with a new one.
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
        //轮播图
        presenter.getLunbotu("EEE76B8215AA45DD9431BF4A2E253F4B");
        // The last argument is the page number, which onLoadMore later replaces with currentPage.
        presenter.getListDeatil("EEE76B8215AA45DD9431BF4A2E253F4B", "10", "1");
        loadData = true;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (mAdapter == null)
            mAdapter = new TypeCountAdapter(mContext);
        // Runs before setAdapter so that, when offline, the adapter already holds the stored list
        // and carousel.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // position 0 is the carousel header, list items start at 1
                if (list == null || list.size() == 0) {

                } else {
                    if (list != null && list.size() != 0) {
                        if (position > 0) {
                            // Items with no url are ignored. Otherwise the read count is posted
                            // and a web view opens; position 3 opens list.get(2).
                            if (list.get(position - 1).getUrl() != null) {
                                presenter.addReadCount(list.get(position - 1).getId());
                                Intent intent = new Intent(mContext, MyWebview2.class);
                                intent.putExtra("url", list.get(position - 1).getUrl());
                                intent.putExtra("title", "");
                                startActivity(intent);
                            }
                        }

                    }
                }

                view.getId();
            }
        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    //解除绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    //在生命周期的onResume（）中绑定
    @Override
    public void onResume() {
        super.onResume();
        // Views are bound again on each resume and unbound in onDestroyView, so the fields are
        // only valid between the two.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();

        // Shows the loading overlay instead of the list until getListDetailCallback hides it.
        if (loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }
        // Any indicator state from before the pause is dropped.
        refresh = false;
        loadmore = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        // Restores the list view and stops any running indicator, so the fragment is not left in a
        // loading state on return.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {//如果正在loading 就停
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
        }
    }


    private void initNoNetwork() {
        // Only the offline path does anything here; when online, data arrives through the
        // callbacks.
        if (!AppUtils.isNetworkAvailable(mContext)) {

            //没网的情况的数据填充

            //list
            if (AppUtils.getHealthList7(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList7(mContext);
                // The stored list replaces the current contents rather than being appended.
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }

            //viewpager
            if (AppUtils.getHealthViewpager7(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager7(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                // Builds three parallel lists, where index i of each describes slide i.
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl = healthViewpager.getList().get(i).getUrl();
                    String string = healthViewpager.getList().get(i).getTitle();
                    title.add(string);
                    mOutsideUrl.add(linkUrl);
                    url.add(imageUrl);
                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();

            }
        }

    }


    @Override
    public void getListCallback(HealthColum healthColum) {

    }
    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        //有网的情况
        if (healthViewpager.getStatus() == 200) {
            Timber.e("轮播图接口!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
            {

                //viewpager
                //Gson json转化为String
                Gson gson = new Gson();
                // The response is stored before use so initNoNetwork can rebuild the carousel
                // offline.
                AppUtils.putHealthViewpager7(mContext, gson.toJson(healthViewpager));
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl = healthViewpager.getList().get(i).getUrl();
                    String string = healthViewpager.getList().get(i).getTitle();
                    title.add(string);
                    mOutsideUrl.add(linkUrl);
                    url.add(imageUrl);


                }
                mAdapter.setUrl(url);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            //没有轮播图的情况,,
            Timber.e("无轮播图");
        }

    }
    @Override
    public void getListDetailCallback(HealthSonList detail) {
        // Runs for every response, including failures and null, so the overlay never stays up.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {//如果正在loading 就停
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // A failed load-more undoes its page step; onLoadMore moved 2 to 3, this goes back to
            // 2, so the next load-more asks for page 3 again.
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

                // An empty page only shows a toast; it is still stored and still sets totalpage.
                if (detail.getList().size() == 0) {
                    ToastUtils.show(mContext, "没有更多数据");
                }

                Gson gson = new Gson();
                AppUtils.putHealthList7(mContext, gson.toJson(detail));

                Timber.e(String.valueOf(detail.getList().size()));
                // totalpage gates onLoadMore; an empty result can set it below currentPage.
                totalpage = detail.getTotalPage();
                // Appends, so after load-more page 2 follows page 1 unless isClear emptied the
                // list first.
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
        // If totalpage is below currentPage, e.g. 0 after an empty result, it is treated as the
        // last page.
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        // With currentPage 1 and totalpage 3, this asks for page 2 and marks a load-more as
        // pending.
        if (currentPage < totalpage) {
            currentPage = currentPage + 1;
            loadmore = true;
            isClear = false;
            presenter.getListDeatil("EEE76B8215AA45DD9431BF4A2E253F4B", "10", String.valueOf(currentPage));
        }
    }

    @Override
    public void onRefresh() {
        // A new empty list replaces the old one; the adapter gets it on the next successful list
        // response.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        // Page 1 and the carousel are requested together, and each is handled by its own callback.
        presenter.getListDeatil("EEE76B8215AA45DD9431BF4A2E253F4B", "10", "1");
        presenter.getLunbotu("EEE76B8215AA45DD9431BF4A2E253F4B");
    }


}
