/*
 * Requests one team by id through mApiWrapper. A successful SelTeamByIdBean goes unchanged to the
 * view's selTeamById, and errors go to the base SimpleMyCallBack onError handling.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;

public class TuanDuiXiangQingPresenter extends BaseCommonPresenter<TuanDuiXiangQingContract.View> implements TuanDuiXiangQingContract.Presenter {

    public TuanDuiXiangQingPresenter(TuanDuiXiangQingContract.View view) {
        super(view);
    }

    @Override
    public void selTeamById(String id) {
        // The id is passed through as given. The state check is left to the view.
        mApiWrapper
                .selTeamById(id)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelTeamByIdBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelTeamByIdBean hospitalList) {
                        // The activity's selTeamById fills the screen only when the bean's state
                        // is 200.
                        view.selTeamById(hospitalList);

                    }
                }));
    }


}
