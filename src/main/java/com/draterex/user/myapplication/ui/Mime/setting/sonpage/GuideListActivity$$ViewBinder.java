/*
 * Connects the guide list screen's title bar and five list rows to the activity's fields, and
 * sends taps on the back button and on every row to the same onClick. Each row is looked up as a
 * required view, cast to its field type and given its own debouncing listener. unbind nulls all
 * nine fields so the activity keeps no view references.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class GuideListActivity$$ViewBinder<T extends GuideListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup uses findRequiredView, so the layout must contain back, title, text_right,
    // title_layout and rl1 to rl5, or bind fails with the quoted field description.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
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
    view = finder.findRequiredView(source, R.id.rl1, "field 'rl1' and method 'onClick'");
    target.rl1 = finder.castView(view, R.id.rl1, "field 'rl1'");
    // All row listeners call the one onClick, which tells rows apart by the clicked view's id. A
    // new row needs both a lookup here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl2, "field 'rl2' and method 'onClick'");
    target.rl2 = finder.castView(view, R.id.rl2, "field 'rl2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl3, "field 'rl3' and method 'onClick'");
    target.rl3 = finder.castView(view, R.id.rl3, "field 'rl3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl4, "field 'rl4' and method 'onClick'");
    target.rl4 = finder.castView(view, R.id.rl4, "field 'rl4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl5, "field 'rl5' and method 'onClick'");
    target.rl5 = finder.castView(view, R.id.rl5, "field 'rl5'");
    // As with the other rows, the debouncing listener ignores a repeat tap until the previous one
    // has been handled, so a double tap does not open the guide twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rl5 = null;
  }
}
