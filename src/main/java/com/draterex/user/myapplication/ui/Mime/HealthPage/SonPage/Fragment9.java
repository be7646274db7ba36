/*
 * Shows a paged list of health articles under a carousel header, driven by a HealthPresenter whose
 * results come back through the HealthContract.View callbacks. initView asks for the carousel and
 * page 1. The callbacks fill a TypeCountAdapter and save each result as JSON through AppUtils, and
 * initNoNetwork reads those saved results when the device is offline. Pull-to-refresh restarts at
 * page 1, and load-more requests the next page. The refresh and loadmore flags record which
 * spinner getListDetailCallback or onPause must stop.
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

public class Fragment9 extends CmsBaseFragment<HealthContract.Presenter> implements HealthContract.View,OnRefreshListener,OnLoadMoreListener{
    /**
     * Created on the first onResume and kept across later ones; onPause relies on it, so onResume
     * must have run first.
     */
    private TypeCountAdapter mAdapter;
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
     * Backing data for the article rows; onRefresh swaps in a new empty list, and the next
     * successful page is handed to the adapter through setDataItems.
     */
    private List<HealthSonList.ListBean> list=new ArrayList<HealthSonList.ListBean>();
    private HealthSonList healthSonList=new HealthSonList();
    /**
     * Static, so the page counters are shared by every Fragment9 instance; initView starts
     * currentPage again at 1. totalpage is replaced by each successful list response.
     */
    private static int totalpage=1;
    private static int currentPage=1;
    /**
     * When true, a successful page clears the list before appending; onLoadMore sets it false so
     * pages accumulate.
     */
    private boolean isClear=false;
    /**
     * Link for each carousel slide, kept at the same index as its image and title; each carousel
     * result rebuilds it from scratch.
     */
    private List<String> mOutsideUrl=new ArrayList<>();
    //首次请求数据后  在 onResume 中显示加载界面
    private boolean loadData=false;


    @Override
    public int onSetLayoutId() {
        return R.layout.health_son_fragment9;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {

       // The presenter must exist before the two requests below use it.
       createPresenter(new HealthPresenter(this));
        list=new ArrayList<>();
        currentPage=1;
        // The carousel and page 1 use the same column id; the page request asks for 10 items.
        presenter.getLunbotu("61609972796543139C41D7992189DDE8");
        presenter.getListDeatil("61609972796543139C41D7992189DDE8","10","1");
        loadData=true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are bound here rather than once because onDestroyView unbinds them. This must
        // precede initRecyclerview and the loading overlay calls.
        ButterKnife.bind(this,mContentView);

        createPresenter(new HealthPresenter(this));
        initRecyclerview();
        // loadData is set only by initView, so the overlay appears on the first resume after it
        // and is cleared here. getListDetailCallback or onPause hides it again.
        if (loadData) {
            loading.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.GONE);
            loadData=false;
        }
        // Clears stale flags so a later callback does not stop a spinner the user never started.
        refresh=false;
        loadmore=false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel; the header bind after onResume's setAdapter starts it again.
        mAdapter.removeMessage();
        // If the response has not arrived yet, this keeps the page from staying on the overlay or
        // a running spinner.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh=false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore=false;
        }
    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is new on each resume, but the adapter is reused so its rows and
        // carousel data are kept.
        if(mAdapter==null) {
            mAdapter = new TypeCountAdapter(mContext);
        }
        // Needs mAdapter to exist, so it comes after the adapter is created.
        initNoNetwork();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int postion) {
                Intent intent;
                // Position 0 is the header, so row i of list sits at adapter position i+1. A click
                // at position 3 opens list.get(2), and items with a null url are ignored.
                if(list.size() != 0 && postion > 0){
                    if (list.get(postion - 1).getUrl() != null) {
                        // The read count is reported before the web page opens; its result goes to
                        // addReadCountCallback.
                        presenter.addReadCount(list.get(postion - 1).getId());
                        intent = new Intent(mContext,MyWebview2.class);
                        intent.putExtra("url",list.get(postion - 1).getUrl());
                        intent.putExtra("title","");
                        startActivity(intent);
                    }

                }
                view.getId();
            }
        });
        // Both listeners are this fragment, so swipes end in onRefresh and onLoadMore.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }


    /**
     * 初始化没有网络的时候  读取的缓存数据
     */
    private void initNoNetwork() {
        // Runs only when offline, and shows whatever the callbacks last cached; with no cache, the
        // adapter is left unchanged.
        if(!AppUtils.isNetworkAvailable(mContext)) {
            HealthSonList healthSonList ;
            if(AppUtils.getHealthList9(mContext) != null){
                healthSonList =  AppUtils.getHealthList9(mContext);
                list.clear();
                list.addAll(healthSonList.getList());
                mAdapter.setDataItems(list);
                mAdapter.notifyDataSetChanged();
            }
            if(AppUtils.getHealthViewpager9(mContext) != null){
                HealthViewpager healthViewpager =  AppUtils.getHealthViewpager9(mContext);
                List<String> mUrl=new ArrayList<>();
                List<String> title=new ArrayList<>();
                mOutsideUrl.clear();
                // Builds three lists indexed alike: slide i's image, link and title all sit at
                // index i.
                for(int i=0;i<healthViewpager.getList().size();i++) {
                    String carouselImg=healthViewpager.getList().get(i).getMCarouselImg();
                    String outsideUrl=healthViewpager.getList().get(i).getUrl();
                    String titleText=healthViewpager.getList().get(i).getTitle();
                    title.add(titleText);
                    mOutsideUrl.add(outsideUrl);
                    mUrl.add(carouselImg);
                }
                mAdapter.setUrl(mUrl);
                mAdapter.setOutsideUrl(mOutsideUrl);
                mAdapter.setTitle(title);
                mAdapter.notifyDataSetChanged();

            }
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the widget fields; onResume binds them again before they are used.
        ButterKnife.unbind(this);
    }

    @Override
    public void getListCallback(HealthColum healthColum) {

    }

    @Override
    public void getLunbotuCallback(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Status 200 counts as success; any other status leaves the current carousel as it was.
        if(healthViewpager.getStatus()==200){
            Timber.e("\u8f6e\u64ad\u56fe\u63a5\u53e3!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
//成功获取轮播图后缓存数据  供无网络时使用
            AppUtils.putHealthViewpager9(mContext, new Gson().toJson(healthViewpager));
            List<String> mUrl=new ArrayList<>();
            List<String> title=new ArrayList<>();


            // Cleared first because the adapter receives this same list, which is rebuilt rather
            // than appended to.
            mOutsideUrl.clear();
            for(int i=0;i<healthViewpager.getList().size();i++) {
                String carouselImg=healthViewpager.getList().get(i).getMCarouselImg();
                String outsideUrl=healthViewpager.getList().get(i).getUrl();
                String titleText=healthViewpager.getList().get(i).getTitle();
                title.add(titleText);
                mOutsideUrl.add(outsideUrl);
                mUrl.add(carouselImg);
            }
            mAdapter.setTitle(title);
            mAdapter.setUrl(mUrl);
            mAdapter.setOutsideUrl(mOutsideUrl);
            mAdapter.notifyDataSetChanged();
        }else{
            Timber.e("无轮播图");
        }

    }
//刷新控件判断   加载更多   刷新
 private  boolean refresh=false;
    private  boolean loadmore=false;
    @Override
    public void getListDetailCallback(HealthSonList detail) {
        // Runs before the null and status checks, so the overlay is hidden and spinners stop even
        // when the request failed.
        loading.setVisibility(View.GONE);
        swipeToLoadLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            swipeToLoadLayout.setRefreshing(false);
            refresh=false;
        }
        if (loadmore) {
            swipeToLoadLayout.setLoadingMore(false);
            loadmore=false;
            // A failed load-more undoes onLoadMore's increment so the same page is asked for next
            // time; for example, currentPage goes from 2 to 3 and back to 2.
            if (detail == null || detail.getStatus() != 200) {
                currentPage--;
            }
        }
Timber.e("\u5185\u5bb9\u63a5\u53e3 ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++=");


        if (detail!=null){
            if (detail.getStatus() == 200){
                Timber.e("  getListDetailCallback  ssssssssssssssssssssssssssssssssssssssssssssssssssssuccess  ");

                if (isClear) {
                    list.clear();
                    Timber.e("list    ==========  true");
                } else {
                    Timber.e("list    ==========  false");
                }if (detail.getList().size() == 0) {
                    ToastUtils.show(mContext, "没有更多数据");
                }

                // Only the latest successful page is stored, so the offline view shows just that
                // page.
                AppUtils.putHealthList9(mContext, new Gson().toJson(detail));


                Timber.e(String.valueOf(detail.getList().size()));
                // Upper bound used by onLoadMore to decide whether another page exists.
                totalpage = detail.getTotalPage();
                // After onRefresh the list is new and empty, so page 1 becomes the whole list;
                // otherwise the page is appended.
                list.addAll(detail.getList());
                mAdapter.setDataItems(list);
            }else {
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
        // The two checks are exclusive. With totalpage 3, currentPage 3 shows the toast and stops
        // the spinner, while currentPage 2 requests page 3.
        if (currentPage >= totalpage) {
            ToastUtils.show(mContext, "没有更多新闻");
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (currentPage < totalpage) {
            // Incremented before the request; getListDetailCallback rolls it back if the page
            // fails.
            currentPage++;
          loadmore=true;
            isClear=false;
            presenter.getListDeatil("61609972796543139C41D7992189DDE8","10", String.valueOf(currentPage));
        }
    }

    @Override
    public void onRefresh() {
        // A fresh empty list lets the appending callback rebuild from page 1 without relying on
        // isClear.
        list=new ArrayList<>();
        list.clear();
        refresh=true;
        currentPage=1;
        Timber.e("走到了调用刷新接口");
        // Page 1 and the carousel are both requested again, and their callbacks may arrive in
        // either order.
        presenter.getListDeatil("61609972796543139C41D7992189DDE8","10", "1");
        presenter.getLunbotu("61609972796543139C41D7992189DDE8");

    }
}
