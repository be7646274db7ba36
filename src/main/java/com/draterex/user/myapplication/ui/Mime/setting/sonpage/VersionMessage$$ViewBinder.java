/*
 * Connects the version notes screen's title-bar views to the activity's fields and routes
 * back-button taps to its onClick through a debouncing listener. Each id is fetched with
 * findRequiredView, so a layout missing any of the four ids fails at bind time. unbind sets the
 * four fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class VersionMessage$$ViewBinder<T extends VersionMessage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The listener passes the tapped view on, though the activity's onClick ignores it and simply
    // finishes.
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
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
  }
}
