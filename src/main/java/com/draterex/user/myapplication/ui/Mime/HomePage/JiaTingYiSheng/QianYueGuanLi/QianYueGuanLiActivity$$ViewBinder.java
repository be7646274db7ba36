/*
 * Looks up the back button, title and recycler view in the activity's view tree, stores them in
 * the activity's fields and wires the back button's clicks to myClick; unbind clears the same
 * three fields.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class QianYueGuanLiActivity$$ViewBinder<T extends QianYueGuanLiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup throws when the id is absent, and the quoted text names the field in the
    // error message.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // The debouncing listener ignores a click that follows too quickly after one just handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.QianYueGuanLi_RecyclerView, "field 'mQianYueGuanLiRecyclerView'");
    target.mQianYueGuanLiRecyclerView = finder.castView(view, R.id.QianYueGuanLi_RecyclerView, "field 'mQianYueGuanLiRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mQianYueGuanLiRecyclerView = null;
  }
}
