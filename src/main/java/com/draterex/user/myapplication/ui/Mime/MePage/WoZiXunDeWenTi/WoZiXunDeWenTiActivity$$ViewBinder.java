/*
 * Wires the activity's views for ButterKnife. bind finds each required view by id, casts it to the
 * type of the target field and assigns it. It also attaches a debouncing click listener to the
 * back button and to the patient picker, and both listeners call target.myClick. unbind sets the
 * same six fields back to null so the activity no longer holds the views.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class WoZiXunDeWenTiActivity$$ViewBinder<T extends WoZiXunDeWenTiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    android.view.View view;
    // findRequiredView fails with this description when the id is missing from the layout. The
    // string only feeds that error message.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap reaches myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.myClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.WoZiXunDeWenTi_ZiXunRen, "field 'mWoZiXunDeWenTiZiXunRen'");
    target.mWoZiXunDeWenTiZiXunRen = finder.castView(view, R.id.WoZiXunDeWenTi_ZiXunRen, "field 'mWoZiXunDeWenTiZiXunRen'");
    // The picker shares myClick with the back button, and myClick tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.WoZiXunDeWenTi_XuanZeJiuZhenRen, "field 'mWoZiXunDeWenTiXuanZeJiuZhenRen' and method 'myClick'");
    target.mWoZiXunDeWenTiXuanZeJiuZhenRen = finder.castView(view, R.id.WoZiXunDeWenTi_XuanZeJiuZhenRen, "field 'mWoZiXunDeWenTiXuanZeJiuZhenRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.myClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.WoZiXunDeWenTi_RecyclerView, "field 'mWoZiXunDeWenTiRecyclerView'");
    target.mWoZiXunDeWenTiRecyclerView = finder.castView(view, R.id.WoZiXunDeWenTi_RecyclerView, "field 'mWoZiXunDeWenTiRecyclerView'");
    view = finder.findRequiredView(source, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
    target.mZanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the six fields that bind assigned, in the same order.
    target.mBack = null;
    target.mTitle = null;
    target.mWoZiXunDeWenTiZiXunRen = null;
    target.mWoZiXunDeWenTiXuanZeJiuZhenRen = null;
    target.mWoZiXunDeWenTiRecyclerView = null;
    target.mZanWuShuJu = null;
  }
}
