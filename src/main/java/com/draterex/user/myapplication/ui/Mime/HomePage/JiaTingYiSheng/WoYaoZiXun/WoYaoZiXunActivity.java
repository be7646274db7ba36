/*
 * Lets the user write a consultation to a family doctor team: a title, a description of the
 * illness, up to eight pictures and a chosen family member. initView asks the presenter for the
 * team and its patient list, which getPatientTeam later stores and shows. Each picked picture is
 * compressed with Luban and uploaded on its own through the presenter; every successful reply is
 * kept in mPath, and at the same index in mPathImages. On submit, the uploads whose pictures are
 * still selected are joined, the text fields are checked, and askTeam is sent. A successful reply
 * opens the consultation chat screen and closes this one.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.UpdateImagview;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua.ZiXunDuiHuaActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.adapter.ImagePickerAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.adapter.XuanZeJiuZhenRenAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ToPianDiZhiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.WoYaoZiXunTiJiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.view.ImagePreviewDelActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.view.SelectDialog;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class WoYaoZiXunActivity extends BaseActivity<WoYaoZiXunContract.Presenter> implements WoYaoZiXunContract.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Request codes for the picker and the preview screens; onActivityResult pairs each with its
     * own result code, 1004 or 1005.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    @Bind(R.id.back)
    ImageView mBack;
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.ZiXunJiaTingYiSheng_ShuRuBiaoTi)
    EditText mZiXunJiaTingYiShengShuRuBiaoTi;
    @Bind(R.id.ZiXunJiaTingYiSheng_BingQingJieShao)
    EditText mZiXunJiaTingYiShengBingQingJieShao;
    @Bind(R.id.zixunjiatingyisheng_RecyclerView)
    RecyclerView mZixunjiatingyishengRecyclerView;
    @Bind(R.id.ZiXunJiaTingYiSheng_ZiXunRen)
    TextView mZiXunJiaTingYiShengZiXunRen;
    @Bind(R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen)
    AutoRelativeLayout mZiXunJiaTingYiShengXuanZeZiXunRen;
    @Bind(R.id.ZiXunJiaTingYiSheng_TouXiang)
    ImageView mZiXunJiaTingYiShengTouXiang;
    @Bind(R.id.ZiXunJiaTingYiSheng_BiaoTi)
    TextView mZiXunJiaTingYiShengBiaoTi;
    @Bind(R.id.ZiXunJiaTingYiSheng_FuZeQuYu)
    TextView mZiXunJiaTingYiShengFuZeQuYu;
    @Bind(R.id.ZiXunJiaTingYiSheng_TuanDuiRenShu)
    TextView mZiXunJiaTingYiShengTuanDuiRenShu;
    @Bind(R.id.ZiXunJiaTingYiSheng_TiJiao)
    Button mZiXunJiaTingYiShengTiJiao;



    private ImagePickerAdapter adapter;
    /**
     * Cap on selected pictures. The picker limit is what is left, e.g. 3 selected gives a limit of
     * 8 - 3 = 5.
     */
    private int maxImgCount = 8;
    /**
     * Built on first use in popupPickPhotoMenu and reused after that.
     */
    private PopupWindow mPickPhotoWindow;                    //照相选图片的popup
    PopupWindow pop;
    /**
     * Same list instance the adapter displays. The preview result therefore clears and refills it
     * rather than replacing it.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Position the adapter reports for its add tile. onItemClick opens the camera or album chooser
     * for it, and a preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * One entry per upload that returned state 200, in arrival order. Submit joins the entries
     * whose picture (mPathImages, same index) is still in selImageList.
     */
    private ArrayList<ToPianDiZhiBean> mPath = new ArrayList<>();                    //上传到服务器的图片的地址
    /**
     * Original picked path of each successful upload, kept at the same index as its mPath entry so
     * submit can tell whether that picture is still selected.
     */
    private ArrayList<String> mPathImages = new ArrayList<>();
    /** The picked picture's path of each compressed file sent for upload. */
    private HashMap<String, String> mUploading = new HashMap<>();
    /**
     * Last list handed back by the picker or the preview screen.
     */
    ArrayList<ImageItem> images = null;
    private String mBiaoTi;                //标题
    private String mBingQingJieShao;       //病情
    private String mZiXunRen;                //咨询人
    private String mPatientId;            //哪个家人
    /**
     * Set only by a successful getPatientTeam; submit and the success handler read its team id.
     */
    private ZiXunJiaTingYiShengBean mZiXunJiaTingYiShengBean;
    private ListView mListView;
    private XuanZeJiuZhenRenAdapter mXuanZeJiuZhenRenAdapter;
    /**
     * Filled by getPatientTeam and read by the picker dialog, so positions in the dialog match
     * indexes here.
     */
    private ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> mPatientListBeen = new ArrayList<>();
    /**
     * Chosen family member's name, sent with askTeam.
     */
    private String mMPatientName;
    private String mPatientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_yao_zi_xun);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new WoYaoZiXunPresenter(this));
        mZiXunJiaTingYiShengTiJiao.setEnabled(true);        //让提交按钮可以点击
        mTitle.setText("咨询家庭医生");
        presenter.getPatientTeam("");
    }

    @Override
    public void bindEvent() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        mZixunjiatingyishengRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.setOnItemClickListener(this);
        mZixunjiatingyishengRecyclerView.setHasFixedSize(true);
        mZixunjiatingyishengRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen, R.id.ZiXunJiaTingYiSheng_TiJiao, R.id.back})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen:         //选择哪个亲人弹窗
                // Each opening builds a new dialog and adapter over the current patient list. If
                // the team has not loaded yet, that list is empty.
                AlertDialog.Builder bd = new AlertDialog.Builder(mContext);
                final AlertDialog create = bd.create();
                View inflate = View.inflate(mContext, R.layout.zixunjiatingyisheng_xuanzejiuzhenren, null);
                mListView = (ListView) inflate.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
                mXuanZeJiuZhenRenAdapter = new XuanZeJiuZhenRenAdapter(mPatientListBeen, mContext);
                mListView.setAdapter(mXuanZeJiuZhenRenAdapter);
                create.setView(inflate);
                create.show();
                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes mPatientListBeen directly, because the adapter was
                        // built from that list.
                        mMPatientName = mPatientListBeen.get(position).getPatientName();     //家人名字
                        mPatientId = mPatientListBeen.get(position).getPatientId();         //家人id
                        mZiXunJiaTingYiShengZiXunRen.setText(mMPatientName);
                        create.dismiss();       //让dialog消失
                    }
                });
                break;
            case R.id.ZiXunJiaTingYiSheng_TiJiao:                     //点击'提交'
                String amtId = "";
                String files = "";
                // Each value gets a trailing comma, e.g. amtIds 7 and 9 give "7,9,". With no
                // uploads both strings stay "". Pictures deleted in the preview are left out.
                List<String> kept = new ArrayList<>();
                for (ImageItem item : selImageList) {
                    kept.add(item.path);
                }
                // Both lists are appended together on each successful upload, so they have the
                // same length. Example: A, B and C upload with amtIds 1, 2 and 3, then B is
                // deleted in the preview; only A's and C's paths are in kept, which gives "1,3,".
                for (int i = 0; i < mPath.size(); i++) {                              //将传上的图片一个一个的取出来然后拼到一个字符串里
                    if (kept.contains(mPathImages.get(i))) {
                        amtId = amtId + mPath.get(i).getAmtId() + ",";
                        files = files + mPath.get(i).getFiles() + ",";
                    }
                }
                Timber.e(amtId);
                Timber.e(files);

                // Trimming makes a field of only spaces count as empty.
                mBiaoTi = mZiXunJiaTingYiShengShuRuBiaoTi.getText().toString().trim();
                mBingQingJieShao = mZiXunJiaTingYiShengBingQingJieShao.getText().toString().trim();
                mZiXunRen = mZiXunJiaTingYiShengZiXunRen.getText().toString().trim();

                // Checks run in the order title, description, person, and only the first failing
                // message is shown; break leaves the switch without sending.
                if (mBiaoTi.isEmpty()) {
                    ToastUtils.showShort("标题不能为空");
                    break;
                }
                if (mBingQingJieShao.isEmpty()) {
                    ToastUtils.showShort("病情介绍不能为空");
                    break;
                }
                // In this code the person text is set only by the picker dialog, so an empty value
                // means nobody has been chosen.
                if (mZiXunRen.isEmpty()) {
                    ToastUtils.showShort("还没选择咨询人");
                    break;
                }

                // Sends the joined upload ids and paths, the loaded team's id and the chosen person's id and
                // name.
                presenter.askTeam(amtId, files, mBingQingJieShao, mBiaoTi, mZiXunJiaTingYiShengBean.getTeam().getTeamId(), mPatientId, mMPatientName);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The dialog is returned even when the activity is finishing, but it is shown only when it is
     * not.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                //打开选择,本次允许选择的数量
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                               @Override
                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                   switch (position) {
                                       case 0:
                                           // Both choices open the same picker with the remaining
                                           // limit. Choice 0 adds the "TAKE" extra to go straight
                                           // to the camera.
                                           ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                           Intent intent = new Intent(mContext, ImageGridActivity.class);
                                           intent.putExtra("TAKE", true); // 是否是直接打开相机
                                           startActivityForResult(intent, REQUEST_CODE_SELECT);
                                           break;
                                       case 1:
                                           ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                           Intent albumIntent = new Intent(mContext, ImageGridActivity.class);
                                           startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                                           break;
                                   }
                               }
                           },
                        names);
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                // The preview gets the adapter's current pictures and the tapped index, and
                // answers with result code 1005.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 carries newly picked items for REQUEST_CODE_SELECT; 1005 carries the list left
        // after the preview for REQUEST_CODE_PREVIEW.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null) {
                    return;
                }
                if (images != null) {
                    // New pictures are appended to the existing selection, then the grid is
                    // refreshed.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
                // Each picture is compressed and uploaded on its own. Results can arrive in any
                // order, so the compressed path is mapped back to the picked path.
                for (ImageItem image : images) {
                Luban.with(mContext)
                        .load(new File(image.path))                     // 传入文件
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，上传压缩后的图片文件
                                mUploading.put(file.getPath(), image.path);
                                presenter.updateImagviewHai(file.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 压缩过程出现问题时调用
                                Timber.e(e);
                                ToastUtils.showShort("图片压缩失败，该图片未上传");
                            }
                        }).launch();
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview result replaces the whole selection. Upload entries for pictures
                    // removed here stay in mPath, and submit filters them out.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    private void popupPickPhotoMenu() {
        if (mPickPhotoWindow == null) {
            View view = View.inflate(mContext, R.layout.menu_popup_select_image, null);
            view.findViewById(R.id.item_popupwindow_camera).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_photo).setOnClickListener(this);
            view.findViewById(R.id.item_popupwindow_cancel).setOnClickListener(this);
            view.setOnClickListener(this);
            // Built once, full screen (-1 is MATCH_PARENT), with a background drawable so outside
            // touches can dismiss it, and shown at the bottom anchored on the submit button.
            mPickPhotoWindow = new PopupWindow(view, -1, -1);
            mPickPhotoWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mPickPhotoWindow.setBackgroundDrawable(new BitmapDrawable());
            mPickPhotoWindow.setOutsideTouchable(true);
            mPickPhotoWindow.setFocusable(true);
            mPickPhotoWindow.setContentView(view);
        }
        mPickPhotoWindow.showAtLocation(mZiXunJiaTingYiShengTiJiao, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void updateImagviewHai(UpdateImagview updateImagview, String path) {
        // Any other state shows the server message, and that image is left out of the
        // submitted ids.
        if (updateImagview.getState() == 200) {
            ToastUtils.showShort(updateImagview.getMsg());
            mPath.add(new ToPianDiZhiBean(updateImagview.getAmtId(), updateImagview.getFilePath()));
            mPathImages.add(mUploading.get(path));
        } else {
            ToastUtils.showShort(updateImagview.getMsg());
        }
    }

    @Override
    public void getPatientTeam(ZiXunJiaTingYiShengBean ziXunJiaTingYiShengBean) {
        if (ziXunJiaTingYiShengBean.getState() == 200) {
            mZiXunJiaTingYiShengBean = ziXunJiaTingYiShengBean;
            mPatientListBeen.clear();
            mPatientListBeen.addAll(ziXunJiaTingYiShengBean.getPatientList());
            mZiXunJiaTingYiShengBiaoTi.setText(ziXunJiaTingYiShengBean.getTeam().getTeamName());
            mZiXunJiaTingYiShengFuZeQuYu.setText("负责区域：" + ziXunJiaTingYiShengBean.getTeam().getFamilyArea());
            mZiXunJiaTingYiShengTuanDuiRenShu.setText("团队人数：" + ziXunJiaTingYiShengBean.getTeam().getEmployCount());
        }
    }

    @Override
    public void askTeam(WoYaoZiXunTiJiaoBean woYaoZiXunTiJiaoBean) {
        if (woYaoZiXunTiJiaoBean.getState() == 200) {
            ToastUtils.showShort(woYaoZiXunTiJiaoBean.getMessage());
            Bundle bundle = new Bundle();
            bundle.putString("cpId", woYaoZiXunTiJiaoBean.getCpId());
            bundle.putString("patientId", mPatientId);
            bundle.putString("teamId", mZiXunJiaTingYiShengBean.getTeam().getTeamId());
            bundle.putString("zixunren", mZiXunRen);
            bundle.putString("jieshao", mBingQingJieShao);
            bundle.putString("biaoti", mBiaoTi);
            bundle.putString("dianji", "DIANJI");
            skipAct(ZiXunDuiHuaActivity.class, bundle);
            finish();
        } else {
            ToastUtils.showShort(woYaoZiXunTiJiaoBean.getMessage());
        }
    }
}
