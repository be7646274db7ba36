/*
 * Drives the app's WeChat pay paths under Robolectric against the test server: the pages' JS
 * bridge goToPay, and WXPayEntryActivity's handling of an SDK PayResp. A Timber tree planted in
 * setUp counts each "发送请求" log in sent, which the first test reads as the number of pay requests
 * handed to the SDK. tearDown uproots the tree, so one test's count never carries into the next.
 * The answer helper builds a fresh entry activity for each result code and checks that every
 * result, success or not, leads to IndexActivity.
 */
package com.draterex.user.myapplication.web;

import android.content.Intent;

import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.wxapi.PayActivity;
import com.draterex.user.myapplication.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockWebServer;
import timber.log.Timber;

import static com.draterex.user.myapplication.web.WebPagesTest.fromPage;
import static com.draterex.user.myapplication.web.WebPagesTest.open;
import static com.draterex.user.myapplication.web.WebPagesTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat pay from the pages (no WeChat app here, so nothing is paid) and the SDK's result entry. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {

    private MockWebServer server;
    /** How many pay requests went to the SDK ("发送请求" closes each goToPay). */
    private final AtomicInteger sent = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Planted before any activity is built so that every log of the pay code is seen; only the
        // exact message text counts, whatever the priority or tag.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (message.equals("发送请求")) {
                    sent.incrementAndGet();
                }
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // uprootAll removes every planted tree, not only this one, so no counter keeps counting
        // after the test.
        Timber.uprootAll();
        server.shutdown();
    }

    @Test
    public void goToPayLeavesTheOrderUnpaid() throws Exception {
        // MyWebview2 hands the order to PayActivity, which sends it once.
        MyWebview2 page = open(MyWebview2.class, server.url("/core/billApp/initList").toString(), "缴费");
        // "jsobj" is the name the page registers its bridge under; the cast ties the test to
        // MyWebview2's own bridge class.
        final MyWebview2.jsInterface bridge = (MyWebview2.jsInterface) web(page).getJavascriptInterface("jsobj");
        // fromPage runs the call off the main thread, as the WebView would, and then lets the main
        // thread catch up, so the started activity and finish are visible to the lines below.
        fromPage(() -> bridge.goToPay("wxapp01", "1900000109", "wx2017033010242291fcfe0db70013231072",
                "5K8264ILTKCH16CQ2502SI8ZNMTM67VS", "1490840662", "Sign=WXPay", "C380BEC2BFD727A4B6845133519F3AD6"));
        // getNextStartedActivity pops the intent, so any later call sees only what was started
        // after it.
        Intent toPay = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        WXPay order = toPay.getParcelableExtra("pay");
        assertEquals("wx2017033010242291fcfe0db70013231072", order.getPrepayid());
        assertEquals("Sign=WXPay", order.getPackageX());
        assertTrue(page.isFinishing());

        // setup runs PayActivity through creation and resume with the page's intent; the order is
        // sent during that, so sent is already 1 and no further screen has been started.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        assertEquals(1, sent.get());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // MyWebview sends it in place.
        MyWebview page2 = open(MyWebview.class, server.url("/core/billApp/initList").toString(), "缴费");
        final MyWebview.jsInterface bridge2 = (MyWebview.jsInterface) web(page2).getJavascriptInterface("jsobj");
        // Shorter ids than in the first order are enough, since nothing checks their content here;
        // only the count of sends matters.
        fromPage(() -> bridge2.goToPay("wxapp01", "1900000109", "wx20170330", "5K8264", "1490840662",
                "Sign=WXPay", "C380BEC2"));
        // The count rises from 1 to 2 with no PayActivity involved, and the page neither starts
        // another screen nor closes or shows a toast.
        assertEquals(2, sent.get());
        assertNull(shadowOf(page2).getNextStartedActivity());
        assertFalse(page2.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The response is passed straight to onResp, as the SDK would deliver it; whatever the code,
     * the entry is expected to open IndexActivity, and it is returned so the caller can check
     * whether it finished.
     */
    private static WXPayEntryActivity answer(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertEquals(IndexActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        return entry;
    }

    @Test
    public void payResultsOpenTheMainScreenWithTheirMessage() {
        // Success finishes the entry activity, while a cancel leaves it open; for the denied code
        // below only the toast is checked.
        assertTrue(answer(BaseResp.ErrCode.ERR_OK).isFinishing());
        // ShadowToast keeps the latest toast across calls, so each assertion reads the toast of
        // the answer just before it.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        assertFalse(answer(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());

        answer(BaseResp.ErrCode.ERR_AUTH_DENIED);
        assertEquals("网络异常，请重新支付", ShadowToast.getTextOfLatestToast());
    }
}
