package com.draterex.user.myapplication.api;

import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.Cookie.PersistentCookieStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import okhttp3.Cookie;
import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Account calls through ApiWrapper against the stub server, with the presenters' argument order. */
@RunWith(RobolectricTestRunner.class)
public class ApiWrapperTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }


    @Test
    public void registerThenLoginKeepsSessionCookie() throws Exception {
        // RegisterFragment and YKLoginFragment both hand on (password, phone).
        assertEquals("200", call(new ApiWrapper().regeister("secret1", "13900000009")).getState());
        YKLogin login = call(new ApiWrapper().login("secret1", "13900000009"));
        assertEquals("200", login.getState());
        assertEquals("13900000009", login.getUserMobile());

        boolean kept = false;
        for (Cookie cookie : new PersistentCookieStore(RuntimeEnvironment.getApplication()).getCookies()) {
            kept |= cookie.name().equals("JSESSIONID") && !cookie.value().isEmpty();
        }
        assertTrue(kept);
    }

    @Test
    public void loginWithWrongPasswordIsRefused() throws Exception {
        assertNotEquals("200", call(new ApiWrapper().login("wrong1", "13800000001")).getState());
    }
}
