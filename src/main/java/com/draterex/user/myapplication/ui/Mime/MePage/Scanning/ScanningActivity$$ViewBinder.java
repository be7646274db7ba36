/*
 * Wires ScanningActivity's annotated fields to views in its layout and routes back-button taps to
 * its Click method. bind looks up each id in source, casts the view to the field's type and stores
 * it on the target. unbind clears the same five fields, so any use of them after unbinding finds
 * null.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.Scanning;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.draterex.user.myapplication.R;

public class ScanningActivity$$ViewBinder<T extends ScanningActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description string if the id is absent, so a layout
    // missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.zbarview, "field 'mZbarview'");
    target.mZbarview = finder.castView(view, R.id.zbarview, "field 'mZbarview'");
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'Click'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // The debouncing listener drops repeat taps that arrive before the previous one is handled, so
    // a fast double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'mTextRight'");
    target.mTextRight = finder.castView(view, R.id.text_right, "field 'mTextRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    target.mTitleLayout = finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mZbarview = null;
    target.mBack = null;
    target.mTitle = null;
    target.mTextRight = null;
    target.mTitleLayout = null;
  }
}
