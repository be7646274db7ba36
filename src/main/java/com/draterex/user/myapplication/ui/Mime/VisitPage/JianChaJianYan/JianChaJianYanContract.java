/*
 * Pairs the presenter's two requests with the two view methods that receive their responses:
 * hospitals fill the first popup, and a hospital's patients fill the second.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetPatientListBean;

public interface JianChaJianYanContract {
    interface Presenter extends BasePresenter {
        void getHospitalList();
        void getPatientList(String hospitalid);
    }
    interface View extends BaseView {

        void getHospitalList(GetHospitalListBean getHospitalListBean);

        void getPatientList(GetPatientListBean getPatientListBean);

    }

}
