/*
 * Connects the activity's four view fields to views found by id in the given source, and clears
 * them again on unbind. bind looks up each required view, casts it to the field's type and stores
 * it on the target. The back view also gets a debounced click listener that forwards to myClick.
 * unbind nulls the same four fields, so the target no longer holds those view references.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class ZhuanZhenJiLuActivity$$ViewBinder<T extends ZhuanZhenJiLuActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id,
    // so the layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // The debouncing listener lets rapid repeat taps through only once before forwarding them to
    // myClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLu_RecyclerView, "field 'mZhuanZhenJiLuRecyclerView'");
    target.mZhuanZhenJiLuRecyclerView = finder.castView(view, R.id.ZhuanZhenJiLu_RecyclerView, "field 'mZhuanZhenJiLuRecyclerView'");
    view = finder.findRequiredView(source, R.id.zanWuShuJu, "field 'zanWuShuJu'");
    target.zanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'zanWuShuJu'");
  }

  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mZhuanZhenJiLuRecyclerView = null;
    target.zanWuShuJu = null;
  }
}
