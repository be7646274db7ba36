/*
 * Connects TeSeKeShiActivity's three view fields to views found by id in the source, and routes
 * clicks on the back view to myClick; unbind clears the same three fields so the views can be
 * released.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class TeSeKeShiActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi.TeSeKeShiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView looks up the view by id, and the string names the field and method that
    // need it, for the error raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.TeSeKeShi_RecyclerView, "field 'mTeSeKeShiRecyclerView'");
    target.mTeSeKeShiRecyclerView = finder.castView(view, R.id.TeSeKeShi_RecyclerView, "field 'mTeSeKeShiRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mTeSeKeShiRecyclerView = null;
  }
}
