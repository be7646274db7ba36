/*
 * Runs a consultation chat screen. It loads the message history, shows it under a header with the
 * asker, title, description and pictures, and lets the user send text or a compressed picture.
 * Intent extras supply the ids and header texts. initView opens a WebSocket and asks the presenter
 * for the history, and the reply in getTalk stores mGetTalkBean and fills mRecordListBeen. Sending
 * needs that reply first, because the ids for addTalk come from its consultation problem. Sent and
 * received messages are appended to mRecordListBeen locally, the list then scrolls to the end, and
 * onDestroy closes the socket.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.ZiXunDuiHua;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.DuiHua_TuPianAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.adapter.WoZiXunDeWenTi_DuiHuaAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddTalkBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.DataUtil;
import com.draterex.user.myapplication.utils.SpacesItemDecoration;
import com.draterex.user.myapplication.utils.ToastUtils;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketException;
import de.tavendo.autobahn.WebSocketHandler;
import de.tavendo.autobahn.WebSocketOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Project : MyApplication
 * Description : 咨询对话界面
 */

public class ZiXunDuiHuaActivity extends BaseActivity<ZiXunDuiHuaContract.Presenter> implements ZiXunDuiHuaContract.view {
    @Bind(R.id.title1_back)
    ImageView mTitle1Back;
    @Bind(R.id.title1_title)
    TextView mTitle1Title;
    @Bind(R.id.ZiXunDuiHua_EditText)
    EditText mZiXunDuiHuaEditText;
    @Bind(R.id.ZiXunDuiHua_Button)
    Button mZiXunDuiHuaButton;
    @Bind(R.id.ZiXunDuiHua_TuPian)
    TextView mZiXunDuiHuaTuPian;
    @Bind(R.id.ZiXunDuiHua_ListView)
    ListView mZiXunDuiHuaListView;
    /**
     * Current user, read in initView; its head URL is the avatar of every record this screen
     * appends, whether sent or received.
     */
    private UserInfo mUser;
    private WoZiXunDeWenTi_DuiHuaAdapter mWoZiXunDeWenTi_duiHuaAdapter;
    private PopupWindow mPickPhotoWindow;
    /**
     * Request code used for both picker launches; onActivityResult acts only on results that carry
     * it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Items returned by the picker; only the first one is compressed and sent.
     */
    ArrayList<ImageItem> images = null;
    /***
     * recyclerView头部数据
     */
    private TextView mMZiXunDuiHuaZiXunRen1;
    private TextView mMZiXunDuiHuaBiaoTi1;
    private TextView mMZiXunDuiHuaJieShao1;
    private RecyclerView mMRecyclerView;
    private GetTalkBean mGetTalkBean;
    private Bundle mData;
    /**
     * List handed to the chat adapter in mSetAdapter; each successful history load clears and
     * refills it, and sends and socket messages append to it.
     */
    private ArrayList<GetTalkBean.ConRecordListBean> mRecordListBeen = new ArrayList<>();

