/*
 * Connects the appointment list screen's views to its fields. The list is found by resource id and
 * cast into its field, and so is the image shown when there are no entries. Only the back button
 * gets a debouncing click listener, which forwards to `target.myClick`. `unbind` nulls all four
 * fields.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

@SuppressWarnings("unchecked")
public class YuYueXinXiChaKanActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan.YuYueXinXiChaKanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Only `back` is tied to `myClick`; the list and the empty-state image are bound as plain
    // fields.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The list and empty-state image are the two views the activity toggles between when results
    // arrive.
    view = finder.findRequiredView(source, R.id.XinXiChaKan_RecyclerView, "field 'XinXiChaKanRecyclerView'");
    target.XinXiChaKanRecyclerView = finder.castView(view, R.id.XinXiChaKan_RecyclerView, "field 'XinXiChaKanRecyclerView'");
    view = finder.findRequiredView(source, R.id.zanWuShuJu, "field 'zanWuShuJu'");
    target.zanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'zanWuShuJu'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.XinXiChaKanRecyclerView = null;
    target.zanWuShuJu = null;
  }
}
