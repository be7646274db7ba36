/*
 * Home-page carousel fragment: it asks ViewpagerPresenter for carousel data, and on a status 200
 * reply it saves the reply as JSON through AppUtils. If there is no network at startup, it
 * rebuilds the carousel from that saved copy. Each reply is turned into an image-URL list, and
 * mHealthViewpager and mUrl must both be set before initViewPager builds the dots, the adapter and
 * the 15-character title from them. A Handler moves to the next page every 2000 ms. Touching a
 * page pauses this, lifting or cancelling resumes it, and a near-stationary tap opens the item's
 * url in MyWebview2.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.SparseArray;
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

/**
 * 描述:主页轮播图
 */

public class ViewpagerFragment extends BaseFragment<ViewpagerContract.Presenter> implements ViewpagerContract.View {

    @Bind(R.id.viewpager)
    WrapContentHeightViewPager mViewpager;
    @Bind(R.id.ll_dots)
    LinearLayout ll_dots;
    @Bind(R.id.lunbotu)
    RelativeLayout lunbotu;
    @Bind(R.id.title_viewpager)
    TextView titleViewpager;

    //    图片的路径
    private List<String> mUrl;
    //    点
    private List<ImageView> dotsList;
    /**
     * The latest reply, whose list is read by page position alongside mUrl, which is built from
     * the same list in the same order.
     */
    private HealthViewpager mHealthViewpager;

    /**
     * Always creates a fresh presenter, but only sends a request when mid is non-null and
     * non-empty.
     */
    public void setMid(String mid) {
        createPresenter(new ViewpagerPresenter(this));
        if (mid != null && !mid.equals("")) {
            presenter.getLunbotu(mid);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.visit_son_head;
    }

    @Override
    public void initView() {

        // Views must be bound before any reply can reach initViewPager, which writes to
        // titleViewpager, ll_dots and mViewpager.
        ButterKnife.bind(this, mContentView);
        createPresenter(new ViewpagerPresenter(this));
        // The request goes out with a fixed id whether or not the device is online.
        presenter.getLunbotu("4DFB6564AB69416DAEDEB69813BF1D18");

        // When offline and a cached reply exists, the carousel is built from the cache at once,
        // and a later successful reply rebuilds it.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            if (!(AppUtils.getHomeHealthViewpager(mContext) == null)) {
                mHealthViewpager = AppUtils.getHomeHealthViewpager(mContext);
                List<String> url = new ArrayList<String>();
                for (int i = 0; i < mHealthViewpager.getList().size(); i++) {
                    String imageUrl = mHealthViewpager.getList().get(i).getMCarouselImg();
                    url.add(imageUrl);
                }
                mUrl = url;
                initViewPager();
            }
        }


