/*
 * Runs the two network calls of the team sign-up screen: selTeamById loads one team by id, and
 * signTeam submits the family's signing request. Each call subscribes to an observable from the
 * inherited mApiWrapper through newMySubscriber. On success it hands the parsed bean straight to
 * the view, and errors go only to the inherited callback handling.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SignTeamBean;

public class QianYueShenQingPresenter extends BaseCommonPresenter<QianYueShenQingContract.View> implements QianYueShenQingContract.Presenter {

    public QianYueShenQingPresenter(QianYueShenQingContract.View view) {
        super(view);
    }


    @Override
    public void selTeamById(String teamId) {
        // The team reaches the view only through this onNext and nothing is returned to the
        // caller, so the view must wait for its selTeamById callback.
        mApiWrapper.selTeamById(teamId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelTeamByIdBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }


                    @Override
                    public void onNext(SelTeamByIdBean hospitalList) {
                        view.selTeamById(hospitalList);
                    }
                }));
    }

    @Override
    public void signTeam(String familyAddress, String familyCode, String patIds, String phone, String teamId) {
        // Arguments go to the wrapper in the order they arrive, and the view's signTeam callback
        // fires only on success.
        mApiWrapper.signTeam(familyAddress,familyCode,patIds,phone,teamId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SignTeamBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }


                    @Override
                    public void onNext(SignTeamBean hospitalList) {
                        view.signTeam(hospitalList);
                    }
                }));


    }
}
