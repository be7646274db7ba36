package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * Patients of one hospital from core/hospitalization/getPatientList, in the same shape as
 * core/bill's list.
 */
public class ZhuYuanGetPatientListBran extends GetPatientListBean {
}
