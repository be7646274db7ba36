/*
 * Shows a list of health articles under a carousel header, in a list that supports pull-to-refresh
 * and load-more, fed by HealthPresenter callbacks. initView asks for the carousel and page 1 of
 * the list. Each onResume binds the views, wires the adapter and, when offline, fills it from JSON
 * that the callbacks cached through AppUtils. getListDetailCallback stops whichever spinner the
 * refresh and loadmore flags mark as running, steps currentPage back after a failed load-more, and
 * appends the items. It also records totalpage, which onLoadMore checks before it asks for the
 * next page.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage;

import android.content.Intent;
import android.os.SystemClock;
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

public class Fragment5 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Created only once, in the first initRecyclerview call, and reused across resumes. Adapter
     * position 0 is the carousel header.
     */
    private TypeCountAdapter mAdapter;

    /**
     * Backing list handed to the adapter; the item at adapter position p is list.get(p - 1).
     */
    private List<HealthSonList.ListBean> list = new ArrayList<>();
    private HealthSonList healthSonList = new HealthSonList();
    /**
     * Static, so every Fragment5 instance shares these page counters. initView and onRefresh
     * reset currentPage to 1.
     */
    private static int currentPage = 1;
    /**
     * Holds the TotalPage value from the last successful list response and stays 1 until one
     * arrives.
     */
    private static int totalpage = 1;
    /**
     * When true, a successful list response replaces the list instead of appending to it;
     * onLoadMore sets it to false.
     */
    private boolean isClear = false;
    private List<String> mOutsideUrl = new ArrayList<>();
    /**
     * Set by onRefresh and loadmore by onLoadMore, so that the callback or onPause knows which
     * spinner to stop.
     */
    private boolean refresh = false;
    private boolean loadmore = false;
    /**
     * Set by initView so that the next onResume shows the full-screen loading view once while the
     * first requests run.
     */
    private boolean loadData = false;


    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment5;
    }

    @Override
    public void initView() {
        // The presenter must exist before the two requests below use it.
        createPresenter(new HealthPresenter(this));
        list = new ArrayList<>();
        currentPage = 1;
//        轮播图
        presenter.getLunbotu("547F13537358453792A5BDED0B56D8AE");
        //                 内容列表 获取第一页
        presenter.getListDeatil("547F13537358453792A5BDED0B56D8AE", "10", "1");
        loadData = true;
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Runs on every onResume, attaching a new layout manager each time while keeping the same
     * adapter.
     */
    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (mAdapter == null) {
            mAdapter = new TypeCountAdapter(mContext);

        }
        // Runs before setAdapter, so offline cached data is already in the adapter when it is
        // attached.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // position 0 is the carousel header, list items start at 1
                if (list != null && list.size() != 0) {
                    // Guards the header: tapping position 3, for example, opens list.get(2), while
                    // tapping position 0 does nothing here.
                    if (position > 0) {
                        if (list.get(position - 1).getUrl() != null) {
                            // Reports the read before opening MyWebview2 with the item's url and
                            // an empty title.
                            presenter.addReadCount(list.get(position - 1).getId());
                            Intent intent = new Intent(mContext, MyWebview2.class);
                            intent.putExtra("url", list.get(position - 1).getUrl());
                            intent.putExtra("title", "");
                            startActivity(intent);
                        }
                    }

                }

                view.getId();
            }

        });


        // Both gestures call back into onRefresh and onLoadMore of this fragment.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are bound here rather than at creation because onDestroyView unbinds them; the
        // presenter is also recreated on each resume.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        if (loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData = false;
        }
        // Clears both flags so that a spinner state left over from before the pause is not acted
        // on.
        refresh = false;
        loadmore = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        // Leaving the page also removes the loading view and stops any spinner still marked as
        // running.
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

    // without network, show the cached list and carousel
    private void initNoNetwork() {
        // Only offline: the cached page replaces list, and the cached carousel is split into
        // index-aligned image, link and title lists.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            if (AppUtils.getHealthList5(mContext) != null) {
                HealthSonList healthSonList = AppUtils.getHealthList5(mContext);
                list = new ArrayList<>(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if (AppUtils.getHealthViewpager5(mContext) != null) {
                HealthViewpager healthViewpager = AppUtils.getHealthViewpager5(mContext);
                List<String> url = new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                // Builds three parallel lists, so entry i of each list describes carousel slide i.
                for (int i = 0; i < healthViewpager.getList().size(); i++) {
                    String MCarouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                    String URL = healthViewpager.getList().get(i).getUrl();
                    String Title = healthViewpager.getList().get(i).getTitle();
                    title.add(Title);
                    mOutsideUrl.add(URL);
                    url.add(MCarouselImg);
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
        // Nulls the bound view fields through the view binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void getListCallback(HealthColum healthColum) {
    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // On status 200 the response is cached for offline use, then the carousel lists are
        // rebuilt. mOutsideUrl is cleared and refilled in place, and that same list is handed to
        // the adapter.
        if (healthViewpager.getStatus() == 200) {
            Timber.e("\u8f6e\u64ad\u56fe\u63a5\u53e3!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
            AppUtils.putHealthViewpager5(mContext, new Gson().toJson(healthViewpager));

            List<String> url = new ArrayList<>();
            List<String> title = new ArrayList<>();
            mOutsideUrl.clear();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String MCarouselImg = healthViewpager.getList().get(i).getMCarouselImg();
                String URL = healthViewpager.getList().get(i).getUrl();
                String Title = healthViewpager.getList().get(i).getTitle();
                title.add(Title);
                mOutsideUrl.add(URL);
                url.add(MCarouselImg);
            }
            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();

        } else
            Timber.e("无轮播图");
    }

    @Override
    public void getListDetailCallback(HealthSonList detail) {
        // Any list response, successful or not, ends the loading view and the active spinner.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh = false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore = false;
            // Undoes the increment done in onLoadMore. For example, page 2 becomes 3 for a
            // request; on failure it drops back to 2, so the next pull asks for page 3 again.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("内容接口 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if (detail != null) {
            if (detail.getStatus() == 200) {
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");
                // Caches only this response, so offline mode later shows just the most recently
                // loaded page, not the whole list.
                AppUtils.putHealthList5(mContext, new Gson().toJson(detail));
                if (isClear == true) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }
                // An empty page still shows a toast and updates totalpage before the append.
                if (detail.getList().size()==0){
                    ToastUtils.show(mContext, "没有更多数据");

                }
                Timber.e(String.valueOf(detail.getList().size()));
                totalpage = detail.getTotalPage();
                list.addAll(detail.getList());
                // Hands the adapter the list that now holds the new items; after onRefresh this is
                // a fresh list, so the adapter shows the old items until this point.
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
        // At or past the last page, it shows a toast, blocks for 500 ms, then stops the spinner.
        // Otherwise it increments the page and requests it, so with currentPage 2 and totalpage 3
        // it asks for page "3".
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            SystemClock.sleep(500);
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (currentPage < totalpage) {
            currentPage++;
            loadmore = true;
            isClear = false;
            presenter.getListDeatil("547F13537358453792A5BDED0B56D8AE", "10", String.valueOf(currentPage));
        }
    }

    @Override
    public void onRefresh() {
        // Starts a fresh list rather than clearing the one the adapter holds; the page-1 response
        // then appends into it. isClear is left unchanged.
        list = new ArrayList<>();
        list.clear();
        refresh = true;
        currentPage = 1;
        Timber.e("走到了调用刷新接口");
        presenter.getListDeatil("547F13537358453792A5BDED0B56D8AE", "10", "1");
        presenter.getLunbotu("547F13537358453792A5BDED0B56D8AE");
    }
}
