/*
 * Declares the Retrofit endpoints of the content service: channel lists, carousel items, paged
 * content, hot content and a read-count increment. Each call returns an rx Observable of its
 * response type, and every argument travels as a query parameter.
 */
package com.draterex.user.myapplication.cmsapi;

import com.draterex.user.myapplication.reponse.HealthColum;
import com.draterex.user.myapplication.reponse.HealthHot;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.reponse.HealthTouchNum;
import com.draterex.user.myapplication.reponse.HealthViewpager;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CmsApiService {

    @GET("mchannel/getList")
    Observable<HealthColum> getColumn(@Query("pid") String mPid);

    @GET("mcontent/getCarouselList")
    Observable<HealthViewpager> getLunBoTu(@Query("channelId") String mChannelID);

    /**
     * Page size and page number are passed as strings, so callers must format them; nothing here
     * checks that they are numeric.
     */
    @GET("mcontent/getContentList")
    Observable<HealthSonList> getColumnDetail(@Query("channelId") String mChannelID, @Query("pageSize") String mPageSize, @Query("pageNo") String mPageNo);

    /**
     * The single argument is sent as the contentId query parameter, whatever its name.
     */
    @GET("mcontent/addReadCount")
    Observable<HealthTouchNum> addReadCount(@Query("contentId") String mPageNo);

    /**
     * Takes the same three query parameters as getColumnDetail, sent to the hot-content path.
     */
    @GET("mcontent/getHotContentList")
    Observable<HealthHot> getHotContentList(@Query("channelId") String mChannelID, @Query("pageSize") String mPageSize, @Query("pageNo") String mPageNo);

}
