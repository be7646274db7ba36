/*
 * Binds the registration fragment's views by id into its package-visible fields, sends clicks on
 * six of them to the fragment's onClick, and clears those fields on unbind. findRequiredView looks
 * up each id in the given source, so a layout without one of these ids fails during bind with a
 * message naming the field. castView then converts the found view to the field's declared type.
 * All six listeners are DebouncingOnClickListener instances, which ignore clicks that follow too
 * closely after one already handled, so a fast double tap on the register or get-code button
 * reaches onClick only once.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.ExEditText;
import com.draterex.user.myapplication.widget.SendValidateButton;

/**
 * T is bounded by RegisterFragment, so the fields and onClick used below are resolved on the
 * fragment type.
 */
public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for every lookup, and each setOnClickListener must follow
        // the lookup it belongs to, so the listener attaches to the view just found.
        View view;
        view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) finder.castView(view, R.id.back, "field 'back'");
        // Each listener holds the final target and forwards the clicked view, so onClick tells the
        // six buttons apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // title and titleLayout are only stored; they get no click handling.
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onClick'");
        target.textRight = (TextView) finder.castView(view, R.id.text_right, "field 'textRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
        target.titleLayout = (RelativeLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
        view = (View) finder.findRequiredView(source, R.id.login_phone_text, "field 'loginPhoneText'");
        target.loginPhoneText = (TextView) finder.castView(view, R.id.login_phone_text, "field 'loginPhoneText'");
        // The register button's clicks reach onClick, which runs the fragment's form check before
        // any request is sent.
        view = (View) finder.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'onClick'");
        target.mLoginButton = (Button) finder.castView(view, R.id.login_button, "field 'mLoginButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three ExEditText inputs (phone, code, password) are stored without listeners; the
        // fragment reads their text only when a button is clicked.
        view = (View) finder.findRequiredView(source, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
        target.mLoginPhoneExe = (ExEditText) finder.castView(view, R.id.login_phone_exe, "field 'mLoginPhoneExe'");
        view = (View) finder.findRequiredView(source, R.id.login_code_text, "field 'loginCodeText'");
        target.loginCodeText = (TextView) finder.castView(view, R.id.login_code_text, "field 'loginCodeText'");
        view = (View) finder.findRequiredView(source, R.id.login_code_exe, "field 'mLoginCodeExe'");
        target.mLoginCodeExe = (ExEditText) finder.castView(view, R.id.login_code_exe, "field 'mLoginCodeExe'");
        view = (View) finder.findRequiredView(source, R.id.login_password_text, "field 'loginPasswordText'");
        target.loginPasswordText = (TextView) finder.castView(view, R.id.login_password_text, "field 'loginPasswordText'");
        // The agreement text's id differs from its field name xieyi; the message strings name the
        // field so a failure points at the right member.
        view = (View) finder.findRequiredView(source, R.id.tv_check_right_right, "field 'xieyi' and method 'onClick'");
        target.xieyi = (TextView) finder.castView(view, R.id.tv_check_right_right, "field 'xieyi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.login_password_exe, "field 'mLoginPasswordExe'");
        target.mLoginPasswordExe = (ExEditText) finder.castView(view, R.id.login_password_exe, "field 'mLoginPasswordExe'");
        // The get-code button is a SendValidateButton; its click leads to onClick, which starts
        // the two-request chain for a code.
        view = (View) finder.findRequiredView(source, R.id.getcode_btn, "field 'getCodeBtn' and method 'onClick'");
        target.getCodeBtn = (SendValidateButton) finder.castView(view, R.id.getcode_btn, "field 'getCodeBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The password visibility icon is clickable; onClick swaps both the input's masking and
        // this icon's image.
        view = (View) finder.findRequiredView(source, R.id.showpassword_one, "field 'showPasswordone' and method 'onClick'");
        target.showPasswordone = (ImageView) finder.castView(view, R.id.showpassword_one, "field 'showPasswordone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The checkbox gets no click listener here; the fragment attaches a checked-change
        // listener in its own bindEvent.
        view = (View) finder.findRequiredView(source, R.id.checkbox, "field 'mCheckBox'");
        target.mCheckBox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'mCheckBox'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled, so the fragment keeps no references into a destroyed
        // layout; the listeners stay on the views themselves.
        target.back = null;
        target.title = null;
        target.textRight = null;
        target.titleLayout = null;
        target.loginPhoneText = null;
        target.mLoginButton = null;
        target.mLoginPhoneExe = null;
        target.loginCodeText = null;
        target.mLoginCodeExe = null;
        target.loginPasswordText = null;
        target.xieyi = null;
        target.mLoginPasswordExe = null;
        target.getCodeBtn = null;
        target.showPasswordone = null;
        target.mCheckBox = null;
    }
}
