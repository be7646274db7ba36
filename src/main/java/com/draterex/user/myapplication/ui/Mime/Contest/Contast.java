/*
 * Holds the app's fixed addresses as compile-time string constants. Most page and API addresses
 * are built by appending a relative path to BASE_URL, so changing BASE_URL moves all of them at
 * once. The news-list pages and the websocket address are written out in full and do not follow
 * BASE_URL.
 */
package com.draterex.user.myapplication.ui.Mime.Contest;

public class Contast {
    public static final String BASE_URL = "http://www.healthportal.example/";
    public static final String URL1 = BASE_URL+"core/page/consult/staticpage/refer.html" ;         //优医推荐测试Urls
    public static final String URL2 = BASE_URL+"core/page/person/index.html" ;                     //个人中心测试网址
    public static final String URL3 = BASE_URL+"core/appointApp/initHospList" ;                    //在线预约页面
    public static final String URL4 = BASE_URL+"core/billApp/initList" ;                           //我的账单
    /**
     * URL5, URL6, URL8 and URL9 append nothing, so each of them equals BASE_URL itself.
     */
    public static final String URL5 = BASE_URL ;
    public static final String URL6 = BASE_URL ;
    public static final String URL7 = BASE_URL+"core/page/consult/staticpage/inHospIndex.html" ;   //住院疾病
    public static final String URL8 = BASE_URL ;
    public static final String URL9 = BASE_URL ;
    public static final String URL10 = BASE_URL+"core/user/checkUserInfor?flag=1" ;                 //个人信息修改
    public static final String URL11 = BASE_URL+"core/appointApp/initAppointOrderList" ;            //获取预约信息列表
    /**
     * Like URL13, URL16 and URL17, this address is absolute, so changing BASE_URL does not affect
     * it.
     */
    public static final String URL111 = "http://news.healthnews.example/pages/h5/zssd/list.html?channelId=3AC5A7C88DD04C82A19F77A56E013DFC&alias=zssd" ;   //就诊指南
    public static final String URL12 = BASE_URL+"core/page/myfollow/myfollow.html" ;                //我的关注
    public static final String URL13 = "http://news.healthnews.example/pages/h5/wjkb/list.html?channelId=AE01FE6E21574D6AB85C002F442809F5&alias=wjkb" ;   //卫健快报
    public static final String URL14 = BASE_URL+"core/page/service-protocol.html" ;                //服务协议
    /**
     * URL15 uses the same path as URL14, so both constants lead to one page.
     */
    public static final String URL15 = BASE_URL+"core/page/service-protocol.html" ;                //服务条款
   public static final String URL16 = "http://news.healthnews.example/pages/h5/appflff/list.html" ;                              //健康知识健康饮食--饭粥汤羹
    public static final String URL17 = "http://news.healthnews.example/pages/h5/apprmhd/list.html" ;                         //热门话题
    public static final String URL18 = BASE_URL+"core/page/consult/staticpage/problelist.html" ;    //常见问题

    public static final String URL19 = BASE_URL+"core/page/consult/staticpage/doctService.html" ;  //家庭医生
    public static final String URL20 = BASE_URL+"core/static/images/mylogo/headlogo.png" ;         //頭像
    public static final String URL21 = BASE_URL+"core/page/consult/staticpage/medicalFeedback.html " ;         //病历反馈
    public static final String URL22 = BASE_URL+"core/page/consult/staticpage/TRpatientRecord.html " ;    //转诊详情



    /**
     * The websocket address uses the ws scheme with its own host and port rather than BASE_URL.
     */
    public static final String W_S = "ws://203.0.113.73:9090/" ;                                       //websocket的地址

    /**
     * Holds the same relative path that URL11 appends to BASE_URL. Unlike the constants above, it
     * is a non-static instance field, so it can only be read through a Contast object.
     */
    public String order_list = "core/appointApp/initAppointOrderList";

}
