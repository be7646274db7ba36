/*
 * Shows a list of health articles with a carousel header, loaded through HealthPresenter, with
 * pull-to-refresh and page-by-page loading in a SwipeToLoadLayout. initView asks for the carousel
 * and for the first page of ten items. The answers arrive in getLunbotuCallback and
 * getHotContentListCallBack, which fill the HotTypeCountAdapter and save each successful response
 * through AppUtils, so that initNoNetwork can show it when there is no network. mAdapter and the
 * view listeners are only set up in initRecyclerview, which onResume calls. The refresh and
 * loadmore flags record which spinner is running, so that the callback or onPause can stop it.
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
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter.HotTypeCountAdapter;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.view.swipetoloadlayout.OnLoadMoreListener;
import com.draterex.user.myapplication.view.swipetoloadlayout.OnRefreshListener;
import com.draterex.user.myapplication.view.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class Fragment2 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    /**
     * Created once in initRecyclerview and kept across later onResume calls. It receives the
     * carousel through setUrl, setOutsideUrl and setTitle, and the list items through
     * setDataItems.
     */
    private HotTypeCountAdapter mAdapter;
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
     * Static, so the page counters are shared by every Fragment2 instance; initView starts
     * currentPage again at 1 when the view is built again.
     */
    private static int totalpage=1;
    private static int currentPage=1;
    private List<HealthHot.ListBean> list=new ArrayList<>();
    private HealthViewpager mHealthViewpager;
    private List<String> murl;
    /**
     * Link urls of the carousel slides, in the same order as their image urls and titles. It is
     * cleared and refilled on each carousel load, and this same list object is handed to the
     * adapter.
     */
    private List<String> mOutsideUrl =new ArrayList<>();
    private boolean isClear = false;

    /**
     * Last successful list response; onLoadMore compares currentPage with its getTotal().
     */
    private HealthHot healthHot;
    /**
     * Set by initView so that the next onResume shows the loading overlay and hides the list until
     * the first list response comes back.
     */
    private boolean loadData = false;
    /**
     * refresh and loadmore each mark an outstanding request, so that its spinner is stopped once,
     * either in getHotContentListCallBack or in onPause.
     */
    private boolean refresh = false;
    private boolean loadmore = false;

    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment2;
    }

    @Override
    public void initView() {

        createPresenter(new HealthPresenter(this));
        list=new ArrayList<>();
        currentPage=1;
        presenter.getLunbotu("53435403F6FF482C8A519AAE2D1A4F74");
        // Requests page 1 with ten items per page, all passed as strings. onLoadMore sends the
        // same request with currentPage in the third place.
        presenter.getHotContentList("","10","1");
        loadData =true;
    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Reusing the adapter keeps the items already loaded across a pause and resume, while a
        // new LayoutManager is set each time.
        if(mAdapter==null){
            mAdapter=new HotTypeCountAdapter(mContext);
        }
        // Runs before the adapter is attached. It only does anything when there is no network.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter position 0 has no list entry, so position p maps to list.get(p - 1). For
                // example, tapping position 3 records a read of list.get(2)'s id and opens its url
                // in MyWebview2. Position 0, an empty list, or a null url does nothing.
                if (list.size() != 0) {
                    if(position>0) {
                        if(list.get(position - 1).getUrl()!=null) {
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

        // The fragment itself handles refresh and load-more; both listeners are attached again on
        // every onResume.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are bound on every resume rather than once at creation. onDestroyView unbinds
        // them.
        ButterKnife.bind(this,mContentView);
        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        // Only the first resume after initView shows the overlay, and getHotContentListCallBack
        // hides it again.
        if(loadData){
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData =false;
        }

        // Drops request markers left from before the pause; onPause has already stopped their
        // spinners.
        refresh=false;
        loadmore=false;
    }



    private void initNoNetwork() {
        if(!AppUtils.isNetworkAvailable(mContext)){
            // Each cached value is read twice, once for the null test and once to use it. The list
            // cache holds a single page, so list is cleared rather than appended to.
            if (AppUtils.getHealthList2(mContext) != null) {
                HealthHot healthSonList=AppUtils.getHealthList2(mContext);
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if(AppUtils.getHealthViewpager2(mContext)!=null){
                HealthViewpager healthViewpager=AppUtils.getHealthViewpager2(mContext);
                List<String> url=new ArrayList<>();
                List<String> title = new ArrayList<>();
                mOutsideUrl.clear();
                // Splits each slide into three parallel lists, so slide i's image, link and title
                // all sit at index i.
                for(int i=0;i<healthViewpager.getList().size();i++){
                    String imageUrl=healthViewpager.getList().get(i).getMCarouselImg();
                    String linkUrl=healthViewpager.getList().get(i).getUrl();
                    String titleText=healthViewpager.getList().get(i).getTitle();
                    title.add(titleText);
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
    public void onClick(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Only a status of 200 updates and caches the carousel; any other status leaves the
        // adapter showing what it had before.
        if(healthViewpager.getStatus()==200){
            Timber.e("轮播图接口!!!!!!!22222222222222222222222222222222222222222!!!!!!——————————————————————————————————————————————————————————————————————————————————————————- ok");

            mHealthViewpager=healthViewpager ;
            // Saved as JSON, which is what initNoNetwork reads back through getHealthViewpager2
            // when offline.
            AppUtils.putHealthViewpager2(mContext,new Gson().toJson(healthViewpager));
            List<String> url=new ArrayList<>();
            List<String> title = new ArrayList<>();
            mOutsideUrl.clear();
            for(int i=0;i<healthViewpager.getList().size();i++){
                String imageUrl=healthViewpager.getList().get(i).getMCarouselImg();
                String linkUrl=healthViewpager.getList().get(i).getUrl();
                String titleText=healthViewpager.getList().get(i).getTitle();
                title.add(titleText);
                mOutsideUrl.add(linkUrl);
                url.add(imageUrl);
            }

            mAdapter.setUrl(url);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.setTitle(title);
            mAdapter.notifyDataSetChanged();

        }else {
            Timber.e("轮播图接口!!!!!!!22222222222222222222222222222222222222222!!!!!!+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
            Timber.e("无轮播图");
        }
    }

    @Override
    public void getListDetailCallback(HealthSonList detail) {

    }

    @Override
    public void addReadCountCallback(HealthTouchNum healthTouchNum) {

    }

    @Override
    public void getHotContentListCallBack(HealthHot detail) {
        // Runs on every response, whether it succeeded or not, so the overlay and spinners do not
        // stay on after a request returns.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh=false;
        }
        if (loadmore){
            swipeToLoadLayout.setLoadingMore(false);
            loadmore=false;
            // A failed load-more takes back the increment made in onLoadMore, so the next attempt
            // asks for the same page. For example, currentPage goes from 2 to 3, the request
            // fails, and currentPage returns to 2.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
        Timber.e("内容接口 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");
        if(detail!=null){
            if(detail.getStatus()==200){
                healthHot=detail;
                Timber.e(" 22222222222222222222222222222222222222 getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");

                if(isClear){
                    list.clear();
                        Timber.e("list    ==========  true");
                } else{
                    Timber.e("list    ==========  false");
                }

                // Each successful page overwrites the saved copy, so offline mode shows only the
                // page received most recently, not all the pages appended here.
                AppUtils.putHealthList2(mContext,new Gson().toJson(detail));

                Timber.e(String.valueOf(detail.getList().size()));
                // totalpage is what onLoadMore compares currentPage against before it shows the
                // no-more message.
                totalpage=detail.getTotal();
                // Pages accumulate: after pages 1 and 2 of ten items each, list holds 20 items.
                list.addAll(detail.getList());

                mAdapter.setDataItems(list);
            }else{

                Timber.e("  2222222222222222222222222222222getListDetailCallback ddddddddddddddddddddddddddddddddddddddddddddddddddddddddefult");
            }
        }
    }

    @Override
    public void onRefresh() {
        // A new list object means the page 1 response starts a fresh list instead of being
        // appended to earlier pages.
        list=new ArrayList<>();
        list.clear();
        refresh=true;
        currentPage=1;
        Timber.e("走到了调用刷新接口");
        presenter.getHotContentList("","10","1");
        presenter.getLunbotu("53435403F6FF482C8A519AAE2D1A4F74");
    }

    @Override
    public void onLoadMore() {
        // When currentPage has reached totalpage, the user gets a toast and the load-more spinner
        // is stopped.
        if(currentPage==totalpage){
            ToastUtils.show(mContext,"没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        // no page has been loaded yet (e.g. offline), so there is nothing to page through
        if (healthHot != null && currentPage<healthHot.getTotal()) {
            currentPage++;
            isClear=false;
            loadmore = true;
            presenter.getHotContentList("", "10", String.valueOf(currentPage));
        } else {
            swipeToLoadLayout.setLoadingMore(false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        mAdapter.removeMessage();
        // Shows the list and stops whichever spinner is active. Its flag is cleared, so a response
        // that arrives later does not stop that spinner a second time.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh=false;
        }
        if (loadmore){
            swipeToLoadLayout.setLoadingMore(false);
            loadmore=false;
        }
    }

}
