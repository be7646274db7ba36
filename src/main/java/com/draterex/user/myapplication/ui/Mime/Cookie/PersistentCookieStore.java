/*
 * Stores each cookie in a private preferences file as its URL, a newline, then the cookie's text,
 * keyed by domain and name. add writes or deletes an entry, getCookies parses every entry back and
 * drops expired ones, and get narrows that set to the cookies that match one URL.
 */
package com.draterex.user.myapplication.ui.Mime.Cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the server's cookies in the preferences, so the session outlives a restart; the web pages
 * read them back from here.
 */
public class PersistentCookieStore {

    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
    }

    public void add(HttpUrl url, Cookie cookie) {
        // A second cookie with the same domain and name replaces the first, whatever its path.
        String key = cookie.domain() + "|" + cookie.name();
        // An already expired cookie, such as one sent to end a session, deletes the stored entry
        // instead of being saved.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, url + "\n" + cookie).apply();
        }
    }

    public List<Cookie> get(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : getCookies()) {
            if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public List<Cookie> getCookies() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            // The limit of 2 splits only at the first newline, so the URL stays in parts[0] and
            // the cookie text in parts[1].
            String[] parts = String.valueOf(value).split("\n", 2);
            Cookie cookie = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
            // Cookie.parse returns null for text it cannot read. Such entries, like expired ones,
            // are skipped here but stay in the preferences.
            if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
