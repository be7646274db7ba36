/*
 * Binds the fragment's JYBGRecyClerView field to the RecyclerView with id JYBG_RecyClerView inside
 * the given source, and unbind sets that field back to null.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JYBG_Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class JYBG_Fragment$$ViewBinder<T extends JYBG_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field if the id is absent, so the layout
    // must contain this id.
    view = finder.findRequiredView(source, R.id.JYBG_RecyClerView, "field 'JYBGRecyClerView'");
    target.JYBGRecyClerView = (RecyclerView) finder.castView(view, R.id.JYBG_RecyClerView, "field 'JYBGRecyClerView'");
  }

  @Override public void unbind(T target) {
    target.JYBGRecyClerView = null;
  }
}
