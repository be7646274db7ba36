/*
 * Binds the fragment's single RecyclerView field to its layout view when ButterKnife binds the
 * target, and clears that field again on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class JFLSfragment$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment.JFLSfragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, putting the quoted description
    // in the message; castView then casts the view to the field's RecyclerView type.
    view = finder.findRequiredView(source, R.id.JFLS_RecyclerView, "field 'JFLSRecyclerView'");
    target.JFLSRecyclerView = finder.castView(view, R.id.JFLS_RecyclerView, "field 'JFLSRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.JFLSRecyclerView = null;
  }
}
