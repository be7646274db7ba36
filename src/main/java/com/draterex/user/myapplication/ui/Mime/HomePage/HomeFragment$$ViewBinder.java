/*
 * ButterKnife binder that wires the home fragment's view fields to views in its layout, and clears
 * them again. ButterKnife.bind finds this class by its $$ViewBinder name suffix and calls bind;
 * ButterKnife.unbind calls unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.MyProgressBar;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup.
        View view;
          view = finder.findRequiredView(source, R.id.back, "field 'back'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
        target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
        view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
        target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");

        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
        target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");

        view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
        target.ll_dots = finder.castView(view, R.id.ll_dots, "field 'll_dots'");

        // The progressbar, tv and update_ll ids are resolved in the fragment's own layout. That
        // layout is separate from the popup layout that HomeFragment inflates with the same ids.
        view = finder.findRequiredView(source, R.id.progressbar, "field 'updateProgressbar'");
        target.updateProgressbar = finder.castView(view, R.id.progressbar, "field 'updateProgressbar'");
        view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
        target.tv = finder.castView(view, R.id.tv, "field 'tv'");
        view = finder.findRequiredView(source, R.id.update_ll, "field 'updateLl'");
        target.updateLl = finder.castView(view, R.id.update_ll, "field 'updateLl'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.title = null;
        target.textRight = null;
        target.titleLayout = null;
        target.mViewpager = null;
        target.ll_dots = null;
        target.updateProgressbar = null;
        target.tv = null;
        target.updateLl = null;
    }
}
