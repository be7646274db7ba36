/*
 * Loads the address from the intent's url extra into a WebView with JavaScript enabled. The views
 * are bound in onCreate, right after the layout is set, and bound again in initView.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @Bind(R.id.aaaaaaaaa)
    WebView mAaaaaaaaa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        Intent intent  = getIntent();
        // With a plain WebViewClient, links open inside this WebView instead of being handed to
        // another app.
        mAaaaaaaaa.setWebViewClient(new WebViewClient());
        mAaaaaaaaa.getSettings().setJavaScriptEnabled(true);
        mAaaaaaaaa.loadUrl(intent.getStringExtra("url"));

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
