/*
 * Checks how the app starts, under Robolectric and against a fresh stub server for each test. It
 * covers the guide screen on a first run, its countdown, and what happens if it is left early. It
 * also covers the splash screen on later runs and tab switching on the main screen. Whether a run
 * counts as the first depends on the stored preference first_time, which the guide sets and some
 * tests preset. The splash tests preset a stored login and a simulated location to see what the
 * splash sends, and shownTab cross-checks the visible fragment against the checked tab button.
 */
package com.draterex.user.myapplication.start;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.Guidance.GuidanceActivity;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.SplashPage.SplashActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start of the app: launcher (first and later runs), splash, and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private MockWebServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstRunShowsGuideAndCountsDownToIndex() throws Exception {
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        assertEquals(3, ((android.support.v4.view.ViewPager) guide.findViewById(R.id.Guidance_viewpager)).getAdapter().getCount());
        // Building the guide stores first_time as true; that value is what sends the next start
        // through the splash, as laterRunGoesThroughSplash shows.
        assertTrue((Boolean) PreferencesUtils.get(context, "first_time", false));
        TextView countdown = (TextView) guide.findViewById(R.id.Guidance_textview);
        // The countdown must reach 1s and then finish the guide by itself, which starts the main
        // screen.
        TestServer.waitFor(() -> "1s".equals(countdown.getText().toString()));
        TestServer.waitFor(guide::isFinishing);
        assertEquals(IndexActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheGuideStopsItsCountdown() throws Exception {
        // The guide is finished and destroyed at once. After a 6 s sleep and a drained main
        // looper, no activity may have been started, so the countdown must stop when the screen
        // goes away.
        ActivityController<GuidanceActivity> controller = Robolectric.buildActivity(GuidanceActivity.class).setup();
        controller.get().finish();
        controller.pause().stop().destroy();
        Thread.sleep(6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void laterRunGoesThroughSplash() {
        // A first_time of true marks a later run: the guide finishes immediately and hands over to
        // the splash.
        PreferencesUtils.put(context, "first_time", true);
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        assertTrue(guide.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashRenewsLoginAndSendsPlace() throws Exception {
        // a stored login, as the login screen leaves it
        AtomicReference<YKLogin> login = new AtomicReference<>();
        // Logs in for real against the stub so the stored user has the shape the login screen
        // stores. Clearing sessions afterwards means only the splash's own renewal can put this
        // phone back.
        new ApiWrapper().login("123456", "13800000001").subscribe(login::set);
        TestServer.waitFor(() -> login.get() != null);
        IsLogin isLogin = new IsLogin();
        isLogin.setIslogin(true);
        AppUtils.putIsLogin(context, new Gson().toJson(isLogin));
        AppUtils.putPhone(context, new Gson().toJson(login.get()));
        StubServer.state.sessions.clear();

        // The permission is granted and a GPS fix at 28.0, 120.6 is simulated before the splash is
        // built, so the splash has a place to send.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(28.0);
        place.setLongitude(120.6);
        place.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(place);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        JsonObject user = StubServer.state.users.get("13800000001");
        // The stub writes latitude into the stored user when the splash's place request arrives;
        // the longitude is stored under the key longtitude.
        TestServer.waitFor(() -> user.has("latitude"));
        assertTrue(StubServer.state.sessions.containsValue("13800000001"));
        assertEquals(28.0, user.get("latitude").getAsDouble(), 1e-9);
        assertEquals(120.6, user.get("longtitude").getAsDouble(), 1e-9);

        // Two seconds of main-looper time are enough for the splash to finish and start the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertEquals(IndexActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithoutLoginSendsNothing() {
        // Without a stored login the splash finishes after the same two seconds and the server
        // counts zero requests.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Returns the index of the single visible tab fragment, tagged tab0 to tab4, or -1 if none is
     * visible. It fails if two fragments are visible, and it asserts that the checked radio button
     * sits at the same position in the bar.
     */
    private static int shownTab(IndexActivity index) {
        RadioGroup bar = (RadioGroup) index.findViewById(R.id.index_tabs);
        int shown = -1;
        for (int i = 0; i < 5; i++) {
            Fragment tab = index.getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (tab != null && !tab.isHidden()) {
                assertEquals(-1, shown);
                shown = i;
            }
        }
        assertEquals(shown, bar.indexOfChild(bar.findViewById(bar.getCheckedRadioButtonId())));
        return shown;
    }

    @Test
    public void indexSwitchesTabsByExtraAndShowFragment() throws Exception {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class,
                new Intent(context, IndexActivity.class).putExtra("index", "4")).setup();
        IndexActivity index = controller.get();
        assertEquals(4, shownTab(index));

        // newIntent delivers a second intent to the running activity; the string extra "1" selects
        // tab 1.
        controller.newIntent(new Intent(context, IndexActivity.class).putExtra("index", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownTab(index));

        // showFragment is static and is called from a separate thread, so the switch is awaited
        // after join instead of being asserted straight away.
        Thread bridge = new Thread(() -> IndexActivity.showFragment(2));
        bridge.start();
        bridge.join();
        TestServer.waitFor(() -> shownTab(index) == 2);

        // An intent without the extra falls back to tab 0, and the tab4 fragment shown earlier is
        // no longer visible.
        controller.newIntent(new Intent(context, IndexActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shownTab(index));
        assertFalse(index.getSupportFragmentManager().findFragmentByTag("tab4").isVisible());
    }
}
