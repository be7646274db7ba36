/*
 * Binds every view field of the activity to its layout view by id, and sends taps on the back
 * icon, the person picker row and the submit button to the activity's myClick. bind has to run
 * after the layout is set on the activity, because each lookup is required and fails with the
 * quoted field name when the id is missing. unbind clears the same twelve fields that bind fills.
 * Click listeners are left on the views.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WoYaoZiXunActivity$$ViewBinder<T extends WoYaoZiXunActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Reuses the one local view for each id in turn: look the view up, cast it into the field, and
   * for the three clickable views attach a listener before moving on.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // The debouncing listener drops a second tap that arrives before the main thread runs its
    // re-enable post. A fast double tap on back therefore calls myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_ShuRuBiaoTi, "field 'mZiXunJiaTingYiShengShuRuBiaoTi'");
    target.mZiXunJiaTingYiShengShuRuBiaoTi = finder.castView(view, R.id.ZiXunJiaTingYiSheng_ShuRuBiaoTi, "field 'mZiXunJiaTingYiShengShuRuBiaoTi'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_BingQingJieShao, "field 'mZiXunJiaTingYiShengBingQingJieShao'");
    target.mZiXunJiaTingYiShengBingQingJieShao = finder.castView(view, R.id.ZiXunJiaTingYiSheng_BingQingJieShao, "field 'mZiXunJiaTingYiShengBingQingJieShao'");
    view = finder.findRequiredView(source, R.id.zixunjiatingyisheng_RecyclerView, "field 'mZixunjiatingyishengRecyclerView'");
    target.mZixunjiatingyishengRecyclerView = finder.castView(view, R.id.zixunjiatingyisheng_RecyclerView, "field 'mZixunjiatingyishengRecyclerView'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_ZiXunRen, "field 'mZiXunJiaTingYiShengZiXunRen'");
    target.mZiXunJiaTingYiShengZiXunRen = finder.castView(view, R.id.ZiXunJiaTingYiSheng_ZiXunRen, "field 'mZiXunJiaTingYiShengZiXunRen'");
    // The person picker row is a layout, not a button, but is wired to the same myClick, which
    // tells the three sources apart by view id.
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen, "field 'mZiXunJiaTingYiShengXuanZeZiXunRen' and method 'myClick'");
    target.mZiXunJiaTingYiShengXuanZeZiXunRen = finder.castView(view, R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen, "field 'mZiXunJiaTingYiShengXuanZeZiXunRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_TouXiang, "field 'mZiXunJiaTingYiShengTouXiang'");
    target.mZiXunJiaTingYiShengTouXiang = finder.castView(view, R.id.ZiXunJiaTingYiSheng_TouXiang, "field 'mZiXunJiaTingYiShengTouXiang'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_BiaoTi, "field 'mZiXunJiaTingYiShengBiaoTi'");
    target.mZiXunJiaTingYiShengBiaoTi = finder.castView(view, R.id.ZiXunJiaTingYiSheng_BiaoTi, "field 'mZiXunJiaTingYiShengBiaoTi'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_FuZeQuYu, "field 'mZiXunJiaTingYiShengFuZeQuYu'");
    target.mZiXunJiaTingYiShengFuZeQuYu = finder.castView(view, R.id.ZiXunJiaTingYiSheng_FuZeQuYu, "field 'mZiXunJiaTingYiShengFuZeQuYu'");
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_TuanDuiRenShu, "field 'mZiXunJiaTingYiShengTuanDuiRenShu'");
    target.mZiXunJiaTingYiShengTuanDuiRenShu = finder.castView(view, R.id.ZiXunJiaTingYiSheng_TuanDuiRenShu, "field 'mZiXunJiaTingYiShengTuanDuiRenShu'");
    // The submit tap also goes to myClick, which validates the fields before anything is sent.
    view = finder.findRequiredView(source, R.id.ZiXunJiaTingYiSheng_TiJiao, "field 'mZiXunJiaTingYiShengTiJiao' and method 'myClick'");
    target.mZiXunJiaTingYiShengTiJiao = finder.castView(view, R.id.ZiXunJiaTingYiSheng_TiJiao, "field 'mZiXunJiaTingYiShengTiJiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the activity no longer holds its views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mZiXunJiaTingYiShengShuRuBiaoTi = null;
    target.mZiXunJiaTingYiShengBingQingJieShao = null;
    target.mZixunjiatingyishengRecyclerView = null;
    target.mZiXunJiaTingYiShengZiXunRen = null;
    target.mZiXunJiaTingYiShengXuanZeZiXunRen = null;
    target.mZiXunJiaTingYiShengTouXiang = null;
    target.mZiXunJiaTingYiShengBiaoTi = null;
    target.mZiXunJiaTingYiShengFuZeQuYu = null;
    target.mZiXunJiaTingYiShengTuanDuiRenShu = null;
    target.mZiXunJiaTingYiShengTiJiao = null;
  }
}
