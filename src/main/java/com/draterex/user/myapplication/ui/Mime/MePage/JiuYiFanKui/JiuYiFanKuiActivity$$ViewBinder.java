/*
 * Wires the screen's views into a JiuYiFanKuiActivity and releases them again. bind looks up each
 * of the six views by id through the finder and casts it into the matching target field. For the
 * back button and the patient picker row, it also attaches a click listener that forwards to
 * target.myClick. unbind sets those same six fields back to null, so the activity must not touch
 * them after unbinding.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class JiuYiFanKuiActivity$$ViewBinder<T extends JiuYiFanKuiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the bound layout, so every id here must exist
    // in the layout the target inflates.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // Both click listeners share myClick, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.JiuYiFanKui_ZiXunRen, "field 'mJiuYiFanKuiZiXunRen'");
    target.mJiuYiFanKuiZiXunRen = finder.castView(view, R.id.JiuYiFanKui_ZiXunRen, "field 'mJiuYiFanKuiZiXunRen'");
    view = finder.findRequiredView(source, R.id.JiuYiFanKui_XuanZeJiuZhenRen, "field 'mJiuYiFanKuiXuanZeJiuZhenRen' and method 'myClick'");
    target.mJiuYiFanKuiXuanZeJiuZhenRen = finder.castView(view, R.id.JiuYiFanKui_XuanZeJiuZhenRen, "field 'mJiuYiFanKuiXuanZeJiuZhenRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiuYiFanKui_RecyclerView, "field 'mJiuYiFanKuiRecyclerView'");
    target.mJiuYiFanKuiRecyclerView = finder.castView(view, R.id.JiuYiFanKui_RecyclerView, "field 'mJiuYiFanKuiRecyclerView'");
    view = finder.findRequiredView(source, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
    target.mZanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind assigned, so a field added to bind needs a matching line
    // here.
    target.mBack = null;
    target.mTitle = null;
    target.mJiuYiFanKuiZiXunRen = null;
    target.mJiuYiFanKuiXuanZeJiuZhenRen = null;
    target.mJiuYiFanKuiRecyclerView = null;
    target.mZanWuShuJu = null;
  }
}
