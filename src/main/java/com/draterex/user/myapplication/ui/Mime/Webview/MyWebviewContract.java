/*
 * Declares the view and presenter pair for two image uploads. The presenter takes the image
 * string, plus a phone number for the first upload, and the view receives the resulting
 * UpdateImagview.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.UpdateImagview;

public class MyWebviewContract {
    interface View extends BaseView {

        //上传海报
        void updateImagviewHai(UpdateImagview setHead);

        //上传草稿
        void updateImagviewCao(UpdateImagview updateImagview);
    }

    interface  Presenter extends BasePresenter{
        //上传海报
        void updateImagviewHai(String imageview,String phone);

        //上传草稿
        void updateImagviewCao(String imageview);
    }
}
