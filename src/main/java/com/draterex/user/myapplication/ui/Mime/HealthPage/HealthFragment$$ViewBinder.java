/*
 * Binds HealthFragment's tab strip and pager fields to the views with the matching ids through
 * ButterKnife; findRequiredView fails if either id is missing. unbind sets both fields back to
 * null, and no listeners are attached.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class HealthFragment$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HealthPage.HealthFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_health_tlo, "field 'mTabLayOut'");
    target.mTabLayOut = finder.castView(view, R.id.my_health_tlo, "field 'mTabLayOut'");
    view = finder.findRequiredView(source, R.id.my_health_viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.my_health_viewpager, "field 'mViewpager'");
  }

  @Override
  public void unbind(T target) {
    target.mTabLayOut = null;
    target.mViewpager = null;
  }
}
