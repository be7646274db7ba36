package com.draterex.user.myapplication;

import android.os.Looper;

import com.draterex.user.myapplication.base.HaiBaoApplication;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockWebServer;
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
}
