/*
 * Opens the main screen on tab "1" against a fresh mock server and checks the visit tab. The
 * checks cover the departments and carousel from the server, the same content from cache when the
 * network is gone, department cards built from a cached list written through AppUtils, and tiles
 * that start pages or ask for login. openTab() waits for the first department name and the pager
 * adapter, because both arrive after setup. tap() returns the next started intent, so null means a
 * click started nothing.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.JianChaJianYanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianYuYueActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The visit tab (tab 1 of the main screen): departments, carousel, offline cache, tiles. */
@RunWith(RobolectricTestRunner.class)
public class VisitTabTest {

    /**
     * Class name of the in-app web page, compared against the component of started intents.
     */
    private static final String WEB = MyWebview_YuYueGuaHaoYong.class.getName();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Activity openTab() throws Exception {
        // The "index" extra set to "1" makes the main screen open on the visit tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class).putExtra("index", "1");
        Activity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        // Both conditions are needed: the department text and the carousel adapter load
        // independently after setup.
        waitFor(() -> "普外一科".equals(text(index, R.id.tv1)) && ((ViewPager) index.findViewById(R.id.viewpager)).getAdapter() != null);
        return index;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a tile; returns the class the tap started, or null. */
    private static Intent tap(Activity index, int id) throws Exception {
        waitFor(() -> true); // lets the previous click's debounce pass
        index.findViewById(id).performClick();
        // Robolectric removes the intent it returns, so each call sees only what its own click
        // started.
        return shadowOf(index).getNextStartedActivity();
    }

    @Test
    public void tabShowsTheServersDepartmentsAndCarousel() throws Exception {
        Activity index = openTab();
        assertEquals("就诊", text(index, R.id.title));
        assertEquals("普外二科", text(index, R.id.tv2));
        assertEquals("市第一人民医院", text(index, R.id.yiyuan1));
        assertEquals("普外一科以肝胆胰外科和胃肠外科为特色，开展腹腔镜胆囊切除、疝修补等微创...", text(index, R.id.tv3));
        assertEquals("普外二科专注甲状腺、乳腺及血管外科疾病的诊治。", text(index, R.id.tv4));
        // Two carousel pages, and one dot view per page.
        assertEquals(2, ((ViewPager) index.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(2, ((LinearLayout) index.findViewById(R.id.ll_dots)).getChildCount());
        assertEquals("门诊时间调整通知", text(index, R.id.title_viewpager));
    }

    @Test
    public void offlineTabShowsTheLastDepartmentsAndCarousel() throws Exception {
        // The first, online open fills the cache; the second open, with no server and no active
        // network, must show the same departments and carousel title.
        openTab();
        server.shutdown();
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline, so the tab reads the cache instead
        // of requesting.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity index = openTab();
        assertEquals("普外二科", text(index, R.id.tv2));
        assertEquals("门诊时间调整通知", text(index, R.id.title_viewpager));
    }

    @Test
    public void departmentCardsOpenWithTheirOwnNames() throws Exception {
        server.shutdown();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Writes the cached department list directly, with D09 first, so the cards must follow the
        // list order and pass each department's own name as the title.
        AppUtils.putVisitVisitSonList(app, "{\"state\":200,\"list\":[{\"departId\":\"D09\",\"departName\":\"眼科中心\"},"
                + "{\"departId\":\"D01\",\"departName\":\"普外一科\"}]}");
        Intent intent = new Intent(app, IndexActivity.class).putExtra("index", "1");
        Activity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        assertEquals("眼科中心", tap(index, R.id.item1).getStringExtra("title"));
        assertEquals("普外一科", tap(index, R.id.item2).getStringExtra("title"));
    }

    @Test
    public void oneDepartmentFillsOnlyTheFirstCard() throws Exception {
        server.shutdown();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With one cached department only the first card is filled, and the second card starts
        // nothing.
        AppUtils.putVisitVisitSonList(app, "{\"state\":200,\"list\":[{\"departId\":\"D09\",\"departName\":\"眼科中心\"}]}");
        Intent intent = new Intent(app, IndexActivity.class).putExtra("index", "1");
        Activity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        assertEquals("眼科中心", text(index, R.id.tv1));
        assertNull(tap(index, R.id.item2));
    }

    @Test
    public void tilesOpenTheirPagesAndAskForLoginWhereTheCodeDoes() throws Exception {
        Activity index = openTab();
        Intent guide = tap(index, R.id.ll_1);
        assertEquals(WEB, guide.getComponent().getClassName());
        assertEquals("智能导诊", guide.getStringExtra("title"));
        // With server data, the first card's URL carries the first department's id, D01.
        assertTrue(tap(index, R.id.item1).getStringExtra("url").endsWith("/intro-hospt.html?id=D01"));
        assertTrue(tap(index, R.id.morelist).getStringExtra("url").endsWith("/intro-obj.html"));
        // Without a stored login this tile starts nothing and shows a toast instead.
        assertNull(tap(index, R.id.ll_4));
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());

        // Storing a serialized IsLogin with islogin true through AppUtils is enough for the tile
        // below to open its page on the next tap.
        IsLogin login = new IsLogin();
        login.setIslogin(true);
        AppUtils.putIsLogin(index, new Gson().toJson(login));
        assertEquals(TiJianYuYueActivity.class.getName(), tap(index, R.id.ll_4).getComponent().getClassName());
        assertEquals("预约挂号", tap(index, R.id.ll_2).getStringExtra("title"));
        assertEquals(JianChaJianYanActivity.class.getName(), tap(index, R.id.ll_6).getComponent().getClassName());
    }
}
