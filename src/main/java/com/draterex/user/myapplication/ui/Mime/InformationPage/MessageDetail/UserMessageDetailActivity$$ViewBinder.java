/*
 * Binds the views of UserMessageDetailActivity's layout to its fields by resource id, routes
 * back-view clicks to its onClick, and clears the fields again in unbind. It covers the same views
 * as the system-message binder plus the erweima image. Because every lookup is required, the
 * layout must also contain that image view. Each found view is cast to the type of its field.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail;

import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class UserMessageDetailActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail.UserMessageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
    target.textTime = finder.castView(view, R.id.text_time, "field 'textTime'");
    view = finder.findRequiredView(source, R.id.messagedetail, "field 'messagedetail'");
    target.messagedetail = finder.castView(view, R.id.messagedetail, "field 'messagedetail'");
    // One view provides both the back field and the click target, so the lookup description
    // mentions both.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Repeated taps arriving before the debounce resets are dropped, so finish is not triggered
    // twice by a double tap.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // Only this activity needs erweima, since it alone shows the message image.
    view = finder.findRequiredView(source, R.id.erweima, "field 'erweima'");
    target.erweima = finder.castView(view, R.id.erweima, "field 'erweima'");
  }

  /**
   * Nulls every field bound above, including erweima, so the activity no longer refers to its
   * views after unbind.
   */
  @Override public void unbind(T target) {
    target.textTitle = null;
    target.textTime = null;
    target.messagedetail = null;
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.erweima = null;
  }
}
