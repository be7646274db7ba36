package com.draterex.user.myapplication.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.ui.Mime.HomePage.HotPage.view.AutoVerticalScrollTextView;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.MingYiTuiJianActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe.YiShengZhuYeActivity;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static com.draterex.user.myapplication.TestServer.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of IndexActivity against the stub server: doctors, carousel, tiles, version prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static final String WEB = "com.draterex.user.myapplication.ui.Mime.Webview.";

    private MockWebServer server;
    private ActivityController<?> controller;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        HaiBaoApplication.update = false;
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Ends the headline ticker thread.
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    private IndexActivity home() {
        ActivityController<IndexActivity> c = Robolectric.buildActivity(IndexActivity.class).setup();
        controller = c;
        return c.get();
    }

    private static Fragment child(IndexActivity activity, int container) {
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("tab0");
        return home.getChildFragmentManager().findFragmentById(container);
    }

    private static String text(IndexActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks and lets ButterKnife's click debouncing (one click a frame, app-wide) reset. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(IndexActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }



    private void offline() throws Exception {
        server.shutdown();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Taps a tile until the started intent shows up (the user check may still be on its way). */
    private static Intent tapUntilStarted(IndexActivity activity, int tile) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        TestServer.waitFor(() -> {
            click(activity.findViewById(tile));
            started.set(next(activity));
            return started.get() != null;
        });
        return started.get();
    }

    private void loadOnline() throws Exception {
        IndexActivity activity = home();
        TestServer.waitFor(() -> text(activity, R.id.mingYiTuiJian_name2).length() > 0
                && text(activity, R.id.title_viewpager).length() > 0);
        controller.pause().stop().destroy();
        controller = null;
    }

    @Test
    public void showsServerDoctorsAndCarousel() throws Exception {
        IndexActivity activity = home();
        TestServer.waitFor(() -> text(activity, R.id.mingYiTuiJian_name2).length() > 0
                && text(activity, R.id.title_viewpager).length() > 0);

        // Each slot shows its own doctor's title and department.
        assertEquals("王建国", text(activity, R.id.mingYiTuiJian_name1));
        assertEquals("主任医师    心内科", text(activity, R.id.mingYiTuiJian_jieShao1));
        assertEquals("市第一人民医院", text(activity, R.id.mingYiTuiJian_yiYuanName1));
        assertEquals("刘芳", text(activity, R.id.mingYiTuiJian_name2));
        assertEquals("副主任医师    儿科", text(activity, R.id.mingYiTuiJian_jieShao2));
        assertEquals("擅长小儿呼吸道疾病", text(activity, R.id.mingYiTuiJian_shanChangTextview2));
        assertEquals("E002", AppUtils.getHomeSonList(app).getList().get(1).getId());

        click(activity.findViewById(R.id.item1));
        Intent intent = next(activity);
        assertEquals(WEB + "MyWebview_YuYueGuaHaoYong", intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("doct-home.html?id=E001"));
        assertEquals("名医推荐", intent.getStringExtra("title"));

        // The carousel: the first slide's title, one dot a slide, and a tap opens the slide's page.
        View carousel = child(activity, R.id.replace).getView();
        assertEquals("家庭医生签约服务上线", text(activity, R.id.title_viewpager));
        assertEquals(3, ((LinearLayout) carousel.findViewById(R.id.ll_dots)).getChildCount());
        ViewGroup pager = (ViewGroup) carousel.findViewById(R.id.viewpager);
        TestServer.waitFor(() -> pager.getChildCount() > 0);
        View slide = pager.getChildAt(0);
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 12, 10, 0));
        intent = next(activity);
        assertEquals(WEB + "MyWebview2", intent.getComponent().getClassName());
        assertEquals(server.url("/mcontent/page/A029").toString(), intent.getStringExtra("url"));
    }

    @Test
    public void offlineShowsCachedDoctorsAndCarousel() throws Exception {
        login("13800000001", "123456");
        loadOnline();
        offline();

        IndexActivity activity = home();
        TestServer.waitFor(() -> "接口异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王建国", text(activity, R.id.mingYiTuiJian_name1));
        assertEquals("副主任医师    儿科", text(activity, R.id.mingYiTuiJian_jieShao2));
        assertEquals("家庭医生签约服务上线", text(activity, R.id.title_viewpager));

        // No user check could be fetched, and none is asked for without a network.
        click(activity.findViewById(R.id.shouye_jiaTingYiShengTextView));
        assertEquals("当前网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
    }

    @Test
    public void offlineCarouselNeedsOnlyItsOwnCache() throws Exception {
        loadOnline();
        PreferencesUtils.remove(app, AppUtils.KEY_HOMESONLIST);
        offline();

        IndexActivity activity = home();
        assertEquals("家庭医生签约服务上线", text(activity, R.id.title_viewpager));
        assertEquals("", text(activity, R.id.mingYiTuiJian_name1));
    }

    @Test
    public void offlineDoctorWithoutSpecialtyFillsOnlyTheFirstSlot() throws Exception {
        offline();
        AppUtils.putHomeSonList(app, "{\"state\":200,\"list\":[{\"id\":\"E009\",\"employeeName\":\"李明\"}]}");
        IndexActivity activity = home();
        assertEquals("李明", text(activity, R.id.mingYiTuiJian_name1));
        click(activity.findViewById(R.id.item2));
        assertNull(next(activity));
    }

    @Test
    public void tilesRefuseAGuestWhereTheyCheckLogin() throws Exception {
        IndexActivity activity = home();
        for (int tile : new int[]{R.id.shouye_jiaTingYiShengTextView, R.id.shouye_ziXunWenZhenTextView,
                R.id.shouye_yuYueGuaHaoButton}) {
            ShadowToast.reset();
            click(activity.findViewById(tile));
            assertEquals("请登录", ShadowToast.getTextOfLatestToast());
            assertNull(next(activity));
        }
        // The news tiles need no login.
        click(activity.findViewById(R.id.shouye_fuLiFaFangButton));
        Intent intent = next(activity);
        assertEquals(WEB + "MyWebview", intent.getComponent().getClassName());
        assertEquals("福利发放", intent.getStringExtra("title"));
    }

    @Test
    public void familyDoctorOpensTheHubForACompleteUser() throws Exception {
        login("13800000001", "123456");
        IndexActivity activity = home();
        Intent intent = tapUntilStarted(activity, R.id.shouye_jiaTingYiShengTextView);
        assertEquals("com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.JiaTingYiShengActivity",
                intent.getComponent().getClassName());
        assertNull(intent.getExtras());

        click(activity.findViewById(R.id.shouye_yuYueGuaHaoButton));
        intent = next(activity);
        assertEquals(WEB + "MyWebview_YuYueGuaHaoYong", intent.getComponent().getClassName());
        assertEquals("预约挂号", intent.getStringExtra("title"));
    }

    @Test
    public void familyDoctorSendsAnIncompleteUserToTheInfoPage() throws Exception {
        // The second seeded user has no household card number: the server answers 400.
        login("13800000002", "654321");
        IndexActivity activity = home();
        Intent intent = tapUntilStarted(activity, R.id.shouye_jiaTingYiShengTextView);
        assertEquals("个人信息不完善", ShadowToast.getTextOfLatestToast());
        assertEquals(WEB + "MyWebview_YuYueGuaHaoYong", intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("core/user/checkUserInfor?flag=1"));
        assertEquals("我的信息", intent.getStringExtra("title"));
    }

    @Test
    public void headlineTickerOpensTheShownHeadline() throws Exception {
        IndexActivity activity = home();
        AutoVerticalScrollTextView ticker = (AutoVerticalScrollTextView) activity.findViewById(R.id.shouye_shouYeTouTiao1);
        String first = ((TextView) ticker.getCurrentView()).getText().toString();
        TestServer.waitFor(() -> !first.equals(((TextView) ticker.getCurrentView()).getText().toString()));
        click(ticker);
        Intent intent = next(activity);
        assertEquals(WEB + "MyWebview2", intent.getComponent().getClassName());
        assertEquals("健康头条", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").startsWith("http://news.healthnews.example/pages/h5/jkzs-tj/"));
    }

    @Test
    public void headlineTickerShowsEachNewTitle() {
        AutoVerticalScrollTextView ticker = (AutoVerticalScrollTextView) home().findViewById(R.id.shouye_shouYeTouTiao1);
        for (String title : new String[]{"A1", "A2"}) {
            ticker.next();
            ticker.setText(title);
            assertEquals(title, ((TextView) ticker.getCurrentView()).getText().toString());
        }
    }

    @Test
    public void versionPromptShowsForANewerServerVersion() throws Exception {
        HaiBaoApplication.update = true;
        StubServer.state.setVersion("1.0.2");
        home();
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本是否进行版本更新？", shadowOf(dialog).getMessage().toString());
        // The check runs once a process.
        assertFalse(HaiBaoApplication.update);
    }

    @Test
    public void doctorListOpensTheDoctorPage() throws Exception {
        // Nothing in the app starts the list; it is reachable by intent.
        ActivityController<MingYiTuiJianActivity> list = Robolectric.buildActivity(MingYiTuiJianActivity.class).setup();
        RecyclerView rows = (RecyclerView) list.get().findViewById(R.id.MingYiTuiJian_RecyclerView);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        click(rows.getChildAt(1));
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        HomeSonList.ListBean doctor = (HomeSonList.ListBean) intent.getSerializableExtra("ListBean");
        assertEquals("E002", doctor.getId());

        YiShengZhuYeActivity page = Robolectric.buildActivity(YiShengZhuYeActivity.class, intent).setup().get();
        assertEquals("刘芳", ((TextView) page.findViewById(R.id.YiShengZhuYe_Name)).getText().toString());
        assertEquals("市妇幼保健院", ((TextView) page.findViewById(R.id.YiShengZhuYe_YiYuan)).getText().toString());
    }
}
