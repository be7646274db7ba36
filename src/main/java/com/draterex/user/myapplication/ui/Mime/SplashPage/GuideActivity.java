/*
 * Shows a swipeable guide of images with a row of dot indicators under it, and a button that opens
 * IndexActivity and closes this screen. initView binds the views, wires the button and calls
 * initViewpager, which builds the dots first and then attaches the adapter and a scroll listener.
 * The adapter, the dots and the button check all size themselves from the Imagview array, so page
 * position, dot index and image index share one range. The scroll listener shows the button only
 * while the last page is current.
 */
package com.draterex.user.myapplication.ui.Mime.SplashPage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    /**
     * Page images in display order; the length of this array sets the page count, the number of
     * dots and the page on which the button appears.
     */
    private int[] Imagview = new int[]{
            R.mipmap.loginguide1,
            R.mipmap.loginguide2,
            R.mipmap.loginguide3,
            R.mipmap.loginguide4,
            R.mipmap.loginguide5
    };

    @Bind(R.id.viewpager)
    WrapContentHeightViewPager mViewpager;
    @Bind(R.id.ll_dots)
    LinearLayout ll_dots;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.btn)
    Button btn;
    /**
     * Holds one indicator per page, where index i is the dot for page i. It is filled by initDots
     * and must exist before the scroll listener runs.
     */
    private List<ImageView> dotsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_newapk);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding here makes sure that btn, ll_dots and mViewpager are set before the code below
        // attaches listeners to them.
        ButterKnife.bind(this);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, IndexActivity.class);
                startActivity(intent);
                // Finishing after the start removes the guide from the back stack, so Back from
                // the index screen does not return here.
                finish();
            }
        });
        initViewpager();
    }

    private void initViewpager() {
        // The dots must be built before the listener is attached, because the listener indexes
        // dotsList on every scroll.
        initDots();
        mPagerAdapter myAdapter = new mPagerAdapter(mContext);
        mViewpager.setAdapter(myAdapter);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // This runs on every scroll callback, not only when a page settles. position is
                // the page at the left edge, so while swiping from page 0 to page 1 the dot for
                // page 0 stays focused. With 5 images and position 3, dot 3 is focused and the
                // other four are normal.
                for (int i = 0; i < Imagview.length; i++) {
                    if (i == position % Imagview.length) {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_focuse));
                    } else {
                        dotsList.get(i).setImageDrawable(mContext.getResources().getDrawable(R.drawable.dots_normal));
                    }
                }
                // With 5 images the button shows only at position 4. Starting a swipe back from
                // the last page reports position 3 and hides it again.
                if (position == Imagview.length - 1) {
                    btn.setVisibility(View.VISIBLE);
                } else {
                    btn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Creates an ImageView for each page from Imagview when the pager asks for it, and removes
     * that view when the pager drops it. The view itself is the page key, so isViewFromObject
     * compares by identity.
     */
    class mPagerAdapter extends PagerAdapter {

        private Context context;
        private List<String> murl;
        private String[] urls;
        private Handler handler;

        public mPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return Imagview.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * These hold the x positions of the most recent down and up events and their absolute
         * distance. They are shared by all pages of this adapter.
         */
        private float begin;
        private float num;
        float end;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(Imagview[position]);

            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //当手指按下的时候
                            begin = event.getX();
                            Log.i("MainActivity", "down....");
                            break;
                        case MotionEvent.ACTION_UP:
                            //手指松开的时候
                            Log.i("MainActivity", "up....");
                            end = event.getX();
                            num = Math.abs(end - begin);
                            break;

                        case MotionEvent.ACTION_CANCEL:
                            Log.i("MainActivity", "cancel....");
                            break;
                        default:
                            break;
                    }

                    //如果返回true表示Touch事件被该控件消化了，false表示没有消化，可以继续传递给其他控件
                    //如果给当前控件注册了onTouch监听返回true，当前控件的onTouchEvent则不会执行
                    //如果onTouch方法返回false,然后在执行范围内根据当前方法的返回值继续执行onTouchEvent的方法
                    //如果当前的控件是可以点击，那么当前的控件 onTouchEvent的返回值就是true,当前的方法返回值就是true
                    return true;
                }

            });

            // The view must be added to the container and also returned, because the pager passes
            // this same object back to isViewFromObject and destroyItem.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void initDots() {
        dotsList = new ArrayList<>();
        dotsList.clear();
        // Removing the existing children first means a repeated call does not double the dot row.
        // Dot 0 starts focused to match the first page.
        ll_dots.removeAllViews();
        for (int i = 0; i < Imagview.length; i++) {
            ImageView imageView = new ImageView(mContext);
            Drawable drawable;
            if (i == 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_focuse);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.dots_normal);
            }
            imageView.setImageDrawable(drawable);
            // Each dot is 10 dp square with 5 dp on each side; at density 2.0 that is 20 px with
            // 10 px margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dip2px(mContext, 10), dip2px(mContext, 10));
            layoutParams.setMargins(dip2px(mContext, 5), 0, dip2px(mContext, 5), 0);
            ll_dots.addView(imageView, layoutParams);
            dotsList.add(imageView);
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest integer. At density 1.5, 10 dp gives
     * 10*1.5+0.5 = 15.5, which truncates to 15.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
