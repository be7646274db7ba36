/*
 * Connects TianJiaActivity to its layout. bind looks up each required view in source by resource
 * id and casts it into the matching field of target. For the back button, the confirm button and
 * the city row it also installs a click listener that calls target.myClick. unbind clears the same
 * eight fields, so bind must run before any field is read.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class TianJiaActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.TianJiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and this text names the field
    // and method so the error points at what needs the view.
    view = finder.findRequiredView(source, R.id.title1_back, "field 'mTitle1Back' and method 'myClick'");
    target.mTitle1Back = finder.castView(view, R.id.title1_back, "field 'mTitle1Back'");
    // DebouncingOnClickListener drops clicks that come right after one it has just accepted, so a
    // quick double tap reaches myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'mTitle1Title'");
    target.mTitle1Title = finder.castView(view, R.id.title1_title, "field 'mTitle1Title'");
    view = finder.findRequiredView(source, R.id.title1_right, "field 'mTitle1Right'");
    target.mTitle1Right = finder.castView(view, R.id.title1_right, "field 'mTitle1Right'");
    view = finder.findRequiredView(source, R.id.tianjia_EditText1, "field 'mTianjiaEditText1'");
    target.mTianjiaEditText1 = finder.castView(view, R.id.tianjia_EditText1, "field 'mTianjiaEditText1'");
    view = finder.findRequiredView(source, R.id.tianjia_EditText2, "field 'mTianjiaEditText2'");
    target.mTianjiaEditText2 = finder.castView(view, R.id.tianjia_EditText2, "field 'mTianjiaEditText2'");
    view = finder.findRequiredView(source, R.id.tianjia_EditText4, "field 'mTianjiaEditText4'");
    target.mTianjiaEditText4 = finder.castView(view, R.id.tianjia_EditText4, "field 'mTianjiaEditText4'");
    view = finder.findRequiredView(source, R.id.tianjia_QueRenAnNiu, "field 'mTianjiaQueRenAnNiu' and method 'myClick'");
    target.mTianjiaQueRenAnNiu = finder.castView(view, R.id.tianjia_QueRenAnNiu, "field 'mTianjiaQueRenAnNiu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The city row is a layout container rather than a text view; only its click matters, and
    // myClick turns that click into the address picker.
    view = finder.findRequiredView(source, R.id.tianjia_XuanZeChengShi, "field 'mTianjiaXuanZeChengShi' and method 'myClick'");
    target.mTianjiaXuanZeChengShi = finder.castView(view, R.id.tianjia_XuanZeChengShi, "field 'mTianjiaXuanZeChengShi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here; a field added to bind without a matching null here
    // would keep pointing at its view after unbind.
    target.mTitle1Back = null;
    target.mTitle1Title = null;
    target.mTitle1Right = null;
    target.mTianjiaEditText1 = null;
    target.mTianjiaEditText2 = null;
    target.mTianjiaEditText4 = null;
    target.mTianjiaQueRenAnNiu = null;
    target.mTianjiaXuanZeChengShi = null;
  }
}
