/*
 * Shows a RecyclerView list whose header row is an auto-rolling image pager with indicator dots,
 * and whose item rows show a title and four texts from HealthList entries. Header setup runs on
 * every header bind: onBinderHeaderViewHolder reads the URL list from the base header, rebuilds
 * the dots, installs a new mPagerAdapter and restarts rolling. Rolling is a chain of delayed
 * what=0 messages on one handler, each advancing the pager one page with wrap-around and posting
 * the next. Touching a page empties the handler's queue and lifting the finger queues the next
 * tick.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.BaseHeaderAdapter;
import com.draterex.user.myapplication.reponse.HealthList;

import java.util.ArrayList;
import java.util.List;

public class HealthSonHeadListAdapter2 extends BaseHeaderAdapter<List<String>, HealthList> {
    private HealthSonHeadListHolder mHolder;
    /**
     * Replaced from getBaseHeader on each header bind, so a list given to setUrl lasts only until
     * the next bind. Dots, wrap and page count all read its size.
     */
    private List<String> mUrl;
    private Context mContext;
    /**
     * Pager and dot row of the most recently created header. initViewPager, the handler and the
     * attach check all use these, not the holder's fields.
     */
    private ViewPager mViewpager;
    private LinearLayout ll_dots;
    private List<ImageView> dotsList;

    public void setUrl(List<String> url) {
        mUrl = url;
    }


    public HealthSonHeadListAdapter2(Context context) {
        mContext = context;
    }

    String[] picUrls = {
            "http://www.huimg.cn/public/js/userLogin_home_page_20150319.js",
            "http://www.huimg.cn/public/js/userLogin_home_page_20150319.js",
            "http://169.254.238.174:8080/af.jpg",
            "http://169.254.238.174:8080/ah.jpg",
            "http://169.254.238.174:8080/bd.jpg"};

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_son_head, parent, false);
        mViewpager = (ViewPager) view.findViewById(R.id.viewpager);
        ll_dots = (LinearLayout) view.findViewById(R.id.ll_dots);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Rolling stops when the header leaves the window (the screen is gone, or the row is
            // scrolled away) and starts again when it comes back.
            @Override
            public void onViewAttachedToWindow(View v) {
                if (v.findViewById(R.id.viewpager) == mViewpager) {
                    startRool();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (v.findViewById(R.id.viewpager) == mViewpager) {
                    handler.removeMessages(0);
                }
            }
        });
        return new HealthSonHeadListHolder(view);
    }

    @Override
    public void onBinderHeaderViewHolder(RecyclerView.ViewHolder holder) {
        mHolder = (HealthSonHeadListHolder) holder;
         // The class's header type is List<String>, which this cast restates. The header must be a
         // non-null list by the time the header row binds.
         mUrl= (List<String>) getBaseHeader();
        // Because setup runs per bind, a changed header list appears the next time the header is
        // bound, with fresh dots and a new pager adapter.
        initViewPager();
    }

    private void initViewPager() {
        initDots();
        // The pager adapter gets the rolling handler so that touching a page can pause and resume
        // the same chain.
        mViewpager.setAdapter(new mPagerAdapter(mContext, mUrl, handler));
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mUrl.size(); i++) {
                    // Lights the dot at the page index modulo the URL count and resets the rest;
                    // with 4 URLs, page 2 lights dot 2 and dims 0, 1 and 3.
                    if (i == position % mUrl.size()) {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_focuse));
                    } else {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_normal));
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        startRool();
    }

    /**
     * Drops any queued what=0 message before posting one 2000 ms ahead. Calls from binding,
     * attaching and each tick therefore replace the pending tick instead of adding one.
     */
    private void startRool() {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that creates
     * the adapter. That must be the main thread, because ticks move the pager.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int current = mViewpager.getCurrentItem();

                // Steps from 0 to size minus 1 and back to 0, so 4 URLs roll 0, 1, 2, 3, 0; with
                // an empty list it keeps setting page 0.
                if (current < mUrl.size() - 1) {
                    current++;
                } else {
                    current = 0;
                }
                mViewpager.setCurrentItem(current);
                Log.i("GifHeaderParser", "bobobo.....");
                startRool();
            }

        }
    };


    private void initDots() {

        // Starting from a new list and an emptied row, each bind ends with exactly one dot per
        // current URL, the first highlighted to match page 0.
        dotsList = new ArrayList<ImageView>();
        dotsList.clear();
        ll_dots.removeAllViews();
        for (int i = 0; i < mUrl.size(); i++) {
            ImageView iv = new ImageView(mContext);
            Drawable drawable;
            if (i == 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_focuse);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_normal);
            }
            iv.setImageDrawable(drawable);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px(mContext, 10), dip2px(mContext, 10));
            lp.setMargins(dip2px(mContext, 5), 0, dip2px(mContext, 5), 0);
            ll_dots.addView(iv, lp);
            dotsList.add(iv);
        }
    }

    /**
     * Scales dp by screen density and adds 0.5 before truncating, to round to the nearest pixel;
     * at density 2.75, 10 dp gives 28 and 5 dp gives 14.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list, parent, false);
        return new HealthSonListHolder(view);
    }

    @Override
    public void onBinderItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        HealthSonListHolder mHolder = (HealthSonListHolder) holder;
        HealthList healthList = mDataItems.get(position);
        // A null entry writes nothing, so a recycled row keeps its earlier texts; imagview is not
        // set here.
        if (healthList != null) {
            mHolder.tvTitle.setText(healthList.getTv_title());
            mHolder.tv1.setText(healthList.getTv1());
            mHolder.tv2.setText(healthList.getTv2());
            mHolder.tv3.setText(healthList.getTv3());
            mHolder.tv4.setText(healthList.getTv4());
        }
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class HealthSonListHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.imagview)
        ImageView imagview;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv1)
        TextView tv1;
        @Bind(R.id.tv2)
        TextView tv2;
        @Bind(R.id.tv3)
        TextView tv3;
        @Bind(R.id.tv4)
        TextView tv4;

        public HealthSonListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HealthSonHeadListHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.viewpager)
        ViewPager mViewpager;
        @Bind(R.id.ll_dots)
        LinearLayout ll_dots;

        public HealthSonHeadListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * One page per URL, each an ImageView filled by Glide. The page view itself serves as the key
     * ViewPager tracks, which isViewFromObject and destroyItem rely on.
     */
    class mPagerAdapter extends PagerAdapter {
        private Handler handler;
        private String[] urls;
        private Context context;
        private List<String> murl;

        public mPagerAdapter(Context context, List<String> urls, Handler handler) {
            this.handler = handler;
            this.context = context;
            this.murl = urls;
        }

        @Override
        public int getCount() {
            return murl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(context);
            // Glide loads asynchronously, so a page can show blank until its image arrives.
            Glide.with(context).load(murl.get(position)).into(view);
            // Pause auto-scrolling while the page is touched, resume on release
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A null token clears every pending callback and message on this
                            // handler, so no tick fires while the finger is down.
                            handler.removeCallbacksAndMessages(null);
                            Log.i("MainActivity", "down....");
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            Log.i("MainActivity", "up....");
                            // Queues one tick 2000 ms after release. Cancel below does the same,
                            // so a gesture the pager takes over for a swipe still resumes rolling.
                            handler.sendEmptyMessageDelayed(0, 2000);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            Log.i("MainActivity", "cancel....");
                            handler.sendEmptyMessageDelayed(0, 2000);
                            break;
                    }
                    // Returning true claims the gesture at ACTION_DOWN, which is what lets this
                    // listener receive the later UP or CANCEL that resumes rolling.
                    return true;
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view instantiateItem added and returned, so this undoes that add.
            container.removeView((View) object);
        }
    }
}
