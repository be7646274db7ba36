/*
 * Shows a list of HealthSonList.ListBean items in a RecyclerView whose row 0 is an image carousel
 * header and whose other rows each use one of four layouts chosen by the item's list pattern.
 * getItemViewType maps row 0 to type 0 and each data row to its pattern 1–4, or 5 for any other
 * value; onCreateViewHolder inflates the matching layout and onBindViewHolder fills it from the
 * item at position minus one. The header's pager, dots and caption views are cached in fields when
 * the header is created, and initViewPager later builds the page adapter, dots and page listener
 * on them. One shared Handler drives auto-scrolling every 2000 ms: startRool posts to it, the page
 * touch listener pauses and resumes it, and setUrl and removeMessage cancel it.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;

import java.util.ArrayList;
import java.util.List;

/**
 * Row positions are one ahead of the inherited mDataItems list, and every click listener here
 * reports the adapter position rather than the data index.
 */
public class TypeCountAdapter extends AppendableAdapter<HealthSonList.ListBean> {
    private ViewPager mViewpager;
    private RelativeLayout lunbotu;
    private TextView titleViewpager;
    /**
     * Carousel image URLs; null keeps the header hidden. Their count sets the number of pages, the
     * number of dots and where auto-scroll wraps back to the start.
     */
    private List<String> mUrl;
    /**
     * Link opened for each carousel page when it is tapped, looked up by the page's position.
     */
    private List<String> mOutsideUrl = new ArrayList<>();
    /**
     * One caption per page, shown cut to 15 characters plus an ellipsis.
     */
    private List<String> viewpagerTitle = new ArrayList<>();
    /**
     * Item for the row being bound; each bind of a data row overwrites it, and binding row 0
     * leaves it as it was.
     */
    private HealthSonList.ListBean detail;
    /**
     * Indicator views, one per URL, built by initDots only when there are two or more URLs.
     */
    private List<ImageView> dotsList;
    private LinearLayout ll_dots;
    private Context mContext;
    /**
     * Replaces the caption list as given; a null or empty list turns captions off, since both
     * caption paths check for that.
     */
    public void setTitle(List<String> title) {
        viewpagerTitle = title;
    }public void setOutsideUrl(List<String> url) {
        mOutsideUrl = url;
    }

