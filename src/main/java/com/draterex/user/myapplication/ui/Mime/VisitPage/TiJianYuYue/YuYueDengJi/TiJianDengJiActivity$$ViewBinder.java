/*
 * Binds TiJianDengJiActivity's annotated fields to views from its layout and clears them again on
 * unbind. bind looks up each id with findRequiredView, which fails if the id is missing from the
 * layout. It casts the view into the target field and, for back only, attaches the click handler.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class TiJianDengJiActivity$$ViewBinder<T extends TiJianDengJiActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debounced listener passes taps on back to the activity's myClick, which finishes the
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.TiJianDengJi_RecyclerView, "field 'TiJianDengJiRecyclerView'");
    target.TiJianDengJiRecyclerView = finder.castView(view, R.id.TiJianDengJi_RecyclerView, "field 'TiJianDengJiRecyclerView'");
    view = finder.findRequiredView(source, R.id.zanWuShuJu, "field 'zanWuShuJu'");
    target.zanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'zanWuShuJu'");
    view = finder.findRequiredView(source, R.id.TextView, "field 'TextView'");
    target.TextView = finder.castView(view, R.id.TextView, "field 'TextView'");
  }

  /**
   * Every field set in bind is nulled here, so the activity keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.TiJianDengJiRecyclerView = null;
    target.zanWuShuJu = null;
    target.TextView = null;
  }
}
