/*
 * Runs a QR-code scanning screen: a ZBarView hands its decode results back to this activity, which
 * opens each decoded text in MyWebview and vibrates. The camera follows the activity's visibility,
 * opening in onStart and closing in onStop. Scanning is started in onCreate and started again in
 * onRestart, the path taken when the user comes back from the page a result opened. onDestroy lets
 * the view release its own resources.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.Scanning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;

/**
 * Desc：扫一扫功能
 */
public class ScanningActivity extends BaseActivity implements QRCodeView.Delegate {

    @Bind(R.id.back)
    ImageView mBack;

    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.text_right)
    TextView mTextRight;
    @Bind(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @Bind(R.id.zbarview)
    ZBarView mZbarview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning);
        ButterKnife.bind(this);
        // The delegate is set before startSpot so that every decode result reaches
        // onScanQRCodeSuccess.
        mZbarview.setDelegate(this);
        mZbarview.startSpot();
        mTitle.setText("扫一扫");
    }

    @Override
    public void initView() {
        //初始化ButterKnife控件
        ButterKnife.bind(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.back})
    public void Click(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent(this, MyWebview.class);
        // The decoded text goes unchanged into the "url" extra, so any scanned string, not only a
        // web address, is handed to MyWebview.
        intent.putExtra("url",result);
        startActivity(intent);
        vibrate();
    }

    /**
     * 调用摄像头出错
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mZbarview.startCamera();
    }

    @Override
    protected void onStop() {
        // Stopping the camera before super.onStop releases it while this screen is hidden; onStart
        // opens it again.
        mZbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mZbarview.showScanRect();
        mZbarview.startSpot();
    }

    /**
     * 震动200毫秒
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

}
