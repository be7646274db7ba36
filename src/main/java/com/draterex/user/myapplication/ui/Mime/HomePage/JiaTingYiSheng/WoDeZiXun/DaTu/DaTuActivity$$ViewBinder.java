/*
 * Connects DaTuActivity's mDaTu field to the PhotoView with id DaTu in the given source. Binding
 * fails when that view is missing, and unbind clears the field again.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu;

import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

import uk.co.senab.photoview.PhotoView;

public class DaTuActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu.DaTuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.DaTu, "field 'mDaTu'");
    // castView checks that the found view really is a PhotoView before it is assigned.
    target.mDaTu = (PhotoView) finder.castView(view, R.id.DaTu, "field 'mDaTu'");
  }

  @Override
  public void unbind(T target) {
    target.mDaTu = null;
  }
}
