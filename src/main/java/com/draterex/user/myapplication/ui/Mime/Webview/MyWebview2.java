/*
 * Shows a web page in a WebView and lets the page's scripts drive the app through a JavaScript
 * bridge. initView binds the views and sets the title bar from the intent. It installs a page
 * client that switches between the loading panel, the WebView and the error panel. It then calls
 * setWebciew, which configures the settings, copies saved cookies into the WebView and loads the
 * intent's url or the default address. Bridge methods run off the main thread and handle
 * navigation, payment, login and cookie reads; getCookie checks its caller against mPageUrl, which
 * is set as each page starts.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.ui.Mime.Cookie.PersistentCookieStore;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.draterex.user.myapplication.wxapi.PayActivity;

import java.util.List;

import okhttp3.Cookie;

import timber.log.Timber;

public class MyWebview2 extends BaseActivity{
    public static final int REQUEST_CODE_SELECT = 100;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    @Bind(R.id.webview)
    WebView mWebview;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.loading)
    RelativeLayout loading;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.error_web)
    RelativeLayout errorWeb;
    private GoogleApiClient client;
/**
 * Start address used when the intent has no url extra, both for loading and for the host check in
 * isTrustedPage.
 */
private  String  URL = "http://www.app.example/core/appointApp/initAppointOrderList";
    /**
     * Written on the main thread in onPageStarted and read by bridge calls on another thread,
     * hence volatile; it is null until the first page starts.
     */
    private volatile String mPageUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_demo);
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

    }

    @Override
    public void initView() {
        // Binding has to come first; until it runs, every view field used below is still null.
        ButterKnife.bind(this);
        getUrl();
        // With no title extra the whole title bar is hidden instead of showing an empty title.
        if (getMyTitle()==null){
            titleLayout.setVisibility(View.GONE);
        }else{
            title.setText(getMyTitle());
        }
        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the address being loaded so a later getCookie call from this page is
                // checked against it. The WebView stays hidden behind the loading panel until
                // onPageFinished.
                mPageUrl = url;
                loading.setVisibility(View.VISIBLE);
                mWebview.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                loading.setVisibility(View.GONE);
                mWebview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback form is the one that shows the error panel; the
                // request-based form above only calls super.
                mWebview.setVisibility(View.GONE);
                errorWeb.setVisibility(View.VISIBLE);
            }
        });
        setWebciew();

    }

    private String getUrl(){
       return getIntent().getStringExtra("url");
    }

    private String getMyTitle(){
        return getIntent().getStringExtra("title");
    }

    private boolean isTrustedPage(){
        String page = mPageUrl;
        String start = getUrl() != null ? getUrl() : URL;
        if (page == null) return false;
        String host = Uri.parse(page).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(start).getHost());
    }

    @OnClick({R.id.back})
    public void myOnCilke(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Calls the page's script function test with 123 by loading a javascript: URL.
     */
    @Override
    public void onClick(View v) {
        mWebview.loadUrl("javascript:test(123)");   //  调用JS方法

    }
    /**
     * Replaces the WebView's cookies with those in the persistent store, set for the given url.
     * Pairs with an empty name or value are skipped. The rest are joined as name=value; text and
     * split again on ';', so cookies a=1 and b=2 give "a=1;b=2;" and then two setCookie calls.
     */
    private void synCookies(Context context, String url) {
        Timber.e("开始设置cookie");
        // createInstance must run before CookieSyncManager.getInstance() at the end, which throws
        // otherwise.
        CookieSyncManager.createInstance(this);
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clearing first leaves only the store's cookies in place, for every site.
        cookieManager.removeAllCookie();
        List<Cookie> mCookie = new PersistentCookieStore(this).getCookies();
        StringBuffer stringBuffer = new StringBuffer();
        for (Cookie aCookie : mCookie){
            String cookiename = aCookie.name();
            String cookievalue = aCookie.value();
            Timber.e(cookiename);
            if (!TextUtils.isEmpty(cookiename)&&!TextUtils.isEmpty(cookievalue)){
                stringBuffer.append(cookiename + "=");
                stringBuffer.append(cookievalue + ";");
            }
        }
        // 将cookie同步到WebView
       String [] strList = stringBuffer.toString().split(";");
        for (int i = 0;i<strList.length;i++){
            Timber.e("cookie"+i);
            cookieManager.setCookie(url,strList[i]);
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Settings and the bridge are set up before loading. Cookies are copied before loadUrl so the
     * first request already sends them.
     */
    private void setWebciew() {
        WebSettings mSettings = mWebview.getSettings();
        if (mSettings!=null){
            mSettings.setJavaScriptEnabled(true);
            // Page scripts call the bridge through the global name jsobj.
            mWebview.addJavascriptInterface(new jsInterface(mContext), "jsobj");
            mSettings.setLoadsImagesAutomatically(true);
            mSettings.setDomStorageEnabled(true);
            mSettings.setUseWideViewPort(true);
            mSettings.setLoadWithOverviewMode(true);
            mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            mSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
            mSettings.setSavePassword(true);
            mSettings.setSaveFormData(true);
            mSettings.setDatabaseEnabled(true);
            mSettings.setAllowFileAccess(true);
            mSettings.setSupportZoom(false); //是否可以缩放，默认true
            mSettings.setJavaScriptCanOpenWindowsAutomatically(true); //设置js可以直接打开窗口，如window.open()，默认为false
            mSettings.setBuiltInZoomControls(false); //设置原生的缩放控件
            mWebview.setWebChromeClient(new WebChromeClient());
            mWebview.setHorizontalScrollbarOverlay(true);
            mWebview.setHorizontalScrollBarEnabled(false);// 水平不显示
            mWebview.setVerticalScrollBarEnabled(false); // 垂直不显示
        }
        // The intent's url wins; URL is used only when that extra is absent.
        if (getUrl()!=null){
            synCookies(this,getUrl());
            mWebview.loadUrl(getUrl());
        }else{
            synCookies(this,URL);
            mWebview.loadUrl(URL);
        }

    }

    public class jsInterface {


        Context mContext;

        public jsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void test() {
        }

        /**
         * Closes this activity, asks IndexActivity to show fragment a, and always returns 0 to the
         * script.
         */
        @JavascriptInterface
        public int back(int a) {
            finish();
            IndexActivity.showFragment(a);
            return 0;
        }

        /**
         * Returns its argument unchanged to the calling script.
         */
        @JavascriptInterface
        public String getString(String s) {
            return s;
        }

        /**
         * This method and the next two each open IndexActivity with a different string in the
         * index extra: "1" here, "0" for jumpPageHome and "4" for jumpPageMe. This activity stays
         * open.
         */
        @JavascriptInterface
        public void jumpPageVisit() {
            Timber.e("调用了  jumpPageVisit  ________________________________");
            Intent intent = new Intent(mContext,IndexActivity.class);
            intent.putExtra("index","1");
            startActivity(intent);
        }

        @JavascriptInterface
        public void jumpPageHome() {
            Intent intent = new Intent(mContext,IndexActivity.class);
            intent.putExtra("index","0");
            startActivity(intent);
        }

        @JavascriptInterface
        public void jumpPageMe() {
            Intent intent = new Intent(mContext,IndexActivity.class);
            intent.putExtra("index","4");
            startActivity(intent);
        }

        /**
         * WebView must be used on the main thread, so the step back is posted there. With history
         * the page goes back; without it the activity closes.
         */
        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("goback");
                    if (mWebview.canGoBack()){
                        mWebview.goBack();
                    }else{
                        finish();
                    }
                }
            });
        }

        /**
         * Copies the seven payment fields from the page into a WXPay, passes it to PayActivity
         * under the pay extra, then closes this activity.
         */
        @JavascriptInterface
        public void goToPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageX, String sign) {
            Timber.e("H5 微信调用");
            WXPay wxPay = new WXPay();
            wxPay.setAppid(appId);
            wxPay.setPartnerid(partnerId);
            wxPay.setPrepayid(prepayId);
            wxPay.setNoncestr(nonceStr);
            wxPay.setTimestamp(timeStamp);
            wxPay.setPackageX(packageX);
            wxPay.setSign(sign);
            Intent intent = new Intent(mContext,PayActivity.class);
            intent.putExtra("pay",wxPay);
            startActivity(intent);
            finish();

        }

        @JavascriptInterface
        public void Login(){
            Intent intent = new Intent(MyWebview2.this,MyLoginActivity.class) ;
            startActivity(intent);
        }
        /**
         * Returns "" unless the current page passes isTrustedPage. Otherwise it joins only the
         * values of stored cookies that have a non-empty name and value, with no names or
         * separators, so values 1 and 2 give "12". Only the names and the total length are logged.
         */
        @JavascriptInterface
        public String getCookie(){
            if (!isTrustedPage()) {
                return "";
            }
            List<Cookie> mCookie = new PersistentCookieStore(mContext).getCookies();
            StringBuffer stringBuffer = new StringBuffer();
            for (Cookie aCookie : mCookie){
                String cookiename = aCookie.name();
                String cookievalue = aCookie.value();
                Timber.e(cookiename);
                if (!TextUtils.isEmpty(cookiename)&&!TextUtils.isEmpty(cookievalue)){

                    stringBuffer.append(cookievalue);
                }
            }
            Timber.e("cookie length " + stringBuffer.length());
            return stringBuffer.toString();
        }
    }

    /**
     * Builds a completed VIEW action for this screen; a new one is made for each call, once in
     * onStart and once in onStop.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("MyWebview Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client connects before start is called, and onStop ends the action before
        // disconnecting, so both calls have a connected client.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and consumes the key. Only when there is
        // no history does the key reach the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

}
