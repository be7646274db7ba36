/*
 * Connects the eight view fields of Fragment3 to views in its layout and releases them again. bind
 * looks up each id in source through the finder, casts the view it finds to the field's type and
 * stores it on the target; unbind sets the same eight fields back to null.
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

public class Fragment3$$ViewBinder<T extends Fragment3> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup names the field it fills, so a view missing from the layout fails with a message
    // that says which field could not be bound; the cast step reports the field the same way when
    // the view has another type.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = (RelativeLayout) finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'");
    target.ivArrow = (ImageView) finder.castView(view, R.id.ivArrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh'");
    target.tvRefresh = (TextView) finder.castView(view, R.id.tvRefresh, "field 'tvRefresh'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = (ProgressBar) finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.ivSuccess, "field 'ivSuccess'");
    target.ivSuccess = (ImageView) finder.castView(view, R.id.ivSuccess, "field 'ivSuccess'");
    view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
    target.tvLoadMore = (TextView) finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field releases the fragment's view references once its views are gone;
    // Fragment3.onDestroyView reaches this method through ButterKnife.unbind.
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.loading = null;
    target.ivArrow = null;
    target.tvRefresh = null;
    target.progressbar = null;
    target.ivSuccess = null;
    target.tvLoadMore = null;
  }
}
