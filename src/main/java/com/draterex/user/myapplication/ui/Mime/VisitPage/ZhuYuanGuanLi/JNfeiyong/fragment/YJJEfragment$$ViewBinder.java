/*
 * Binds six fields of YJJEfragment to their layout views and attaches a click listener to the
 * ZYGL_JiaoFei button that forwards to the fragment's onClick; unbind clears the six fields again.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class YJJEfragment$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment.YJJEfragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws when its id is missing from the layout, naming the field in the
    // message, so all six views must exist; castView casts each one to the field's declared type,
    // TextView, EditText or Button.
    view = finder.findRequiredView(source, R.id.ZYGL_YiYuan, "field 'ZYGLYiYuan'");
    target.ZYGLYiYuan = finder.castView(view, R.id.ZYGL_YiYuan, "field 'ZYGLYiYuan'");
    view = finder.findRequiredView(source, R.id.ZYGL_ShiJian, "field 'ZYGLShiJian'");
    target.ZYGLShiJian = finder.castView(view, R.id.ZYGL_ShiJian, "field 'ZYGLShiJian'");
    view = finder.findRequiredView(source, R.id.ZYGL_KeShi, "field 'ZYGLKeShi'");
    target.ZYGLKeShi = finder.castView(view, R.id.ZYGL_KeShi, "field 'ZYGLKeShi'");
    view = finder.findRequiredView(source, R.id.ZYGL_MingCheng, "field 'ZYGLMingCheng'");
    target.ZYGLMingCheng = finder.castView(view, R.id.ZYGL_MingCheng, "field 'ZYGLMingCheng'");
    view = finder.findRequiredView(source, R.id.ZYGL_JinEr, "field 'ZYGLJinEr'");
    target.ZYGLJinEr = finder.castView(view, R.id.ZYGL_JinEr, "field 'ZYGLJinEr'");
    view = finder.findRequiredView(source, R.id.ZYGL_JiaoFei, "field 'ZYGLJiaoFei' and method 'onClick'");
    target.ZYGLJiaoFei = finder.castView(view, R.id.ZYGL_JiaoFei, "field 'ZYGLJiaoFei'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs on the main thread, so a rapid double tap becomes a single onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.ZYGLYiYuan = null;
    target.ZYGLShiJian = null;
    target.ZYGLKeShi = null;
    target.ZYGLMingCheng = null;
    target.ZYGLJinEr = null;
    target.ZYGLJiaoFei = null;
  }
}
