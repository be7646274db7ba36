package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * Hospitals from core/hospitalization/getHospitalList, in the same shape as core/bill's list.
 */
public class ZhuYuantHospitalList extends GetHospitalListBean {
}
