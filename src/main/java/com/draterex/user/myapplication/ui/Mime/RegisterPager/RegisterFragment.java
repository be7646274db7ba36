/*
 * Runs the registration form: the user enters phone, verification code and password, can reveal
 * the password and must accept the agreement. Getting a code takes two requests: a get-code click
 * calls presenter.selUserCode, and that reply reaches selUserCode, which passes the phone to
 * codeVerify, which then calls presenter.getCode and starts the button's countdown. A successful
 * code reply is kept in mRegisterCode, and verify compares the typed code with it before it calls
 * presenter.register and disables the register button. registerSuccess or hideLoading turns that
 * button back on, and a successful registration finishes the host.
 */
package com.draterex.user.myapplication.ui.Mime.RegisterPager;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.RequestParamete.Regeister;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.RegisterCode;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.draterex.user.myapplication.widget.ExEditText;
import com.draterex.user.myapplication.widget.SendValidateButton;

import timber.log.Timber;

/**
 * presenter, used below, is inherited from BaseFragment and typed by this parameter; the activity
 * supplies it through createPresenter.
 */
public class RegisterFragment extends BaseFragment<RegisterContract.Presenter> implements RegisterContract.View {



    /**
     * 设置标题
     */
    @Bind(R.id.title)
    TextView title;
    /**
     * 设置标题文本
     */
    @Bind(R.id.text_right)
    TextView textRight;
    /**
     * 设置标题布局
     */
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * 设置手机号提示
     */
    @Bind(R.id.login_phone_text)
    TextView loginPhoneText;
    /**
     * 注册按钮
     */
    @Bind(R.id.login_button)
    Button mLoginButton;
    /**
     * 手机号输入框
     */
    @Bind(R.id.login_phone_exe)
    ExEditText mLoginPhoneExe;
    /**
     * 验证码提示
     */
    @Bind(R.id.login_code_text)
    TextView loginCodeText;
    /**
     * 验证码输入框
     */
    @Bind(R.id.login_code_exe)
    ExEditText mLoginCodeExe;
    /**
     * 密码提示
     */
    @Bind(R.id.login_password_text)
    TextView loginPasswordText;
    /**
     * 密码输入框
     */
    @Bind(R.id.login_password_exe)
    ExEditText mLoginPasswordExe;
    /**
     * 获取验证码
     */
    @Bind(R.id.getcode_btn)
    SendValidateButton getCodeBtn;
    /**
     * 显示密码1
     */
    @Bind(R.id.showpassword_one)
    ImageView showPasswordone;
    /**
     * 注册协议选择框
     */
    @Bind(R.id.checkbox)
    CheckBox mCheckBox;
    /**
     * 返回
     */
    @Bind(R.id.back)
    ImageView back;
    /**
     * 注册协议文本
     */
    @Bind(R.id.tv_check_right_right)
    TextView xieyi;


    /**
     * 是否可以注册
     */
    private boolean isOk = true;
    private boolean phonenum = false;//是否设置了手机号
    private boolean password = false;//是否设置了密码
    private boolean passwordagain = false;//是否再次填写密码
    private boolean code = false;//是否填写了验证码
    private boolean check = false;//是否选择了协议框
    private boolean showone = false;//是否明文显示密码
    private boolean showtwo = false;//是否明文再次显示密码
    private RegisterCode mRegisterCode;//该对象存储获取验证码成功后返回的数据
    private String passwordAgain;
    /**
     * phone is written by both verify and selUserCode; code1 and password1 are written only by
     * verify.
     */
    private String phone,code1,password1;
    private Intent intent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // Binding fills the @Bind fields from mContentView; it must run before title is used on
        // the next line.
        ButterKnife.bind(this, mContentView);

