/*
 * Exercises the app's three WebView activities against the test server and StubServer's shared
 * state: the url, title and session cookie each page opens with, the bridge calls that jump to
 * other screens or close the page, and picture uploads from the bridge through the picker to the
 * server and back into a page script. open, web and fromPage are package helpers that
 * WeChatPayTest also imports. logIn leaves a session in StubServer.state and a stored login in
 * AppUtils, which later calls in the same test depend on. Results are read from Robolectric
 * shadows: started intents, the last loaded URL, the latest toast and popup.
 */
package com.draterex.user.myapplication.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static com.draterex.user.myapplication.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages: url, title and session cookie, the JS bridge's jumps, and picture uploads. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }


    /** Logs 13800000001 in as the login screen does: the session cookie and the stored phone. */
    static String logIn() throws Exception {
        // The whole YKLogin answer, turned into JSON, is what gets stored as the phone, as
        // putPhone is given it here; the upload of kind "0" later reads the number back from it.
        YKLogin login = call(new ApiWrapper().login("123456", "13800000001"));
        AppUtils.putPhone(RuntimeEnvironment.getApplication(), new Gson().toJson(login));
        // Returns the first key of the sessions map, which is this login's session only while no
        // other session is held there.
        return StubServer.state.sessions.keySet().iterator().next();
    }

    static <A extends Activity> A open(Class<A> page, String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        // A null leaves the extra out altogether, which is how the tests reach a page's no-url and
        // no-title cases.
        if (url != null) {
            intent.putExtra("url", url);
        }
        if (title != null) {
            intent.putExtra("title", title);
        }
        // setup drives the activity through create, start and resume, so the WebView has been set
        // up and given its url before the page is returned.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static ShadowWebView web(Activity page) {
        // Every page is expected to hold its WebView under R.id.webview; the shadow gives the last
        // loaded URL, the client and the bridge objects.
        return shadowOf((WebView) page.findViewById(R.id.webview));
    }

    /** Runs a bridge call on a thread of its own, as the WebView's bridge does, then idles the main looper. */
    static void fromPage(Runnable bridgeCall) throws Exception {
        // An exception thrown on the bridge thread would otherwise be lost; the handler keeps it,
        // join waits for the thread, and it is rethrown on the test thread as an AssertionError.
        final AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(bridgeCall);
        thread.setUncaughtExceptionHandler((t, e) -> failure.set(e));
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        // The condition is already true, so this only gives the main thread its turn to run what
        // the bridge call posted.
        TestServer.waitFor(() -> true);
    }

    @Test
    public void pagesOpenWithUrlTitleAndSessionCookie() throws Exception {
        String session = logIn();
        String url = server.url("/core/appointApp/initAppointOrderList").toString();
        for (Class<? extends Activity> page : new Class[]{MyWebview.class, MyWebview2.class,
                MyWebview_YuYueGuaHaoYong.class}) {
            // Cookies are cleared before each page, so the cookie check proves that this page set
            // the session cookie itself.
            CookieManager.getInstance().removeAllCookie();
            Activity activity = open(page, url, "预约挂号");
            assertEquals(url, web(activity).getLastLoadedUrl());
            assertEquals("预约挂号", ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertTrue(activity.findViewById(R.id.title_layout).isShown());
            // The cookie is expected in the form "JSESSIONID=" followed by the session id from
            // logIn.
            assertEquals("JSESSIONID=" + session, CookieManager.getInstance().getCookie(url));
        }
        // Opened without a title, the page is expected to hide its title bar.
        MyWebview_YuYueGuaHaoYong page = open(MyWebview_YuYueGuaHaoYong.class, url, null);
        assertFalse(page.findViewById(R.id.title_layout).isShown());
        // The bridge's getCookie gives the bare session id, without the "JSESSIONID=" prefix the
        // cookie carries.
        assertEquals(session, ((MyWebview_YuYueGuaHaoYong.jsInterface) web(page).getJavascriptInterface("jsobj")).getCookie());
        // a failed load shows the error page; the back button (@OnClick(2131690209)) closes the page
        WebView webView = page.findViewById(R.id.webview);
        // The client's error callback is called directly, since the shadow WebView never fails a
        // load by itself.
        web(page).getWebViewClient().onReceivedError(webView, -2, "net::ERR", url);
        assertTrue(page.findViewById(R.id.error_web).isShown());
        assertFalse(webView.isShown());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());

        // without a url the page's own address is loaded (the shadow WebView fetches nothing)
        assertEquals("http://www.app.example/core/appointApp/initAppointOrderList",
                web(open(MyWebview2.class, null, null)).getLastLoadedUrl());
    }

    @Test
    public void bridgeJumpsReachTheirTabs() throws Exception {
        // The index screen is kept running so the jump intent can be handed to this same instance
        // through newIntent, which is where the tab gets chosen.
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class).setup();
        RadioGroup tabs = index.get().findViewById(R.id.index_tabs);

        MyWebview_YuYueGuaHaoYong page = open(MyWebview_YuYueGuaHaoYong.class, server.url("/").toString(), "t");
        final MyWebview_YuYueGuaHaoYong.jsInterface bridge = (MyWebview_YuYueGuaHaoYong.jsInterface) web(page).getJavascriptInterface("jsobj");
        // jumpPageVisit must start IndexActivity and finish the page; delivering its intent to the
        // index then selects the visit tab.
        fromPage(bridge::jumpPageVisit);
        Intent jump = shadowOf(page).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), jump.getComponent().getClassName());
        assertTrue(page.isFinishing());
        index.newIntent(jump);
        assertEquals(R.id.tab_visit, tabs.getCheckedRadioButtonId());

        MyWebview2 page2 = open(MyWebview2.class, server.url("/").toString(), "t");
        final MyWebview2.jsInterface bridge2 = (MyWebview2.jsInterface) web(page2).getJavascriptInterface("jsobj");
        // No intent is delivered to the index here, yet the "me" tab is expected to be checked
        // once back(4) has run.
        fromPage(() -> bridge2.back(4));
        assertEquals(R.id.tab_me, tabs.getCheckedRadioButtonId());
        assertTrue(page2.isFinishing());

        MyWebview page3 = open(MyWebview.class, server.url("/").toString(), "t");
        final MyWebview.jsInterface bridge3 = (MyWebview.jsInterface) web(page3).getJavascriptInterface("jsobj");
        // Login opens the login screen without finishing the page; goBack then closes it.
        fromPage(bridge3::Login);
        assertEquals(MyLoginActivity.class.getName(), shadowOf(page3).getNextStartedActivity().getComponent().getClassName());
        fromPage(bridge3::goBack);
        assertTrue(page3.isFinishing());
    }

    /** Picks a picture through the page's menu and the picker; returns the script the page is called with. */
    private String upload(Activity page, Runnable updateImage) throws Exception {
        fromPage(updateImage);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.item_popupwindow_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());

        // A real 40x30 PNG is written into the cache, so the page has an actual image file at the
        // picked path to upload.
        File picture = new File(page.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The URL loaded before the result arrives tells a callback script apart from no call at
        // all.
        String before = web(page).getLastLoadedUrl();
        // Clears earlier toasts so the wait below ends only on the toast this upload shows,
        // whether it succeeded or failed.
        ShadowToast.reset();
        // Hands back the picker's result with the same intent, request code 1004 and the items
        // under "extra_result_items", as the picker would.
        shadowOf(page).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", items));
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // On success the last URL becomes a script such as "javascript:showPicture({...})"; on
        // failure it stays what it was and null is returned.
        return web(page).getLastLoadedUrl().equals(before) ? null : web(page).getLastLoadedUrl();
    }

    @Test
    public void uploadsReachTheServerAndThePageCallback() throws Exception {
        // Logging in gives the session that kind "1" uploads are made for, and the stored phone
        // that kind "0" sends.
        logIn();
        String url = server.url("/core/consult/initAddProblem").toString();

        // "1": core/userFamily/uploadImg, for the session's user
        final MyWebview page = open(MyWebview.class, url, "上传");
        final MyWebview.jsInterface bridge = (MyWebview.jsInterface) web(page).getJavascriptInterface("jsobj");
        String script = upload(page, () -> bridge.updateImage("1", "showPicture"));
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file is kept after the first upload, and the script handed to the page must
        // point at it under files/.
        assertEquals(1, StubServer.state.files.size());
        String name = StubServer.state.files.keySet().iterator().next();
        assertTrue(script, script.startsWith("javascript:showPicture({\"state\":200,"));
        assertTrue(script, script.contains("files/" + name));

        // "0": core/consult/upProbliemImg, for the stored phone
        final MyWebview_YuYueGuaHaoYong page2 = open(MyWebview_YuYueGuaHaoYong.class, url, "上传");
        final MyWebview_YuYueGuaHaoYong.jsInterface bridge2 = (MyWebview_YuYueGuaHaoYong.jsInterface) web(page2).getJavascriptInterface("jsobj");
        script = upload(page2, () -> bridge2.updateImage("0", "addPicture"));
        assertEquals(2, StubServer.state.files.size());
        // Removing the first upload's name leaves only the file of the second upload to read.
        StubServer.state.files.remove(name);
        name = StubServer.state.files.keySet().iterator().next();
        assertTrue(script, script.startsWith("javascript:addPicture({\"state\":200,"));
        // For kind "0" the script must carry the full server address of the file, not just the
        // files/ path.
        assertTrue(script, script.contains(server.url("/files/" + name).toString()));
        assertEquals("/core/consult/upProbliemImg?userMobile=13800000001",
                lastRequestTo("upProbliemImg"));
    }

    /**
     * takeRequest removes requests from the server's record in order, so later matches overwrite
     * earlier ones and the last request whose path contains part is returned; it drains the whole
     * record on each call.
     */
    private String lastRequestTo(String part) throws Exception {
        String found = null;
        for (int i = server.getRequestCount(); i > 0; i--) {
            String path = server.takeRequest().getPath();
            if (path.contains(part)) {
                found = path;
            }
        }
        return found;
    }

    @Test
    public void uploadWithoutSessionIsRefusedAndThePageIsNotCalled() throws Exception {
        final MyWebview page = open(MyWebview.class, server.url("/").toString(), "上传");
        final MyWebview.jsInterface bridge = (MyWebview.jsInterface) web(page).getJavascriptInterface("jsobj");
        // Without logIn there is no session, so the upload is expected to fail: no script reaches
        // the page, a failure toast shows and no file is stored.
        assertNull(upload(page, () -> bridge.updateImage("1", "showPicture")));
        assertEquals("图片上传失败,请重新上传", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.state.files.isEmpty());
    }
}
