/*
 * Receives WeChat callbacks about payments. initView creates the WeChat API and hands it the
 * launching intent. onNewIntent does the same for later intents, so an instance that is already
 * running still gets callbacks. The SDK then calls onReq for incoming requests or onResp for
 * payment results. Every result opens IndexActivity and shows a toast that matches its error code.
 */
package com.draterex.user.myapplication.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.WXrespose;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.utils.ToastUtils;

import timber.log.Timber;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private WXrespose xrespose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay);
        ButterKnife.bind(this);
    }



    @Override
    public void initView() {
        // api must be set here before onNewIntent runs, because onNewIntent calls handleIntent on
        // it with no null check.
        api = WXAPIFactory.createWXAPI(this,"appid",false);
        api.handleIntent(getIntent(),this);
    }

    @Override
    public void bindEvent() {

    }

    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this one and not the launching
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }



    @OnClick({})
    @Override
    public void onClick(View wxpay) {
        switch (wxpay.getId()){

        }
    }

    /**
     *  调用的处理方法
     * @param baseReq
     */
    @Override
    public void onReq(BaseReq baseReq) {
        Timber.e("baseReq");
        // Only request types 3, 4 and 6 show a toast, which holds just the type number; any other
        // type is ignored.
        switch (baseReq.getType()) {
            case 3:
                Toast.makeText(this, "3", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(this, "4", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(this, "6", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * 回调方法
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {
        // Logs the responding user's openId before branching on the result code.
        Timber.e("openid = " + resp.openId);

        // Every branch starts IndexActivity and shows a toast; only the success branch also calls
        // finish on this activity.
        switch(resp.errCode){
            case BaseResp.ErrCode.ERR_OK:
              Intent intent = new Intent(this, IndexActivity.class);
                Timber.e("ERR_OK");
                startActivity(intent);
                ToastUtils.showShort("支付成功");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Timber.e("ERR_USER_CANCEL");
                Intent result = new Intent(this, IndexActivity.class);
                startActivity(result);
                ToastUtils.showShort("已取消支付");

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Timber.e("ERR_AUTH_DENIED");
                Intent result1 = new Intent(this, IndexActivity.class);
                startActivity(result1);
                ToastUtils.showShort("网络异常，请重新支付");
                break;

            // The literal -1 gets its own message listing signing and app id causes; any other
            // unlisted code falls to default with the network message.
            case -1:
                Timber.e("default");
                Timber.e(String.valueOf(resp.errCode));
                Intent resultDefault = new Intent(this, IndexActivity.class);
                startActivity(resultDefault);
                ToastUtils.showShort("签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等，请重新支付");
                break;
            default:
                Timber.e("default");
                Timber.e(String.valueOf(resp.errCode));
                Intent resultDefault1 = new Intent(this, IndexActivity.class);
                startActivity(resultDefault1);
                ToastUtils.showShort("网络异常，请重新支付");
                break;
        }

    }


}
