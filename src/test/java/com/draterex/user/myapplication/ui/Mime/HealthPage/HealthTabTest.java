/*
 * Opens the main screen on its health tab (extra index "2") for each test against a fresh stub
 * server, and tears both down afterwards. The tests check the channel tabs, the article lists with
 * their header carousel, paging, the hot list, and the page that opens on a tap. The helpers first
 * wait for a child fragment of the tab2 fragment to exist and have a view. They then wait for its
 * swipe_target list to hold an exact row count and lay the list out by hand, so view holders exist
 * for lookups by position. Row 0 is the header holding the carousel pager, and the articles start
 * at row 1.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.cmsapi.CmsApiWrapper;
import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment1;
import com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.Fragment2;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health tab (IndexActivity tab 2) against the stub CMS: channels, channel pages, hot list, articles. */
@RunWith(RobolectricTestRunner.class)
public class HealthTabTest {

    private MockWebServer server;
    /**
     * Replaced by offlineStartShowsTheLastAnswers, so tearDown destroys whichever controller is
     * current.
     */
    private ActivityController<IndexActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Extra "2" opens the health tab, which is later found by the fragment tag tab2.
        controller = Robolectric.buildActivity(IndexActivity.class, new Intent().putExtra("index", "2")).setup();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.shutdown();
    }

    /**
     * On each check, scans tab2's child fragments and keeps the last instance of the requested
     * type. It returns only once that fragment has a view, because the list helpers read from
     * getView().
     */
    private <T extends Fragment> T page(Class<T> type) throws Exception {
        AtomicReference<T> found = new AtomicReference<>();
        TestServer.waitFor(() -> {
            Fragment health = controller.get().getSupportFragmentManager().findFragmentByTag("tab2");
            for (Fragment f : health.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found.set(type.cast(f));
                }
            }
            return found.get() != null && found.get().getView() != null;
        });
        return found.get();
    }

    /** Lays the page's list out when it has the given number of rows (header included). */
    private static boolean shows(RecyclerView list, int count) {
        // A null adapter or a different count means the answer has not been bound yet, so the wait
        // goes on.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() != count) {
            return false;
        }
        // Measuring and laying out at a fixed 480 by 4000 pixels binds view holders for the rows
        // that fit, which findViewHolderForAdapterPosition needs in title and slides.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return true;
    }

    private static RecyclerView rows(Fragment page, int count) throws Exception {
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.swipe_target);
        TestServer.waitFor(() -> shows(list, count));
        return list;
    }

    private static ViewPager slides(RecyclerView list) {
        // The carousel pager is inside the header row at adapter position 0.
        return (ViewPager) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewpager);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title))
                .getText().toString();
    }

    private static void tap(View view) {
        // A down at (5,5) and an up at (10,5) with the same time form a tap, sent through
        // dispatchTouchEvent rather than performClick.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 5, 0));
    }

    private String openedUrl() {
        // Every article or slide tap must start MyWebview2 with the page link in the url extra.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MyWebview2.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void tabListsTheHealthChannels() throws Exception {
        AtomicReference<HealthColum> channels = new AtomicReference<>();
        // Fetches the channel list from the stub with the same parent id the tab is checked to
        // request below, so the served names can be compared in order with the tab titles.
        new CmsApiWrapper().getColumn("E1F2D5BB613C4AE1A3AF40DED744D976").subscribe(channels::set);
        TestServer.waitFor(() -> channels.get() != null);
        TabLayout tabs = (TabLayout) controller.get().findViewById(R.id.my_health_tlo);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(tabs.getTabAt(i).getText().toString());
        }
        List<String> served = new ArrayList<>();
        for (HealthColum.ListBean channel : channels.get().getList()) {
            served.add(channel.getName());
        }
        assertEquals(served, shown);

        boolean asked = false;
        // Takes every recorded request without waiting (timeout 0) and notes whether any of them
        // asked for the channel list of that parent id.
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            asked |= r.getPath().equals("/mchannel/getList?pid=E1F2D5BB613C4AE1A3AF40DED744D976");
        }
        assertTrue(asked);
    }

    @Test
    public void channelPageShowsCarouselAndPagesItsArticles() throws Exception {
        Fragment1 recommended = page(Fragment1.class);
        // 11 rows: the header plus the ten articles of the first page.
        RecyclerView list = rows(recommended, 11);
        TestServer.waitFor(() -> shows(list, 11) && slides(list).getAdapter() != null);
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, header.findViewById(R.id.lunbotu).getVisibility());
        // Three slides; the header's caption shows the first slide's title, which is also the
        // first article's title.
        assertEquals(3, slides(list).getAdapter().getCount());
        assertEquals("春季养生从早睡早起开始", ((TextView) header.findViewById(R.id.title_viewpager)).getText().toString());
        assertEquals("春季养生从早睡早起开始", title(list, 1));
        assertEquals("牙齿健康从刷牙开始", title(list, 10));

        // onLoadMore fetches the next page, and its two articles bring the list to 13 rows; a
        // further call finds nothing more and shows the no-more toast.
        recommended.onLoadMore();
        rows(recommended, 13);
        assertEquals("如何科学补钙", title(list, 12));
        recommended.onLoadMore();
        assertEquals("没有更多新闻", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carouselRestsWhileTheScreenIsAway() throws Exception {
        RecyclerView list = rows(page(Fragment1.class), 11);
        TestServer.waitFor(() -> shows(list, 11) && slides(list).getAdapter() != null);
        // While the screen is paused, five seconds of main-looper time leave the carousel on the
        // same slide. After resume, three seconds move it on, so auto-advance stops on pause and
        // restarts on resume.
        controller.pause();
        ViewPager away = slides(list);
        int shown = away.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, away.getCurrentItem());

        controller.resume();
        TestServer.waitFor(() -> shows(list, 11) && slides(list).getAdapter() != null);
        int first = slides(list).getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals(first, slides(list).getCurrentItem());
    }

    @Test
    public void pageShownAgainStartsFromItsFirstPage() throws Exception {
        Fragment1 recommended = page(Fragment1.class);
        rows(recommended, 11);
        recommended.onLoadMore();
        rows(recommended, 13);
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.my_health_viewpager);
        // Moving to item 8 and waiting until Fragment1's view is gone means showing item 0 again
        // rebuilds that view. The list must then start over at 11 rows, and the next load-more
        // must again reach 13.
        pager.setCurrentItem(8, false);
        TestServer.waitFor(() -> recommended.getView() == null);
        pager.setCurrentItem(0, false);
        rows(page(Fragment1.class), 11);
        recommended.onLoadMore();
        rows(recommended, 13);
    }

    @Test
    public void offlineStartShowsTheLastAnswers() throws Exception {
        rows(page(Fragment1.class), 11);
        // With the server stopped and no active network, a rebuilt main screen must still show the
        // 11 rows, the slides and the article links from what it kept during the first load.
        server.shutdown();
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(IndexActivity.class, new Intent().putExtra("index", "2")).setup();
        RecyclerView list = rows(page(Fragment1.class), 11);
        TestServer.waitFor(() -> shows(list, 11) && slides(list).getAdapter() != null);
        assertEquals("牙齿健康从刷牙开始", title(list, 10));
        assertEquals(3, slides(list).getAdapter().getCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(server.url("/mcontent/page/A002").toString(), openedUrl());
    }

    @Test
    public void articleAndSlideOpenTheirPages() throws Exception {
        RecyclerView list = rows(page(Fragment1.class), 11);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        String url = openedUrl();
        assertEquals(server.url("/mcontent/page/A002").toString(), url);
        // Fetches the article page straight from the stub to check its content.
        String page = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("每天喝多少水才合适"));
        // Opening an article also reports a read. The wait takes recorded requests one at a time,
        // discarding others, until the addReadCount call for A002 appears.
        TestServer.waitFor(() -> {
            RecordedRequest r = server.takeRequest(0, TimeUnit.SECONDS);
            return r != null && r.getPath().equals("/mcontent/addReadCount?contentId=A002");
        });

        TestServer.waitFor(() -> shows(list, 11) && slides(list).getChildCount() > 0);
        tap(slides(list).getChildAt(0));
        assertEquals(server.url("/mcontent/page/A001").toString(), openedUrl());
    }

    @Test
    public void hotListFollowsReadCounts() throws Exception {
        Fragment2 hot = page(Fragment2.class);
        RecyclerView list = rows(hot, 11);
        assertEquals("糖尿病人怎么吃水果", title(list, 1));
        // Taken before the reads so the wait below counts exactly these four requests.
        int before = server.getRequestCount();
        // A presenter built on the hot fragment reports four reads of A008. After those reads, a
        // refresh must put another article at row 1 and push the former leader down to row 2.
        HealthPresenter reader = new HealthPresenter(hot);
        for (int i = 0; i < 4; i++) {
            reader.addReadCount("A008");
        }
        TestServer.waitFor(() -> server.getRequestCount() == before + 4);
        hot.onRefresh();
        TestServer.waitFor(() -> shows(list, 11) && title(list, 1).equals("体检报告怎么看"));
        assertEquals("糖尿病人怎么吃水果", title(list, 2));
    }

    @Test
    public void refreshedCarouselOpensTheNewLinks() throws Exception {
        Fragment2 hot = page(Fragment2.class);
        RecyclerView list = rows(hot, 11);
        // A second stub server started while the first still runs; the final assertion expects the
        // refreshed carousel links to use its address.
        MockWebServer moved = TestServer.start();
        try {
            controller.pause().resume();
            hot.onRefresh();
            // the carousel callback stores the answer before it hands the links to the adapter
            TestServer.waitFor(() -> AppUtils.getHealthViewpager2(controller.get()).getList().get(0).getUrl()
                    .startsWith(moved.url("/").toString()));
            TestServer.waitFor(() -> shows(list, 11) && slides(list).getChildCount() > 0);
            tap(slides(list).getChildAt(0));
            // Tapping the first slide must open the new link, A013 on the second server, and not
            // one kept from before the refresh.
            assertEquals(moved.url("/mcontent/page/A013").toString(), openedUrl());
        } finally {
            // Stopped in finally so the second server is shut down even when an assertion fails,
            // since tearDown only stops server.
            moved.shutdown();
        }
    }
}
