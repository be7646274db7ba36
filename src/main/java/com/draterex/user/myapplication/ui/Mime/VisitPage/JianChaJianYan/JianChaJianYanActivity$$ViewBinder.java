/*
 * Connects the activity's bound fields and its onClick handler to the inflated layout. bind looks
 * up each id in the source, casts the view to the field's type and assigns it. It also attaches a
 * click listener to the five clickable views. unbind clears the same nine fields that bind set.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class JianChaJianYanActivity$$ViewBinder<T extends JianChaJianYanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field and method in its message if the id is absent
    // from the layout, so every id below must exist in it.
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    target.title1Back = finder.castView(view, R.id.title1_back, "field 'title1Back'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while another is still
    // being handled, then hands the view to the activity's single onClick, which tells the five
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.castView(view, R.id.title1_title, "field 'title1Title'");
    view = finder.findRequiredView(source, R.id.JianChaJianYan_YiYuan, "field 'JianChaJianYanYiYuan'");
    target.JianChaJianYanYiYuan = finder.castView(view, R.id.JianChaJianYan_YiYuan, "field 'JianChaJianYanYiYuan'");
    view = finder.findRequiredView(source, R.id.JianChaJianYan_DianJiYiYuan, "field 'JianChaJianYanDianJiYiYuan' and method 'onClick'");
    target.JianChaJianYanDianJiYiYuan = finder.castView(view, R.id.JianChaJianYan_DianJiYiYuan, "field 'JianChaJianYanDianJiYiYuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JianChaJianYan_Name, "field 'JianChaJianYanName'");
    target.JianChaJianYanName = finder.castView(view, R.id.JianChaJianYan_Name, "field 'JianChaJianYanName'");
    view = finder.findRequiredView(source, R.id.JianChaJianYan_DianJiRen, "field 'JianChaJianYanDianJiRen' and method 'onClick'");
    target.JianChaJianYanDianJiRen = finder.castView(view, R.id.JianChaJianYan_DianJiRen, "field 'JianChaJianYanDianJiRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JianChaJianYan_JianYanBaoGao, "field 'JianChaJianYanJianYanBaoGao' and method 'onClick'");
    target.JianChaJianYanJianYanBaoGao = finder.castView(view, R.id.JianChaJianYan_JianYanBaoGao, "field 'JianChaJianYanJianYanBaoGao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.JianChaJianYan_JianChaBaoGao, "field 'JianChaJianYanJianChaBaoGao' and method 'onClick'");
    target.JianChaJianYanJianChaBaoGao = finder.castView(view, R.id.JianChaJianYan_JianChaBaoGao, "field 'JianChaJianYanJianChaBaoGao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container is only assigned, with no listener; the activity uses its id as the host for
    // both report fragments.
    view = finder.findRequiredView(source, R.id.JianChaJianYan_Fragment, "field 'JianChaJianYanFragment'");
    target.JianChaJianYanFragment = finder.castView(view, R.id.JianChaJianYan_Fragment, "field 'JianChaJianYanFragment'");
  }

  /**
   * Only the field references are cleared; the click listeners that bind attached stay on the
   * views.
   */
  @Override public void unbind(T target) {
    target.title1Back = null;
    target.title1Title = null;
    target.JianChaJianYanYiYuan = null;
    target.JianChaJianYanDianJiYiYuan = null;
    target.JianChaJianYanName = null;
    target.JianChaJianYanDianJiRen = null;
    target.JianChaJianYanJianYanBaoGao = null;
    target.JianChaJianYanJianChaBaoGao = null;
    target.JianChaJianYanFragment = null;
  }
}
