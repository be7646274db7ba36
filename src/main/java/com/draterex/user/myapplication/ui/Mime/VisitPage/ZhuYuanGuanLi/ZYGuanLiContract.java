/*
 * Defines the inpatient-management request and response pairs: each Presenter method starts one
 * request and the same-named View method receives its result, covering the hospital list, the
 * patient list for one hospital and the inpatient detail.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuanGetPatientListBran;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuantHospitalList;

/**
 * 住院管理
 */

public interface ZYGuanLiContract {
    /**
     * Callbacks receive the parsed response beans; the presenter calls them only when a request
     * succeeds.
     */
    interface View extends BaseView {
        void ZhuYuanGetHospitalList(ZhuYuantHospitalList visitHospitalList);

        void ZhuYuanGetPatientList(ZhuYuanGetPatientListBran zyGuanLiBran);

        void getHospDetail(GetHospDetailBean hospDetailBean);
    }

    /**
     * Each method takes just the ids its request needs; getHospDetail needs the hospital id plus
     * brid and zycs.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取住院医院列表
         */
        void ZhuYuanGetHospitalList();

        /**
         * 根据医院ID获取该医院的住院就诊人列表
         */
        void ZhuYuanGetPatientList(String hospId);

        /**
         * 获取住院详情
         */
        void getHospDetail(String hospId, String brid, String zycs);
    }
}
