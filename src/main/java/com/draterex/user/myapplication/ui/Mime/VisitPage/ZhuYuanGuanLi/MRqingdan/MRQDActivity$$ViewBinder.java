/*
 * Connects MRQDActivity's three view fields to the inflated layout and sends back-button clicks to
 * its onClick. bind looks up each id in source, casts the view into the matching field of target
 * and stores it there. unbind later clears the same three fields, so bind must run before any of
 * them is used.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class MRQDActivity$$ViewBinder<T extends MRQDActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    target.title1Back = finder.castView(view, R.id.title1_back, "field 'title1Back'");
    // The debouncing listener ignores taps until the re-enable step it posts to the main thread
    // has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.castView(view, R.id.title1_title, "field 'title1Title'");
    view = finder.findRequiredView(source, R.id.MRQD_RecyclerView, "field 'MRQDRecyclerView'");
    target.MRQDRecyclerView = finder.castView(view, R.id.MRQD_RecyclerView, "field 'MRQDRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.title1Back = null;
    target.title1Title = null;
    target.MRQDRecyclerView = null;
  }
}
