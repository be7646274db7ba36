/*
 * Shows a splash layout, then after two seconds opens the main screen and finishes itself. If a
 * saved login flag is set, it asks the presenter to log in again with the stored phone number.
 * Only when that reply's state is "200" does it read a last known location, reverse-geocode it and
 * send the city, address and coordinates through the presenter. The login and location work does
 * not hold back the timer, so it may finish after this screen has closed.
 */
package com.draterex.user.myapplication.ui.Mime.SplashPage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.Address;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.utils.AppUtils;

import java.io.IOException;
import java.util.List;

/**
 * 功能描述：启动页——续上保存的登录(自动登录)，把最后已知的位置发给服务器，然后进入首页
 */
public class SplashActivity extends BaseActivity<SplashContract.Presenter> implements SplashContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void initView() {
        createPresenter(new SplashPresenter(this));
    }

    @Override
    public void bindEvent() {
        IsLogin isLogin = AppUtils.isLogin(this);
        if (isLogin != null && isLogin.isIslogin()) {
            // getPhone's result is used without a null check, so a stored login flag also needs a
            // stored phone.
            presenter.automaticLogon(AppUtils.getPhone(this).getUserMobile());
        }
        //停留2秒后进入首页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, IndexActivity.class));
                finish();
            }
        }, 2000);
    }

    @Override
    public void automaticLogonCallback(Normal normal) {
        //登录续上后，位置记在该用户名下
        if (normal != null && "200".equals(normal.getState())) {
            sendAddress();
        }
    }

    /**
     * 取最后已知的位置(仅在有定位权限时)，查出城市和地址后上传
     */
    private void sendAddress() {
        // Either permission is enough; with neither, nothing is sent.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Providers are tried in the order getProviders returns them, and the first last known fix
        // that is not null is used; no fresh fix is requested.
        for (String provider : locationManager.getProviders(true)) {
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                break;
            }
        }
        if (location == null) {
            return;
        }
        String city = null;
        String address = null;
        try {
            // The Geocoder lookup blocks the calling thread. An IOException leaves city and
            // address null, but the coordinates are still sent.
            List<android.location.Address> places = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Only one result is asked for; an empty answer also leaves both names null.
            if (places != null && !places.isEmpty()) {
                city = places.get(0).getLocality();
                address = places.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        presenter.sendAddress(city, address, location.getLatitude(), location.getLongitude());
    }

    @Override
    public void sendAddressCallback(Address address) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {

    }
}
