/*
 * Covers the settings screen and a few small screens under Robolectric, with a fresh stub server
 * for each test. Settings actions that ask first are driven by clicking the row and then the
 * positive button of the latest AlertDialog. Results are read from views, toasts, the stub's
 * shared state and the stored login data. During sign-out, the test instance itself subscribes to
 * EventBus so it can catch the NunberBean the screen posts.
 */
package com.draterex.user.myapplication.start;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.NunberBean;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.ui.Mime.demoPage.Demo;
import com.draterex.user.myapplication.ui.Mime.demoPage.DemoActivity;
import com.draterex.user.myapplication.ui.Mime.setting.SettingActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.AboutOurActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.GuideActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.GuideListActivity;
import com.draterex.user.myapplication.ui.Mime.wheel.WheelActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (cache, version, help guides, sign-out) and the small screens: demo and area wheel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MockWebServer server;
    /**
     * Last NunberBean delivered by EventBus while this instance is registered; it stays null
     * otherwise.
     */
    private NunberBean posted;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Subscribe
    public void onEvent(NunberBean bean) {
        posted = bean;
    }

    private static void click(SettingActivity activity, int id) {
        // Drains pending main-looper work before clicking, so earlier answers have reached the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clearCacheEmptiesCacheAndShowsNewSize() throws Exception {
        // A 2048-byte file in the cache directory; 2048 / 1024 = 2, shown with two decimals as
        // 2.00KB.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp"))) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView cache = (TextView) setting.findViewById(R.id.cache);
        assertEquals("2.00KB", cache.getText().toString());
        click(setting, R.id.clearcache);
        confirm();
        assertEquals("0B", cache.getText().toString());
        assertFalse(new File(setting.getCacheDir(), "page.tmp").exists());
    }

    @Test
    public void signOutEndsSessionAndOpensLogin() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no stored login, sign-out only shows the not-logged-in toast.
        click(setting, R.id.sign_out);
        confirm();
        assertEquals("您未登录", ShadowToast.getTextOfLatestToast());

        // logged in as the login screen leaves it
        AtomicReference<YKLogin> login = new AtomicReference<>();
        new ApiWrapper().login("123456", "13800000001").subscribe(login::set);
        TestServer.waitFor(() -> login.get() != null);
        IsLogin isLogin = new IsLogin();
        isLogin.setIslogin(true);
        AppUtils.putIsLogin(setting, new Gson().toJson(isLogin));
        AppUtils.putPhone(setting, new Gson().toJson(login.get()));
        // Registered only around the sign-out so the posted NunberBean lands in posted;
        // unregistering in finally keeps a failed wait from leaving this instance on the default
        // bus.
        EventBus.getDefault().register(this);
        try {
            click(setting, R.id.sign_out);
            confirm();
            // Sign-out ends the session on the stub, so the test waits until the sessions map is
            // empty.
            TestServer.waitFor(() -> StubServer.state.sessions.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(" 当前账户已退出 ", ShadowToast.getTextOfLatestToast());
        // After sign-out the stored flag is false rather than absent, unlike after a failed login
        // in AccountTest.
        assertFalse(AppUtils.isLogin(setting).isIslogin());
        assertTrue(posted.isFlag());
        assertTrue(setting.isFinishing());
        assertEquals(MyLoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckOffersUpdateOnlyForAnotherVersion() throws Exception {
        // The About screen shows the app version; the update check below reports no new version
        // until the stub's version is changed to 1.0.2.
        TextView version = (TextView) Robolectric.buildActivity(AboutOurActivity.class).setup().get().findViewById(R.id.versioncode);
        assertEquals("版本号:  1.0.1", version.getText().toString());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.update);
        TestServer.waitFor(() -> "无新版本".equals(ShadowToast.getTextOfLatestToast()));

        StubServer.state.setVersion("1.0.2");
        click(setting, R.id.update);
        // The dialog appears only after the server answers, so the wait checks both that a dialog
        // exists and that it is showing.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("是否更新版本？", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    @Test
    public void helpOpensTheChosenGuide() {
        GuideListActivity list = Robolectric.buildActivity(GuideListActivity.class).setup().get();
        // The intent started by clicking rl3 is fed into GuideActivity, so the title and the
        // 7-page pager come from what the list put into that intent.
        list.findViewById(R.id.rl3).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        assertEquals("预约挂号", ((TextView) guide.findViewById(R.id.title)).getText().toString());
        assertEquals(7, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void demoShowsServerAnswerAndWheelShowsArea() throws Exception {
        TextView tv = (TextView) Robolectric.buildActivity(Demo.class).setup().get().findViewById(R.id.tv);
        TestServer.waitFor(() -> "users: 2".equals(tv.getText().toString()));
        // The fragment page takes an answer without data as a success too.
        MockWebServer bare = new MockWebServer();
        // A separate server with a single queued answer that holds only a state field and no data.
        bare.enqueue(new MockResponse().setBody("{\"state\":\"200\"}"));
        // The static apiUrl is pointed at the bare server so that DemoActivity's request goes
        // there.
        HaiBaoApplication.apiUrl = bare.url("/").toString();
        Robolectric.buildActivity(DemoActivity.class).setup();
        // Waits until exactly one request has arrived and the success toast shows.
        TestServer.waitFor(() -> bare.getRequestCount() == 1 && "successed".equals(ShadowToast.getTextOfLatestToast()));
        bare.shutdown();

        WheelActivity wheel = Robolectric.buildActivity(WheelActivity.class).setup().get();
        TextView area = (TextView) wheel.findViewById(R.id.myArea);
        // Clicking the area field shows a toast, and the field's text must equal that toast's
        // text.
        area.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowToast.getTextOfLatestToast(), area.getText().toString());
    }
}
