/*
 * Holds private id and name strings; it declares no accessors.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean;

public class XieYiZiDingYiBean {
    private String id;
    private String name;
}
