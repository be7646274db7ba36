/*
 * Binds the holder's itemTitle TextView by the item_title id and clears it on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class InformationAdapter$InformationHolder$$ViewBinder<T extends InformationAdapter.InformationHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if item_title is absent, so a mismatched layout fails when the
    // holder is bound.
    view = finder.findRequiredView(source, R.id.item_title, "field 'itemTitle'");
    target.itemTitle = finder.castView(view, R.id.item_title, "field 'itemTitle'");
  }

  @Override public void unbind(T target) {
    target.itemTitle = null;
  }
}
