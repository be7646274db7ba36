/*
 * Binds the discharge-notice screen's back button and title text into the activity's fields, and
 * sends back-button clicks to the activity's onClick through a debouncing listener. The views are
 * looked up as required, so a layout lacking either id makes binding fail at once. unbind nulls
 * both fields so the activity stops holding the views.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.CYguanLi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class CYGLActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.CYguanLi.CYGLActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    target.title1Back = finder.<ImageView>castView(view, R.id.title1_back, "field 'title1Back'");
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap cannot finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.<TextView>castView(view, R.id.title1_title, "field 'title1Title'");
  }

  @Override
  public void unbind(T target) {
    target.title1Back = null;
    target.title1Title = null;
  }
}
