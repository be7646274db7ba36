/*
 * Binds the eight widget fields of a Fragment9 target to views looked up by id in the source, and
 * clears them again. bind fetches each id with findRequiredView, whose field description names the
 * field in ButterKnife's failure message if the view is absent. It then casts the view through
 * castView to the field's declared type. unbind nulls the same fields, so bind and unbind are used
 * as a pair on one target.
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

public class Fragment9$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment9> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'");
    target.ivArrow = (ImageView) finder.castView(view, R.id.ivArrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh'");
    target.tvRefresh = (TextView) finder.castView(view, R.id.tvRefresh, "field 'tvRefresh'");
    // The layout id swipe_target fills the field named recyclerView, so the id and the field name
    // differ only here.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = (ProgressBar) finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.ivSuccess, "field 'ivSuccess'");
    target.ivSuccess = (ImageView) finder.castView(view, R.id.ivSuccess, "field 'ivSuccess'");
    view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
    target.tvLoadMore = (TextView) finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = (RelativeLayout) finder.castView(view, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind(T target) {
    // Fragment9.onDestroyView reaches this through ButterKnife.unbind, and the fragment's onResume
    // binds the fields again.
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
