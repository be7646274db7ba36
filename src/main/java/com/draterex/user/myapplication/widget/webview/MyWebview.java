/*
 * A WebView subclass whose constructor and setWebViewClient both pass straight through to WebView
 * without adding behaviour.
 */
package com.draterex.user.myapplication.widget.webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebview extends WebView {
    public MyWebview(Context context) {
        super(context);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
    }
}
