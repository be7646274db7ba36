/*
 * Wires a JiaTingYiShengActivity to its layout. bind looks up each required view by id and casts
 * it into the matching field on the target. For ten of those views it also installs a debounced
 * click listener that passes the clicked view to target.myClick, where the id picks the action.
 * unbind clears the thirteen view fields again. bind must run before any bound field is read,
 * because until then the fields are null.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class JiaTingYiShengActivity$$ViewBinder<T extends JiaTingYiShengActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This local is reassigned before every lookup, so each setOnClickListener below attaches to
    // the view found just above it. Reordering a lookup and its listener would put the listener on
    // the wrong view.
    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a missing view
    // fails here at bind time instead of surfacing later as a null field.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    // castView casts to the declared type of mBack and throws, quoting the description, if the
    // view in the layout is of another type.
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener ignores further clicks from any such listener until the main
    // thread has run again, so a quick double tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The title and the two status text views get no listener; the activity only writes text into
    // them.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_QianYueQingKuang, "field 'mJiaTingYiShengQianYueQingKuang'");
    target.mJiaTingYiShengQianYueQingKuang = finder.castView(view, R.id.JiaTingYiSheng_QianYueQingKuang, "field 'mJiaTingYiShengQianYueQingKuang'");
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_FuWuQingKuang, "field 'mJiaTingYiShengFuWuQingKuang'");
    target.mJiaTingYiShengFuWuQingKuang = finder.castView(view, R.id.JiaTingYiSheng_FuWuQingKuang, "field 'mJiaTingYiShengFuWuQingKuang'");
    // Each clickable row repeats the same find, cast and listen steps. All of the listeners
    // forward to the same myClick, which tells the rows apart by view id.
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_WoYaoQianYue, "field 'mJiaTingYiShengWoYaoQianYue' and method 'myClick'");
    target.mJiaTingYiShengWoYaoQianYue = finder.castView(view, R.id.JiaTingYiSheng_WoYaoQianYue, "field 'mJiaTingYiShengWoYaoQianYue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_WoYaoZiXun, "field 'mJiaTingYiShengWoYaoZiXun' and method 'myClick'");
    target.mJiaTingYiShengWoYaoZiXun = finder.castView(view, R.id.JiaTingYiSheng_WoYaoZiXun, "field 'mJiaTingYiShengWoYaoZiXun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_YuYueShangMen, "field 'mJiaTingYiShengYuYueShangMen' and method 'myClick'");
    target.mJiaTingYiShengYuYueShangMen = finder.castView(view, R.id.JiaTingYiSheng_YuYueShangMen, "field 'mJiaTingYiShengYuYueShangMen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_ZhiShiSuDi, "field 'mJiaTingYiShengZhiShiSuDi' and method 'myClick'");
    target.mJiaTingYiShengZhiShiSuDi = finder.castView(view, R.id.JiaTingYiSheng_ZhiShiSuDi, "field 'mJiaTingYiShengZhiShiSuDi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_JianJiaoYuYue, "field 'mJiaTingYiShengJianJiaoYuYue' and method 'myClick'");
    target.mJiaTingYiShengJianJiaoYuYue = finder.castView(view, R.id.JiaTingYiSheng_JianJiaoYuYue, "field 'mJiaTingYiShengJianJiaoYuYue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_JianKangZiCha, "field 'mJiaTingYiShengJianKangZiCha' and method 'myClick'");
    target.mJiaTingYiShengJianKangZiCha = finder.castView(view, R.id.JiaTingYiSheng_JianKangZiCha, "field 'mJiaTingYiShengJianKangZiCha'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_SuiFangJuLu, "field 'mJiaTingYiShengSuiFangJuLu' and method 'myClick'");
    target.mJiaTingYiShengSuiFangJuLu = finder.castView(view, R.id.JiaTingYiSheng_SuiFangJuLu, "field 'mJiaTingYiShengSuiFangJuLu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_QianYueGuanLi, "field 'mJiaTingYiShengQianYueGuanLi' and method 'myClick'");
    target.mJiaTingYiShengQianYueGuanLi = finder.castView(view, R.id.JiaTingYiSheng_QianYueGuanLi, "field 'mJiaTingYiShengQianYueGuanLi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JiaTingYiSheng_WoDeZiXun, "field 'mJiaTingYiShengWoDeZiXun' and method 'myClick'");
    target.mJiaTingYiShengWoDeZiXun = finder.castView(view, R.id.JiaTingYiSheng_WoDeZiXun, "field 'mJiaTingYiShengWoDeZiXun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, so the target keeps no references to the views. The click
   * listeners stay on the views and still point at the target.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mJiaTingYiShengQianYueQingKuang = null;
    target.mJiaTingYiShengFuWuQingKuang = null;
    target.mJiaTingYiShengWoYaoQianYue = null;
    target.mJiaTingYiShengWoYaoZiXun = null;
    target.mJiaTingYiShengYuYueShangMen = null;
    target.mJiaTingYiShengZhiShiSuDi = null;
    target.mJiaTingYiShengJianJiaoYuYue = null;
    target.mJiaTingYiShengJianKangZiCha = null;
    target.mJiaTingYiShengSuiFangJuLu = null;
    target.mJiaTingYiShengQianYueGuanLi = null;
    target.mJiaTingYiShengWoDeZiXun = null;
  }
}
