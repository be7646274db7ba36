/*
 * Hosts a WebView page whose JavaScript talks to the app through a bridge object registered as
 * "jsobj". initView binds the views, attaches a presenter, sets up the title bar and the loading
 * and error visibility callbacks, then setWebciew configures the WebView, copies a stored cookie
 * into it and loads the intent's "url" extra or a default address. Bridge calls navigate, start a
 * payment, return a cookie value or open an image-pick menu. A picked image is compressed with
 * Luban and uploaded by the presenter, whose reply runs the page function named in the earlier
 * bridge call. The fields functionName and mNum carry that choice from the bridge call to the
 * upload, so updateImage must run before a pick result arrives.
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

public class MyWebview_YuYueGuaHaoYong extends BaseActivity<MyWebviewContract.Presenter> implements MyWebviewContract.View {


    /**
     * Request code for both the camera and the gallery launches of ImageGridActivity;
     * onActivityResult handles results only for this code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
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
    RelativeLayout error_web;
    @Bind(R.id.biao_ti)
    RelativeLayout biao_ti;

    /**
     * Created on the first popupPickPhotoMenu call and reused afterwards; the popup cases in
     * onClick dismiss this instance.
     */
    private PopupWindow mPickPhotoWindow;

    /**
     * 照相请求码
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /**
     * 裁剪请求码
     */
    private static final int REQUEST_CODE_CUT_PHOTO = 4;
    /**
     * 选取图片库请求码
     */
    private static final int REQUEST_CODE_SELECT_PIC = 12;
    /**
     * 选取图片库(4.4)请求码
     */
    private static final int REQUEST_CODE_SELECT_PIC_KITKAT = 11;
    /**
     * 拍照文件
     */
    private String mCameraImagePath;

    private Bitmap photo;
    /**
     * Http请求获取的文件
     */
    private String mPhotoFilePath;

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;


    /**
     * Holds the payment fields from the most recent jsInterface.goToPay call; the private goToPay
     * copies them into a PayReq.
     */
    private WXPay mWxpay;
    /**
     * Name of the page JavaScript function to run after an upload succeeds; each
     * jsInterface.updateImage call overwrites it.
     */
    private String functionName = "123";
    /**
     * Selects the upload path in onActivityResult: "0" for updateImagviewHai, "1" for
     * updateImagviewCao. Because the field is static, its value is shared by all instances of this
     * activity.
     */
    private static String mNum = "";
    /**
     * Loaded, with its cookie, when the launching intent carries no "url" extra.
     */
    private String URL = "http://www.clinic-portal.example/core/appointApp/initAppointOrderList";
    /**
     * Created in jsInterface.goToPay with the received app id, so it stays null until the page
     * first requests a payment.
     */
    private IWXAPI api;
    /**
     * App Indexing API 客户端
     */
    private GoogleApiClient client;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_demo);

        // Built here, connected in onStart and disconnected in onStop, so App Indexing calls
        // happen only while the activity is started.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    public void initView() {
        // Binding must come first, because every later step and the WebView callbacks read the
        // bound fields.
        ButterKnife.bind(this);
        createPresenter(new MyWebviewPresenter(this));
        getUrl();
        // Without a "title" extra the whole title bar is hidden instead of showing an empty title.
        if (getMyTitle() == null) {
            titleLayout.setVisibility(View.GONE);

        } else {
            title.setText(getMyTitle());
        }
        // Each load hides the WebView behind the loading view until the page finishes. The
        // int-errorCode error callback switches to the error views instead.
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(final WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                loading.setVisibility(View.VISIBLE);
                mWebview.setVisibility(View.GONE);

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.e("super.onReceivedError(加载结束啦);");

                loading.setVisibility(View.GONE);
                mWebview.setVisibility(View.VISIBLE);

                // The WebView is shown again even after an error. error_web and biao_ti are hidden
                // only when AppUtils reports an available network.
                if (AppUtils.isNetworkAvailable(mContext)) {
                    biao_ti.setVisibility(View.GONE);
                    error_web.setVisibility(View.GONE);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The default implementation forwards main-frame errors to the int-errorCode
                // overload below, and that overload does the view switching.
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Timber.e("super.onReceivedError(v加载错误的时候会回调，在其中可做错误处理，比如再请求加载一次，或者提示404的错误页面);");
                mWebview.setVisibility(View.GONE);
                biao_ti.setVisibility(View.VISIBLE);
                error_web.setVisibility(View.VISIBLE);

            }


        });
        // setWebciew starts the load, so it has to come after the client above is set or the first
        // page events would not reach it.
        setWebciew();
    }

    @Override
    public void bindEvent() {

    }


    private String getMyTitle() {
        return this.getIntent().getStringExtra("title");
    }

    private String getUrl() {
        return this.getIntent().getStringExtra("url");
    }

    /**
     * Clears every cookie the WebView holds, then joins the stored cookies that have a non-empty
     * name and value as "name=value;" pairs and writes only the last pair for url.
     */
    private void synCookies(Context context, String url) {
        Timber.e("开始设置cookie");
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();//移除
        List<Cookie> mCookie = new PersistentCookieStore(this).getCookies();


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
        // Example: stored cookies a=1 and b=2 build "a=1;b=2;", which splits to ["a=1","b=2"], so
        // only "b=2" is set.
        String[] cookie = stringBuffer.toString().split(";");

        // 只写入最后一个cookie
        cookieManager.setCookie(url, cookie[cookie.length - 1]);

        // Flushes the cookie to storage before setWebciew calls loadUrl.
        CookieSyncManager.getInstance().sync();
    }


    /**
     * Exposed to page JavaScript as jsobj. The WebView calls these methods on a background thread,
     * which is why the methods that touch views move their work to the UI thread with
     * runOnUiThread or mWebview.post.
     */
    public class jsInterface {

        Context mContext;

        public jsInterface(Context mContext) {
            this.mContext = mContext;
        }

        @android.webkit.JavascriptInterface
        public void test() {
            // Opens PayActivity and closes this page.
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, PayActivity.class);
            finish();
            startActivity(intent);
        }

        @JavascriptInterface
        public void jumpPageVisit() {
            Timber.e("调用了  jumpPageVisit  ________________________________");
            finish();
            // Each jumpPage method closes this page and opens IndexActivity with a different
            // "index" extra: "1" here, "0" in jumpPageHome and "4" in jumpPageMe.
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, IndexActivity.class);
            intent.putExtra("index", "1");
            startActivity(intent);
        }

        @JavascriptInterface
        /*跳到首页*/
        public void jumpPageHome() {
            finish();
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, IndexActivity.class);
            intent.putExtra("index", "0");
            startActivity(intent);
        }

        @JavascriptInterface
        public void jumpPageMe() {
            finish();
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, IndexActivity.class);
            intent.putExtra("index", "4");
            startActivity(intent);
        }

        @JavascriptInterface
        public void toVisitNumAdministration() {
            Timber.e("绑卡的方法调用了 qian");
            // Opens MyWebview2 on a fixed address without finishing this page, so going back from
            // it returns here.
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, MyWebview2.class);
            intent.putExtra("url", "http://www.health-service.example/core/user/checkUserInfor?flag=1");
            startActivity(intent);
            Timber.e("绑卡的方法调用了 hou");
        }

        @JavascriptInterface
        /*返回上一页，没有上一页时关闭当前页面*/
        public void goBack() {
            // WebView history may be read and changed only on the UI thread, so the check and the
            // goBack run inside runOnUiThread.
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

        @android.webkit.JavascriptInterface
        public int back(int index) {
            // Closes this page, then passes the index supplied by the page to the static
            // IndexActivity.showFragment; the script always receives 0.
            finish();
            IndexActivity.showFragment(index);
            Timber.e("back");
            return 0;
        }

        @android.webkit.JavascriptInterface
        /*测试是否可以调用Android中的方法*/
        public String getString(String str) {

            // Returns str unchanged to the calling script.
            return str;
        }

        @android.webkit.JavascriptInterface
        /*微信支付*/
        public void goToPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign) {

            Timber.e("调用了1次");
            Timber.e("H5 微信调用");
            // Copies the seven page values into a WXPay and creates the SDK API for appId. The
            // activity's goToPay reads both mWxpay and api, so both are set before it is called.
            WXPay wxPay = new WXPay();
            wxPay.setAppid(appId);
            wxPay.setPartnerid(partnerId);
            wxPay.setPrepayid(prepayId);
            wxPay.setNoncestr(nonceStr);
            wxPay.setTimestamp(timeStamp);
            wxPay.setPackageX(packageValue);
            wxPay.setSign(sign);
            Timber.e("H5 微信调用========" + appId + "++" + partnerId + "++" + prepayId + "++" + nonceStr + "++"
                    + timeStamp + "++" + packageValue + "++" + sign);
            mWxpay = wxPay;
            api = WXAPIFactory.createWXAPI(mContext, mWxpay.getAppid());
            MyWebview_YuYueGuaHaoYong.this.goToPay();

        }

        @android.webkit.JavascriptInterface
        public void Login() {

            // Opens the login screen on top of this page without finishing it.
            Intent intent = new Intent(MyWebview_YuYueGuaHaoYong.this, MyLoginActivity.class);
            startActivity(intent);

        }

        @JavascriptInterface
        /*获取cookie*/
        public String getCookie() {
            // Returns the value of the last stored cookie, or an empty string when the store is
            // empty. Example: stored a=1 and b=2 return "2".
            List<Cookie> mCookie = new PersistentCookieStore(MyWebview_YuYueGuaHaoYong.this).getCookies();


            StringBuffer stringBuffer = new StringBuffer();

            for (Cookie cookie : mCookie) {
                String cookieName = cookie.name();
                String cookieValue = cookie.value();
                Timber.e(cookieName);
                if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
                    stringBuffer.append(cookieValue);

                }
            }
            stringBuffer.toString().split(";");
            if (mCookie.isEmpty()) {
                return "";
            }
            return mCookie.get(mCookie.size() - 1).value();
        }

        @JavascriptInterface
        /*修改图片*/

        public void updateImage(String num, String fuction) {
            // Records the upload path (num) and the page callback (fuction) for the next picked
            // image, then shows the pick menu on the UI thread. onActivityResult and the upload
            // replies read these fields later.
            functionName = fuction;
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
        /*修改图片*/
        public void updateImageView(String num, String fuction) {
            // Ignores both arguments and has the page run its loadPicture function; posting to
            // mWebview moves loadUrl onto the UI thread.
            mWebview.post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl("javascript:loadPicture()");
                }
            });
        }

        @JavascriptInterface
        /*修改图片*/
        public void sj() {
            // Makes the same page call as updateImageView, without arguments.
            mWebview.post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl("javascript:loadPicture()");
                }
            });
        }

        @JavascriptInterface
        /*修改图片*/
        public void gogogo() {
            // Reaches the same loadPicture call through the activity's uodate method.
            uodate();

        }
    }

    @Override
    @OnClick(2131690209)
    public void onClick(View v) {
        // Handles the back button and the pick-photo popup, whose views popupPickPhotoMenu
        // attaches to this listener. Both pick entries open ImageGridActivity with
        // REQUEST_CODE_SELECT. The camera entry adds the "TAKE" flag, and the gallery entry passes
        // the last picked images, which are null before the first pick.
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            // A click on ll_popup only dismisses the window.
            case R.id.ll_popup:
                mPickPhotoWindow.dismiss();
                break;
            case R.id.item_popupwindow_camera:// 拍照
                mPickPhotoWindow.dismiss();
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, REQUEST_CODE_SELECT);

                break;
            case R.id.item_popupwindow_photo:// 从相册
                mPickPhotoWindow.dismiss();

                Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                intent1.putExtra("IMAGES", images);
                startActivityForResult(intent1, REQUEST_CODE_SELECT);


                break;
            case R.id.item_popupwindow_cancel:// 取消
                mPickPhotoWindow.dismiss();
                break;
        }
    }


    /**
     * Enables JavaScript and registers jsInterface as "jsobj" before anything loads, and turns
     * caching off so each visit fetches the page from the network. When getSettings returns null,
     * all configuration is skipped and only the cookie sync and load below run.
     */
    private void setWebciew() {
        WebSettings webSettings = mWebview.getSettings();
        if (webSettings == null) {

        } else {
            webSettings.setJavaScriptEnabled(true);
            mWebview.addJavascriptInterface(new jsInterface(mContext), "jsobj");
            mWebview.setWebChromeClient(new WebChromeClient());
            //自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
            //启用本地存储
            webSettings.setDomStorageEnabled(true);
            //设置可以被显示的屏幕控制
            webSettings.setUseWideViewPort(true);
            //页面加载函数,适应内容的大小
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebview.setScrollBarStyle(0);
            webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NORMAL);
            // 是否允许在WebView中访问内容URL（Content Url）
            webSettings.setAllowContentAccess(true);
            // 设置WebView 是否保存密码
            webSettings.setSavePassword(true);
            // 设置WebView是否应该保存表单数据
            webSettings.setSaveFormData(true);
            // 设置数据库开启
            webSettings.setDatabaseEnabled(true);
            // 设置是否允许在WebView中访问文件
            webSettings.setAllowFileAccess(true);
            // 设置不支持缩放
            webSettings.setSupportZoom(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//JavaScript调用window.open可以打开窗口
            webSettings.setBuiltInZoomControls(false);
        }

        // The same address goes to synCookies and to loadUrl, so the cookie is written for the
        // page being loaded.
        if (getUrl() != null) {

            synCookies(this, getUrl());
            mWebview.loadUrl(getUrl());
        } else {
            synCookies(this, URL);
            mWebview.loadUrl(URL);
        }
    }

    /**
     * Describes this page as a completed VIEW action for App Indexing; onStart reports it and
     * onStop ends it.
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

        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        // The end call is made before disconnect, while the client is still connected.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    @Override
    public void updateImagviewHai(final UpdateImagview updateImagview) {
        if (updateImagview != null) {
            if (updateImagview.getState() == 200) {
                ToastUtils.showLong("图片上传成功");
                mWebview.post(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.loadFunction(mWebview, functionName, updateImagview);
                        Timber.e(functionName);
                    }
                });

            } else {
                ToastUtils.showLong("图片上传失败,请重新上传");
            }
        }
    }

    @Override
    public void updateImagviewCao(final UpdateImagview updateImagview) {
        if (updateImagview != null) {
            if (updateImagview.getState() == 200) {
                ToastUtils.showLong("图片上传成功");
                mWebview.post(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.loadFunction(mWebview, functionName, updateImagview);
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

    /**
     * Posts the loadPicture JavaScript call to the UI thread; jsInterface.gogogo calls this from
     * the bridge thread.
     */
    public void uodate() {

        mWebview.post(new Runnable() {
            @Override
            public void run() {
                mWebview.loadUrl("javascript:loadPicture()");
            }
        }

        );
    }

    /**
     * Called from jsInterface.goToPay after it has set mWxpay and api. Registers the app id with
     * the SDK, then copies each stored payment field into a PayReq and sends it.
     */
    private void goToPay() {
        Timber.e("获取订单中");
        PayReq req = new PayReq();

        api.registerApp((mWxpay.getAppid()));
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
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack(); // 返回前一个页面
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * The last picked image list; it starts null and the gallery entry in onClick passes it back
     * to the picker.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1004: 图片选择器返回选中图片的结果码
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");


                if (images != null) {


                    // Only images.get(0) is compressed and uploaded, even when several images were
                    // picked.
                    Luban.with(this.mContext)
                            .load(new File(images.get(0).path))
                            .setCompressListener(new OnCompressListener() {

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // "0" uploads the path together with the user's mobile number
                                    // from AppUtils, "1" uploads the path alone, and any other
                                    // value uploads nothing.
                                    if (mNum.equals("0")) {
                                        presenter.updateImagviewHai(file.getPath(), AppUtils.getPhone(mContext).getUserMobile());
                                    }
                                    if (mNum.equals("1")) {
                                        presenter.updateImagviewCao(file.getPath());
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On a compression failure nothing is uploaded; the user sees
                                    // the same toast as for a failed upload.
                                    Timber.e(e, "图片压缩失败");
                                    ToastUtils.showLong("图片上传失败,请重新上传");
                                }
                            }).launch();
                }


            }

        }
    }

    /**
     * 弹出选择图片对话框
     */
    private void popupPickPhotoMenu() {
        // The window is built once; its three entries and its root all send clicks to this
        // activity's onClick.
        if (mPickPhotoWindow == null) {
            View mRootView = View.inflate(mContext,
                    R.layout.menu_popup_select_image, null);

            mRootView.findViewById(R.id.item_popupwindow_camera).setOnClickListener(
                    this);
            mRootView
                    .findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            mRootView
                    .findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            mRootView.setOnClickListener(this);
            mPickPhotoWindow = new PopupWindow(
                    mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            mPickPhotoWindow
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // A non-null background together with setOutsideTouchable lets a touch outside the
            // content dismiss the window on older platforms.
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());
            mPickPhotoWindow.setOutsideTouchable(true);
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(mRootView);
        }

        // title only supplies the window token. BOTTOM gravity with zero offsets places the
        // full-screen popup at the bottom of the window, even when the title bar is hidden.
        mPickPhotoWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
    }
}
