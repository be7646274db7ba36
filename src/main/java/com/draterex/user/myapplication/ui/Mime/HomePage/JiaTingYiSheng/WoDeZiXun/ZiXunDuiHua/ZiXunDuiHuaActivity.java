/*
 * Chat screen for one consultation session, driven by the intent extras read into mData. initView
 * creates the presenter, opens an Autobahn WebSocket whose incoming frames are parsed into chat
 * records, and asks the presenter for the session history; that history comes back through
 * consulDetails and fills the list via mSetAdapter. Outgoing text goes to
 * presenter.submitConsultation and is shown at once, while a picked picture is compressed with
 * Luban, uploaded through presenter.uploaderTalkImg, and its returned URL is then submitted and
 * shown the same way. Every path appends to the shared mRecordListBeen and scrolls to its end, and
 * onDestroy unbinds the views and closes the socket.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua;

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
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.WoDeZiXunActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter.JuMinDuiHuaTuPian;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter.LiaoTianAdapter_2;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.FaSongXiaoXiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;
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

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 文件描述： 咨询对话界面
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
     * Latest history reply whose state was 200.
     */
    private LiaoTianJiLuBean mLiaoTianJiLuBean;

    private UserInfo mUser;
    private   TextView  mMZiXunDuiHuaZiXunRen1;
    private TextView mMZiXunDuiHuaBiaoTi1;
    private TextView mMZiXunDuiHuaJieShao1;
    private RecyclerView mMRecyclerView;
    private JuMinDuiHuaTuPian mJuMinDuiHuaTuPian;
    private LiaoTianAdapter_2 mLiaoTianAdapter_2;
    /**
     * Single backing list for the chat ListView. A history reply replaces its contents, while sent
     * text, uploaded images and socket messages are appended to it.
     */
    private  ArrayList<LiaoTianJiLuBean.RecordListBean> mRecordListBeen = new ArrayList<>();

    /**
     * Intent extras. The screen reads cpId, patientId, teamId, zixunren, biaoti, jieshao and
     * dianji from it.
     */
    private Bundle mData;
    /**
     * Created on first use by popupPickPhotoMenu and reused afterwards.
     */
    private PopupWindow mPickPhotoWindow;
    /**
     * Picker result from the last accepted onActivityResult; only its first item is compressed and
     * uploaded.
     */
    ArrayList<ImageItem> images = null;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Static, so it outlives one instance. lianJieFuWu replaces it, and onDestroy disconnects and
     * clears it.
     */
    private static WebSocketConnection webSocketConnection;
    private static WebSocketOptions options = new WebSocketOptions();
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun_dui_hua);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must exist before consulDetails is requested below, and mData must be read
        // before lianJieFuWu builds the socket URL from it.
        createPresenter(new ZiXunDuiHuaPresenter(this));
        mTitle1Title.setText("咨询对话");
        mData = getData();
        lianJieFuWu();
        Timber.e(mData.getString("cpId")+mData.getString("patientId")+mData.getString("teamId"));
        // Asks for the history of cpId and teamId with startIndex "1" and endIndex "1000", the
        // contract's parameter names; the reply lands in consulDetails.
        presenter.consulDetails(mData.getString("cpId"), "1", "1000", mData.getString("teamId"));
        // mUser supplies the head image URL attached to every record this screen creates.
        mUser = AppUtils.getCurrentUser(mContext);
    }

    //建立链接，在这里完成相应的业务
    private void lianJieFuWu() {
        // Connects to wsUrl plus core/wsMy, passing patientId as appDoctorId, teamId as
        // diagDoctorId and flag=2. Autobahn delivers the handler callbacks on the thread that
        // created the connection, here the main thread, which is why they can touch views
        // directly.
        webSocketConnection = new WebSocketConnection();
        try {
            webSocketConnection.connect(HaiBaoApplication.wsUrl + "core/wsMy?appDoctorId="+mData.getString("patientId")+"&diagDoctorId="+mData.getString("teamId")+"&flag=2", new WebSocketHandler() {

                @Override
                public void onOpen() {
                    Log.e("聊天服务————", "连接成功");
                }

                @Override
                public void onTextMessage(String payload) {
                    Log.e("payload ========", payload.toString());
                    // A frame shorter than two characters has nothing between the first and last
                    // characters, which the parsing below strips off.
                    if (payload.length() < 2) {
                        return;
                    }
                    // A frame is one wrapping character on each end around fields joined by '*'.
                    // For example, "[Ann*type1*hi]" is stripped to "Ann*type1*hi" and split into
                    // Ann, type1 and hi: the sender name, the type marker and the content.
                    String substring = payload.substring(1, payload.length() - 1);
                    String[] split = substring.split("\\*");
                    // Frames with fewer than three fields are dropped. split discards trailing
                    // empty strings, so "[Ann*type1*]" yields two fields and is ignored as well.
                    if (split.length < 3) {
                        return;
                    }
                    // Only a marker containing both "type" and "1" makes a type 1 record, the type
                    // the send button gives typed text; any other marker makes type 2, the type
                    // used for uploaded image URLs. Both branches set sendPort 2, while locally
                    // sent records use 1.
                    if (split[1].contains("type")&&split[1].contains("1")) {
                        final LiaoTianJiLuBean.RecordListBean recordListBean = new LiaoTianJiLuBean.RecordListBean();
                        recordListBean.setDoctorName(split[0]);
                        recordListBean.setSendPort(2);
                        recordListBean.setType(1);
                        recordListBean.setSendTime(DataUtil.getData());
                        recordListBean.setDoctorImg(mUser.getHeadUrl());
                        recordListBean.setSendContent(split[2]);
                        // Appended without reloading history. The adapter is notified only if it
                        // exists, because the list has no adapter until consulDetails has run.
                        mRecordListBeen.add(recordListBean);
                        if (mLiaoTianAdapter_2 != null) {
                            mLiaoTianAdapter_2.notifyDataSetChanged();
                        }
                        // The header view sits at position 0, so position size() is the last
                        // record and the list scrolls to the newest message.
                        mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());

                    }else {
                        final LiaoTianJiLuBean.RecordListBean recordListBean = new LiaoTianJiLuBean.RecordListBean();
                        recordListBean.setDoctorName(split[0]);
                        recordListBean.setSendPort(2);
                        recordListBean.setType(2);
                        recordListBean.setSendTime(DataUtil.getData());
                        recordListBean.setDoctorImg(mUser.getHeadUrl());
                        recordListBean.setSendContent(split[2]);
                        mRecordListBeen.add(recordListBean);
                        if (mLiaoTianAdapter_2 != null) {
                            mLiaoTianAdapter_2.notifyDataSetChanged();
                        }
                        mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());
                    }
                }
                @Override
                public void onClose(int code, String reason) {
                    // Close events are only logged; nothing here reopens the connection.
                    Log.e("code =", "code = " + code + " reason = " + reason);
                    switch (code) {
                        default:
                            break;
                    }
                }
            }, options);
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {


    }

    /**
     * Shared handler for the three bound ids; the id decides between going back, sending text and
     * opening the picture menu.
     */
    @OnClick({R.id.title1_back, R.id.ZiXunDuiHua_Button, R.id.ZiXunDuiHua_TuPian})
    public void myClick( View _view) {
        switch (_view.getId()) {
            case R.id.title1_back:
                // A missing or empty dianji extra means a plain finish. Otherwise the screen first
                // opens WoDeZiXunActivity with zixunren and patientId before finishing.
                if (mData.getString("dianji")==null||mData.getString("dianji").length()==0){
                    finish();
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("zixunren",mData.getString("zixunren"));
                    Log.e("zixunren",mData.getString("zixunren"));
                    bundle.putString("patientId",mData.getString("patientId"));
                    Log.e("patientId",mData.getString("patientId"));
                    skipAct(WoDeZiXunActivity.class,bundle);
                    finish();
                }

                break;
            case R.id.ZiXunDuiHua_Button:
                //发送信息
                String s = mZiXunDuiHuaEditText.getText().toString().trim();
                // trim makes a whitespace-only entry count as empty.
                if (s==null||s.length()==0){
                    ToastUtils.showShort("消息不能为空");
                }else {
                    // Sends messageType "1" with the text and a null picture. The record is
                    // appended locally straight away rather than waiting for submitConsultation's
                    // reply, which only shows a toast on failure.
                    presenter.submitConsultation(mData.getString("cpId"), "1",mData.getString("patientId"),
                            mData.getString("teamId"),s,null);
                    final LiaoTianJiLuBean.RecordListBean recordListBean = new LiaoTianJiLuBean.RecordListBean();
                    recordListBean.setPatientName(mData.getString("zixunren"));
                    recordListBean.setSendPort(1);
                    recordListBean.setType(1);
                    recordListBean.setSendTime(DataUtil.getData());
                    recordListBean.setDoctorImg(mUser.getHeadUrl());
                    recordListBean.setSendContent(s);
                    mRecordListBeen.add(recordListBean);
                    if (mLiaoTianAdapter_2 != null) {
                        mLiaoTianAdapter_2.notifyDataSetChanged();
                    }
                    mZiXunDuiHuaEditText.setText("");
                    mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());
                }
                    break;
            case R.id.ZiXunDuiHua_TuPian:
                //弹出图片选择器,设置图片  上传
                popupPickPhotoMenu();

                break;
            default:
        }
    }

    /**
     * 弹出照片选择框
     */
    private void popupPickPhotoMenu() {
        // Built once. The layout's camera, album and cancel items, and its root, all route clicks
        // to this activity's onClick.
        if (mPickPhotoWindow == null) {
            View view = View.inflate(mContext, R.layout.menu_popup_select_image, null);
            view.findViewById(R.id.item_popupwindow_camera).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            view.setOnClickListener(this);
            mPickPhotoWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPickPhotoWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // A background drawable, together with setOutsideTouchable and setFocusable, lets
            // outside touches and the back key dismiss the window.
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());
            mPickPhotoWindow.setOutsideTouchable(true);
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(view);
        }
        // The title only supplies the window token; MATCH_PARENT size with BOTTOM gravity covers
        // the screen.
        mPickPhotoWindow.showAtLocation(mTitle1Title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Handles the popup items, and each one dismisses the window first. Both launches open
     * ImageGridActivity with REQUEST_CODE_SELECT; the camera choice also adds the TAKE extra set
     * to true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_popupwindow_camera:
                mPickPhotoWindow.dismiss();
                Intent intentPhoto = new Intent(mContext, ImageGridActivity.class);
                intentPhoto.putExtra("TAKE", true);
                startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                break;
            case R.id.item_popupwindow_photo:
                mPickPhotoWindow.dismiss();
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
            case R.id.item_popupwindow_cancel:
                mPickPhotoWindow.dismiss();
                break;

            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a result with code 1004, non-null data and this screen's request code;
        // anything else is ignored.
        if (resultCode == 1004 && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                // Only the first picked image is compressed. onSuccess passes the compressed
                // file's path to presenter.uploaderTalkImg, which the contract pairs with the view
                // callback uploaderTalkImg(UploaderTalkImgBean).
                Luban.with(this)
                        .load(new File(images.get(0).path))
                        .setCompressListener(new OnCompressListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                //压缩成功后上传再
                                presenter.uploaderTalkImg(file.getPath());

                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                                ToastUtils.showShort("图片上传失败,请重新上传");
                            }
                        }).launch();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the view fields. Disconnecting and clearing the static socket stops
        // further frames from reaching this finished screen.
        super.onDestroy();
        ButterKnife.unbind(this);
        if (webSocketConnection != null) {
            webSocketConnection.disconnect();
            webSocketConnection = null;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void consulDetails(LiaoTianJiLuBean liaoTianJiLuBean) {
        // Only state 200 replaces the list contents. clear and addAll keep the same list object
        // that the chat adapter was built from.
        if (liaoTianJiLuBean.getState()==200){
            this.mLiaoTianJiLuBean=liaoTianJiLuBean;
            mRecordListBeen.clear();
            mRecordListBeen.addAll(liaoTianJiLuBean.getRecordList());
            mSetAdapter(mRecordListBeen,liaoTianJiLuBean);
        }
    }

    @Override
    public void submitConsultation(FaSongXiaoXiBean faSongXiaoXiBean) {
        // A successful send shows nothing, because the message is already on screen; a failure
        // shows the server's msg as a toast.
        if (faSongXiaoXiBean.getState()!=200){
            ToastUtils.showShort(faSongXiaoXiBean.getMsg());
        }

    }

    @Override
    public void uploaderTalkImg(UploaderTalkImgBean updateImagview) {
        if (updateImagview!=null){
            // Here state is compared as the string "200". On success the returned image URL is
            // submitted with messageType "2" and appended as a type 2 record, mirroring the text
            // path.
            if (updateImagview.getState().equals("200")){
                ToastUtils.showShort("发送成功");
                presenter.submitConsultation(mData.getString("cpId"), "2",mData.getString("patientId"),
                        mData.getString("teamId"),updateImagview.getImgUrl(),null);
                final LiaoTianJiLuBean.RecordListBean recordListBean = new LiaoTianJiLuBean.RecordListBean();
                recordListBean.setPatientName(mData.getString("zixunren"));
                recordListBean.setSendPort(1);
                recordListBean.setType(2);
                recordListBean.setSendTime(DataUtil.getData());
                recordListBean.setSendContent(updateImagview.getImgUrl());
                recordListBean.setDoctorImg(mUser.getHeadUrl());
                mRecordListBeen.add(recordListBean);
                if (mLiaoTianAdapter_2 != null) {
                    mLiaoTianAdapter_2.notifyDataSetChanged();
                }
                mZiXunDuiHuaListView.setSelection(mRecordListBeen.size());
            }else {
                ToastUtils.showShort("图片上传失败,请重新上传");
            }
        }

    }

    /**
     * Builds the list header from the zixunren, biaoti and jieshao extras, plus a four-column
     * picture grid fed by the whole history bean and spaced by SpacesItemDecoration(8). The header
     * is inflated and added on every call, while both adapters are created only the first time and
     * merely notified on later calls.
     */
    private   void mSetAdapter(ArrayList<LiaoTianJiLuBean.RecordListBean> recordListBeen1, LiaoTianJiLuBean liaoTianJiLuBean) {

        View inflate = LayoutInflater.from(this).inflate(R.layout.recyclerview_toubu, null);
        mMZiXunDuiHuaZiXunRen1 = (TextView) inflate.findViewById(R.id.ZiXunDuiHua_ZiXunRen1);
        mMZiXunDuiHuaBiaoTi1 = (TextView) inflate.findViewById(R.id.ZiXunDuiHua_BiaoTi1);
        mMZiXunDuiHuaJieShao1 = (TextView) inflate.findViewById(R.id.ZiXunDuiHua_JieShao1);
        mMRecyclerView = (RecyclerView) inflate.findViewById(R.id.ZiXunDuiHua_RecyclerView);
        mMRecyclerView.addItemDecoration(new SpacesItemDecoration(8));
        mMRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        if (mJuMinDuiHuaTuPian==null) {
            mJuMinDuiHuaTuPian = new JuMinDuiHuaTuPian(liaoTianJiLuBean, mContext);
            mMRecyclerView.setAdapter(mJuMinDuiHuaTuPian);
        }else {
            mJuMinDuiHuaTuPian.notifyDataSetChanged();

        }
        mMZiXunDuiHuaZiXunRen1.setText(mData.getString("zixunren"));
        mMZiXunDuiHuaBiaoTi1.setText(mData.getString("biaoti"));
        mMZiXunDuiHuaJieShao1.setText(mData.getString("jieshao"));

        // On the first call the header is added before setAdapter, an order that older ListView
        // versions require.
        mZiXunDuiHuaListView.addHeaderView(inflate);
        if (mLiaoTianAdapter_2==null) {
            mLiaoTianAdapter_2 = new LiaoTianAdapter_2(recordListBeen1, mContext);
            mZiXunDuiHuaListView.setAdapter(mLiaoTianAdapter_2);
        }else{
            mLiaoTianAdapter_2.notifyDataSetChanged();
        }
        mZiXunDuiHuaListView.setSelection(recordListBeen1.size());
    }

    /**
     * Returns the launching intent's extras, or null when it has none.
     */
    public Bundle getData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        return extras;
    }


}
