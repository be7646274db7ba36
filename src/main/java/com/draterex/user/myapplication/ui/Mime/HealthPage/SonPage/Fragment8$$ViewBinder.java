/*
 * Looks up each of Fragment8's eight view fields by its layout id and casts it to the field's
 * type, and clears them all again on unbind. Fragment8 triggers the first half through
 * ButterKnife.bind in onResume and the second through ButterKnife.unbind in onDestroyView.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.view.swipetoloadlayout.SwipeToLoadLayout;

public class Fragment8$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment8> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids fails here
   * with an error naming the field, instead of leaving that field null; the description string
   * passed along is what that error names.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'");
    target.ivArrow = (ImageView) finder.castView(view, R.id.ivArrow, "field 'ivArrow'");
    view = (View) finder.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh'");
    target.tvRefresh = (TextView) finder.castView(view, R.id.tvRefresh, "field 'tvRefresh'");
    // The recyclerView field is bound to the id swipe_target rather than an id named after the
    // field, so renaming that id in the layout breaks this lookup.
    view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = (ProgressBar) finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = (View) finder.findRequiredView(source, R.id.ivSuccess, "field 'ivSuccess'");
    target.ivSuccess = (ImageView) finder.castView(view, R.id.ivSuccess, "field 'ivSuccess'");
    view = (View) finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
    target.tvLoadMore = (TextView) finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
    view = (View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = (View) finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = (RelativeLayout) finder.castView(view, R.id.loading, "field 'loading'");
  }

  /**
   * Nulls the same eight fields that bind set, so the fragment holds no views after onDestroyView;
   * a later onResume must bind again before any of them is used.
   */
  @Override
  public void unbind(T target) {
    target.ivArrow = null;
    target.tvRefresh = null;
    target.recyclerView = null;
    target.progressbar = null;
    target.ivSuccess = null;
    target.tvLoadMore = null;
    target.swipeToLoadLayout = null;
    target.loading = null;
  }
}