        title.setText("用户注册");
    }

    @Override
    public void bindEvent() {
        // The listener swaps the box image to match its state. verify reads mCheckBox.isChecked()
        // directly, not the check field.
        mCheckBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            buttonView.setButtonDrawable(R.mipmap.register_check_pressed);
                            check = true;
                        } else {
                            buttonView.setButtonDrawable(R.mipmap.register_check_normal);
                        }
                    }
                }
        );
    }

    @Override
    @OnClick({R.id.login_button, R.id.getcode_btn, R.id.back,R.id.showpassword_one, R.id.tv_check_right_right, R.id.text_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_button://点击确定按钮
                verify();
                break;
            case R.id.getcode_btn://获取验证码按钮
                // A code is not requested yet: the reply handled in selUserCode supplies the
                // userCode that getCode needs.
                presenter.selUserCode();
                break;
            case R.id.showpassword_one://明文显示密码按钮
                // showone holds the current mode, so each tap switches between plain text and
                // masked input.
                if (!showone) {
                    mLoginPasswordExe.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPasswordone.setImageResource(R.mipmap.yanjing_register_pressed);
                    showone = true;
                } else {
                    // Hiding also sets the input type back to a text password before the masking
                    // transformation is restored.
                    mLoginPasswordExe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    showPasswordone.setImageResource(R.mipmap.yanjing_register);
                    mLoginPasswordExe.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showone = false;
                }
                break;
            case R.id.tv_check_right_right://服务协议页面
                // Opens MyWebview and passes the agreement page address in the "url" extra.
                Intent intent = new Intent(mContext,MyWebview.class);
                intent.putExtra("url", "http://www.service-site.example/core/page/service-protocol.html");
                startActivity(intent);
                break;
            case R.id.back://返回上个界面
                getActivity().finish();
                break;
            case R.id.text_right://进入登录页面
                // Opens the login screen while this one stays on the back stack.
                Intent intent1=new Intent(getActivity(),MyLoginActivity.class);
                startActivity(intent1);
                break;
        }
    }
    /**
     * Only the phone passed in is checked: an empty or badly formed number shows a message and
     * sends nothing. When the number is valid, the code request goes out and the tick starts at
     * the same moment, so the countdown runs whatever the reply.
     */
    private void codeVerify(String phone, String userCode) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), "请输入手机号");
            isOk = false;
        } else if (!VerifyUtils.checkTelPhone(phone)) {
            ToastUtils.show(getContext(), "手机号格式不正确");
            isOk = false;
        } else {
            presenter.getCode(mLoginPhoneExe.getText().toString().trim(),userCode);
            getCodeBtn.startTickWork();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so this fragment holds no views from a destroyed layout.
        ButterKnife.unbind(this);
    }

    /**
     * The arguments Bundle is empty, and nothing here reads it.
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a single message:
     * phone present, phone format, code present, code equal to the last one received, password
     * present, length from 6 to 30, agreement checked. For example, a 5-character password fails,
     * a 30-character one passes and a 31-character one fails. A request is sent only when every
     * check passes.
     */
    private void verify() {
        phone = mLoginPhoneExe.getText().toString().trim();
        password1 = mLoginPasswordExe.getText().toString().trim();
        code1 = mLoginCodeExe.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), "请输入手机号");
            isOk = false;
        } else if (!VerifyUtils.checkTelPhone(phone)) {
            ToastUtils.show(getContext(), "手机号格式不正确");
            isOk = false;
        } else if (TextUtils.isEmpty(code1)) {
            ToastUtils.show(getContext(), "请输入验证码");
            isOk = false;
        } else if (mRegisterCode == null || !mRegisterCode.getCode().equals(code1)) {
            ToastUtils.show(getContext(), "验证码不正确");
            isOk = false;
        } else if (TextUtils.isEmpty(password1)) {
            ToastUtils.show(getContext(), "请输入密码");
            isOk = false;
        } else if (password1.length() < 6) {
            ToastUtils.show(getContext(), "密码少于6位");
            isOk = false;
        } else if (password1.length() > 30) {
            ToastUtils.show(getContext(), "密码大于30位");
            isOk = false;
        } else if (!mCheckBox.isChecked()) {
            ToastUtils.show(getContext(), "需同意协议");
            isOk = false;
        } else {
            presenter.register(mLoginPasswordExe.getText().toString().trim(),mLoginPhoneExe.getText().toString().trim());
            // The button stays disabled against repeat submissions until registerSuccess or
            // hideLoading enables it again.
            mLoginButton.setEnabled(false);
        }
    }
    /**
     * The button is enabled again for any reply, and a null reply does nothing more. State "200"
     * shows success and finishes mContext; any other state only shows the failure message.
     */
    @Override
    public void registerSuccess(Regeister regeister) {
        Timber.e("进去注册回调 ");
        mLoginButton.setEnabled(true);
        if (regeister != null) {
            if (regeister.getState().equals("200")) {//成功
                Timber.e(regeister.getMessage() + "11111111111111111111111111111");
                ToastUtils.show(getActivity(), "注册成功");
                mContext.finish();
            } else {
                ToastUtils.show(getActivity(), "注册失败");
                //注册失败  只需要提醒用户就好
            }
        }
    }

    @Override
    public void hideLoading() {
        // A failed request arriving after the page is gone finds the views unbound.
        if (mLoginButton != null) {
            mLoginButton.setEnabled(true);
        }
    }

    /**
     * The reply is stored only when its state is "200", and it becomes the code verify compares
     * against. Any other state is reported as the number already registered. A null reply is
     * ignored and keeps any earlier code.
     */
    @Override
    public void getCodeSuccess(RegisterCode code) {
        Timber.e("进入验证码回调 ");
        if (code != null) {
            if (code.getState().equals("200")) {
                mRegisterCode = code;
                isOk = true;
                Timber.e("成功获得验证码");
               // The full class name is needed because the imported ToastUtils comes from the
               // utils.Toast package.
               com.draterex.user.myapplication.utils.ToastUtils.showShort("成功获得验证码");
                Timber.e(code.getCode());
            } else {
                com.draterex.user.myapplication.utils.ToastUtils.showShort("该账号已经注册");
                Timber.e("该账号已经注册");
                isOk = false;
            }
        }
    }
    /**
     * State is compared as a number here, while the other replies use string states. Only 200 goes
     * on to codeVerify, with the current phone text and the returned userCode; any other state
     * shows nothing.
     */
    @Override
    public void selUserCode(SelUserCode selUserCode) {
        if (selUserCode.getState()==200){
            phone = mLoginPhoneExe.getText().toString().trim();
            codeVerify(phone,selUserCode.getUserCode());
        }
    }


}