    private DuiHua_TuPianAdapter mDuiHua_tuPianAdapter;
    /***
     * 链接服务
     */
    private static WebSocketConnection webSocketConnection;
    /**
     * Default socket options, held statically like the connection field and passed to each connect
     * call in lianJieFuWu.
     */
    private static WebSocketOptions options = new WebSocketOptions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun_dui_hua);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new ZiXunDuiHuaPresenter(this));
        mTitle1Title.setText("咨询对话");
        // Every later step reads this Bundle, so the launching Intent must carry extras such as
        // cpId, patientId, udpId and the header texts; getData returns null when there are none.
        mData = getData();
        //链接服务
        lianJieFuWu();
        Timber.e(mData.getString("cpId") + mData.getString("patientId"));
        // Asks for page 1 with a lineSize of 1000; the reply comes back through getTalk.
        presenter.getTalk(mData.getString("cpId"), mData.getString("patientId"), "1", "1000");
        mUser = AppUtils.getCurrentUser(mContext);

    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R.id.ZiXunDuiHua_Button, R.id.ZiXunDuiHua_TuPian, R.id.title1_back})
    public void myClick(View v) {
        // The picture view opens the picker menu, the send button posts the typed text, and the
        // back icon closes the screen.
        switch (v.getId()) {
            case R.id.ZiXunDuiHua_TuPian:
                //选择图片
                popupPickPhotoMenu();
                break;
            case R.id.ZiXunDuiHua_Button:
                String text = mZiXunDuiHuaEditText.getText().toString().trim();
                // Because of trim, input made only of spaces counts as empty and shows the
                // empty-message toast.
                if (text != null && text.length() != 0) {

                    // Without a loaded history there are no consultation ids to send with, so the
                    // send is refused with a failure toast.
                    if (mGetTalkBean == null) {
                        ToastUtils.showShort("发送失败");
                        break;
                    }
                    // Sends with port "1" and type "1", the same pair the local text record uses;
                    // pictures use type "2".
                    presenter.addTalk(text, "1", "1",
                            mGetTalkBean.getConProblem().getCpId(), mGetTalkBean.getConProblem().getDoctorId(),
                            mGetTalkBean.getConProblem().getPatientId(), mGetTalkBean.getConProblem().getUdpId());
                    // The record is appended at once, before addTalk replies; the view's addTalk
                    // callback does not touch the list.
                    GetTalkBean.ConRecordListBean upload = new GetTalkBean.ConRecordListBean();
                    upload.setPatientName(mData.getString("zixunren"));
                    upload.setSendPort(1);
                    upload.setType(1);
                    upload.setSendTime(DataUtil.getData());
                    upload.setUserImg(mUser.getHeadUrl());
                    upload.setSendContent(text);
                    mRecordListBeen.add(upload);
                    mWoZiXunDeWenTi_duiHuaAdapter.notifyDataSetChanged();

                    mZiXunDuiHuaEditText.setText("");

                    // The history header sits at position 0, so position size is the newest
                    // record: with three records the rows are 0 to 3, and setSelection(3) shows
                    // the last one.
                    mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());

                } else {
                    ToastUtils.showShort("消息不能为空");
                }
                break;
            case R.id.title1_back:
                finish();
                break;
        }
    }

    /**
     * 选择图片弹出菜单
     */
    private void popupPickPhotoMenu() {
        // The menu window is built on first use and reused after that; its three items and its
        // root view all send clicks to this activity's onClick.
        if (mPickPhotoWindow == null) {
            View view = View.inflate(mContext, R.layout.menu_popup_select_image, null);
            view.findViewById(R.id.item_popupwindow_camera).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            view.setOnClickListener(this);
            mPickPhotoWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPickPhotoWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // A background drawable is set so that outside touches, enabled below, can dismiss the
            // window.
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());// 设置背景
            //点击外部可关闭
            mPickPhotoWindow.setOutsideTouchable(true);
            //设置焦点
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(view);
        }
        mPickPhotoWindow.showAtLocation(mTitle1Title, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Both picker items open ImageGridActivity with REQUEST_CODE_SELECT; the camera item also
        // passes TAKE=true. Cancel only dismisses the window.
        switch (v.getId()) {
            case R.id.item_popupwindow_camera:// 从相机获取
                mPickPhotoWindow.dismiss();
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                intent.putExtra("TAKE", true); // 设置是否显示拍照按钮
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            case R.id.item_popupwindow_photo:// 图库选取
                mPickPhotoWindow.dismiss();
                Intent intent2 = new Intent(mContext, ImageGridActivity.class); // 打开选择
                startActivityForResult(intent2, REQUEST_CODE_SELECT);
                break;
            case R.id.item_popupwindow_cancel:// 取消
                mPickPhotoWindow.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only when the result code is 1004, the request code is the picker's and data is
        // present; any other result is ignored.
        if (resultCode == 1004 && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                // Only the first selected image is compressed. On success the compressed file's
                // path is uploaded and the reply returns through uploaderTalkImg; a compression
                // error shows the failure toast.
                Luban.with(this).load(new File(images.get(0).path)).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后上传图片
                        presenter.uploaderTalkImg(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("发送失败");
                    }
                }).launch();// 启动压缩
            }
        }
    }

    /**
     * 链接服务
     */
    private void lianJieFuWu() {
        //链接服务
        webSocketConnection = new WebSocketConnection();
        // Built from the patientId and udpId extras plus flag=1; a missing extra is concatenated
        // as the text null.
        String urlInfo = HaiBaoApplication.wsUrl
                + "/core/wsMy?appDoctorId=" + mData.getString("patientId") + "&diagDoctorId="
                + mData.getString("udpId") + "&udpId=" + mData.getString("patientId") + "&flag=1";
        try {
            // If connect throws, the exception is only printed, and the screen then gets no live
            // messages.
            webSocketConnection.connect(urlInfo, new WebSocketHandler() {

                @Override
                public void onOpen() {
                    Log.e("聊天服务————", "连接成功");
                }

                @Override
                public void onTextMessage(String payload) {
                    Log.e("payload ========", payload.toString());
                    // Drops the first and last characters, then splits on '*'. For a payload like
                    // [type1*hi] the parts are type1 and hi. A first part that contains both type
                    // and 1 gives a text record (type 1); anything else gives a type 2 record, the
                    // type uploaderTalkImg uses for pictures. The second part becomes the content.
                    String substring = payload.substring(1, payload.length() - 1);
                    String[] split = substring.split("\\*");
                    if (split[0].contains("type") && split[0].contains("1")) {
                        GetTalkBean.ConRecordListBean upload = new GetTalkBean.ConRecordListBean();
                        upload.setDoctorName(mData.getString("yishengmingzi"));
                        // Port 2 marks a received record, and port 1 marks records this screen
                        // sends.
                        upload.setSendPort(2);
                        upload.setType(1);
                        upload.setSendTime(DataUtil.getData());
                        upload.setDoctorImg(mUser.getHeadUrl());
                        upload.setSendContent(split[1]);
                        mRecordListBeen.add(upload);
                        // The null check is there because the adapter is created only by the first
                        // history load.
                        if (mWoZiXunDeWenTi_duiHuaAdapter != null) mWoZiXunDeWenTi_duiHuaAdapter.notifyDataSetChanged();
                        mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());
                    } else {
                        GetTalkBean.ConRecordListBean upload = new GetTalkBean.ConRecordListBean();
                        upload.setDoctorName(mData.getString("yishengmingzi"));
                        upload.setSendPort(2);
                        upload.setType(2);
                        upload.setSendTime(DataUtil.getData());
                        upload.setDoctorImg(mUser.getHeadUrl());
                        upload.setSendContent(split[1]);
                        mRecordListBeen.add(upload);
                        if (mWoZiXunDeWenTi_duiHuaAdapter != null) mWoZiXunDeWenTi_duiHuaAdapter.notifyDataSetChanged();
                        mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());

                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    // Only logs the code and reason; the single case, 1004, does nothing.
                    Log.e("code =", "code = " + code + " reason = " + reason);
                    switch (code) {
                        case 1004:
                            break;
                    }
                }
            }, options);
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // The connection is static and shared by every instance of this screen, so it is
        // disconnected and cleared here after the views are unbound.
        if (webSocketConnection != null) {
            webSocketConnection.disconnect();
            webSocketConnection = null;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTalk(GetTalkBean getTalkBean) {
        // Only state 200 is handled. It sets mGetTalkBean, which sending needs, and replaces the
        // contents of the same record list in place. Other states leave the screen unchanged.
        if (getTalkBean.getState() == 200) {
            mGetTalkBean = getTalkBean;
            mRecordListBeen.clear();

            mRecordListBeen.addAll(getTalkBean.getConRecordList());
            mSetAdapter(mRecordListBeen, getTalkBean);
        }
    }

    @Override
    public void addTalk(AddTalkBean addTalkBean) {

        if (addTalkBean.getState() == 200) {
        }
    }

    @Override
    public void uploaderTalkImg(UploaderTalkImgBean updateImagview) {
        if (updateImagview != null) {
            // Here state is compared as the string "200", not as the int used in getTalk. Success
            // also needs the loaded history, whose ids go into addTalk with type "2" and the
            // uploaded image URL as the content.
            if (updateImagview.getState().equals("200") && mGetTalkBean != null) {
                ToastUtils.showShort("发送成功");
                presenter.addTalk(updateImagview.getImgUrl(), "1", "2",
                        mGetTalkBean.getConProblem().getCpId(), mGetTalkBean.getConProblem().getDoctorId(),
                        mGetTalkBean.getConProblem().getPatientId(), mGetTalkBean.getConProblem().getUdpId());
                // The picture record is appended locally in the same way as a text send, with the
                // image URL as its content.
                GetTalkBean.ConRecordListBean upload = new GetTalkBean.ConRecordListBean();
                upload.setPatientName(mData.getString("zixunren"));
                upload.setSendPort(1);
                upload.setType(2);
                upload.setSendTime(DataUtil.getData());
                upload.setSendContent(updateImagview.getImgUrl());
                upload.setUserImg(mUser.getHeadUrl());
                mRecordListBeen.add(upload);
                if (mWoZiXunDeWenTi_duiHuaAdapter != null) mWoZiXunDeWenTi_duiHuaAdapter.notifyDataSetChanged();
                mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());
            } else {
                ToastUtils.showShort("发送失败");
            }
        }
    }

    /**
     * Builds the header from a fresh inflate of recyclerview_toubu. The asker, title and
     * description come from the extras, and the picture grid has 4 columns and a spacing value of
     * 8, filled by DuiHua_TuPianAdapter from the whole history bean.
     */
    private void mSetAdapter(ArrayList<GetTalkBean.ConRecordListBean> recordListBeen, GetTalkBean liaoTianJiLuBean) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.recyclerview_toubu, null);

        mMZiXunDuiHuaZiXunRen1 = inflate.findViewById(R.id.ZiXunDuiHua_ZiXunRen1);
        mMZiXunDuiHuaBiaoTi1 = inflate.findViewById(R.id.ZiXunDuiHua_BiaoTi1);
        mMZiXunDuiHuaJieShao1 = inflate.findViewById(R.id.ZiXunDuiHua_JieShao1);
        mMRecyclerView = inflate.findViewById(R.id.ZiXunDuiHua_RecyclerView);
        int spacingInPixels = 8;
        mMRecyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        if (mDuiHua_tuPianAdapter == null) {
            mDuiHua_tuPianAdapter = new DuiHua_TuPianAdapter(liaoTianJiLuBean, mContext);
            mMRecyclerView.setAdapter(mDuiHua_tuPianAdapter);
        } else {
            mDuiHua_tuPianAdapter.notifyDataSetChanged();
        }
        mMZiXunDuiHuaZiXunRen1.setText(mData.getString("zixunren"));
        mMZiXunDuiHuaBiaoTi1.setText(mData.getString("biaoti"));
        mMZiXunDuiHuaJieShao1.setText(mData.getString("jieshao"));
        mZiXunDuiHuaListView.addHeaderView(inflate);
        // Reverses the records in place before display, so they show in the opposite order to the
        // one the server returned; later appends go after them.
        Collections.reverse(recordListBeen);//反转

        // The chat adapter is created once on the same list; later loads only notify it.
        if (mWoZiXunDeWenTi_duiHuaAdapter == null) {
            mWoZiXunDeWenTi_duiHuaAdapter = new WoZiXunDeWenTi_DuiHuaAdapter(recordListBeen, mContext);
            mZiXunDuiHuaListView.setAdapter(mWoZiXunDeWenTi_duiHuaAdapter);
        } else {
            mWoZiXunDeWenTi_duiHuaAdapter.notifyDataSetChanged();
        }
        // Scrolls to the newest record, which is at position size because of the header.
        mZiXunDuiHuaListView.setSelection(recordListBeen.size());
    }

    /**
     * Returns the launching Intent's extras, or null when it has none.
     */
    public Bundle getData() {
        Bundle extras = getIntent().getExtras();
        return extras;
    }
}
