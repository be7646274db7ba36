/*
 * Binds the five views of UserInformationAdapter's UserInformationHolder (title, image, detail,
 * clickable row, time) from one inflated row, and nulls them on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class UserInformationAdapter$UserInformationHolder$$ViewBinder<T extends UserInformationAdapter.UserInformationHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The holder constructor triggers this through ButterKnife.bind, so the row layout
   * fragment_son_item_1 must hold all five ids or findRequiredView throws.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_title, "field 'itemTitle'");
    target.itemTitle = finder.castView(view, R.id.item_title, "field 'itemTitle'");
    view = finder.findRequiredView(source, R.id.imagview, "field 'imagview'");
    target.imagview = finder.castView(view, R.id.imagview, "field 'imagview'");
    view = finder.findRequiredView(source, R.id.detail, "field 'detail'");
    target.detail = finder.castView(view, R.id.detail, "field 'detail'");
    view = finder.findRequiredView(source, R.id.todetail_rl, "field 'todetailRl'");
    target.todetailRl = finder.castView(view, R.id.todetail_rl, "field 'todetailRl'");
    // time is the one view this holder binds beyond the four in the adapter-level binder.
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
  }

  /**
   * After this, the holder's fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.itemTitle = null;
    target.imagview = null;
    target.detail = null;
    target.todetailRl = null;
    target.time = null;
  }
}
