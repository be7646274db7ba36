/*
 * Starts a WeChat payment from order data passed in the intent. initView reads the WXPay
 * parcelable under the "pay" extra and creates the WeChat API with that order's app id. It then
 * builds a PayReq from the order's fields and sends it. The order of steps matters: getPay must
 * fill mWxpay before the API is created and before goToPay reads it.
 */
package com.draterex.user.myapplication.wxapi;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.WXPay;

import timber.log.Timber;

public class PayActivity extends BaseActivity {


    private IWXAPI api;
    /**
     * Fallback app id, used only when the intent carries no order.
     */
    private final String APP_ID = "YOUR_WECHAT_APP_ID";
    private WXPay mWxpay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
    }


    @Override
    public void initView() {
        Timber.e("测试");
        getPay();
        //微信支付
        api = WXAPIFactory.createWXAPI(this, mWxpay != null ? mWxpay.getAppid() : APP_ID);
        goToPay();

    }

    private void goToPay() {
        //判断微信版本是否支持支付
        if (api.getWXAppSupportAPI() >= 570425345) {

        }
        Timber.e("获取订单中");

        PayReq payReq = new PayReq();
        // Without an order nothing is sent to WeChat; only a log line marks the case.
        if (mWxpay!=null){
            payReq.appId = mWxpay.getAppid();
            payReq.partnerId = mWxpay.getPartnerid();
            payReq.prepayId = mWxpay.getPrepayid();
            payReq.nonceStr = mWxpay.getNoncestr();
            payReq.timeStamp = mWxpay.getTimestamp();
            payReq.packageValue = mWxpay.getPackageX();
            payReq.sign = mWxpay.getSign();

            Timber.e(payReq.appId+"  "+payReq.partnerId+"  "+payReq.prepayId+"  "+payReq.timeStamp+"  "+payReq.packageValue);
            api.sendReq(payReq);
        }else {
            Timber.e("预支付等字段为空");
        }

        Timber.e("发送请求");
    }

    @Override
    public void bindEvent() {

    }

    private void getPay() {
      mWxpay = getIntent().getParcelableExtra("pay");
    }

    @OnClick({})
    @Override
    public void onClick(View pay) {
        switch (pay.getId()) {

        }
    }
}
