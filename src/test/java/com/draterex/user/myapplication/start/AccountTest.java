/*
 * Drives the login, register and password-reset screens under Robolectric against a MockWebServer
 * that is started fresh for each test and shut down after it. Each test checks the screens
 * (toasts, button state, finishing, the next started activity) and also the server's shared state
 * in StubServer.state (sessions, sent codes, stored users). The helpers type into an EditText and
 * click a view after draining the main looper, so server answers already posted to the screen are
 * applied before the click. Asynchronous outcomes are awaited through TestServer.waitFor, mostly
 * by polling the text of the latest toast.
 */
package com.draterex.user.myapplication.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.RegisterPager.RegisterActivity;
import com.draterex.user.myapplication.ui.Mime.RetrievePassword.RetrievePasswordActivity;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register and reset the password through their screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Handle for the per-test stub server. The last test also shuts it down early so that every
     * form's request fails.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Runs pending main-looper tasks first, so answers already posted back to the screen,
        // which may fill fields or re-enable the button, take effect before the click is handled.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void waitForToast(String text) throws Exception {
        // Only the newest toast is compared, so the wait ends as soon as the latest toast carries
        // the text, even if that toast came from an earlier step.
        TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginWithRightPasswordOpensMeTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // take clicks.
        MyLoginActivity login = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        type(login, R.id.login_phone_exe, "13800000001");
        type(login, R.id.login_password_exe, "123456");
        click(login, R.id.login_button);
        waitForToast("登录成功");
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        // The tab is passed as a string extra; "4" is the fifth tab, counting from 0 as shownTab
        // in AppStartTest does.
        assertEquals("4", next.getStringExtra("index"));
        assertTrue(AppUtils.isLogin(login).isIslogin());
        assertEquals("13800000001", AppUtils.getPhone(login).getUserMobile());
        // The stub keeps sessions as a map whose values are phone numbers, so a successful login
        // must have added one for this phone.
        assertTrue(StubServer.state.sessions.containsValue("13800000001"));
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyPhone() throws Exception {
        MyLoginActivity login = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        type(login, R.id.login_password_exe, "123456");
        click(login, R.id.login_button);
        // An empty phone is rejected before any request is sent: the toast is already present
        // right after the click, and the server counts zero requests.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        type(login, R.id.login_phone_exe, "13800000001");
        type(login, R.id.login_password_exe, "000000");
        click(login, R.id.login_button);
        // The button is disabled while the request is pending and enabled again once the failure
        // answer arrives, so the form can be retried.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        waitForToast("账号或密码错误");
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        assertFalse(login.isFinishing());
        // A failed login leaves no stored login flag; isLogin yields null.
        assertNull(AppUtils.isLogin(login));
    }

    @Test
    public void registerChecksTheSmsCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // No code has been sent yet, so none is right.
        type(register, R.id.login_phone_exe, "13900000009");
        type(register, R.id.login_password_exe, "secret1");
        register.findViewById(R.id.checkbox).performClick();
        type(register, R.id.login_code_exe, "123456");
        click(register, R.id.login_button);
        // The wrong-code toast is asserted right after the click without waiting, so this check
        // happens on the screen before any request.
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        type(register, R.id.login_phone_exe, "13800000001");
        // A phone the stub already holds gets the already-registered answer instead of a code.
        click(register, R.id.getcode_btn);
        waitForToast("该账号已经注册");

        type(register, R.id.login_phone_exe, "13900000009");
        click(register, R.id.getcode_btn);
        waitForToast("成功获得验证码");
        // Reads the code the stub generated for this phone and types a different one: 000000
        // unless the real code is 000000, in which case 111111, so the wrong code can never match
        // by chance.
        String code = StubServer.state.codes.get("13900000009");
        type(register, R.id.login_code_exe, code.equals("000000") ? "111111" : "000000");
        click(register, R.id.login_button);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        type(register, R.id.login_code_exe, code);
        click(register, R.id.login_button);
        waitForToast("注册成功");
        assertTrue(register.isFinishing());
        // The stub stores each user as a JSON object keyed by phone, with the password under the
        // key passWord.
        assertEquals("secret1", StubServer.state.users.get("13900000009").get("passWord").getAsString());
    }

    @Test
    public void resetPasswordWithTheSmsCode() throws Exception {
        RetrievePasswordActivity reset = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(reset, R.id.login_phone_exe, "13900000009");
        click(reset, R.id.getcode_btn);
        waitForToast("手机号未注册");

        type(reset, R.id.login_phone_exe, "13800000002");
        click(reset, R.id.getcode_btn);
        // Waits on the stub's code map, not a toast, because the code only exists on the server
        // side and is read from there.
        TestServer.waitFor(() -> StubServer.state.codes.containsKey("13800000002"));
        type(reset, R.id.login_code_exe, StubServer.state.codes.get("13800000002"));
        type(reset, R.id.login_password_exe, "newpass1");
        // the screen takes the code only once the server's answer has reached it
        TestServer.waitFor(() -> {
            // The click is inside the condition, so each check clicks again until one is accepted,
            // which shows as a disabled button; clicks made before the code answer has arrived
            // leave it enabled.
            click(reset, R.id.login_button);
            return !reset.findViewById(R.id.login_button).isEnabled();
        });
        waitForToast("重置密码成功");
        assertTrue(reset.isFinishing());
        assertEquals("newpass1", StubServer.state.users.get("13800000002").get("passWord").getAsString());
    }

    @Test
    public void aFailedRequestLetsEachFormBeSentAgain() throws Exception {
        // Fills all three forms up to their final click while the server is still running, so that
        // only the final requests meet a stopped server.
        MyLoginActivity login = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        type(login, R.id.login_phone_exe, "13800000001");
        type(login, R.id.login_password_exe, "123456");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.login_phone_exe, "13900000009");
        click(register, R.id.getcode_btn);
        waitForToast("成功获得验证码");
        type(register, R.id.login_code_exe, StubServer.state.codes.get("13900000009"));
        type(register, R.id.login_password_exe, "secret1");
        register.findViewById(R.id.checkbox).performClick();
        RetrievePasswordActivity reset = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(reset, R.id.login_phone_exe, "13800000002");
        click(reset, R.id.getcode_btn);
        // The reset screen keeps the code answer in the private field mRetrievePassword. Polling
        // it by reflection until it is non-null ensures the answer has arrived before the server
        // goes down.
        Field sent = RetrievePasswordActivity.class.getDeclaredField("mRetrievePassword");
        sent.setAccessible(true);
        TestServer.waitFor(() -> sent.get(reset) != null);
        type(reset, R.id.login_code_exe, StubServer.state.codes.get("13800000002"));
        type(reset, R.id.login_password_exe, "newpass1");

        // From here on, every form's request fails to connect.
        server.shutdown();
        // forms and failures are parallel arrays: 0 login, 1 register, 2 reset, each paired with
        // the failure toast its screen shows.
        Activity[] forms = {login, register, reset};
        String[] failures = {"登陆失败", "注册失败", "重置密码失败"};
        for (int i = 0; i < forms.length; i++) {
            click(forms[i], R.id.login_button);
            // Disabled while the failing request is pending and enabled again after the failure
            // toast, so each form can be sent again.
            assertFalse(forms[i].findViewById(R.id.login_button).isEnabled());
            waitForToast(failures[i]);
            assertTrue(forms[i].findViewById(R.id.login_button).isEnabled());
        }
    }
}
