/*
 * Lets the user enter an amount and starts a payment through the WeChat Open SDK. initView fills
 * the header texts from the fragment arguments and keeps the split id and a GetHospDetailBean. A
 * click on the ZYGL_JiaoFei button sends the id parts, getZycs() and the typed amount to the
 * presenter. When the presenter calls payAppHosPreBill with state 200, the reply's fields are
 * copied into a WXPay, an IWXAPI is created for its app id, and goToPay sends a PayReq built from
 * them.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.PayAppHosPreBillBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import timber.log.Timber;

public class YJJEfragment extends BaseFragment<YJJEfragmentContract.Presenter> implements
        YJJEfragmentContract.View {
    @Bind(R.id.ZYGL_YiYuan)
    TextView ZYGLYiYuan;
    @Bind(R.id.ZYGL_ShiJian)
    TextView ZYGLShiJian;
    @Bind(R.id.ZYGL_KeShi)
    TextView ZYGLKeShi;
    @Bind(R.id.ZYGL_MingCheng)
    TextView ZYGLMingCheng;
    @Bind(R.id.ZYGL_JinEr)
    EditText ZYGLJinEr;
    @Bind(R.id.ZYGL_JiaoFei)
    Button ZYGLJiaoFei;
    private GetHospDetailBean hospDetailBean;
    private String hospitalId;
    /**
     * Holds the latest prepay parameters; goToPay reads it, so it has to be set first, which
     * payAppHosPreBill does before calling goToPay.
     */
    private WXPay mWxpay;
    private IWXAPI api;
    private String[] split;



    @Override
    public int onSetLayoutId() {
        return R.layout.yujiaojiner_fragment;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this, mContentView);
        createPresenter(new YJJEfragmentPresenter(this));
        Bundle bundle = getArguments();
        // Requires the "HospDetailBean" parcelable: its getDetail() is dereferenced just below,
        // and its getZycs() is read on each click.
        hospDetailBean = bundle.getParcelable("HospDetailBean");
        hospitalId = getArguments().getString("HospitalId");
        // The "HospitalId" argument must contain a "-": for "12-345", split[0] is "12" and
        // split[1] is "345", and onClick sends both.
        split = hospitalId.split("-");

        ZYGLYiYuan.setText(bundle.getString("YiYuan"));
        ZYGLShiJian.setText(hospDetailBean.getDetail().getRYSJ());
        ZYGLKeShi.setText(hospDetailBean.getDetail().getZYKS());
    }


    @Override
    public void bindEvent() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.ZYGL_JiaoFei)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ZYGL_JiaoFei:
                // TextUtils.isEmpty rejects only null or zero-length text; spaces or any other
                // text go to the server exactly as typed.
                String toString = ZYGLJinEr.getText().toString();
                if (TextUtils.isEmpty(toString)){
                    ToastUtils.showShort("金额不能为空");
                    return;
                }
                // Each click with a non-empty amount starts a new request, so taps that get past
                // the debounce send one request each.
                presenter.payAppHosPreBill(split[0],split[1],hospDetailBean.getZycs(),toString);
                break;

        }
    }

    @Override
    public void payAppHosPreBill(PayAppHosPreBillBean payAppHosPreBillBean) {
        // Any state other than 200 is ignored, and the user gets no message.
        if (payAppHosPreBillBean.getState() == 200) {
            //获得支付的参数
            WXPay wXpay = new WXPay();

            wXpay.setAppid(payAppHosPreBillBean.getAppId());
            wXpay.setPartnerid(payAppHosPreBillBean.getPartnerid());
            wXpay.setPrepayid(payAppHosPreBillBean.getPrepayId());
            wXpay.setNoncestr(payAppHosPreBillBean.getNonceStr());
            wXpay.setTimestamp(payAppHosPreBillBean.getTimeStamp());
            wXpay.setPackageX(payAppHosPreBillBean.getPackageValue());
            wXpay.setSign(payAppHosPreBillBean.getPaySign());

            mWxpay = wXpay;
            //  调用微信支付功能
            api = WXAPIFactory.createWXAPI(mContext, mWxpay.getAppid());
            goToPay();
        }

    }

    private void goToPay() {
        Timber.e("获取订单中");

        PayReq payReq = new PayReq();
        // The app id is registered with the SDK before sendReq uses it, which is the order the SDK
        // expects.
        api.registerApp(mWxpay.getAppid());

        if (mWxpay != null) {
            // The seven PayReq fields mirror the WXPay fields one to one, so packageValue comes
            // from getPackageX().
            payReq.appId = mWxpay.getAppid();
            payReq.partnerId = mWxpay.getPartnerid();
            payReq.prepayId = mWxpay.getPrepayid();
            payReq.nonceStr = mWxpay.getNoncestr();
            payReq.timeStamp = mWxpay.getTimestamp();
            payReq.packageValue = mWxpay.getPackageX();
            payReq.sign = mWxpay.getSign();
            Timber.e(payReq.appId + "  " + payReq.partnerId + "  " + payReq.prepayId + "  " + payReq.nonceStr + "  " + payReq.timeStamp + "  " + payReq.packageValue + "  " + payReq.sign );
            api.sendReq(payReq);
        } else {
            Timber.e("预支付等字段为空");
        }


        Timber.e("发送请求");

    }


}
