/*
 * Attaches the views of QSQ_YuYueActivity's layout to its fields and wires its click handler,
 * looking each view up by resource id in source through ButterKnife's Finder. bind walks 21 views
 * in a fixed order, casts each to its field's type, and gives back, GongZhong_DianJi and TiJiao a
 * DebouncingOnClickListener that forwards to the activity's single onClick(View). unbind sets the
 * same 21 fields back to null, so it belongs after bind, once the views are no longer used.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class QSQ_YuYueActivity$$ViewBinder<T extends QSQ_YuYueActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup pairs findRequiredView with castView. Their description strings go into the
   * exception ButterKnife throws when an id is missing from source or the view is not of the
   * field's type, so a layout change fails here rather than later.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener drops clicks that follow the first in quick succession, so a double
    // tap on back calls onClick once. onClick gets this view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = (TextView) finder.castView(view, R.id.text_right, "field 'textRight'");
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (RelativeLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.ImageView, "field 'mImageView'");
    target.mImageView = (ImageView) finder.castView(view, R.id.ImageView, "field 'mImageView'");
    view = (View) finder.findRequiredView(source, R.id.QSQYY_RecyclerView, "field 'QSQYYRecyclerView'");
    target.QSQYYRecyclerView = (RecyclerView) finder.castView(view, R.id.QSQYY_RecyclerView, "field 'QSQYYRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.TextView6, "field 'TextView6'");
    target.TextView6 = (TextView) finder.castView(view, R.id.TextView6, "field 'TextView6'");
    view = (View) finder.findRequiredView(source, R.id.YueYueShiJian, "field 'YueYueShiJian'");
    target.YueYueShiJian = (TextView) finder.castView(view, R.id.YueYueShiJian, "field 'YueYueShiJian'");
    // YueYueShiJian_DianJi is only stored: no listener is attached here, and the activity takes
    // its date from taps on the RecyclerView cards.
    view = (View) finder.findRequiredView(source, R.id.YueYueShiJian_DianJi, "field 'YueYueShiJianDianJi'");
    target.YueYueShiJianDianJi = (AutoRelativeLayout) finder.castView(view, R.id.YueYueShiJian_DianJi, "field 'YueYueShiJianDianJi'");
    view = (View) finder.findRequiredView(source, R.id.TextView7, "field 'TextView7'");
    target.TextView7 = (TextView) finder.castView(view, R.id.TextView7, "field 'TextView7'");
    view = (View) finder.findRequiredView(source, R.id.XingMing, "field 'XingMing'");
    target.XingMing = (EditText) finder.castView(view, R.id.XingMing, "field 'XingMing'");
    view = (View) finder.findRequiredView(source, R.id.TextView8, "field 'TextView8'");
    target.TextView8 = (TextView) finder.castView(view, R.id.TextView8, "field 'TextView8'");
    view = (View) finder.findRequiredView(source, R.id.ShenFenZheng, "field 'ShenFenZheng'");
    target.ShenFenZheng = (EditText) finder.castView(view, R.id.ShenFenZheng, "field 'ShenFenZheng'");
    view = (View) finder.findRequiredView(source, R.id.TextView9, "field 'TextView9'");
    target.TextView9 = (TextView) finder.castView(view, R.id.TextView9, "field 'TextView9'");
    view = (View) finder.findRequiredView(source, R.id.ShouJiHao, "field 'ShouJiHao'");
    target.ShouJiHao = (EditText) finder.castView(view, R.id.ShouJiHao, "field 'ShouJiHao'");
    view = (View) finder.findRequiredView(source, R.id.TextView10, "field 'TextView10'");
    target.TextView10 = (TextView) finder.castView(view, R.id.TextView10, "field 'TextView10'");
    view = (View) finder.findRequiredView(source, R.id.DanWei, "field 'DanWei'");
    target.DanWei = (EditText) finder.castView(view, R.id.DanWei, "field 'DanWei'");
    view = (View) finder.findRequiredView(source, R.id.TextView11, "field 'TextView11'");
    target.TextView11 = (TextView) finder.castView(view, R.id.TextView11, "field 'TextView11'");
    view = (View) finder.findRequiredView(source, R.id.GongZhong, "field 'GongZhong'");
    target.GongZhong = (TextView) finder.castView(view, R.id.GongZhong, "field 'GongZhong'");
    // Clicks on GongZhong_DianJi go to onClick, which shows the picker mDialog.
    view = (View) finder.findRequiredView(source, R.id.GongZhong_DianJi, "field 'GongZhongDianJi' and method 'onClick'");
    target.GongZhongDianJi = (AutoRelativeLayout) finder.castView(view, R.id.GongZhong_DianJi, "field 'GongZhongDianJi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // TiJiao leads to the validation and submit branch of onClick, and debouncing keeps a quick
    // double tap from sending two addAppoin requests.
    view = (View) finder.findRequiredView(source, R.id.TiJiao, "field 'TiJiao' and method 'onClick'");
    target.TiJiao = (Button) finder.castView(view, R.id.TiJiao, "field 'TiJiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned, so afterwards any activity code that dereferences one
   * of them throws NullPointerException. The listeners set in bind stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.mImageView = null;
    target.QSQYYRecyclerView = null;
    target.TextView6 = null;
    target.YueYueShiJian = null;
    target.YueYueShiJianDianJi = null;
    target.TextView7 = null;
    target.XingMing = null;
    target.TextView8 = null;
    target.ShenFenZheng = null;
    target.TextView9 = null;
    target.ShouJiHao = null;
    target.TextView10 = null;
    target.DanWei = null;
    target.TextView11 = null;
    target.GongZhong = null;
    target.GongZhongDianJi = null;
    target.TiJiao = null;
  }
}
