/*
 * Connects each view field of RetrievePasswordActivity to its layout view by id, and routes clicks
 * on five of those views to the activity's single onClick method. bind looks every id up in
 * source, so it can only succeed once the activity's content view is set. findRequiredView raises
 * an error when an id is absent. unbind clears the same thirteen fields that bind assigned.
 */
package com.draterex.user.myapplication.ui.Mime.RetrievePassword;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

/**
 * T is bounded by RetrievePasswordActivity so the binder can write the activity's package-private
 * fields directly and call its onClick.
 */
public class RetrievePasswordActivity$$ViewBinder<T extends RetrievePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup; it must still hold the view just found when
    // setOnClickListener follows, or the listener would land on the wrong view.
    View view;
    // The description string is only used in the error message raised when the id is missing from
    // source.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on back runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title and the other views bound without a listener are the ones not named in onClick's
    // annotation; only back, textRight, getCodeBtn, loginButton and showpasswordOne get click
    // handling.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onClick'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.login_phone_text, "field 'loginPhoneText'");
    target.loginPhoneText = finder.castView(view, R.id.login_phone_text, "field 'loginPhoneText'");
    view = finder.findRequiredView(source, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
    target.mLoginPhoneExe = finder.castView(view, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
    // The field mLoginCodeExe is bound to login_code_text, and loginCodeExe to login_code_exe,
    // following the annotations in the activity; renaming either side must keep the pairs matched.
    view = finder.findRequiredView(source, R.id.login_code_text, "field 'mLoginCodeExe'");
    target.mLoginCodeExe = finder.castView(view, R.id.login_code_text, "field 'mLoginCodeExe'");
    view = finder.findRequiredView(source, R.id.getcode_btn, "field 'getCodeBtn' and method 'onClick'");
    target.getCodeBtn = finder.castView(view, R.id.getcode_btn, "field 'getCodeBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_code_exe, "field 'loginCodeExe'");
    target.loginCodeExe = finder.castView(view, R.id.login_code_exe, "field 'loginCodeExe'");
    view = finder.findRequiredView(source, R.id.login_password_text, "field 'loginPasswordText'");
    target.loginPasswordText = finder.castView(view, R.id.login_password_text, "field 'loginPasswordText'");
    view = finder.findRequiredView(source, R.id.login_password_exe, "field 'mLoginPasswordExe'");
    target.mLoginPasswordExe = finder.castView(view, R.id.login_password_exe, "field 'mLoginPasswordExe'");
    view = finder.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onClick'");
    target.loginButton = finder.castView(view, R.id.login_button, "field 'loginButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.showpassword_one_retrieve, "field 'showpasswordOne' and method 'onClick'");
    target.showpasswordOne = finder.castView(view, R.id.showpassword_one_retrieve, "field 'showpasswordOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind so the activity no longer references its views; the click
    // listeners stay attached to the views themselves.
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.loginPhoneText = null;
    target.mLoginPhoneExe = null;
    target.mLoginCodeExe = null;
    target.getCodeBtn = null;
    target.loginCodeExe = null;
    target.loginPasswordText = null;
    target.mLoginPasswordExe = null;
    target.loginButton = null;
    target.showpasswordOne = null;
  }
}
