/*
 * Contract for views that show and hide a loading indicator.
 */
package com.draterex.user.myapplication.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
