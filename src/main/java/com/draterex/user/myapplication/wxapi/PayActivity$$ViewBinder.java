/*
 * Empty ButterKnife binder for PayActivity; bind and unbind do nothing, since no views or clicks
 * are declared.
 */
package com.draterex.user.myapplication.wxapi;

import butterknife.ButterKnife;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
  }

  @Override
  public void unbind(T target) {
  }
}
