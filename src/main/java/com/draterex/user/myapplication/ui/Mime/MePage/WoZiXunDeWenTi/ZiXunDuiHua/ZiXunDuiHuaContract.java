/*
 * Declares the two sides of the consultation chat. The presenter sends the history, send-message
 * and image-upload requests, and the view receives each reply in a method of the same name. Every
 * parameter is a string, including the page numbers and the port and type codes.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.ZiXunDuiHua;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddTalkBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;

/**
 * Project : MyApplication
 * Description : 咨询对话
 */

public interface ZiXunDuiHuaContract {

    interface Presenter extends BasePresenter {

        void getTalk(String cpId, String patientId, String currentPage, String lineSize);

        void addTalk(String sendContent, String sendPort, String type, String cpId,
                     String doctorId, String patientId, String udpId);

        void uploaderTalkImg(String files);

    }

    interface view extends BaseView {

        void getTalk(GetTalkBean talkBean);

        void addTalk(AddTalkBean addTalkBean);

        void uploaderTalkImg(UploaderTalkImgBean imgBean);

    }

}
