/*
 * Drives the Me tab of IndexActivity under Robolectric, against the MockWebServer that
 * TestServer.start brings up before each test and that is shut down after it. openTab builds the
 * activity on that tab, consumes the permission request its start fires, and keeps the controller
 * in index so tearDown can destroy it. started then clicks a view and reports which activity class
 * the click launched, or null. Logged-in tests call Me.login before opening the tab, then wait for
 * the server's answers to reach the views before asserting.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.PopupWindow;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui.JiuYiFanKuiActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.Scanning.ScanningActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.ui.Mime.setting.SettingActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab in the main screen: guest and user views, its rows, the avatar upload, the scanner. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private MockWebServer server;
    /**
     * Set only by openTab, so it stays null in tests that never open the tab, such as the scanner
     * test.
     */
    private ActivityController<IndexActivity> index;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that opened the tab have an activity to destroy; the scanner test destroys
        // its own controller instead.
        if (index != null) {
            index.destroy();
        }
        server.shutdown();
    }

    private View openTab() {
        // The "index" extra of "4" is what lands these tests on the Me tab; setup() runs the
        // activity through create, start and resume.
        index = Robolectric.buildActivity(IndexActivity.class, new Intent().putExtra("index", "4")).setup();
        // The tab's start asks for the camera permission first.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(index.get()).getNextStartedActivity().getAction());
        // Reading the next started activity here also removes the permission intent from the
        // queue, so the first started call afterwards sees the click's intent and not this one.
        return index.get().findViewById(R.id.index_content);
    }

    private String started(int row) {
        // The click runs on the test thread, so any intent it starts is queued before the next
        // line reads it.
        index.get().findViewById(row).performClick();
        Intent intent = shadowOf(index.get()).getNextStartedActivity();
        // A null result means the click started nothing; the guest's line_8 row, for example, only
        // shows a toast.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void guestSeesTheLoginRow() throws Exception {
        View tab = openTab();
        // The tab fills in after the activity is set up, so the test waits until the login row is
        // enabled and shows the guest text.
        waitFor(() -> tab.findViewById(R.id.login).isEnabled() && Me.text(tab, R.id.login).equals("请登录"));
        assertEquals("", Me.text(tab, R.id.card_number));
        // For a guest the login row opens MyLoginActivity.
        assertEquals(MyLoginActivity.class.getName(), started(R.id.login));
        // Because no activity is started here, the toast checked next must come from this click.
        assertEquals(null, started(R.id.line_8));
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.head).performClick();
        // The head view gives its own toast for a guest instead of opening the photo popup, which
        // appears once a user is logged in.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The settings row opens even without a login.
        assertEquals(SettingActivity.class.getName(), started(R.id.setting));
    }

    @Test
    public void userSeesCardNumberAndVisitCountUntilSignOut() throws Exception {
        Me.login("13800000001", "123456");
        View tab = openTab();
        // Waiting on both views makes sure the user info and the visit count have both arrived
        // before any assertion.
        waitFor(() -> Me.text(tab, R.id.visit_num).equals("3") && Me.text(tab, R.id.login).equals("张三"));
        assertEquals("户卡号:330300000001", Me.text(tab, R.id.card_number));
        // Once a user is shown, the login row is disabled, so tapping the name does nothing.
        assertFalse(tab.findViewById(R.id.login).isEnabled());

        tab.findViewById(R.id.visit_rl).performClick();
        Intent page = shadowOf(index.get()).getNextStartedActivity();
        assertEquals(MyWebview_YuYueGuaHaoYong.class.getName(), page.getComponent().getClassName());
        // The visit row opens the web page under a title extra instead of a native screen.
        assertEquals("就诊人管理", page.getStringExtra("title"));
        assertEquals(JiuYiFanKuiActivity.class.getName(), started(R.id.feedback));
        assertEquals(ScanningActivity.class.getName(), started(R.id.scanning));

        // Signing out in the settings clears the tab's count and card number.
        tab.findViewById(R.id.setting).performClick();
        // The settings screen is built from the very intent the tab started, so it runs with
        // whatever extras the tab put in.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(index.get()).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.sign_out).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming sign-out finishes the settings screen, possibly after a server call, so the
        // test waits for it.
        waitFor(settings::isFinishing);
        assertEquals(MyLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Me.text(tab, R.id.visit_num));
        // After sign-out the card number field keeps its label with a trailing space and no
        // number.
        assertEquals("户卡号: ", Me.text(tab, R.id.card_number));
        // The rows that need a login check the network first.
        ConnectivityManager network = (ConnectivityManager) index.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric reports no connection to the app's network
        // check.
        shadowOf(network).setActiveNetworkInfo(null);
        // With no network the row starts nothing, and the reason shows as a toast.
        assertEquals(null, started(R.id.line_6));
        assertEquals("请连接网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarUpload() throws Exception {
        Me.login("13800000001", "123456");
        View tab = openTab();
        // The popup's photo flow needs the user in HaiBaoApplication.userInfo, so the test waits
        // for it as well as for the shown name.
        waitFor(() -> HaiBaoApplication.userInfo != null && Me.text(tab, R.id.login).equals("张三"));
        tab.findViewById(R.id.head).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.item_popupwindow_photo).performClick();
        // The picker is started for a result; its intent is kept so the fake answer can be
        // delivered back against it.
        ShadowActivity.IntentForResult pick = shadowOf(index.get()).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());

        // Request code 1004 is the one the tab handles for picked images, and Me.picked supplies a
        // real JPEG file for the upload.
        shadowOf(index.get()).receiveResult(pick.intent, 1004, Me.picked());
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stub server's state is read directly to prove the upload reached the user's stored
        // record.
        String headUrl = StubServer.state.users.get("13800000001").get("headUrl").getAsString();
        assertTrue(headUrl.contains("/files/head_13800000001_"));
        // The app's in-memory user carries the same head URL the server stored, so the tab shows
        // the new picture without another fetch.
        assertEquals(headUrl, HaiBaoApplication.userInfo.getHeadUrl());
    }

    @Test
    public void scanResultOpensItsPage() {
        ActivityController<ScanningActivity> scan = Robolectric.buildActivity(ScanningActivity.class).setup();
        ((ZBarView) scan.get().findViewById(R.id.zbarview)).onScanResult("http://127.0.0.1/page?id=7");
        Intent page = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(MyWebview.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page?id=7", page.getStringExtra("url"));
        scan.destroy();
    }
}
