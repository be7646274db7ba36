/*
 * Connects TeSeKeShiYiShengZhuYeActivity's eight view fields to views found by id in the source,
 * and sends clicks on the back view to myClick. unbind sets all eight fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShiYiShengZhuYe;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class TeSeKeShiYiShengZhuYeActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShiYiShengZhuYe.TeSeKeShiYiShengZhuYeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with an error naming the field, and for the back view also the
    // method, when its id is absent from the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // Clicks on the back view pass through DebouncingOnClickListener, which ignores repeat clicks
    // arriving before the first has been handled, then reach myClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    // castView checks the found view against the field's type, so a layout with a different view
    // class under this id fails here rather than later.
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
    target.mYiShengZhuYeTouXiang = finder.castView(view, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
    target.mYiShengZhuYeName = finder.castView(view, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
    target.mYiShengZhuYeYiYuan = finder.castView(view, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
    target.mYiShengZhuYeShanChang = finder.castView(view, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_ZiXun, "field 'mYiShengZhuYeZiXun'");
    target.mYiShengZhuYeZiXun = finder.castView(view, R.id.YiShengZhuYe_ZiXun, "field 'mYiShengZhuYeZiXun'");
    view = finder.findRequiredView(source, R.id.YiShengZhuYe_YuYue, "field 'mYiShengZhuYeYuYue'");
    target.mYiShengZhuYeYuYue = finder.castView(view, R.id.YiShengZhuYe_YuYue, "field 'mYiShengZhuYeYuYue'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops this object's references to the views.
    target.mBack = null;
    target.mTitle = null;
    target.mYiShengZhuYeTouXiang = null;
    target.mYiShengZhuYeName = null;
    target.mYiShengZhuYeYiYuan = null;
    target.mYiShengZhuYeShanChang = null;
    target.mYiShengZhuYeZiXun = null;
    target.mYiShengZhuYeYuYue = null;
  }
}
