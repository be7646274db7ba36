package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

/**
 * Reply to core/teamFamily/updatePatSign. Nothing reads its contents.
 */
public class mUpdatePatSignBean {
}
