/*
 * Home screen fragment that hosts three child fragments, asks the server for the latest app
 * version, and with the user's consent downloads, checks and installs an update. initView binds
 * the views, creates a HomePresenter and may call checkVersion, whose result arrives in
 * checkVersionCallback. A differing version string opens a dialog, and its positive button starts
 * beginUpdate and shows a progress popup. The download runs on a plain background thread that
 * writes fileSize and downLoadFileSize and posts numbered messages to progressHandler, which reads
 * those same fields to drive the popup's bar and percentage. The APK is opened only when its
 * package name and signatures match the running app.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.Version;
import com.draterex.user.myapplication.ui.Mime.HomePage.HotPage.HotFragment;
import com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.SonFragment;
import com.draterex.user.myapplication.ui.Mime.HomePage.ViepagerFragment.ViewpagerFragment;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.DialogFactory;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.draterex.user.myapplication.widget.MyProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class HomeFragment extends BaseFragment<HomeContract.Presenter> implements HomeContract.View {

    protected static final String TAG = "MainActivity";

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    ImageView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.ll_dots)
    LinearLayout ll_dots;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragmenter_home;
    }
    private SonFragment sonFragment;
    private ViewpagerFragment fragment;
    private HotFragment hotFragment;
    private ArrayList<ImageView> dotsList;

    @Override
    public void initView() {

        // Binds the @Bind fields against the fragment's content view, so it has to come before any
        // use of title or back below.
        ButterKnife.bind(this, mContentView);
        createPresenter(new HomePresenter(this));

        //检测版本更新
        if (HaiBaoApplication.update){
            HaiBaoApplication.update=false;
            presenter.checkVersion();
        }

        title.setBackgroundResource(R.mipmap.head_home_title);
        back.setVisibility(View.GONE);
        //文件下载提示框
        initPopuWindow();
        //推送
        getRegisterId();
        initSonFragment();

    }

    /**
     * Adds the three child fragments to their containers, creating each instance only while its
     * field is still null. commitAllowingStateLoss lets a transaction go through even after the
     * host's state has been saved, but that change may then not be restored.
     */
    private  void initSonFragment(){
        if(sonFragment==null){
            sonFragment=new SonFragment();
        }
        getChildFragmentManager().beginTransaction().add(R.id.sonfragment,sonFragment).commitAllowingStateLoss();
        if(hotFragment==null){
            hotFragment=new HotFragment();
        }
        getChildFragmentManager().beginTransaction().add(R.id.hotfragment,hotFragment).commitAllowingStateLoss();
        if(fragment==null){
           fragment=new ViewpagerFragment();
        }
        getChildFragmentManager().beginTransaction().add(R.id.replace,fragment).commitAllowingStateLoss();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Relies on initView having created the ViewpagerFragment; before that, fragment is null.
        fragment.removeHandler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
     }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取RegisterId
     */
    private void getRegisterId() {
        // Only logs the push registration ID; nothing here stores it.
        Timber.e("RegistrationID   : " + JPushInterface.getRegistrationID(getContext()));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(android.view.View v) {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clears the bound view fields through the generated binder, so the destroyed view
        // hierarchy is not kept reachable.
        ButterKnife.unbind(this);
    }

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void sendAddress() {
        // Runs the version check every time it is called, unlike initView, which honours the
        // one-shot update flag.
        presenter.checkVersion();
    }

    @Override
    public void onDestroy() {
        // Drops any queued message with what 0 before the fragment goes away.
        progressHandler.removeMessages(0);
        super.onDestroy();

    }



    private MyProgressBar progressBar;
    private PopupWindow mPopupWindow;
    private TextView textView;



    private void initPopuWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.update_layput, null);
         progressBar = (MyProgressBar) view.findViewById(R.id.progressbar);
        textView = (TextView) view.findViewById(R.id.tv);
        /**
         * 设置popupWindow
         */
        mPopupWindow = new PopupWindow(view);
        // Outside touches do not dismiss the popup; the handler dismisses it when the percentage
        // reaches 100 or when an error arrives.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 透明背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);

        TextView view1 = (TextView) view.findViewById(R.id.read);
        TextView view2 = (TextView) view.findViewById(R.id.clear);



    }


    @Bind(R.id.update_ll)
    RelativeLayout updateLl;
    @Bind(R.id.progressbar)
    MyProgressBar updateProgressbar;
    @Bind(R.id.tv)
    TextView tv;





    /**
     * 得到该版本号
     */
    public String getVersion() {
        // Returns the installed versionName. Any failure, including a fragment with no attached
        // activity, yields the can_not_find_version_name string instead.
        try {
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.can_not_find_version_name);
        }

    }

    @Override
    public void checkVersionCallback(Version version) {
        if (version != null) {
            // The state is compared as the string "200"; any other value, or a null version, ends
            // the callback without a dialog.
            if (version.getState().equals("200")) {
                Timber.e("检查版本号接口成功");
                Timber.e(version.getVersion());
                Timber.e("hui" + version.getVersion());
                Timber.e("hui" + getVersion());
                // This is plain string inequality, not an ordering. A server "1.2.0" against an
                // installed "1.1.9" prompts, and so does an installed "1.3.0".
                if (!version.getVersion().equals(getVersion())) {
                    Dialog dialog = DialogFactory.createNewDialog(mContext, true, "发现新版本是否进行版本更新？", "否", "是", new DialogFactory.OnDialogListener() {
                        @Override
                        public void clickPositive() {
                            // beginUpdate only starts the thread, so the popup appears at once
                            // while the download proceeds. The popup is anchored to the title view
                            // at the centre of the screen.
                            beginUpdate();
                            mPopupWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
                        }

                        @Override
                        public void clickCancle() {

                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Fixed endpoint that beginUpdate passes to downLoadFile as httpUrl.
     */
    String URL = "http://www.appvendor.example/core/version/downloadAPK";
    private List<View> arr = new ArrayList<>();
    private List<String> url = new ArrayList<>();


    /**
     * 开始下载
     */
    public void beginUpdate() {
        // The download, the signature check and the install launch all run on this thread. UI
        // updates reach the handler's thread only through progressHandler messages.
        new Thread(new Runnable() {
            private File mFile;

            @Override
            public void run() {
                Timber.e("开始下载");
                mFile = downLoadFile(URL);
                // downLoadFile returns the File object even when the download failed, so this
                // check alone decides whether openFile runs.
                if (!isSignedLikeThisApp(mFile)) {
                    Timber.e("安装包签名与当前应用不一致");
                    return;
                }
                openFile(mFile);
            }
        }).start();
    }

    /**
     * Reads the archive's package info with its signatures and compares it with the installed app.
     * The package names must match, and the signature arrays must be equal element by element in
     * the same order. Missing archive info, no signatures or a failed lookup all return false.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.packageName.equals(archive.packageName)
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    protected File downLoadFile(String httpUrl) {
        // Both paths sit under the app-specific external Pictures directory. mkdir creates only
        // the last level, and each download overwrites update/updata.apk.
        final File tmpFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/update");

        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }

        final File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/update/updata.apk");
        /**
         * 创建URL对象
         */
        URL url = null;
        try {
            url = new URL(httpUrl);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                /**
                 * 得到网络对象的连接
                 */
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                is = conn.getInputStream();
                fileSize = conn.getContentLength();//根据响应获取文件大小
                // A known size is required, because the progress percentage divides by fileSize.
                // The IOException is handled by the catch block below, which reports the failure.
                if (fileSize <= 0) throw new IOException("无法获知文件大小");
                if (is == null) throw new RuntimeException("                InputStream is  null");
                fos = new FileOutputStream(file);
                // Reads in 256-byte chunks, and each chunk posts one progress message, so a
                // 1,048,576-byte file posts 4096 messages with what 1.
                byte[] buf = new byte[256];
                // Reset before the first message, so a later download starts its bar from zero.
                downLoadFileSize = 0;
                // Posted before any chunk is read, so the handler sets the bar's max to fileSize
                // before the first progress update. Messages sent from one thread to a handler are
                // delivered in order.
                sendMsg(0);
                conn.connect();
                double count = 0;
                if (conn.getResponseCode() >= 400) {

                    Toast.makeText(getContext(), "连接超时", Toast.LENGTH_SHORT).show();
                } else {
                    // The loop ends when read returns zero or less, which happens at the end of
                    // the stream.
                    while (count <= 100) {
                        if (is != null) {
                            int numRead = is.read(buf);
                            if (numRead <= 0) {
                                break;
                            } else {
                                fos.write(buf, 0, numRead);
                                downLoadFileSize += numRead;
                                //更新进度条
                                sendMsg(1);
                            }

                        }
                    }
                }
                conn.disconnect();
                fos.close();
                is.close();
                // Posted only after the connection and both streams have been closed.
                sendMsg(2);
            } catch (IOException e) {
                e.printStackTrace();
                AppUtils.closeQuietly(fos);
                AppUtils.closeQuietly(is);
                // Failures are reported as a message with what -1 that carries the text under the
                // "error" key; the handler shows that text and closes the popup.
                Message errorMsg = new Message();
                errorMsg.what = -1;
                Bundle data = new Bundle();
                data.putString("error", "下载失败");
                errorMsg.setData(data);
                progressHandler.sendMessage(errorMsg);

            }


        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Returned even after a failure or a malformed URL, so the caller must validate it, as
        // beginUpdate does with the signature check.
        return file;
    }

    /**
     * fileSize and downLoadFileSize are written by the download thread and read by progressHandler
     * on its looper thread. fileSize also sets the bar's maximum.
     */
    public int fileSize;
    private int downLoadFileSize;
    private Message message;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment. what 0 sets the max, 1 updates the bar and percentage, 2 reports
     * completion, and -1 shows the error and dismisses the popup.
     */
    private Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (!Thread.currentThread().isInterrupted()) {
                switch (msg.what) {
                    case 0:
                        progressBar.setMax(fileSize);
                        break;
                    case 1:
                        progressBar.setProgress(downLoadFileSize);
                        // Multiplying by a long first avoids int overflow: 30,000,000 bytes times
                        // 100 would pass the int maximum of 2,147,483,647. For example, 512 of
                        // 2048 bytes gives 51200 / 2048 = 25, shown as "25%".
                        int result = (int) (downLoadFileSize * 100L / fileSize);
                        textView.setText(result + "%");
                        // The popup closes itself once the whole-number percentage reaches 100,
                        // before message 2 arrives.
                        if (result == 100) mPopupWindow.dismiss();
                        break;
                    case 2:
                        ToastUtils.showShort("文件下载完成");
                        break;
                    case -1:
                        String error = msg.getData().getString("error");
                        ToastUtils.showShort(error);
                        mPopupWindow.dismiss();
                        break;
                }
            }
            super.handleMessage(msg);
        }
    };

    private void sendMsg(int flg) {
        // A new Message is built on every call, because one Message object cannot sit in the queue
        // twice; the field only keeps the latest one.
        message = new Message();
        message.what = flg;
        progressHandler.sendMessage(message);
    }

    private void openFile(File file) {
        Log.e("OpenFile", file.getName());
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        // The APK MIME type routes this file URI to the system package installer; the method is
        // called from the download thread.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");

         startActivity(intent);
    }
}
