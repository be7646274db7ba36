/*
 * Pairs the consultation screen's requests with their results. The Presenter side takes the
 * history, send and upload requests as strings, and the view side receives one reply bean for
 * each, under the same method name.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.FaSongXiaoXiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;

public interface ZiXunDuiHuaContract {

    interface view extends BaseView{

        void consulDetails(LiaoTianJiLuBean liaoTianJiLuBean);

        void  submitConsultation(FaSongXiaoXiBean faSongXiaoXiBean);

        void  uploaderTalkImg(UploaderTalkImgBean updateImagview);
    }
    interface Presenter extends BasePresenter{

        void consulDetails(String sessionId, String startIndex, String endIndex, String doctorId);

        /**
         * In the screen's calls, messageType is "1" for typed text and "2" for an uploaded image
         * URL, and messagePic is null in both.
         */
        void submitConsultation(String sessionId, String messageType, String remoteId, String doctorId, String messageText, String messagePic);

        void uploaderTalkImg(String pic);
    }


}