        //简单的一个轮播图的实现 利用viewpager实现


    }

    /**
     * Sets the pager height to the natural height of the child at this index plus 10 px.
     * measure(0, 0) is UNSPECIFIED on both axes. The index is the adapter position, and if that
     * page is not attached the height is not changed.
     */
    public void resetViewPagerHeight(int position) {
        View child = mViewpager.getAdapter() instanceof mPagerAdapter
                ? ((mPagerAdapter) mViewpager.getAdapter()).pages.get(position) : null;
        if (null != child) {
            child.measure(0, 0);
            int h = child.getMeasuredHeight();
            // The layout params are cast to RelativeLayout's, so the pager must sit directly
            // inside a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewpager.getLayoutParams();
            params.height = h + 10;
            mViewpager.setLayoutParams(params);
        }
    }


    /**
     * Stops auto-scroll by dropping every pending tick and callback on the handler.
     */
    public void removeHandler() {
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Auto-scroll loop. Each what == 0 message moves one page forward, wraps from the last page to
     * 0, and schedules the next tick 2000 ms later. With 3 urls it goes 0→1→2→0. Every
     * startRool call replaces any pending tick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int currentItem = mViewpager.getCurrentItem();
                if (currentItem < mUrl.size() - 1) {
                    currentItem++;
                } else {
                    currentItem = 0;
                }

                // Changing the page fires onPageSelected, which updates the height, title and dots
                // for the new page.
                mViewpager.setCurrentItem(currentItem);

                Log.i("GifHeaderParser", "bobobo.....");
                startRool();
            }
        }
    };

    private void initViewPager() {

        // onPageSelected does not fire for the first page shown, so the first item's title is set
        // here. For example, a 20-character title becomes its first 15 characters plus "...".
        if (mHealthViewpager.getList() != null && !mHealthViewpager.getList().isEmpty()
                && mHealthViewpager.getList().get(0).getTitle() != null) {
            if (mHealthViewpager.getList().get(0).getTitle().length() <= 15) {
                titleViewpager.setText(mHealthViewpager.getList().get(0).getTitle());
            } else {
                titleViewpager.setText(mHealthViewpager.getList().get(0).getTitle().substring(0, 15) + "...");
            }
        }


        // Dots are rebuilt before the adapter is set, so dotsList has one entry per URL by the
        // time any page is selected.
        initDots();//添加点点
        // A new adapter is created on every call, so a later reply replaces all pages.
        mViewpager.setAdapter(new mPagerAdapter(mContext, mUrl, handler));
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                resetViewPagerHeight(position);

                // The title uses the same 15-character cut as the first page, read by the selected
                // position.
                if (mHealthViewpager.getList() != null && mHealthViewpager.getList().get(position).getTitle() != null) {
                    if (mHealthViewpager.getList().get(position).getTitle().length() <= 15) {
                        titleViewpager.setText(mHealthViewpager.getList().get(position).getTitle());
                    } else {
                        titleViewpager.setText(mHealthViewpager.getList().get(position).getTitle().substring(0, 15) + "...");
                    }
                }


                // position is always below mUrl.size(), since that is the adapter count, so the
                // modulo equals position. With 3 pages and position 2 selected, dot 2 gets
                // dots_focuse and dots 0 and 1 get dots_normal.
                for (int i = 0; i < mUrl.size(); i++) {
                    if (i == (position % mUrl.size())) {
                        dotsList.get(i).setImageDrawable(mContext.getResources()
                                .getDrawable(R.drawable.dots_focuse));
                    } else {
                        dotsList.get(i).setImageDrawable(mContext.getResources()
                                .getDrawable(R.drawable.dots_normal));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Starts auto-scroll once the pages and dots are in place.
        startRool();

    }

    /**
     * Creates one ImageView per URL and records each attached view in pages so
     * resetViewPagerHeight can measure it. It also turns touches into pause, resume and
     * tap-to-open.
     */
    class mPagerAdapter extends PagerAdapter {

        private Context context;
        private Handler handler;
        private String[] urls;
        private List<String> murl;
        /**
         * begin, end and num are shared by all pages of this adapter and only hold values for the
         * gesture in progress.
         */
        private float begin;
        float end;
        private float num;
        private SparseArray<View> pages = new SparseArray<>();

        public mPagerAdapter(Context context, List<String> urls, Handler handler) {

            this.handler = handler;
            this.context = context;
            this.murl = urls;

        }

        @Override
        public int getCount() {
            // The count equals the URL count, with no endless-loop padding, so the wrap back to
            // page 0 comes from the handler.
            return murl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object returned by instantiateItem is the page's view itself.
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(context);
            Glide.with(context)
                    .load(murl.get(position))
                    .placeholder(R.mipmap.lunbotu)
                    .into(imageView);

            //给image设置点击事件
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true for ACTION_DOWN keeps the later events of the gesture coming
                    // to this view. When the pager takes over a swipe, the view receives
                    // ACTION_CANCEL instead of ACTION_UP.
                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_DOWN:
                            //按下时停止自动轮播
                            begin = motionEvent.getX();
                            // Clearing the queue pauses auto-scroll for as long as the finger is
                            // down.
                            handler.removeCallbacksAndMessages(null);//移除handler里面的消息队列
                            Log.i("MainActivity", "down....");

                            break;
                        case MotionEvent.ACTION_UP:
                            Log.i("MainActivity", "up....");
                            // The DOWN branch emptied the queue, so this puts back a single tick.
                            handler.sendEmptyMessageDelayed(0, 2000);

                            end = motionEvent.getX();

                            // Only horizontal travel is measured. Down at x=100 and up at x=112
                            // gives 12, which counts as a tap and opens the page; up at x=130
                            // gives 30, which is treated as a swipe.
                            num = Math.abs(end - begin);
                            if (num < 20) {
                                //当我手指抬起来的时候执行点击事件 比如网页显示
                                Intent intent = new Intent(mContext, MyWebview2.class);

                                if (mHealthViewpager.getList() != null) {
                                    // Opens the web view with this item's url and an empty title.
                                    intent.putExtra("url", mHealthViewpager.getList().get(position).getUrl());
                                    intent.putExtra("title", "");
                                    mContext.startActivity(intent);
                                }
                            }

                            break;
                        case MotionEvent.ACTION_CANCEL:
                            Log.i("MainActivity", "cancel....");
                            handler.sendEmptyMessageDelayed(0, 2000);

                            break;
                    }
                    return true;
                }
            });
            // The view is added to the container and registered in pages before it is returned as
            // the page object.
            container.addView(imageView);
            pages.put(position, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // The entry is removed only if it still holds this object, so a newer view stored
            // under the same position is kept.
            if (pages.get(position) == object) {
                pages.remove(position);
            }
        }
    }

    /**
     * Queues a single tick 2000 ms ahead, replacing any pending one. removeHandler or a touch DOWN
     * cancels it.
     */
    private void startRool() {
        // Removing the pending tick first keeps exactly one tick queued, however often this is
        // called.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 2000);


    }

    /**
     * Builds one 10 dp dot per URL with 5 dp margins on each side, with dot 0 focused. The old dot
     * views are removed first so a rebuild does not add duplicates.
     */
    private void initDots() {
        int a = 0;
        dotsList = new ArrayList<>();
        dotsList.clear();
        ll_dots.removeAllViews();

        for (int i = 0; i < mUrl.size(); i++) {
            ImageView imageView = new ImageView(mContext);

            LinearLayout.LayoutParams params = null;
            Drawable drawable = null;
            if (i == a)
                drawable = mContext.getResources().
                        getDrawable(R.drawable.dots_focuse);
            else
                drawable = mContext.getResources().
                        getDrawable(R.drawable.dots_normal);
            imageView.setImageDrawable(drawable);

            params = new LinearLayout.LayoutParams(dip2px(mContext, 10),
                    dip2px(mContext, 10));
            params.setMargins(dip2px(mContext, 5), 0,
                    dip2px(mContext, 5), 0);
            ll_dots.addView(imageView, params);
            dotsList.add(imageView);
        }
    }

    /**
     * Rounds to the nearest pixel: at density 1.5, 10 dp gives 15.5, which is cast down to 15, and
     * 5 dp gives 8.0, which becomes 8.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void getLunbotu(HealthViewpager healthViewpager) {
        Timber.e("进入轮播图接口 ");
        // Only a status of 200 is cached and shown; any other status leaves the carousel as it was
        // and is only logged.
        if (healthViewpager.getStatus() == 200) {
            // The whole reply is serialized with Gson so that an offline start can read it back
            // through getHomeHealthViewpager.
            AppUtils.putHomeHealthViewpager(mContext, new Gson().toJson(healthViewpager));

            Timber.e("\u8f6e\u64ad\u56fe\u63a5\u53e3!!!!!!!!!!!!!\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014- ok");
            mHealthViewpager = healthViewpager;
            List<String> url = new ArrayList<String>();
            for (int i = 0; i < healthViewpager.getList().size(); i++) {
                String imageUrl = healthViewpager.getList().get(i).getMCarouselImg();
                url.add(imageUrl);
            }
            // mUrl is built in the same order as the reply list, so a page index selects the
            // matching item in both.
            mUrl = url;
            initViewPager();
        } else {
            Timber.e("无轮播图");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending ticks are dropped before unbinding, so that no tick runs after the bound views
        // are released.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }
}
