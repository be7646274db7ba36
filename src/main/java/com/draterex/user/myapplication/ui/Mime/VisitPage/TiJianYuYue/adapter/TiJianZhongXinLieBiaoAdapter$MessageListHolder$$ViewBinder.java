/*
 * Binds the five view fields of a list-row holder to their views by id, and clears them again.
 * bind looks up each required view in the source, casts it to the field's type and stores it.
 * unbind sets each of those same fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class TiJianZhongXinLieBiaoAdapter$MessageListHolder$$ViewBinder<T extends TiJianZhongXinLieBiaoAdapter.MessageListHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the row layout, and the quoted field name
    // says which field caused the failure.
    view = finder.findRequiredView(source, R.id.TiJianDengJi_RoundedImageView, "field 'TiJianDengJiRoundedImageView'");
    // castView converts the found view to the field's declared type, and repeats the id and
    // description so that a type mismatch names the field.
    target.TiJianDengJiRoundedImageView = finder.castView(view, R.id.TiJianDengJi_RoundedImageView, "field 'TiJianDengJiRoundedImageView'");
    view = finder.findRequiredView(source, R.id.TiJianDengJi_TextView1, "field 'TiJianDengJiTextView1'");
    target.TiJianDengJiTextView1 = finder.castView(view, R.id.TiJianDengJi_TextView1, "field 'TiJianDengJiTextView1'");
    view = finder.findRequiredView(source, R.id.TiJianDengJi_TextView2, "field 'TiJianDengJiTextView2'");
    target.TiJianDengJiTextView2 = finder.castView(view, R.id.TiJianDengJi_TextView2, "field 'TiJianDengJiTextView2'");
    view = finder.findRequiredView(source, R.id.TiJianDengJi_TextView3, "field 'TiJianDengJiTextView3'");
    target.TiJianDengJiTextView3 = finder.castView(view, R.id.TiJianDengJi_TextView3, "field 'TiJianDengJiTextView3'");
    view = finder.findRequiredView(source, R.id.TiJianDengJi_AutoRelativeLayout, "field 'TiJianDengJiAutoRelativeLayout'");
    target.TiJianDengJiAutoRelativeLayout = finder.castView(view, R.id.TiJianDengJi_AutoRelativeLayout, "field 'TiJianDengJiAutoRelativeLayout'");
  }

  /**
   * Nulls the fields so the holder no longer refers to the row's views; nothing else on target
   * changes.
   */
  @Override public void unbind(T target) {
    target.TiJianDengJiRoundedImageView = null;
    target.TiJianDengJiTextView1 = null;
    target.TiJianDengJiTextView2 = null;
    target.TiJianDengJiTextView3 = null;
    target.TiJianDengJiAutoRelativeLayout = null;
  }
}
