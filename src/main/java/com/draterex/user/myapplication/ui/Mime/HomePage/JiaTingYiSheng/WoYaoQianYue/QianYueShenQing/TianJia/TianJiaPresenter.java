/*
 * Sends a new family member's details to the server through the inherited mApiWrapper and passes
 * the reply bean back to the view's savepatientAjax.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.SavepatientAjaxBean;

public class TianJiaPresenter extends BaseCommonPresenter<TianJiaContract.View> implements TianJiaContract.Presenter {

    public TianJiaPresenter(TianJiaContract.View view) {
        super(view);
    }

    @Override
    public void savepatientAjax(String birthcity, String idNum, String idTypeId, String name) {
        // The reply reaches the view whatever its state field holds, and the activity decides
        // success by checking for 200. Errors stop at the inherited callback and never reach the
        // view.
        mApiWrapper.savepatientAjax(birthcity, idNum, idTypeId, name)
                .subscribe(newMySubscriber(new SimpleMyCallBack<SavepatientAjaxBean>() {
                    @Override
                    public void onError(HttpExceptionBean mHttpExceptionBean) {
                        super.onError(mHttpExceptionBean);
                    }
                    @Override
                    public void onNext(SavepatientAjaxBean hospitalList) {
                        view.savepatientAjax(hospitalList);
                    }
                }));


    }
}
