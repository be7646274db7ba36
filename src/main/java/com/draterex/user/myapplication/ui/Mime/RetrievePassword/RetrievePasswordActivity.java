/*
 * Lets the user reset a password by phone. The code button first fetches a user code, and its
 * callback then requests a verification code for the entered phone. The submit button checks the
 * inputs against the code stored from that response before sending the new password. Requests go
 * through the presenter, whose results come back in selUserCode, retrieveSuccess and resetSuccess.
 * mRetrievePassword is the state shared between the code request and verify. The submit button
 * stays disabled while a reset is in flight and is re-enabled on failure.
 */
package com.draterex.user.myapplication.ui.Mime.RetrievePassword;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.RetrievePassword;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.draterex.user.myapplication.widget.ExEditText;
import com.draterex.user.myapplication.widget.SendValidateButton;

import timber.log.Timber;

public class RetrievePasswordActivity extends BaseActivity<RetrievePasswordContract.Presenter> implements RetrievePasswordContract.View {
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.login_phone_text)
    TextView loginPhoneText;
    @Bind(R.id.login_phone_exe)
    ExEditText mLoginPhoneExe;
    @Bind(R.id.login_code_text)
    TextView mLoginCodeExe;
    @Bind(R.id.getcode_btn)
    SendValidateButton getCodeBtn;
    @Bind(R.id.login_code_exe)
    ExEditText loginCodeExe;
    @Bind(R.id.login_password_text)
    TextView loginPasswordText;
    @Bind(R.id.login_password_exe)
    ExEditText mLoginPasswordExe;
    @Bind(R.id.showpassword_one_retrieve)
    ImageView showpasswordOne;
    @Bind(R.id.login_button)
    Button loginButton;
    /**
     * Holds the last code response with state "200"; verify compares the typed code to its
     * getCode, and null means no such response has arrived yet.
     */
    private RetrievePassword mRetrievePassword;
    private String phone;
    private String password;
    private String code;
    /**
     * True while the new password is shown as plain text; flipped on each tap of showpasswordOne.
     */
    private boolean showone=false;
    private String passwordAgain;
    private boolean showtwo = false;
    private boolean isOk = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title.setText("修改密码");
        // The presenter receives this activity as its view, so its results return through the
        // callbacks below.
        createPresenter(new RetrievePasswordPresenter(this));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    @OnClick({R.id.login_button, R.id.getcode_btn, R.id.back, R.id.text_right, R.id.showpassword_one_retrieve})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                verify();
                break;
            case R.id.getcode_btn:
                // Starts the two-step code request: the user-code lookup runs first, and its
                // callback selUserCode sends the phone code request.
                presenter.selUserCode();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.showpassword_one_retrieve:
                // The first tap unmasks the password field and swaps in the pressed eye icon; the
                // next tap restores the mask and the normal icon.
                if (!showone) {
                    mLoginPasswordExe.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showpasswordOne.setImageResource(R.mipmap.yanjing_register_pressed);
                    showone = true;
                } else {
                    // Setting the password input type again before restoring the mask keeps the
                    // field behaving as a password entry once hidden.
                    mLoginPasswordExe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    showpasswordOne.setImageResource(R.mipmap.yanjing_register);
                    mLoginPasswordExe.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showone = false;
                }
                break;
        }
    }


    /**
     * Only state "200" closes the screen. Any other state re-enables the button that verify
     * disabled, so the user can retry. A null response changes nothing.
     */
    @Override
    public void resetSuccess(YKLogin ykLogin) {
        Timber.e(" 重置密码回调");
        if (ykLogin != null) {
            if (ykLogin.getState().equals("200")) {
                Timber.e(" 重置密码成功");
                ToastUtils.show(this, "重置密码成功");
                Timber.e(ykLogin.getState());
                Timber.e(ykLogin.getMessage());
                finish();
            } else {
                loginButton.setEnabled(true);
                ToastUtils.show(this, "重置密码失败");
            }
            Timber.e(ykLogin.getState());
            Timber.e(ykLogin.getMessage());
        }
    }

    /**
     * Stores the response only on state "200". On "500" the phone is reported as unregistered and
     * mRetrievePassword keeps its previous value, so verify still compares against any earlier
     * code.
     */
    @Override
    public void retrieveSuccess(RetrievePassword retrievePassword) {
        Timber.e(" 发送验证码回调 ");
        if (retrievePassword != null) {
            if (retrievePassword.getState().equals("200")) {
                mRetrievePassword = retrievePassword;
                Timber.e(retrievePassword.getState());
                Timber.e(retrievePassword.getMessage());
            } else if (retrievePassword.getState().equals("500")) {
                com.draterex.user.myapplication.utils.ToastUtils.showShort("手机号未注册");
                isOk = false;
                Timber.e(retrievePassword.getState());
                Timber.e(retrievePassword.getMessage());
            }
        }

    }

    /**
     * Runs after the user-code lookup. With state 200 it checks the phone field and only then
     * calls retrieveCode with the returned user code and startTickWork on the button. An empty or
     * malformed phone shows a toast and sends nothing.
     */
    @Override
    public void selUserCode(SelUserCode selUserCode) {
        if (selUserCode.getState()==200){
            if (!TextUtils.isEmpty(mLoginPhoneExe.getText().toString().trim())) {
                if (!VerifyUtils.checkTelPhone(mLoginPhoneExe.getText().toString().trim())) {
                    ToastUtils.show(this, "手机号格式不正确");
                } else {
                    presenter.retrieveCode(mLoginPhoneExe.getText().toString().trim(),selUserCode.getUserCode());
                    getCodeBtn.startTickWork();
                }
            } else {
                ToastUtils.show(this, "请输入手机号");
            }
        }

    }


    /**
     * Called by the presenter when the reset request fails, making the submit button usable again.
     */
    @Override
    public void hideLoading() {
        loginButton.setEnabled(true);
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, phone format, empty code,
     * code mismatch with the stored response, then password length. For example, a trimmed
     * password "abc12" (5 characters) shows the too-short message. A password of 6 to 30
     * characters sends the reset.
     */
    private void verify() {
            phone = mLoginPhoneExe.getText().toString().trim();
            password = mLoginPasswordExe.getText().toString().trim();
            code = loginCodeExe.getText().toString().trim();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this, "请输入手机号");
                isOk = false;
            } else if (!VerifyUtils.checkTelPhone(phone)) {
                ToastUtils.show(this, "手机号格式不正确");
                isOk = false;
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.show(this, "请输入验证码");
                isOk = false;
            } else if (mRetrievePassword != null && mRetrievePassword.getCode().toString().equals(code.toString())) {
            if (TextUtils.isEmpty(password)) {
                    ToastUtils.show(this, "请输入密码");
                    isOk = false;
                } else if (password.length() < 6) {
                    ToastUtils.show(this, "密码少于6位");
                    isOk = false;
                } else if (password.length() > 30) {
                    ToastUtils.show(this, "密码大于30位");
                    isOk = false;
                }else {
                    // The fields are read and trimmed again, giving the same values as password
                    // and phone. Disabling the button blocks a second reset until resetSuccess or
                    // hideLoading re-enables it.
                    presenter.resetPassword(mLoginPasswordExe.getText().toString().trim(), mLoginPhoneExe.getText().toString().trim());
                    loginButton.setEnabled(false);
                }
            } else {
            ToastUtils.show(this, "验证码不正确");
            isOk = false;
        }
    }
}
