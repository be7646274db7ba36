package com.draterex.user.myapplication;

import android.content.Context;
import android.os.Looper;

import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockWebServer;
import rx.Observable;
import stubserver.StubServer;

/** Starts the stub back end for a test and points the app at it; waits for main-looper results. */
public final class TestServer {

    private TestServer() {
    }

    public static MockWebServer start() throws IOException {
        // ButterKnife's click guard is one static flag, cleared by a main-looper message: a test
        // that ended right after a click would leave it set for the next test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        MockWebServer server = StubServer.start(0);
        HaiBaoApplication.apiUrl = HaiBaoApplication.cmsUrl = server.url("/").toString();
        HaiBaoApplication.wsUrl = "ws://127.0.0.1:" + server.getPort() + "/";
        return server;
    }

    /** Runs the main looper until cond holds; fails after about 10 s. */
    public static void waitFor(Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (cond.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The answer of one call to the stub server; a failed call fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Observable<T> observable) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        waitFor(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }

    /** Logs in as YKLoginFragment does: the server's session, then the stored login state and phone. */
    public static YKLogin login(String mobile, String password) throws Exception {
        YKLogin login = call(new ApiWrapper().login(password, mobile));
        if (!"200".equals(login.getState())) {
            throw new AssertionError("login refused: " + login.getMessage());
        }
        Context context = RuntimeEnvironment.getApplication();
        IsLogin isLogin = new IsLogin();
        isLogin.setIslogin(true);
        AppUtils.putIsLogin(context, new Gson().toJson(isLogin));
        AppUtils.putPhone(context, new Gson().toJson(login));
        return login;
    }
}
