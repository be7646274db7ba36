/*
 * Sets Demo's tv field to the view with id R.id.tv when bind runs, failing with the given
 * description if the layout lacks that id, and sets the field back to null in unbind.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class Demo$$ViewBinder<T extends Demo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void unbind(T target) {
    target.tv = null;
  }
}
