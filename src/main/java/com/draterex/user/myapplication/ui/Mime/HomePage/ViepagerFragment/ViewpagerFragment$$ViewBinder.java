/*
 * Binds the fragment's four carousel views, which are the pager, the dots row, the carousel
 * container and the title label, by resource id, and clears them again on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

public class ViewpagerFragment$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment.ViewpagerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and castView checks
    // the view's type before it is assigned to the field.
    view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = (WrapContentHeightViewPager) finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = (View) finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
    target.ll_dots = (LinearLayout) finder.castView(view, R.id.ll_dots, "field 'll_dots'");
    view = (View) finder.findRequiredView(source, R.id.lunbotu, "field 'lunbotu'");
    target.lunbotu = (RelativeLayout) finder.castView(view, R.id.lunbotu, "field 'lunbotu'");
    view = (View) finder.findRequiredView(source, R.id.title_viewpager, "field 'titleViewpager'");
    target.titleViewpager = (TextView) finder.castView(view, R.id.title_viewpager, "field 'titleViewpager'");
  }

  /**
   * Nulls each bound field so the fragment no longer holds views after they are released.
   */
  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.ll_dots = null;
    target.lunbotu = null;
    target.titleViewpager = null;
  }
}
