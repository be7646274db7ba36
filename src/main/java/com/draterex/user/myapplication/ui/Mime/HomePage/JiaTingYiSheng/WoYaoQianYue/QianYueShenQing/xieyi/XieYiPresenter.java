/*
 * Loads a person's family patients and the signing classes, and submits a sign update for chosen
 * patients, through mApiWrapper. Each call subscribes with newMySubscriber wrapping a
 * SimpleMyCallBack, hands a successful response to the XieYiContract.View method of the same name,
 * and leaves errors to the base onError handling.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.SelFamilyAllPatBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelSignClassBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.mUpdatePatSignBean;

import rx.Subscription;

public class XieYiPresenter extends BaseCommonPresenter<XieYiContract.View> implements XieYiContract.Presenter {

    public XieYiPresenter(XieYiContract.View view) {
        super(view);
    }


    @Override
    public void selFamilyAllPat(String customerId) {
        // The Subscription is kept so it can be stored in the shared mCompositeSubscription from
        // BaseCommonPresenter, next to the presenter's other requests.
        Subscription subscription = mApiWrapper
                .selFamilyAllPat(customerId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelFamilyAllPatBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelFamilyAllPatBean hospitalList) {
                        // The response bean goes to the view unchanged. Any checks on its content
                        // are left to the view.
                        view.selFamilyAllPat(hospitalList);

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void selSignClass() {
        Subscription subscription = mApiWrapper
                .selSignClass()
                .subscribe(newMySubscriber(new SimpleMyCallBack<SelSignClassBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(SelSignClassBean hospitalList) {
                        // As with selFamilyAllPat, the view gets the raw SelSignClassBean and
                        // decides how to show it.
                        view.selSignClass(hospitalList);

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void updatePatSign(String patIds, String empId) {
        // patIds and empId are passed through to updatePatSign as given. The view's updatePatSign
        // callback runs only when the request reaches onNext.
        mApiWrapper
                .updatePatSign(patIds,empId)
                .subscribe(newMySubscriber(new SimpleMyCallBack<mUpdatePatSignBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }

                    @Override
                    public void onNext(mUpdatePatSignBean hospitalList) {
                        view.updatePatSign(hospitalList);

                    }
                }));
    }

}
