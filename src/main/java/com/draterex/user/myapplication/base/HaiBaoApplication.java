package com.draterex.user.myapplication.base;

import android.app.Application;
import android.content.Context;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.SetHead;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.YKLogin;

/**
 * The application: the state the screens share, and the server addresses from the settings.
 */
public class HaiBaoApplication extends Application {

    /** The home page checks the version once while this is true. */
    public static boolean update = true;

    public static IsLogin isLogin;

    public static YKLogin mYkLogin;

    public static UserInfo userInfo;

    public static SetHead mSetHead;

    public static String apiUrl;

    public static String cmsUrl;

    public static String wsUrl;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        apiUrl = getString(R.string.api_base_url);
        cmsUrl = getString(R.string.cms_base_url);
        wsUrl = getString(R.string.ws_url);
    }

    public static Context getContext() {
        return context;
    }
}
