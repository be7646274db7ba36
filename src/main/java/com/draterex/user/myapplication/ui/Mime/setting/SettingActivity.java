/*
 * Settings screen whose rows open help, message and about screens, clear the cache, sign out, or
 * check for a newer app version. The version check goes to the presenter, and its answer arrives
 * in checkVersionCallback. A confirmed update runs beginUpdate on a worker thread, which downloads
 * the package, checks its signature and opens the installer. Progress is reported by posting
 * Message codes to handler, which runs on the main thread and updates progressbar and tv from the
 * shared fileSize and downLoadFileSize fields.
 */
package com.draterex.user.myapplication.ui.Mime.setting;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.IsLogin;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.Version;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.NunberBean;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.AboutOurActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.GuideListActivity;
import com.draterex.user.myapplication.ui.Mime.setting.sonpage.VersionMessage;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.DataCleanManager;
import com.draterex.user.myapplication.utils.Toast.DialogFactory;
import com.draterex.user.myapplication.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SettingActivity extends BaseActivity<SettingContract.Presenter> implements SettingContract.View {
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;

    @Bind(R.id.update)
    RelativeLayout update;
    @Bind(R.id.about)
    RelativeLayout about;
    @Bind(R.id.sign_out)
    RelativeLayout signOut;

    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.update_ll)
    RelativeLayout updateLl;
    @Bind(R.id.message)
    RelativeLayout sysmessage;
    @Bind(R.id.help)
    RelativeLayout help;
    @Bind(R.id.cache)
    TextView cache;
    @Bind(R.id.clearcache)
    RelativeLayout clearcache;

    /**
     * Total bytes taken from the response's Content-Length. It is written by the download thread
     * and read by handler as the bar's maximum and as the percentage divisor.
     */
    public int fileSize;
    /**
     * Bytes written so far; reset to zero at the start of each download.
     */
    private int downLoadFileSize;
    private Message message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binding a second time assigns the same views again and replaces each click listener,
        // because a view keeps only one OnClickListener, so clicks are not handled twice.
        ButterKnife.bind(this);
        createPresenter(new SettingPresenter(this));
        title.setText("设置");


    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the size is current after returning from another screen; a
        // failure is only logged and leaves the old text in place.
        try {
            String num = DataCleanManager.getTotalCacheSize(mContext);
            cache.setText(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @OnClick({R.id.help, R.id.back, R.id.sign_out, R.id.update, R.id.about, R.id.message, R.id.clearcache})
    public void onClick(View v) {
        // Each case matches one id from the @OnClick list, and the binder routes all seven of
        // those views here.
        switch (v.getId()) {
            case R.id.help:
                Intent intent = new Intent(mContext, GuideListActivity.class);
                startActivity(intent);
                break;
            case R.id.message:
                Intent intent1 = new Intent(mContext, VersionMessage.class);
                startActivity(intent1);
                break;
            case R.id.update://版本更新
                // The answer is expected in checkVersionCallback, the View method the contract
                // defines for this request.
                presenter.checkVersion();
                break;
            case R.id.clearcache:
                final Dialog cachedialog = DialogFactory.createNewDialog(mContext, true, "是否清除缓存？", "否", "是", new DialogFactory.OnDialogListener() {
                    @Override
                    public void clickPositive() {
                        //清除缓存
                        DataCleanManager.clearAllCache(mContext);
                        try {
                            // Measured again after clearing, so the label shows whatever size
                            // remains instead of the old total.
                            String num = DataCleanManager.getTotalCacheSize(mContext);
                            cache.setText(num);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void clickCancle() {

                    }
                });
                cachedialog.show();
                break;
            case R.id.about:
                Intent intent2 = new Intent(mContext, AboutOurActivity.class);
                startActivity(intent2);
                break;
            case R.id.sign_out:
                /**
                 * 退出登录
                 */
                final Dialog dialog = DialogFactory.createNewDialog(mContext, true, "是否退出当前账户？", "否", "是", new DialogFactory.OnDialogListener() {
                    @Override
                    public void clickPositive() {
                        // A null stored login state and a stored state whose islogin is false both
                        // end in the same toast.
                        if (AppUtils.isLogin(SettingActivity.this) != null) {
                            if (AppUtils.isLogin(SettingActivity.this).isIslogin()) {
                                // The sign-out request is sent before the local user data is
                                // cleared. The local sign-out below does not wait for its result,
                                // which signoutCallback only logs.
                                presenter.signout();
                                ToastUtils.showShort(" 当前账户已退出 ");
                                AppUtils.clearUser(SettingActivity.this);
                                //更换登录标记
                                IsLogin isLogin = new IsLogin();
                                isLogin.setIslogin(false);
                                // The flag is saved as the Gson JSON of an IsLogin whose islogin
                                // is false.
                                AppUtils.putIsLogin(SettingActivity.this, new Gson().toJson(isLogin));
                                //跳转到登录
                                Intent intent = new Intent(SettingActivity.this, MyLoginActivity.class);
                                startActivity(intent);
                                //数量重新归零
                                EventBus.getDefault().post(new NunberBean(true));

                                // Finishing removes the settings screen, so going back from the
                                // login screen does not return to it.
                                finish();
                            } else {
                                ToastUtils.showShort("您未登录");
                            }
                        } else {
                            ToastUtils.showShort("您未登录");
                        }
                    }

                    @Override
                    public void clickCancle() {

                    }
                });
                dialog.show();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Fixed address of the package that beginUpdate downloads. Named URL, this field does not
     * clash with the java.net.URL type used in downLoadFile, because Java keeps type names and
     * variable names apart.
     */
    String URL = "http://www.update-host.example/core/version/downloadAPK";

    @Override
    public void signoutCallback(Normal normal) {
        // Any state other than "200", or a null result, is ignored; the local sign-out has already
        // happened in onClick.
        if (normal != null) {
            if (normal.getState().equals("200")) {
                Timber.e(" 退出登录 ");
            }
        }
    }

    @Override
    public void checkVersionCallback(Version result) {

        // A null result does nothing, and a state other than "200" shows a toast and no dialog.
        if (result != null) {
            if (result.getState().equals("200")) {
                Timber.e("检查版本号接口成功");

                Timber.e(result.getVersion());


                // Any difference in the text counts as new: a server version "1.2" against an
                // installed "1.3" still opens the update dialog.
                if (!result.getVersion().equals(getVersion())) {
                    final Dialog dialog = DialogFactory.createNewDialog(mContext, true, "是否更新版本？", "否", "是", new DialogFactory.OnDialogListener() {
                        @Override
                        public void clickPositive() {
                            //下载

                            updateLl.setVisibility(View.VISIBLE);
                            // Called after updateLl is made visible, so the progress this posts
                            // has a visible bar to land in.
                            beginUpdate();
                        }

                        @Override
                        public void clickCancle() {

                        }
                    });
                    dialog.show();
                } else {
                    ToastUtils.showShort("无新版本");
                }

            } else {
                ToastUtils.showShort("当前是最新版本无需更新");
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    public void beginUpdate() {
        // Runs on its own thread because Android refuses network I/O on the main thread; progress
        // and errors reach the views through handler.
        new Thread(new Runnable() {
            private File mFile;

            @Override
            public void run() {
                Timber.e("开始下载");
                mFile = downLoadFile(URL);
                // The package is opened only if its signature matches. Otherwise it is deleted,
                // and code -1 carries the reason under the key error, which handler reads.
                if (hasSameSignature(mFile)) {
                    openFile(mFile);
                } else {
                    mFile.delete();
                    Message errorMsg = new Message();
                    errorMsg.what = -1;
                    Bundle data = new Bundle();
                    data.putString("error", "安装包签名不一致");
                    errorMsg.setData(data);
                    handler.sendMessage(errorMsg);
                }
            }
        }).start();
    }

    //安装包须与当前应用包名相同、签名一致
    private boolean hasSameSignature(File file) {
        PackageManager manager = getPackageManager();
        // GET_SIGNATURES makes the archive info include the signing certificates of the downloaded
        // package.
        PackageInfo archive = manager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        // An unreadable archive, missing signatures, or a different package name each reject the
        // file before the installed app is looked up.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two Signature arrays element by element, so their count
            // and order must also match.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    protected File downLoadFile(String httpUrl) {
        //下载路径如果不存在，先创建
        File tmpFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/update");
        // mkdir makes only the update folder itself, so its parent must already exist.
        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }
        // Every download writes to the same updata.apk, and FileOutputStream truncates it, so an
        // older package is replaced.
        final File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/update/updata.apk");
        URL url;
        try {
            url = new URL(httpUrl);
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                conn = (HttpURLConnection) url.openConnection();
                is = conn.getInputStream();
                // getContentLength gives -1 when the length is unknown. Rejecting that before any
                // progress message means handler never divides by zero.
                this.fileSize = conn.getContentLength();//根据响应获取文件大小
                if (this.fileSize <= 0)
                    throw new IOException("无法获知文件大小");

                if (is == null)
                    throw new RuntimeException("                InputStream is  null");

                fos = new FileOutputStream(file);

                // With 256-byte reads, each read posts one progress message: a 1 MB package
                // (1,048,576 bytes) posts 4096 of them.
                byte buf[] = new byte[256];

                downLoadFileSize = 0;
                sendMsg(0);
                // connect does nothing here, because getInputStream above has already connected.
                conn.connect();
                double count = 0;
                if (conn.getResponseCode() < 400) {
                    // The loop ends through its breaks: read returns -1 at the end of the stream,
                    // or the stream is null.
                    while (count <= 100) {
                        if (is != null) {
                            int numRead = is.read(buf);
                            if (numRead <= 0) {
                                break;
                            } else {
                                fos.write(buf, 0, numRead);
                            }
                            downLoadFileSize += numRead;
                            //更新进度条
                            sendMsg(1);
                        } else {
                            break;
                        }

                    }

                } else {
                    Toast.makeText(this, "连接超时", Toast.LENGTH_SHORT).show();
                }
                conn.disconnect();
                fos.close();
                is.close();

                // Code 2, the completion toast, is sent only when no IOException was thrown.
                sendMsg(2);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                AppUtils.closeQuietly(fos);
                AppUtils.closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The file is returned whether or not the download succeeded; beginUpdate decides what to
        // do with it through the signature check.
        return file;
    }

    //发送消息给 handler，由 handler 更新UI
    private void sendMsg(int flag) {
        // Builds a new Message for each call, since a Message already queued on the handler must
        // not be sent again.
        message = new Message();
        message.what = flag;
        handler.sendMessage(message);
    }

    /**
     * Handler's no-argument constructor ties it to the looper of the thread that creates it. This
     * field is set when the activity is constructed on the main thread, so handleMessage may touch
     * views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!Thread.currentThread().isInterrupted()) {
                switch (msg.what) {
                    case 0:
                        progressbar.setMax(fileSize);
                        break;
                    case 1:
                        progressbar.setProgress(downLoadFileSize);
                        // The long cast keeps the product from overflowing: 30,000,000 bytes × 100
                        // exceeds int's 2,147,483,647. With 512 of 2048 bytes the text reads 25%.
                        int result = (int) ((long) downLoadFileSize * 100 / fileSize);
                        tv.setText(result + "%");
                        break;
                    case 2:
                        ToastUtils.showShort("文件下载完成");
                        break;
                    case -1:
                        // Reads the reason that beginUpdate stored under the key error.
                        String error = msg.getData().getString("error");
                        ToastUtils.showShort(error);
                        break;
                }
            }
            super.handleMessage(msg);
        }
    };

    //使用Intent.ACTION_VIEW打开下载的安装包
    private void openFile(File file) {
        Log.e("OpenFile", file.getName());
        Intent intent = new Intent();
        // NEW_TASK lets the install screen start in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        //设置intent的data和Type属性；
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        //跳转
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    /**
     * Returns the installed versionName. If the lookup fails it returns the
     * can_not_find_version_name text, which checkVersionCallback then compares like any other
     * version.
     */
    public String getVersion() {
        String version;
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;

        } catch (Exception e) {
            e.printStackTrace();
            version = getString(R.string.can_not_find_version_name);//返回加载文本内容
        }
        return version;

    }
}
