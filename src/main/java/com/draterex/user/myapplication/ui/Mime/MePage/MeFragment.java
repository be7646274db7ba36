/*
 * Runs the "me" tab: on each resume it binds the push alias when the stored login says logged in,
 * then asks MePresenter to check the session, and the login callback in turn requests the user
 * profile and visit count. Those callbacks fill the avatar, name, card number and count, and also
 * write the profile into HaiBaoApplication.userInfo and into AppUtils.putUser storage. Every click
 * is routed through onClick by view id, and most rows first need a network connection and a
 * logged-in user. Changing the avatar runs popup menu, image picker, onActivityResult, Luban
 * compression, presenter.setHead, setHeadCallback and a profile reload, in that order. EventBus
 * registration in onSetLayoutId is paired with unregistering in onDestroyView, and a logout event
 * clears the per-user text.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.CheckLoginBean;
import com.draterex.user.myapplication.reponse.SetHead;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.VisitNum;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui.JiuYiFanKuiActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.Scanning.ScanningActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.WoZiXunDeWenTiActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.NunberBean;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.ui.Mime.YKLoginPage.MyLoginActivity;
import com.draterex.user.myapplication.ui.Mime.setting.SettingActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class
MeFragment extends BaseFragment<MeContract.Presenter> implements MeContract.View, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private ImageView back;
    private TextView title;
    private TextView login;
    private TextView mVisitNum;
    private RoundedImageView head;
    private RelativeLayout setting;
    private RelativeLayout line2;
    private RelativeLayout line6;
    private RelativeLayout line8;
    private RelativeLayout mZhuanjilu;
    private RelativeLayout scanning;
    private RelativeLayout visitrl;
    private TextView mCard_number;
    private BadgeView badgeView;
    private RelativeLayout mRecord;
    private RelativeLayout mFeedback;
    /**
     * Used for both the camera and the album launch, so onActivityResult handles the two paths
     * with one check.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private PopupWindow mPickPhotoWindow;
    /**
     * When true, getUserCallback puts the photo bitmap over whatever avatar the profile loaded,
     * then clears the flag.
     */
    private boolean HEAD = false;
    private Bitmap photo;
    @Override
    public int onSetLayoutId() {

        // Registered here and unregistered in onDestroyView, so setMunber only receives logout
        // events while the view exists.
        EventBus.getDefault().register(this);
        return R.layout.layout_me_fragment;
    }

    public void initView() {
        // The presenter is created before the views are looked up; onResume relies on it already
        // being set when it calls checkLogin.
        createPresenter(new MePresenter(this));
        //初始化标题
        back = (ImageView) mContentView.findViewById(R.id.back);
        title = (TextView)mContentView.findViewById(R.id.title);
        login=(TextView)mContentView.findViewById(R.id.login);
        mVisitNum=(TextView)mContentView.findViewById(R.id.visit_num);
        head=(RoundedImageView)mContentView.findViewById(R.id.head);
        setting=(RelativeLayout) mContentView.findViewById(R.id.setting);
        line2=(RelativeLayout)mContentView.findViewById(R.id.line_2);
        line6=(RelativeLayout)mContentView.findViewById(R.id.line_6);
        line8=(RelativeLayout)mContentView.findViewById(R.id.line_8);
        mZhuanjilu=(RelativeLayout)mContentView.findViewById(R.id.zhuanzhenjilu);
        scanning=(RelativeLayout)mContentView.findViewById(R.id.scanning);
        visitrl=(RelativeLayout)mContentView.findViewById(R.id.visit_rl);
        mCard_number=(TextView)mContentView.findViewById(R.id.card_number);
        mRecord=(RelativeLayout)mContentView.findViewById(R.id.record);
        mFeedback=(RelativeLayout)mContentView.findViewById(R.id.feedback);
        title.setText("我的");
        //隐藏返回按钮
        back.setVisibility(View.GONE);

    }


    @Override
    public void onStart() {
        super.onStart();
        //第一次处理获取摄像头权限
        requestCodeQrcodePermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        final IndexActivity indexActivity = new IndexActivity();
        //登录则绑定JPUSH别名
        setmAlias();
        //检查登录状态
        presenter.checkLogin();

    }

    /**
     * Binds the user's mobile number as the push alias, so pushes can target this account. A null
     * login record is skipped silently, while a stored logged-out record only logs a message.
     */
    private void setmAlias() {
        if ( AppUtils.isLogin(getContext()) != null) {
            if ( AppUtils.isLogin(getContext()).isIslogin()) {
                JPushInterface.setAlias(getContext(), AppUtils.getPhone(getContext()).getUserMobile(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        // Only response code 0 is logged as success; any other code is ignored,
                        // and the alias is tried again on the next resume.
                        if (responseCode == 0) {
                            Timber.e("极光 别名设置成功");
                        }
                    }
                });
            } else {
                Timber.e("未登录不能设置alias");
            }
        }

    }

    /**
     * The fragment itself is the listener for every view, so each id bound here needs a matching
     * case in onClick. Ids without a case, such as back or title, fall into the empty default.
     */
    public void bindEvent() {
        back.setOnClickListener(this);
        title.setOnClickListener(this);
        login.setOnClickListener(this);
        head.setOnClickListener(this);
        setting.setOnClickListener(this);
        line2.setOnClickListener(this);
        line6.setOnClickListener(this);
        line8.setOnClickListener(this);
        scanning.setOnClickListener(this);
        visitrl.setOnClickListener(this);
        mCard_number.setOnClickListener(this);
        mRecord.setOnClickListener(this);
        mFeedback.setOnClickListener(this);
        mZhuanjilu.setOnClickListener(this);
    }

    //EventBus监听退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMunber(NunberBean event) {
        Timber.e("event.isFlag()=" + event.isFlag());
        if (event.isFlag()) {
            //当用户退出登录后,隐藏控件 抹去数据
            mVisitNum.setText("");
            mCard_number.setText("户卡号: ");
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);

    }

    public MeFragment() {
    }

    /**
     * The argument bundle is empty; it is set only so that getArguments is non-null.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {

        // Most rows repeat the same gate: network first, then login. An offline user therefore
        // sees the connection prompt even when logged out, and a null login record is treated the
        // same as logged out.
        switch (v.getId()) {
            // The avatar only needs the login check, not the network check, because the upload
            // happens later through the presenter.
            case R.id.head:
                //当未登录是更改头像弹出登录
                if (AppUtils.isLogin(getContext()) != null) {//判断是否登录
                    if (AppUtils.isLogin(getContext()).isIslogin()) {//如果登录则弹出选择头像菜单
                        //选择头像功能
                        this.popupPickPhotoMenu();

                    } else {//未登录
                        ToastUtils.show(getContext(), "请先登录");
                    }
                } else {
                    ToastUtils.show(getContext(), "请先登录");
                }
                break;


            case R.id.login: {//打开登录页
                Intent intent1=new Intent(getActivity(),MyLoginActivity.class);
                startActivity(intent1);
                break;
            }
            // Web rows hand a title and page address to the shared web view activity through the
            // "title" and "url" extras.
            case R.id.visit_rl://就诊人
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                            intent.putExtra("title", "就诊人管理");
                            intent.putExtra("url", "http://app.example/core/user/checkUserInfor?flag=1");
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }


                break;
            case R.id.line_2://点击关注事件
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                            intent.putExtra("url", "http://app.example/core/page/myfollow/myfollow.html");
                            intent.putExtra("title", "我的关注");
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }

                break;
            case R.id.line_6://我的挂号
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                            intent.putExtra("url", "http://app.example/core/appointApp/initAppointOrderList");
                            intent.putExtra("title", "我的挂号");
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }
                break;
            case R.id.line_8://我的问题
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(getActivity(), WoZiXunDeWenTiActivity.class);
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }
                break;
            case R.id.zhuanzhenjilu://转诊记录
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(getActivity(), ZhuanZhenJiLuActivity.class);
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }
                break;
            case R.id.scanning://扫一扫功能
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            Intent intent = new Intent(getActivity(), ScanningActivity.class);
                            startActivity(intent);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }
                break;
            // The health record row shows a toast and opens nothing.
            case R.id.record://健康档案
                com.draterex.user.myapplication.utils.ToastUtils.showShort("还没开通呢");
                break;
            case R.id.feedback://意见反馈
                if (AppUtils.isNetworkAvailable(mContext)) {
                    if (AppUtils.isLogin(mContext) != null) {
                        if (AppUtils.isLogin(mContext).isIslogin()) {
                            // skipAct comes from BaseFragment and takes the target activity class
                            // in place of a hand-built Intent.
                            skipAct(JiuYiFanKuiActivity.class);
                        } else {
                            com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                        }
                    } else {
                        com.draterex.user.myapplication.utils.ToastUtils.showShort("请登录");
                    }
                } else {
                    com.draterex.user.myapplication.utils.ToastUtils.showShort("请连接网络");
                }

                break;
            //快捷入口
            case R.id.setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;


            // The cases below handle clicks from views created in popupPickPhotoMenu, so
            // mPickPhotoWindow is already built when they run. Each one dismisses the window
            // before doing anything else.
            case R.id.ll_popup:
                mPickPhotoWindow.dismiss();
                break;
            case R.id.item_popupwindow_camera:
                mPickPhotoWindow.dismiss();
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                // Camera and album both open ImageGridActivity with REQUEST_CODE_SELECT; the only
                // difference is the extra passed in.
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, REQUEST_CODE_SELECT);

                break;
            case R.id.item_popupwindow_photo: {
                mPickPhotoWindow.dismiss();
                //获取本地相册
                Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                // Passes the list from the previous picker result, which is null until the first
                // selection returns.
                intent1.putExtra("IMAGES", images);
                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                break;
            }
            case R.id.item_popupwindow_cancel:
                mPickPhotoWindow.dismiss();
                break;
            default:
                break;


        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.e("___________________me++++++++++++++++++++++++++++++ ");
    }

    /**
     * Holds the last picker result; it is reused as the IMAGES extra when the album is opened
     * again.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the picker's result code and REQUEST_CODE_SELECT must match, and data must be
        // non-null, before the items are read.
        if (resultCode == 1004) { //图片选择器返回的结果码

            if (data != null && requestCode == REQUEST_CODE_SELECT) {

                // Only the first selected item is compressed and uploaded; any others are kept in
                // images but not used.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {


                    // 压缩
                    Luban.with(mContext)
                            .load(new File(images.get(0).path))
                            .setCompressListener(new OnCompressListener() {
                                // Compression runs before the upload, and only the compressed
                                // file's path reaches presenter.setHead. The upload result then
                                // arrives in setHeadCallback.
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    //压缩完成去上传头像
                                    presenter.setHead(file.getPath(), AppUtils.getPhone(getContext()).getUserMobile());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure ends the flow here: no upload is made
                                    // and the avatar stays unchanged.
                                    Timber.e(e, "头像压缩失败");
                                    ToastUtils.show(getContext(), "修改失败");
                                }
                            }).launch();


                }
            }
        }
    }

    /**
     * Opens the camera / album / cancel menu anchored at the bottom of the screen.
     */
    private void popupPickPhotoMenu() {
        // The popup is built once and reused, so its listeners are set only on first use.
        if (mPickPhotoWindow == null) {
            View menu = View.inflate(getContext(), R.layout.menu_popup_select_image, null);
            menu.findViewById(R.id.item_popupwindow_camera).setOnClickListener(this);
            menu.findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            menu.findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            menu.setOnClickListener(this);
            // The window fills the screen, so the menu root's own click listener picks up taps on
            // the area around the items.
            mPickPhotoWindow = new PopupWindow(menu, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mPickPhotoWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Setting a background drawable together with outside-touchable and focusable makes
            // back presses and outside touches dismiss the window.
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());
            mPickPhotoWindow.setOutsideTouchable(true);
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(menu);
        }

        // login serves only as the anchor for the window token; the position comes from
        // Gravity.BOTTOM with zero offsets.
        mPickPhotoWindow.showAtLocation(login,
                Gravity.BOTTOM, 0, 0);
    }

    //头像上传回调
    @Override
    public void setHeadCallback(SetHead setHead) {
        // State 200 counts as success. The new head URL is written into the shared profile and
        // persisted before the server reload, so other screens see it even if getUserInfo fails.
        if (setHead.getState() == 200) {
            ToastUtils.show(getContext(), setHead.getMessage());
            //上传头像后重新请求更新数据
            presenter.getUserInfo(AppUtils.getPhone(getContext()).getUserMobile());
            //上传头像后更新HaiBaoApplication
            HaiBaoApplication.mSetHead = setHead;
            HaiBaoApplication.userInfo.setHeadUrl(setHead.getHeadUrl());
            AppUtils.putUser(getContext(), new Gson().toJson(HaiBaoApplication.userInfo));
            presenter.getUserInfo(AppUtils.getPhone(getContext()).getUserMobile());

        } else {
            ToastUtils.show(getContext(), "修改失败");
        }
    }

    //获取就诊人数量
    @Override
    public void getVisitNumCallback(VisitNum visitNum) {
        Timber.e("获取就诊人数量");
        if (visitNum != null) {
            if (visitNum.getState().equals("200") && !visitNum.getCount().equals("")) {
                mVisitNum.setText(visitNum.getCount());
            }


            Timber.e(visitNum.getCount() + "  " + visitNum.getMessage());
        }

    }

    @Override
    public void getUserCallback(UserInfo userInfo) {
        Timber.e(" 获取个人信息回调 ");
        if (userInfo != null) {
            Timber.e(userInfo.getMessage() + "  " + userInfo.getState() + "  " + userInfo.getHeadUrl() + "  " + userInfo.getName() + "  " + userInfo.getFamilyCode());
            if (userInfo.getState() == 200) {

                // The URL is tested with contains, so any URL with "null" anywhere in it shows the
                // default avatar. The family code, by contrast, must equal "null" exactly.
                if (userInfo.getHeadUrl().contains("null")) {
                    head.setImageResource(R.mipmap.head);
                } else {
                    Glide.with(mContext)
                            .load(userInfo.getHeadUrl())
                            .into(head);
                }
                login.setText(userInfo.getName());
                if (userInfo.getFamilyCode().equals("null")) {
                    mCard_number.setText("户卡号: ");
                } else {
                    mCard_number.setText("户卡号:" + userInfo.getFamilyCode());
                }
                HaiBaoApplication.userInfo = userInfo;
                AppUtils.putUser(getContext(), new Gson().toJson(userInfo));//更新用户信息
            } else {
                Timber.e("获取个人信息失败");
            }
        }

        // This check runs even when userInfo is null or the state fails.
        if (HEAD) {
            head.setImageBitmap(photo);
            HEAD = false;
        }
    }


    //检查登录状态
    @Override
    public void checkLogin(CheckLoginBean checkLoginBean) {
        if (checkLoginBean.getState() == 200) {
            login.setEnabled(false);
            presenter.getUserInfo(AppUtils.getPhone(getContext()).getUserMobile());
            presenter.getVisitNum(AppUtils.getPhone(getContext()).getUserMobile());

        } else {
            // Any other state resets the header to the logged-out look and makes the label
            // clickable again. Visit count and card number are left as they were; only the logout
            // event clears them.
            head.setImageResource(R.mipmap.head);
            login.setText("请登录");
            login.setEnabled(true);
        }
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method once
        // the user grants the camera permission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * On a grant, EasyPermissions calls this method again. hasPermissions is true by then, so the
     * method does nothing and does not loop.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQrcodePermissions() {

        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }

    }
}