    /**
     * The context is kept for Glide loads, resources, dot views and starting MyWebview2.
     */
    public TypeCountAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated on every call, but used only as the Holder2 view for type 5.
        View vmiew = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list_2, parent, false);
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            // header with the image carousel
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_son_head, parent, false);
            // These views are cached in adapter fields so that binding and the carousel code reach
            // the header without going through the holder.
            mViewpager = (ViewPager) view.findViewById(R.id.viewpager);
            lunbotu = (RelativeLayout) view.findViewById(R.id.lunbotu);
            titleViewpager = (TextView) view.findViewById(R.id.title_viewpager);
            ll_dots = (LinearLayout) view.findViewById(R.id.ll_dots);

            // The holder's constructor binds through ButterKnife, so the header layout must also
            // contain viewpager and ll_dots.
            holder = new HealthSonHeadListHolder(view);
        } else if (viewType == 1) {
            // Pattern 1 pairs with list layout 2 and Holder2, while pattern 2 below pairs with
            // list layout 1 and Holder1.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list_2, parent, false);
            holder = new Holder2(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list_1, parent, false);
            holder = new Holder1(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list_3, parent, false);
            holder = new Holder3(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_health_son_list_4, parent, false);
            holder = new Holder4(view);
        } else {
            // Type 5 falls back to the Holder2 layout, but onBindViewHolder has no case for it, so
            // its default branch leaves these rows unfilled.
            holder = new Holder2(vmiew);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position 0 is the header, data items start at position 1
        if (position > 0)
            detail = mDataItems.get(position - 1);
        // The type is worked out again from the item, so it matches the holder class created for
        // it; for example position 3 reads mDataItems.get(2), and if that item's pattern is 3 the
        // holder is cast to Holder3.
        switch (getItemViewType(position)) {
            case 1:
                Holder2 holder2 = (Holder2) holder;
                holder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the adapter position, so the data index for this row is position
                        // minus one.
                        mOnItemClickLitener.onItemClick(v, position);

                    }
                });
                // Glide shows the tuwen placeholder until the cover has loaded and crops the image
                // to fill the view.
                Glide.with(mContext)
                        .load(detail.getMCoverImg_s())
                        .placeholder(R.mipmap.tuwen)
                        .centerCrop()
                        .into(holder2.imagview);
                // A null title or time skips setText, so the view keeps whatever text it had
                // before.
                if (detail.getTitle() != null) {
                    holder2.tvTitle.setText(detail.getTitle());
                }
                if (detail.getCreatetime() != null) {
                    holder2.tv1.setText(detail.getCreatetime());
                }
                // String.valueOf turns the count into text; an int passed straight to setText
                // would be taken as a string resource id.
                holder2.tv2.setText(String.valueOf(detail.getVisitCount()));
                break;
            case 2:
                final Holder1 holder1 = (Holder1) holder;
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickLitener.onItemClick(v, position);
                    }
                });
                // With no cover URL no load starts, so the image view keeps its earlier image or
                // the one from the layout.
                if (detail.getMCoverImg_s() != null) {
                    Glide.with(mContext)
                            .load(detail.getMCoverImg_s())
                            .placeholder(R.mipmap.datu)
                            .into(holder1.imageview);
                }
                if (detail.getTitle() != null) {
                    holder1.tvTitle.setText(detail.getTitle());
                }
                break;
            case 3:
                Holder3 holder3 = (Holder3) holder;
                holder3.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        mOnItemClickLitener.onItemClick(v, position);


                    }
                });
                // Each of the three thumbnails loads on its own, so a missing URL skips only that
                // one.
                if (detail.getMCoverImg1_s() != null) {
                    Glide.with(mContext)
                            .load(detail.getMCoverImg1_s())
                            .placeholder(R.mipmap.tuwen)
                            .into(holder3.imageview1);
                }
                if (detail.getMCoverImg2_s() != null) {
                    Glide.with(mContext)
                            .load(detail.getMCoverImg2_s())
                            .placeholder(R.mipmap.tuwen)
                            .into(holder3.imageview2);
                }
                if (detail.getMCoverImg3_s() != null) {
                    Glide.with(mContext)
                            .load(detail.getMCoverImg3_s())
                            .placeholder(R.mipmap.tuwen)
                            .into(holder3.imageview3);
                }
                if (detail.getTitle() != null) {
                    holder3.tvTitle.setText(detail.getTitle());
                }
                // tvComment shows the visit count.
                holder3.tvComment.setText(String.valueOf(detail.getVisitCount()));
                break;
            case 4:
                Holder4 holder4 = (Holder4) holder;
                holder4.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickLitener.onItemClick(v, position);
                    }
                });
                if (detail.getTitle() != null) {
                    holder4.tvTitle.setText(detail.getTitle());
                }
                // A null time goes to setText as it is, which shows empty text instead of keeping
                // the previous text.
                holder4.tv1.setText(detail.getCreatetime());
                holder4.tv2.setText(String.valueOf(detail.getVisitCount()));
                break;
            case 0:
                // With no carousel URLs, the header's pager, dots and frame are hidden until the
                // URLs come. Those views were cached when the header was created.
                if (mUrl != null) {
                    HealthSonHeadListHolder healthSonHeadListHolder = (HealthSonHeadListHolder) holder;
                    healthSonHeadListHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mOnItemClickLitener.onItemClick(v, position);
                        }
                    });
                    // initViewPager runs on every bind of row 0, so each rebind gives the pager a
                    // fresh adapter and restarts auto-scroll.
                    mViewpager.setVisibility(View.VISIBLE);
                    ll_dots.setVisibility(View.VISIBLE);
                    lunbotu.setVisibility(View.VISIBLE);
                    initViewPager();
                } else {
                    mViewpager.setVisibility(View.GONE);
                    ll_dots.setVisibility(View.GONE);
                    lunbotu.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }





    /**
     * Cancels any pending auto-scroll step first; the new list is only stored and takes effect the
     * next time row 0 binds, since nothing here tells the RecyclerView to rebind.
     */
    public void setUrl(List<String> url) {
        handler.removeCallbacksAndMessages(null);
        this.mUrl = url;
    }

    /**
     * Builds the carousel in this order: dots (only with two or more URLs), the first caption, the
     * page adapter, the page listener, then the first auto-scroll post. A 20-character caption
     * shows its first 15 characters plus "...", while one of 15 characters or fewer shows whole.
     */
    private void initViewPager() {
        if (mUrl.size() > 1)
            initDots();
        if (viewpagerTitle != null && viewpagerTitle.size() != 0) {
            if (viewpagerTitle.get(0).length() <= 15) {
                titleViewpager.setText(viewpagerTitle.get(0));
            } else {
                titleViewpager.setText(viewpagerTitle.get(0).substring(0, 15) + "...");
            }
        }
        // The pager adapter gets the shared handler so that touching a page can pause and resume
        // auto-scroll.
        mViewpager.setAdapter(new mPagerAdapter(mContext, mUrl, handler));
        // Every page change, whether from a swipe or from the handler, updates the caption and the
        // dots.
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (viewpagerTitle != null && viewpagerTitle.size() != 0) {
                    // Captions are looked up by page index in the same order as mUrl; a null entry
                    // leaves the previous caption in place.
                    if (viewpagerTitle.get(position) != null) {
                        if (viewpagerTitle.get(position).length() <= 15) {
                            titleViewpager.setText(viewpagerTitle.get(position));
                        } else {
                            titleViewpager.setText(viewpagerTitle.get(position).substring(0, 15) + "...");
                        }
                    }
                }
                // Marks the dot of the new page and resets all the others; for example with 3 URLs
                // and page 2 selected, dot 2 gets dots_focuse and dots 0 and 1 get dots_normal.
                // The modulo leaves the position unchanged, because the page count equals
                // mUrl.size().
                for (int i = 0; i < mUrl.size(); i++) {
                    // 切换小点
                    if (i == position % mUrl.size()) {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_focuse));
                    } else {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_normal));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Schedules the first step 2000 ms after the header binds.
        startRool();
    }

    // advances the carousel to the next page, wrapping to the first
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 0 is handled, the code posted by startRool and the touch listener. With 4
            // URLs, item 3 wraps back to 0, and items 0 to 2 move on by one.
            if (msg.what == 0) {
                int currentItem = mViewpager.getCurrentItem();
                if (currentItem < mUrl.size() - 1) {
                    currentItem++;
                } else {
                    currentItem = 0;
                }
                mViewpager.setCurrentItem(currentItem);
                Log.i("GifHeaderParser", "bobobo.....");
                // Posting again after each step keeps the loop running every 2000 ms until its
                // messages are removed.
                startRool();
            }
        }
    };

    /**
     * Clearing the queue first means a call here replaces any pending step instead of adding
     * another, so repeated binds do not speed up the scroll.
     */
    private void startRool() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Rebuilds the indicator row from scratch so a new URL list leaves no old dots; dot 0 starts
     * focused to match the pager's first page. Each dot is 10 dp square with 5 dp on each side,
     * which at density 2 is 20 px with 10 px margins.
     */
    private void initDots() {
        dotsList = new ArrayList<ImageView>();
        dotsList.clear();
        ll_dots.removeAllViews();
        for (int i = 0; i < mUrl.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            Drawable drawable;
            if (i == 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_focuse);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_normal);
            }
            imageView.setImageDrawable(drawable);

            // 设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip2px(
                    mContext, 10), dip2px(mContext, 10));
            params.setMargins(dip2px(mContext, 5), 0, dip2px(mContext, 5), 0);

            // 添加到容器中
            ll_dots.addView(imageView, params);

            // 设置控件集合
            dotsList.add(imageView);
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast truncates, so the result
     * rounds to nearest; for example 5 dp at density 1.5 is 7.5, plus 0.5 gives 8.
     */
    public int dip2px(Context context, float dpValue){

    float scale = context.getResources().
            getDisplayMetrics().density;
        return (int) (dpValue * scale +0.5f);


    }
    /**
     * Creates one ImageView per URL each time the pager asks for a page, and removes it again when
     * the pager drops that page.
     */
    class mPagerAdapter extends PagerAdapter{
        private Context context;
        private List<String> murl;
        private String[] urls;
        private Handler handler;
        public mPagerAdapter(Context context,List<String> urls,Handler handler) {
            this.handler = handler;
            this.context = context;
            murl = urls;
        }


        @Override
        public int getCount(){
        // The page count equals the URL count, so pages do not loop endlessly; the wrap comes from
        // the handler jumping back to page 0.
        return murl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            // This holds because instantiateItem returns the page view itself as the page's key.
            return view == object;
        }

        /**
         * Shared by all pages of this adapter: begin is set on down and compared with end on up.
         */
        private float begin;
        private float num;
        float end;
        @Override
        public Object instantiateItem(ViewGroup container, final int position){

            ImageView imageView = new ImageView(context);
            Glide.with(context)
                    .load(murl.get(position))
                    .placeholder(R.mipmap.lunbotu)
                    .into(imageView);

            // Returning true consumes every touch on the page, so taps are detected here and the
            // click listener below never fires. Once the pager takes over a swipe, the page gets
            // ACTION_CANCEL instead of ACTION_UP, which is why cancel also restarts the timer.
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            begin = event.getX();
                            // Pauses auto-scroll while a finger is down.
                            handler.removeCallbacksAndMessages(null);
                            Log.i("MainActivity", "down....");
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            end = event.getX();

                            // Only horizontal distance counts: down at x=100 and up at x=130 gives
                            // 30, a tap, while up at x=200 gives 100 and opens nothing.
                            num = Math.abs(end - begin);
                            // a small horizontal movement counts as a tap
                            if (num < 50) {
                                // The link comes from mOutsideUrl at this page's position, and the
                                // title is sent as an empty string.
                                Intent intent = new Intent(mContext, MyWebview2.class);
                                if (mOutsideUrl != null){
                                    intent.putExtra("url", mOutsideUrl.get(position));
                                    intent.putExtra("title", "");
                                    mContext.startActivity(intent);
                                }
                            }

                            Log.i("MainActivity", "up....");
                            // Resumes auto-scroll after the finger lifts, whether or not a page
                            // was opened.
                            handler.sendEmptyMessageDelayed(0, 2000);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            Log.i("MainActivity", "cancel....");
                            handler.sendEmptyMessageDelayed(0, 2000);
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                }
            });
            // The page view is added to the container here, and destroyItem removes that same
            // view.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View) object);
        }
    }

    /**
     * One row more than the data items: the header at position 0.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (getDataItems() == null) {
        }
        // num is the data index; for the header row it stays 0, and there the ternary below never
        // reads it.
        int num = 0;
        if (position > 0) {
            num = position - 1;
        }
        // Patterns 1 to 4 map straight to view types 1 to 4, and any other value, for example 0 or
        // 7, becomes 5, the fallback layout; type 0 is kept for the header.
        return position == 0 ? 0 :
                getDataItems().get(num).getMListpattern() == 1 ? 1 :
                        getDataItems().get(num).getMListpattern() == 2 ? 2 :
                                getDataItems().get(num).getMListpattern() == 3 ? 3 :
                                        getDataItems().get(num).getMListpattern() == 4 ? 4 :
                                                5;
    }

    /**
     * Cancels pending auto-scroll steps; since only what 0 is ever posted, this stops the loop
     * until a bind of row 0 or a touch on a page posts again.
     */
    public void removeMessage() {
        handler.removeMessages(0);
    }

    /**
     * Header holder; ButterKnife fills its fields through the matching ViewBinder.
     */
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
     * Holder for pattern 2 rows: one image and a title.
     */
    class Holder1 extends RecyclerView.ViewHolder {
        @Bind(R.id.imageview)
        ImageView imageview;
        @Bind(R.id.tv_title)
        TextView tvTitle;

        public Holder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for pattern 1 rows and for type 5 rows: an image, a title, the time in tv1 and the
     * visit count in tv2.
     */
    class Holder2 extends RecyclerView.ViewHolder {
        @Bind(R.id.imagview)
        ImageView imagview;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv1)
        TextView tv1;
        @Bind(R.id.tv2)
        TextView tv2;

        public Holder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for pattern 3 rows: a title, the visit count in tvComment and three thumbnails.
     */
    class Holder3 extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_comment)
        TextView tvComment;
        @Bind(R.id.imageview1)
        ImageView imageview1;
        @Bind(R.id.imageview2)
        ImageView imageview2;
        @Bind(R.id.imageview3)
        ImageView imageview3;

        public Holder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for pattern 4 rows, text only: a title, the time in tv1 and the visit count in tv2.
     */
    class Holder4 extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv1)
        TextView tv1;
        @Bind(R.id.tv2)
        TextView tv2;

        public Holder4(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
