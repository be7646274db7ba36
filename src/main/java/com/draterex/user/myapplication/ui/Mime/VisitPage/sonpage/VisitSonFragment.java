/*
 * Shows an auto-scrolling image carousel with dot indicators and a title line, filled from the
 * network or, when offline, from a cached copy. initView binds the views and asks the presenter
 * for data, and the presenter calls back getLunbotu, which caches the reply as JSON, builds mUrl
 * and calls initViewPager. initViewPager needs mUrl and mHealthViewpager set first; it builds the
 * dots, adapter and page listener, then starts a handler loop that moves one page every 2 seconds
 * and wraps to the first. Touching a page pauses the loop, and a tap that moves less than 20
 * pixels opens that item's URL in MyWebview2.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.sonpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.HealthViewpager;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VisitSonFragment extends BaseFragment<VisitSonContract.Presenter> implements VisitSonContract.View {
    //轮播图图片链接
    private List<String> mUrl;
    //轮播图中的小点
    private List<ImageView> dotsList;
    //轮播图
    @Bind(R.id.viewpager)
    WrapContentHeightViewPager mViewpager;
    //轮播图小点
    @Bind(R.id.ll_dots)
    LinearLayout  ll_dots;
    @Bind(R.id.lunbotu)
    RelativeLayout lunbotu;
    @Bind(R.id.title_viewpager)
    TextView titleViewpager;

    /**
     * Source of titles and click URLs; its list order matches mUrl because both are built from the
     * same list, so page index i means the same item in both.
     */
    private HealthViewpager mHealthViewpager;


    /**
     * Message 0 means "advance one page". Each handled message schedules the next through
     * startRool, which makes a loop that runs until message 0 is removed. The adapter shares this
     * handler so touches can pause the loop.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0){
                int currentItem=mViewpager.getCurrentItem();
                // With 3 URLs, page 0 goes to 1, 1 goes to 2, and 2 wraps to 0. With an empty list
                // the bound is -1, so the current item is set to 0.
                if(currentItem<mUrl.size()-1){
                    currentItem++;
                }else {
                    currentItem=0;
                }
                mViewpager.setCurrentItem(currentItem);
                Log.i("GifHeaderParser", "bobobo.....");
                startRool();
            }
        }
    };


    /**
     * A null or empty mid still creates the presenter but sends no request.
     */
    public void setMid(String mid){
        //注册presenter
        createPresenter(new VisitSonPresenter(this));
        if(mid!=null&&!mid.equals("")) {
            //调用轮播图接口
            presenter.getLunbotu(mid);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.visit_son_head;
    }

    @Override
    public void initView() {
        // Binding has to come before the presenter call, because the reply reaches getLunbotu,
        // which writes into the bound views.
        ButterKnife.bind(this,mContentView);
        //注册presenter
        createPresenter(new VisitSonPresenter(this));
        presenter.getLunbotu("E2B4B96593034243B0D5A75593728DCA");
    }

    @Override
    public void bindEvent() {
        // 判断是否有网
        if (!AppUtils.isNetworkAvailable(mContext) && AppUtils.getVisitHealthViewpager(mContext) != null) {
            //进去页面初始化轮播图
            mHealthViewpager = AppUtils.getVisitHealthViewpager(mContext);
            // Offline path: this runs only when there is no network and a cached copy exists.
            // Building the URLs in list order keeps page i aligned with list item i.
            List<String> url = new ArrayList<String>();
            // If the cached list is null, mUrl stays unset, no pager is built, and onResume will
            // not start the loop.
            if(mHealthViewpager.getList()!=null) {
                for (int i = 0; i < mHealthViewpager.getList().size(); i++) {
                    String imageUrl = mHealthViewpager.getList().get(i).getMCarouselImg();
                    url.add(imageUrl);
                }
                mUrl = url;
                initViewPager();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化轮播图
     */
    private void initViewPager() {
        // Titles longer than 15 characters are cut: a 20-character title shows its first 15
        // characters plus "...", while one of exactly 15 shows in full.
        if(mHealthViewpager.getList()!=null&&!mHealthViewpager.getList().isEmpty()&&mHealthViewpager.getList().get(0).getTitle()!=null) {
            if (mHealthViewpager.getList().get(0).getTitle().length() <= 15) {
                titleViewpager.setText(mHealthViewpager.getList().get(0).getTitle());
            } else {
                titleViewpager.setText(mHealthViewpager.getList().get(0).getTitle().substring(0, 15) + "...");
            }
        }
        initDots();
        // The adapter gets the same handler so its touch listener can stop and restart the
        // auto-scroll loop.
        mViewpager.setAdapter(new mPagerAdapter(mContext, mUrl,handler));
        // Fires for auto-advance and manual swipes alike, keeping the title and dots in step with
        // the visible page.
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if(mHealthViewpager.getList()!=null&&mHealthViewpager.getList().get(position).getTitle()!=null) {
                    if (mHealthViewpager.getList().get(position).getTitle().length() <= 15) {
                        titleViewpager.setText(mHealthViewpager.getList().get(position).getTitle());
                    } else {
                        titleViewpager.setText(mHealthViewpager.getList().get(position).getTitle().substring(0, 15) + "...");
                    }
                }
                for (int i = 0; i < mUrl.size(); i++) {
                    // The page count equals mUrl.size(), so position % size is just position;
                    // exactly one dot gets the focused drawable.
                    if (i == position % mUrl.size())
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_focuse));
                    else
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_normal));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        startRool();
    }

    /**
     * Removing any pending message 0 first keeps at most one advance queued; otherwise repeated
     * calls from onResume, reloads and the handler itself would stack and speed up the scrolling.
     */
    private void startRool() {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0,2000);
    }

    /**
     * Clears old dots from the layout so a reload does not add duplicates; the first dot starts
     * focused to match page 0.
     */
    private void initDots() {
        dotsList=new ArrayList<>();
        dotsList.clear();
        ll_dots.removeAllViews();
        for (int i = 0; i < mUrl.size(); i++) {
            ImageView imageView=new ImageView(mContext);
            Drawable drawable;
            if(i==0)
                drawable=mContext.getResources().getDrawable(R.drawable.dots_focuse);
            else
                drawable=mContext.getResources().getDrawable(R.drawable.dots_normal);
            imageView.setImageDrawable(drawable);
            // Each dot is 10dp square with 5dp margins on both sides, converted to pixels for the
            // current screen.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dip2px(mContext,10),dip2px(mContext,10));
            imageParams.setMargins(dip2px(mContext,5),0,dip2px(mContext,5),0);
            ll_dots.addView(imageView,imageParams);
            dotsList.add(imageView);
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 10dp at density 1.5 gives 15.5, truncated to 15; at density 2.75 it gives 28.0, so
     * 28.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void hideLoading() {

    }


    /** 轮播图*/
    @Override
    public void getLunbotu(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        if (healthViewpager.getStatus() == 200) {
            //轮播图数据缓存到本地
            AppUtils.putVisitHealthViewpager(mContext, new Gson().toJson(healthViewpager));
            mHealthViewpager = healthViewpager;
            List<String> url = new ArrayList<String>();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                url.add(imageUrl);
            }
            mUrl = url;
            initViewPager();
        } else {
            Timber.e("无轮播图");
        }
    }

    /**
     * Creates one ImageView per URL when a page is needed and removes it in destroyItem. getCount
     * equals the list size, so the pager does not loop by itself; wrap-around comes only from the
     * handler.
     */
    class mPagerAdapter extends PagerAdapter {

        private List<String> murl;
        private String[] urls;
        private Context context;
        private Handler handler;
        /**
         * begin, end and num are shared by the touch listeners of all pages; a single gesture uses
         * them between its DOWN and its UP.
         */
        private float begin;
        float end;
        private float num;
        public mPagerAdapter(Context context, List<String> url,Handler handler) {
            this.handler = handler;
            this.context = context;
            this.murl = url;
        }

        @Override
        public int getCount() {
            return murl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            ImageView imageView = new ImageView(context);
            // Glide shows the placeholder image until the remote image has loaded.
            Glide.with(context).load(murl.get(position)).placeholder(R.mipmap.lunbotu).into(imageView);
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // DOWN records the start x and clears every message on the handler, pausing
                    // auto-scroll. UP and CANCEL each schedule the next advance 2 seconds later.
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            begin = event.getX();
                            handler.removeCallbacksAndMessages(null);
                            Log.i("MainActivity", "down....");
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            Log.i("MainActivity","cancel....");
                            handler.sendEmptyMessageDelayed(0,2000);
                            break;
                        case MotionEvent.ACTION_UP:
                            Log.i("MainActivity", "up....");
                            handler.sendEmptyMessageDelayed(0, 2000);
                            end = event.getX();
                            // Example: DOWN at x=100 and UP at x=112 gives 12, which counts as a
                            // tap and opens the page; UP at x=130 gives 30, which counts as a
                            // swipe.
                            num=Math.abs(end-begin);
                            // 移动距离很小时视为点击，打开详情页
                            if(num<20){
                                Intent intent = new Intent(mContext, MyWebview2.class);
                                if(mHealthViewpager.getList()!=null){
                                    // position is captured when the page is created, so it indexes
                                    // the list item this ImageView shows.
                                    intent.putExtra("url",mHealthViewpager.getList().get(position).getUrl());
                                    intent.putExtra("title","");
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning true claims the gesture, so this view keeps receiving the events
                    // after DOWN, including the UP used for tap detection.
                    return true;
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll while the fragment is not visible.
        handler.removeMessages(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mUrl is only set once data has arrived, so the loop restarts only when there is
        // something to scroll.
        if (mUrl != null) {
            startRool();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Also removes any pending advance, so the handler does not call setCurrentItem after the
        // views have been released.
        handler.removeMessages(0);
    }
}
