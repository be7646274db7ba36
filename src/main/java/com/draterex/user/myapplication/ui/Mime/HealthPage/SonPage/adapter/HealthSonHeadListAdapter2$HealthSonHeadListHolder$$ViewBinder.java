/*
 * Binds the second adapter's header holder fields to the views with ids viewpager and ll_dots, and
 * clears them on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class HealthSonHeadListAdapter2$HealthSonHeadListHolder$$ViewBinder<T extends HealthSonHeadListAdapter2.HealthSonHeadListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails the bind if its id is absent, so the header layout must hold both
   * ids; the quoted name labels that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
    target.ll_dots = finder.castView(view, R.id.ll_dots, "field 'll_dots'");
  }

  /**
   * Nulling the fields lets the holder stop referencing the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.ll_dots = null;
  }
}
