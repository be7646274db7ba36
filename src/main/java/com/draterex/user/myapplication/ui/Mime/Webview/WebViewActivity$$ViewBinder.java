/*
 * Binds the WebView with id aaaaaaaaa into WebViewActivity's mAaaaaaaaa, failing if the layout
 * lacks it, and sets the field back to null on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class WebViewActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.Webview.WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.aaaaaaaaa, "field 'mAaaaaaaaa'");
    target.mAaaaaaaaa = finder.castView(view, R.id.aaaaaaaaa, "field 'mAaaaaaaaa'");
  }

  @Override
  public void unbind(T target) {
    target.mAaaaaaaaa = null;
  }
}
