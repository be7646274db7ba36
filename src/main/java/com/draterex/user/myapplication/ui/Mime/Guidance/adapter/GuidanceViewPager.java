/*
 * Pager adapter that builds one ImageView per drawable id in the given list and removes it when
 * the pager lets go of the page. The list's size sets the page count.
 */
package com.draterex.user.myapplication.ui.Mime.Guidance.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * 功能描述：引导页的适配器，每页一张图片
 */
public class GuidanceViewPager extends PagerAdapter {
    private ArrayList<Integer> mImageIds;
    private Context mContext;

    public GuidanceViewPager(ArrayList<Integer> imageIds, Context context) {
        mImageIds = imageIds;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so key and view are the
        // same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(mImageIds.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view added in instantiateItem, so only the pages the pager keeps stay
        // attached.
        container.removeView((View) object);
    }
}
