/*
 * Binds the login fragment's views for ButterKnife. bind looks up each required view in source by
 * id, casts it into the matching target field, and gives the three clickable views a listener that
 * calls target.onClick. unbind nulls the same seven fields so the fragment stops holding them
 * after its view is torn down.
 */
package com.draterex.user.myapplication.ui.Mime.YKLoginPage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.ExEditText;

public class YKLoginFragment$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.YKLoginPage.YKLoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so a
    // renamed id shows up at bind time rather than as a null field.
    view = finder.findRequiredView(source, R.id.login_phone_text, "field 'loginPhoneText'");
    target.loginPhoneText = finder.castView(view, R.id.login_phone_text, "field 'loginPhoneText'");
    view = finder.findRequiredView(source, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
    target.mLoginPhoneExe = finder.castView(view, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
    view = finder.findRequiredView(source, R.id.login_password_text, "field 'loginPasswordText'");
    target.loginPasswordText = finder.castView(view, R.id.login_password_text, "field 'loginPasswordText'");
    view = finder.findRequiredView(source, R.id.login_password_exe, "field 'mLoginPasswordExe'");
    target.mLoginPasswordExe = finder.castView(view, R.id.login_password_exe, "field 'mLoginPasswordExe'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView' and method 'onClick'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    // The listener goes on the view just found, before view is reassigned. The debouncing base
    // class drops rapid repeat clicks, and p0 is the clicked view that onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'onClick'");
    target.mLoginButton = finder.castView(view, R.id.login_button, "field 'mLoginButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // This must list every field that bind assigns.
    target.loginPhoneText = null;
    target.mLoginPhoneExe = null;
    target.loginPasswordText = null;
    target.mLoginPasswordExe = null;
    target.textView = null;
    target.tvRegister = null;
    target.mLoginButton = null;
  }
}
