/*
 * Feeds a ViewPager one center-cropped ImageView per address in mUrls, each loaded through Glide,
 * and each view serves as its own page key. A press on any page clears the handler's pending
 * messages with what 0, so a roll posted that way stops until something posts again.
 */
package com.draterex.user.myapplication.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Carousel pages, one picture per address; touching a page stops the handler's auto-roll.
 */
public class MyPagerAdapter extends PagerAdapter {

    private final Context mContext;

    private final List<String> mUrls;

    private final Handler mHandler;

    public MyPagerAdapter(Context context, List<String> urls, Handler handler) {
        mContext = context;
        mUrls = urls;
        mHandler = handler;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Returning false does not consume the touch, so the event is handled as it would be
        // without this listener.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mHandler.removeMessages(0);
                }
                return false;
            }
        });
        Glide.with(mContext).load(mUrls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
