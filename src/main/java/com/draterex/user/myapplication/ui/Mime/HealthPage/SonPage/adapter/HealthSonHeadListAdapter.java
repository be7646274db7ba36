/*
 * Shows a RecyclerView list whose header row is an auto-rolling image pager with indicator dots,
 * and whose item rows show a title and four texts from HealthList entries. setUrl supplies the
 * pager URLs. Creating the header view stores its pager and dot row in adapter fields, and
 * constructing the header holder then runs initViewPager, which draws one dot per URL, installs
 * the pager adapter and starts rolling. Rolling is a chain of delayed what=0 messages on one
 * handler, each advancing the pager one page with wrap-around and posting the next. Page changes
 * repaint the dots.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.adapter.MyPagerAdapter;
import com.draterex.user.myapplication.base.adapter.BaseHeaderAdapter;
import com.draterex.user.myapplication.reponse.HealthList;
import com.draterex.user.myapplication.reponse.HealthViewpager;

import java.util.ArrayList;
import java.util.List;

public class HealthSonHeadListAdapter extends BaseHeaderAdapter<List<HealthViewpager.ListBean>, HealthList> {
    private HealthSonHeadListHolder mHolder;
    /**
     * setUrl must supply a non-null list before the header holder is built, since dot count, page
     * wrap and dot selection all read its size.
     */
    private List<String> mUrl;
    private Context mContext;
    /**
     * Holds the pager and dot row of the most recently created header view. They are set before
     * that view's holder is built, because initViewPager and the handler work through these
     * fields.
     */
    private ViewPager mViewpager;
    private LinearLayout ll_dots;
    private List<ImageView> dotsList;

    public void setUrl(List<String> url) {
        mUrl = url;
    }


    public HealthSonHeadListAdapter(Context context) {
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
                // The id lookup matches only for the header that last set mViewpager, so an older
                // header view passing through attach or detach is ignored.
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
        // Only keeps the holder. Pager setup already ran when the holder was constructed, so
        // rebinding the header reloads neither URLs nor dots.
        mHolder = (HealthSonHeadListHolder) holder;
    }

    private void initViewPager() {
        initDots();
        mViewpager.setAdapter(new MyPagerAdapter(mContext, mUrl, handler));
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mUrl.size(); i++) {
                    // Lights the dot at the page index modulo the URL count and resets every other
                    // dot; with 3 URLs, page 4 lights dot 1.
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

    private void startRool() {
        // Posts a single what=0 message after 2000 ms. The handler posts again each time it runs;
        // any pending what=0 message is dropped first, so only one chain keeps going.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the adapter. Because handleMessage moves the pager, that has to be the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int current = mViewpager.getCurrentItem();

                // Walks indexes 0 to size minus 1 and then back to 0, so 3 URLs give pages 0, 1,
                // 2, 0; an empty list keeps landing on 0.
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

        // A fresh list and an emptied dot row mean a repeat call ends with exactly one dot per
        // current URL.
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
            // Each dot is a 10 dp square with 5 dp on each side, so neighbouring dots sit 10 dp
            // apart.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px(mContext, 10), dip2px(mContext, 10));
            lp.setMargins(dip2px(mContext, 5), 0, dip2px(mContext, 5), 0);
            ll_dots.addView(iv, lp);
            dotsList.add(iv);
        }
    }

    /**
     * Scales dp by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel; at density 1.5, 10 dp becomes 15 and 5 dp becomes 8.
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
        // A null entry sets nothing, so a recycled row keeps the texts of its earlier binding;
        // imagview is not filled here.
        if (healthList != null) {
            mHolder.tvTitle.setText(healthList.getTv_title());
            mHolder.tv1.setText(healthList.getTv1());
            mHolder.tv2.setText(healthList.getTv2());
            mHolder.tv3.setText(healthList.getTv3());
            mHolder.tv4.setText(healthList.getTv4());
        }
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
            // Runs the adapter's pager setup once per created header. It relies on
            // onCreateHeaderViewHolder having stored the pager and dot row just before.
            initViewPager();
        }
    }
}
