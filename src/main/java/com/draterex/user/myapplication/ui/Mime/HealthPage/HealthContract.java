/*
 * Pairs the health page's presenter requests with view callbacks. Each Presenter method starts one
 * request, and HealthPresenter delivers the parsed response to the matching View callback: getList
 * to getListCallback, getLunbotu to getLunbotuCallback, getListDeatil to getListDetailCallback,
 * addReadCount to addReadCountCallback, and getHotContentList to getHotContentListCallBack. Paged
 * requests take the page size and page number as strings.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;

public interface HealthContract {
    interface Presenter extends BasePresenter{
        void getList(String pid);
        void getLunbotu(String mid);
        void getListDeatil(String mid,String pageSize,String pageNo);
        void addReadCount(String contentId);
        void getHotContentList(String mid,String pageSize,String pageNo);
    }
    interface View extends BaseView{
        void getListCallback(HealthColum  healthColum);
        void getLunbotuCallback(HealthViewpager  healthViewpager);
        void getListDetailCallback (HealthSonList  unreadInformation);
        void addReadCountCallback(HealthTouchNum healthTouchNum);
        void getHotContentListCallBack(HealthHot healthHot);
    }
}
