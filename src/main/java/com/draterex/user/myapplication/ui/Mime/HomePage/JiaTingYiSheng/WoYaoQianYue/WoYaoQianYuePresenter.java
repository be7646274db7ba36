/*
 * Runs the two requests through mApiWrapper from BaseCommonPresenter and hands each parsed
 * response to the view. Each method subscribes with newMySubscriber around a SimpleMyCallBack
 * whose onNext passes the bean unchanged to the view method of the same name. State checks are
 * left to the view.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.HospitalList;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.YiYuanTuanDuiBean;

public class WoYaoQianYuePresenter extends BaseCommonPresenter<WoYaoQianYueContract.View> implements WoYaoQianYueContract.Presenter  {

    public WoYaoQianYuePresenter(WoYaoQianYueContract.View view) {
        super(view);
    }

    @Override
    public void hospitalList() {
        mApiWrapper.hospitalList()
                .subscribe(newMySubscriber(new SimpleMyCallBack<HospitalList>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(HospitalList hospitalList) {
                        view.hospitalList(hospitalList);
                    }
                }));
    }

    @Override
    public void selTeamByHosp( String cpage,   String hospId, String orderVal, String pagesize) {
        // The arguments go to mApiWrapper exactly as received, nulls included.
        mApiWrapper.selTeamByHosp( cpage,hospId,orderVal,pagesize)
                .subscribe(newMySubscriber(new SimpleMyCallBack<YiYuanTuanDuiBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(YiYuanTuanDuiBean yiYuanTuanDuiBean) {
                        view.selTeamByHosp(yiYuanTuanDuiBean);
                    }
                }));
    }
}
