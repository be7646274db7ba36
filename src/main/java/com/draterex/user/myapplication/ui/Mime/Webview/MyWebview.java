/*
 * Hosts one web page in an activity and bridges it to native features. initView binds the views
 * and creates the presenter. It also hooks page callbacks that swap between the loading, page and
 * error panels, and setWebciew then configures the WebView, copies a stored cookie into it and
 * loads a page. Page scripts reach jsInterface, registered as jsobj, to navigate, read cookies,
 * start a payment or request a photo upload. An upload runs from updateImage to the popup, the
 * picker result, compression, the presenter, and finally an update callback; mNum and functionName
 * carry the request between these steps.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import android.widget.PopupWindow;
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
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.UpdateImagview;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.ui.Mime.Cookie.PersistentCookieStore;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.draterex.user.myapplication.wxapi.PayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyWebview extends BaseActivity<MyWebviewContract.Presenter> implements MyWebviewContract.View {
    @Bind(R.id.webview)
    WebView mWebview;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.loading)
    RelativeLayout loading;
    @Bind(R.id.error_web)
    RelativeLayout error_web;
    @Bind(R.id.biao_ti)
    RelativeLayout biao_ti;
    private static final int REQUEST_CODE_SELECT_PIC_KITKAT = 11;
    private static final int REQUEST_CODE_SELECT_PIC = 12;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CUT_PHOTO = 4;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private PopupWindow mPickPhotoWindow;
    private String mCameraImagePath;
    private String mPhotoFilePath;
    private Bitmap photo;
    private IWXAPI api;
    private WXPay mWxpay;
    private GoogleApiClient client;
    /**
     * Address that is loaded, and receives the cookie, when the intent has no url extra.
     */
    private String URL = "http://www.clinic-portal.example/core/appointApp/initAppointOrderList";
    /**
     * Static, so every instance shares one value. updateImage sets it and onActivityResult reads
     * it to choose the upload call.
     */
    private static String mNum = "";
    /**
     * Name of the page's JavaScript callback. It keeps this initial value until the page calls
     * updateImage, and both upload callbacks pass it to AppUtils.loadFunction.
     */
    private String functionName="123";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_yueyueguahao);
        // Built here because onStart connects the client and onStop disconnects it, and onCreate
        // always runs before onStart.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    public void initView() {
        // Binding must come first, since every later step in this method touches a bound view.
        ButterKnife.bind(this);
        createPresenter(new MyWebviewPresenter(this));
        getUrl();
        // Without a title extra the whole header bar is hidden rather than left empty.
        if (getMyTitle() == null) {
            titleLayout.setVisibility(View.GONE);
        } else {
            title.setText(getMyTitle());
        }
        // The loading overlay and the page swap visibility as each page starts and finishes. An
        // error hides the page and shows the error panel instead.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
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
                Timber.e("super.onReceivedError(view, request, error);");
                mWebview.setVisibility(View.GONE);
                error_web.setVisibility(View.VISIBLE);
            }

            // Older platform versions call this deprecated overload and newer ones call the
            // request-based one, so both are overridden with the same effect.
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Timber.e("super.onReceivedError(view, errorCode, description, failingUrl);");
                mWebview.setVisibility(View.GONE);
                error_web.setVisibility(View.VISIBLE);
            }
        });
        setWebciew();
    }


    /**
     * Returns null when the starting intent has no title extra.
     */
    private String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    private String getUrl() {
        return getIntent().getStringExtra("url");
    }

    /**
     * Joins every stored cookie that has a non-empty name and value into name=value; pairs. It
     * then sets one pair for the given url and syncs the cookie store.
     */
    private void synCookies(Context context, String url) {
        Timber.e("开始设置cookie");
//在建立WebView之后清理之前的Cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Removing first means the page sees only the cookie set below, not what an earlier screen
        // left in the shared cookie manager.
        cookieManager.removeAllCookie();
        List<Cookie> mCookie = new PersistentCookieStore(MyWebview.this).getCookies();
        StringBuffer stringBuffer = new StringBuffer();
        for (Cookie cookie : mCookie) {
            String cookieName = cookie.name();
            String cookieValue = cookie.value();
            Timber.e(cookieName);
            if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
                stringBuffer.append(cookieName + "=");
                stringBuffer.append(cookieValue + ";");
            }
        }
        // only the last stored cookie is handed to the WebView
        String[] cookie = stringBuffer.toString().split(";");
        Timber.e("放进去的cookie");
        // Every pair ends in ';', so the split leaves no trailing empty entry. For example,
        // "a=1;b=2;" splits into "a=1" and "b=2", and the last index picks "b=2".
        cookieManager.setCookie(url, cookie[cookie.length - 1]);
        // Sync writes the cookie through before setWebciew calls loadUrl, so the first request can
        // carry it.
        CookieSyncManager.getInstance().sync();
    }


    @Override
    public void bindEvent() {
    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {

        // Back is bound by ButterKnife. The other ids are the ones whose listeners
        // popupPickPhotoMenu sets, so the popup window exists whenever those cases run.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_popup:
                mPickPhotoWindow.dismiss();
                break;
            case R.id.item_popupwindow_camera:
                mPickPhotoWindow.dismiss();
                // Both picker routes use request code 100, which onActivityResult checks as
                // REQUEST_CODE_SELECT.
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                intent.putExtra("TAKE", true); // 是否是直接打开相机
                startActivityForResult(intent, 100);
                break;
            case R.id.item_popupwindow_photo:
                mPickPhotoWindow.dismiss();
                Intent intentPhoto = new Intent(mContext, ImageGridActivity.class);
                // Hands the previous selection back to the picker. It is null until a first result
                // has arrived.
                intentPhoto.putExtra("IMAGES", images);
                startActivityForResult(intentPhoto, 100);
                break;
            case R.id.item_popupwindow_cancel:
                mPickPhotoWindow.dismiss();
                break;
        }
    }

    /**
     * Settings are applied before the first loadUrl, so the first page already has JavaScript, the
     * jsobj bridge and DOM storage.
     */
    private void setWebciew() {
        WebSettings webSettings = mWebview.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
            // Page scripts call jsInterface methods under the name jsobj. They can do so only
            // because JavaScript is enabled on the line above.
            mWebview.addJavascriptInterface(new jsInterface(this.mContext), "jsobj");
            mWebview.setWebChromeClient(new WebChromeClient());
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不缓存
            mWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setAllowContentAccess(true);
            webSettings.setSavePassword(true);
            webSettings.setSaveFormData(true);// 保存表单数据
            webSettings.setDatabaseEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setSupportZoom(false);
            //支持多窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setBuiltInZoomControls(false);
        }
        // The cookie goes to the same address that is then loaded: the url extra when present,
        // otherwise the URL field.
        if (getUrl() != null) {
            synCookies(MyWebview.this, getUrl());
            mWebview.loadUrl(getUrl());
        } else {
            synCookies(MyWebview.this, URL);
            mWebview.loadUrl(URL);
        }
    }

    /**
     * Builds the App Indexing view action for this page.
     */
    public Action getIndexApiAction() {
        // A fresh action is built on each call, once in onStart and once in onStop.
        Thing object = new Thing.Builder()
                .setName("MyWebview Page") // TODO: Define a title for the content shown.
                // TODO: Make sure this URL is correct.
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

        client.connect();
        // Start and end are paired with connect and disconnect, so indexing of this page lasts
        // while the activity is visible.
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    public static final int REQUEST_CODE_SELECT = 100;

    @Override
    public void updateImagviewHai(final UpdateImagview updateImagview) {
        // A null result is ignored. State 200 counts as success, and any other state only shows a
        // failure toast.
        if (updateImagview != null) {
            if (updateImagview.getState() == 200) {
                ToastUtils.showLong("图片上传成功");
                // The post runs the JavaScript call on the WebView's thread, using functionName as
                // set by the page's latest updateImage call.
                mWebview.post(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.loadFunction(mWebview, functionName,updateImagview);
                        Timber.e(functionName);
                    }
                });
            } else {
                ToastUtils.showLong("图片上传失败,请重新上传");
            }
        }
    }

    /**
     * Handles the result the same way as updateImagviewHai and additionally logs the file path and
     * id.
     */
    @Override
    public void updateImagviewCao(final UpdateImagview updateImagview) {
        if (updateImagview != null) {
            if (updateImagview.getState() == 200) {
                ToastUtils.showLong("图片上传成功");
                mWebview.post(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.loadFunction(mWebview, functionName,updateImagview);
                        Timber.e(updateImagview.getFilePath() + "   " + updateImagview.getAmtId());
                        Timber.e(functionName);
                    }
                });
            } else {
                ToastUtils.showLong("图片上传失败,请重新上传");
            }
        }
    }

    @Override
    public void hideLoading() {
    }

    public class jsInterface {
        Context mContext;

        public jsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void test() {
            Intent in = new Intent(MyWebview.this, PayActivity.class);
            finish();
            startActivity(in);
        }


        /**
         * Each jumpPage method finishes this screen and opens the index screen, with "1", "0" or
         * "4" as the index extra.
         */
        @JavascriptInterface
        public void jumpPageVisit() {
            Timber.e("调用了  jumpPageVisit  ________________________________");
            finish();
            Intent in = new Intent(MyWebview.this, IndexActivity.class);
            in.putExtra("index", "1");
            startActivity(in);
        }

        @JavascriptInterface
        public void jumpPageHome() {
            finish();
            Intent in = new Intent(MyWebview.this, IndexActivity.class);
            in.putExtra("index", "0");
            startActivity(in);
        }

        @JavascriptInterface
        public void jumpPageMe() {
            finish();
            Intent in = new Intent(MyWebview.this, IndexActivity.class);
            in.putExtra("index", "4");
            startActivity(in);
        }

        //银行卡
        @JavascriptInterface
        public void toVisitNumAdministration() {
            Timber.e("绑卡的方法调用了 qian");
            // Opens the second web screen on a fixed address while this screen stays open, unlike
            // the jumpPage methods.
            Intent in = new Intent(MyWebview.this, MyWebview2.class);
            in.putExtra("url", "http://www.member-portal.example/core/user/checkUserInfor?flag=1");
            startActivity(in);
            Timber.e("绑卡的方法调用了 hou");
        }

        @JavascriptInterface
        public void goBack() {
            // WebView history may be used only on the UI thread. When no history is left, the
            // screen closes instead.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mWebview.canGoBack()) {
                        mWebview.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public int back(int number) {
            finish();
            IndexActivity.showFragment(number);
            Timber.e("back");
            return 0;
        }

        @JavascriptInterface
        public String getString(String str) {
            return str;
        }

        @JavascriptInterface
        public void goToPay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String packagex, String sign) {
            Timber.e("调用了1次");
            Timber.e("H5 微信调用");
            WXPay mPay = new WXPay();
            mPay.setAppid(appid);
            mPay.setPartnerid(partnerid);
            mPay.setPrepayid(prepayid);
            mPay.setNoncestr(noncestr);
            mPay.setTimestamp(timestamp);
            mPay.setPackageX(packagex);
            mPay.setSign(sign);
            Timber.e("H5 微信调用" + "========" + appid + "++" + partnerid + "++" + prepayid + "++" + noncestr + "++" + timestamp + "++" + packagex + "++" + sign);
            mWxpay = mPay;
            api = WXAPIFactory.createWXAPI(mContext, mWxpay.getAppid());
            MyWebview.this.goToPay();
        }

        @JavascriptInterface
        public void Login() {
            Intent in = new Intent(MyWebview.this, MyLoginActivity.class);
            startActivity(in);
        }

        @JavascriptInterface
        public String getCookie() {
            List<Cookie> mCookie = new PersistentCookieStore(MyWebview.this).getCookies();
            StringBuffer stringBuffer = new StringBuffer();
            for (Cookie cookie : mCookie) {
                String cookieName = cookie.name();
                String cookieValue = cookie.value();
                Timber.e(cookieName);
                if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
                    stringBuffer.append(cookieValue);
                }
            }
            String[] cookie = stringBuffer.toString().split(";");
            Timber.e("stringBufferh5取出来的cookie");
            Timber.e("h5取出来的cookie");
            if (mCookie.isEmpty()) {
                return "";
            }
            return mCookie.get(mCookie.size() - 1).value();
        }

        @JavascriptInterface
        public void updateImage(String num,String fuction) {
            functionName=fuction;
            Timber.e(fuction);
            Timber.e(functionName);
            mNum = num;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    popupPickPhotoMenu();
                }
            });
        }

        @JavascriptInterface
        public void updateImageView(String path,String fuction) {
            // Asks the page to run its loadPicture function on the WebView's thread, as sj and
            // uodate also do.
            mWebview.post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl("javascript:loadPicture()");
                }
            });
        }
        @JavascriptInterface
        public void sj() {
            mWebview.post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl("javascript:loadPicture()");
                }
            });
        }

        @JavascriptInterface
        public void gogogo() {
           uodate();
        }
    }


    public void uodate() {

        // Makes the same page call as sj, but through runOnUiThread instead of a post on the
        // WebView.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mWebview.loadUrl("javascript:loadPicture()");
            }
        });
    }


    /**
     * Copies the stored payment fields into a PayReq and sends it through the API. Both api and
     * mWxpay must already be set by the jsInterface goToPay.
     */
    private void goToPay() {
        Timber.e("获取订单中");
        PayReq req = new PayReq();
        api.registerApp(mWxpay.getAppid());
        if (mWxpay != null) {
            req.appId = mWxpay.getAppid();
            req.partnerId = mWxpay.getPartnerid();
            req.prepayId = mWxpay.getPrepayid();
            req.nonceStr = mWxpay.getNoncestr();
            req.timeStamp = mWxpay.getTimestamp();
            req.packageValue = mWxpay.getPackageX();
            req.sign = mWxpay.getSign();
            Timber.e(req.appId + "  " + req.partnerId + "  " + req.prepayId + "  " + req.nonceStr + "  " + req.timeStamp + "  " + req.packageValue + "  " + req.sign);
            api.sendReq(req);
        } else {
            Timber.e("预支付等字段为空");
        }
        Timber.e("发送请求");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history. Only when none remains does the default
        // handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Latest picker selection, which the photo route in onClick passes back to the picker.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    //压缩
                    Luban.with(mContext)
                            .load(new File(images.get(0).path))
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // For example, updateImage("0", f) from the page ends here in
                                    // updateImagviewHai, with the file path and the user's phone
                                    // number. "1" uploads without the phone, and any other num
                                    // skips the upload.
                                    if (mNum.equals("0")) {
                                        presenter.updateImagviewHai(file.getPath(), AppUtils.getPhone(mContext).getUserMobile());
                                    }
                                    if (mNum.equals("1")) {
                                        presenter.updateImagviewCao(file.getPath());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure shows the same toast as a failed
                                    // upload.
                                    Timber.e(e);
                                    ToastUtils.showLong("图片上传失败,请重新上传");
                                }
                            }).launch();    //启动压缩
                }
            }
        }
    }

    private void popupPickPhotoMenu() {
        // The popup is built once and kept, so later calls only show it again.
        if (null == mPickPhotoWindow) {
            View view = View.inflate(mContext, R.layout.menu_popup_select_image, null);
            view.findViewById(R.id.item_popupwindow_camera).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            // The activity handles clicks on the three items and on the full-screen background
            // through the cases in onClick.
            view.setOnClickListener(this);
            mPickPhotoWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPickPhotoWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // A background drawable is set so that outside touches and the back key can dismiss
            // the popup.
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());
            mPickPhotoWindow.setOutsideTouchable(true);
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(view);
        }
        // 设置好参数之后再show
        mPickPhotoWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
    }
}
