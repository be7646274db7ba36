/*
 * Wires the views of the MyWebview screen into its fields. bind looks up each id in the source
 * through ButterKnife's Finder, which fails on any id it cannot find, then casts the view to the
 * field's type and stores it on the target. The back view also gets a click handler. unbind clears
 * the same nine fields again.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class MyWebview$$ViewBinder<T extends MyWebview> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'");
    target.mWebview = finder.castView(view, R.id.webview, "field 'mWebview'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    // The description names both the field and the onClick method because the back view serves
    // both. It appears only in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.error_web, "field 'error_web'");
    target.error_web = finder.castView(view, R.id.error_web, "field 'error_web'");
    view = finder.findRequiredView(source, R.id.biao_ti, "field 'biao_ti'");
    target.biao_ti = finder.castView(view, R.id.biao_ti, "field 'biao_ti'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field bound above drops the target's references to the layout's views.
    target.mWebview = null;
    target.progressbar = null;
    target.loading = null;
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.error_web = null;
    target.biao_ti = null;
  }
}
