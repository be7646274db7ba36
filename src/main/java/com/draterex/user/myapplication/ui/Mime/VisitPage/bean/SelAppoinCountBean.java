package com.draterex.user.myapplication.ui.Mime.VisitPage.bean;

/**
 * Reply type of core/cdc/selAppoinCount. No screen calls that request, so no member is read.
 */
public class SelAppoinCountBean {
}
