/*
 * Gives callers the content endpoints without touching Retrofit directly. Each method forwards its
 * arguments unchanged to the service obtained from the inherited getService, then returns that
 * Observable after passing it through the inherited applySchedulers. No argument is checked here,
 * and Retrofit leaves out any query parameter whose value is null.
 */
package com.draterex.user.myapplication.cmsapi;

import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;

import rx.Observable;

public class CmsApiWrapper extends CmsApi {

    public Observable<HealthColum> getColumn(String mPid){
        return applySchedulers(getService().getColumn(mPid));
    }

    public Observable<HealthViewpager> getLunBoTu(String mChannelID){
        return applySchedulers(getService().getLunBoTu(mChannelID));
    }

    public Observable<HealthSonList> getColumnDetail(String mChannelID, String mPageSize, String mPageNo){
        return applySchedulers(getService().getColumnDetail(mChannelID, mPageSize, mPageNo));
    }

    /**
     * The argument becomes the contentId parameter of the read-count request.
     */
    public Observable<HealthTouchNum> addReadCount(String mPageNo){
        return applySchedulers(getService().addReadCount(mPageNo));
    }

    public Observable<HealthHot> getHotContentList(String mChannelID, String mPageSize, String mPageNo){
        return applySchedulers(getService().getHotContentList(mChannelID, mPageSize, mPageNo));
    }
}
