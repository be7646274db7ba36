/*
 * Shows the login form and starts a login request. textView opens RetrievePasswordActivity and
 * tvRegister opens RegisterActivity, while the login button validates the phone and password
 * before asking the presenter to log in. The presenter answers through LoginSuccess,
 * getUserCallback or hideLoading, and their failure branches re-enable the button that verify
 * disables. When the state is "200", the login result is saved to preferences and to
 * HaiBaoApplication's static fields before the index page opens.
 */
package com.draterex.user.myapplication.ui.Mime.YKLoginPage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.RegisterPager.RegisterActivity;
import com.draterex.user.myapplication.ui.Mime.RetrievePassword.RetrievePasswordActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.draterex.user.myapplication.widget.ExEditText;

import timber.log.Timber;

public class YKLoginFragment extends BaseFragment<YKLoginContract.Presenter> implements YKLoginContract.View {

    /**
     * These are filled by ButterKnife.bind in initView and set back to null in onDestroyView, so
     * they are null outside that span.
     */
    @Bind(R.id.login_phone_text)
    TextView loginPhoneText;

    @Bind(R.id.login_phone_exe)
    ExEditText mLoginPhoneExe;

    @Bind(R.id.login_password_text)
    TextView loginPasswordText;

    @Bind(R.id.login_password_exe)
    ExEditText mLoginPasswordExe;

    @Bind(R.id.textView)
    TextView textView;

    @Bind(R.id.tv_register)
    TextView tvRegister;

    @Bind(R.id.login_button)
    Button mLoginButton;

    /**
     * Holds the last trimmed input read by verify; the request itself reads the fields again.
     */
    private String phone;

    private String password;

    @Override
    public int onSetLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Binding uses mContentView, so it must run after the base class sets that view and before
        // any click or callback touches the fields.
        ButterKnife.bind(this, mContentView);


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in initView. After this the view fields are null, which hideLoading
        // checks for.
        ButterKnife.unbind(this);
    }


    @Override
    @OnClick({R.id.textView, R.id.tv_register, R.id.login_button})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.textView:
//                重置密码
                intent = new Intent(getActivity(), RetrievePasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_register:
                intent = new Intent(getActivity(), RegisterActivity.class);
                startActivity(intent);
                break;

            case R.id.login_button:
//                登录
                verify();
                break;
        }
    }

    private void verify() {
        phone = mLoginPhoneExe.getText().toString().trim();
        password = mLoginPasswordExe.getText().toString().trim();

        // The checks run in order and stop at the first failure, showing a single toast: empty
        // phone, then a phone that fails VerifyUtils.checkTelPhone, then empty password. For
        // example, a blank phone with a blank password reports only the phone.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), "请输入手机号");
        } else if (!VerifyUtils.checkTelPhone(phone)) {
            ToastUtils.show(getContext(), "手机号格式不正确");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getContext(), "请输入密码");
        } else {
//            进行登陆
            presenter.login(mLoginPasswordExe.getText().toString().trim(),
                    mLoginPhoneExe.getText().toString().trim());
            // Blocks repeat taps while the request is pending. The non-200 branches of the
            // callbacks and a failed request (hideLoading) turn it back on.
            mLoginButton.setEnabled(false);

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
     * Attaches an empty arguments bundle, which the fragment does not read.
     */
    public static YKLoginFragment newInstance() {

        Bundle args = new Bundle();

        YKLoginFragment fragment = new YKLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //    登陆回调
    @Override
    public void LoginSuccess(YKLogin loginRequest) {
        Timber.e(" 登录进入回调 ");
        // A null reply is ignored, so the button stays disabled.
        if (loginRequest != null) {
            Timber.e(loginRequest.getState());
            Timber.e(loginRequest.getMessage());
//            当登录成功时
            if (loginRequest.getState().equals("200")) {
                ToastUtils.show(getContext(), "登录成功");
                Timber.e(loginRequest.getUserMobile() + loginRequest.getMessage());
                // The login flag and the whole login reply are saved as JSON through AppUtils and
                // also kept in HaiBaoApplication's static fields for the running process.
                IsLogin mLogin = new IsLogin();
                mLogin.setIslogin(true);
                AppUtils.putIsLogin(getContext(), new Gson().toJson(mLogin));
                AppUtils.putPhone(getContext(), new Gson().toJson(loginRequest));
                HaiBaoApplication.isLogin = mLogin;
                HaiBaoApplication.mYkLogin = loginRequest;

                Timber.e("结束");

                getActivity().finish();
                Intent intent = new Intent(mContext, IndexActivity.class);

                intent.putExtra("index", "4");
                startActivity(intent);
                mContext.finish();
            } else {
                ToastUtils.show(getContext(), "账号或密码错误");
                mLoginButton.setEnabled(true);
            }
        }
    }

    @Override
    public void getUserCallback(UserInfo mUserInfo) {


        Timber.e(" 获取个人信息回调 ");
        if (mUserInfo != null) {

            Timber.e(mUserInfo.getMessage() + "  " + mUserInfo.getState() + "  " + mUserInfo.getHeadUrl() + "  "
                    + mUserInfo.getName());

            // State is compared as a number here, unlike the string "200" in LoginSuccess. On
            // success the reply is stored and saved as JSON, and the button is not re-enabled.
            if (mUserInfo.getState() == 200) {

                Timber.e("获取个人信息成功");
                HaiBaoApplication.userInfo = mUserInfo;
                AppUtils.putUser(getContext(), new Gson().toJson(mUserInfo));

            }

            else {
                Timber.e("获取个人信息失败");
                mLoginButton.setEnabled(true);
            }
        }
    }

}
