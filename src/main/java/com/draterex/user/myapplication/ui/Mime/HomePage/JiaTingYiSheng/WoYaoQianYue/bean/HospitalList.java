package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;

/**
 * Reply to core/userFamily/hospitalList: the hospitals whose teams can be signed, in the same
 * shape as core/bill's list.
 */
public class HospitalList extends GetHospitalListBean {
}
