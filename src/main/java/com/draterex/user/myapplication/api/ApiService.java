/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs an HTTP verb and a
 * relative path with its parameters, and Retrofit generates the implementation that builds the
 * request and converts the reply into the declared result type. Every call returns an rx
 * Observable, so no request goes out until something subscribes, and each new subscription sends
 * the request again. Most inputs are strings placed in the URL query string, even on POST
 * endpoints. The upload methods send a single multipart file part, and downloadFile streams the
 * raw body. The interface holds no state and imposes no call order among its methods.
 */
package com.draterex.user.myapplication.api;

import com.draterex.user.myapplication.RequestParamete.Demo;
import com.draterex.user.myapplication.RequestParamete.LoginParams;
import com.draterex.user.myapplication.RequestParamete.Regeister;
import com.draterex.user.myapplication.reponse.Address;
import com.draterex.user.myapplication.reponse.CheckLoginBean;
import com.draterex.user.myapplication.reponse.CheckUserbean;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.reponse.Login;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.MessageType;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.RegisterCode;
import com.draterex.user.myapplication.reponse.RetrievePassword;
import com.draterex.user.myapplication.reponse.SelUserCode;
import com.draterex.user.myapplication.reponse.SetHead;
import com.draterex.user.myapplication.reponse.Signout;
import com.draterex.user.myapplication.reponse.SystemInformationDetail;
import com.draterex.user.myapplication.reponse.SystemMessage;
import com.draterex.user.myapplication.reponse.UnreadInformation;
import com.draterex.user.myapplication.reponse.UpdateImagview;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.reponse.UserInformationDetail;
import com.draterex.user.myapplication.reponse.Version;
import com.draterex.user.myapplication.reponse.VisitNum;
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.reponse.WXrespose;
import com.draterex.user.myapplication.reponse.YKLogin;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.Bean.QianYueFuWuQianYueBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean.QianYueGuanLiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.FaSongXiaoXiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.SelFamilyAllPatBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.UploaderTalkImgBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.WoDeZiXunLieBiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.SavepatientAjaxBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.HospitalList;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelDoctorInfoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelSignClassBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SignTeamBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.YiYuanTuanDuiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.mUpdatePatSignBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.WoYaoZiXunTiJiaoBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddFeedbackBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.AddTalkBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackDetailsBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackListBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.MyQuestionBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralInfoBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.AddAppoinBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAllCdcBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppointBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.CancelAppointBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDailyPayDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetPatientListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetZXYJPaidListBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.PayAppHosPreBillBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelAppoinCountBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectDetailBean;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuanGetPatientListBran;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuantHospitalList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ApiService {

    /**
     * ---------------------------易康登录注册模块---------------------------
     */

    @POST("account/v1/login")
    Observable<Login> getPersonalInfo(@Body LoginParams loginParams);

    /**
     * 登录
     *
     * @param passWord
     * @param userMobile
     * @return
     */
    @GET("core/user/login")
    Observable<YKLogin> login(@Query("passWord") String passWord,
                              @Query("userMobile") String userMobile);


    /**
     * 注册
     *
     * @param userMobile 手机号
     * @param userCode   验证码
     * @return
     */
    @GET("core/user/getUserMobile")
    Observable<RegisterCode> getCode(@Query("userMobile") String userMobile,
                                     @Query("userCode") String userCode);

    /**
     * 注册
     *
     * @param passWord
     * @param userMobile
     * @return
     */
    @GET("core/user/checkUser")
    Observable<Regeister> regeister(@Query("passWord") String passWord,
                                    @Query("userMobile") String userMobile);

    /**
     * 找回密码
     *
     * @param userMobile
     * @return
     */
    @GET("core/user/findMobile")
    Observable<RetrievePassword> retrievePassword(@Query("userMobile") String userMobile,
                                                  @Query("userCode") String userCode);


    /**
     * 重置密码
     *
     * @param passWord
     * @param userMobile
     * @return
     */
    @GET("core/user/findPwd")
    Observable<YKLogin> resetPassword(@Query("passWord") String passWord,
                                      @Query("userMobile") String userMobile);

    /**
     * 自动登录
     *
     * @return
     */
    @GET("core/user/autoLogin")
    Observable<Normal> automaticLogon(@Query("userMobile") String userMobile);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("core/user/loginOut")
    Observable<Normal> signOut();

    /**
     * 测试接口
     *
     * @return
     */
    @GET("test")
    Observable<Demo> getDemo1();

    /**
     * 查询用户信息
     *
     * @return
     */
    @GET("core/user/getUser")
    Observable<UserInfo> getUserInfo(@Query("userMobile") String userMobile);

    /**
     * 查询用户信息
     *
     * @return
     */
    @GET("core/user/selUserCode")
    Observable<SelUserCode> selUserCode();

    /**
     * 设置用户头像
     *
     * @return
     */

    @Multipart
    @POST("core/user/upHeadImg")
    Observable<SetHead> setHead(@Part("headImg\"; filename=\"user_icon.jpg") RequestBody file, @Query("userMobile") String userMobile);

    /**
     * ---------------------------首页模块---------------------------
     */
    /**
     * 首页4个分页下的个带数据列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("core/app/getEmployeeDepartAndhospList")
    Observable<HomeSonList> getListDetail(@Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize);

    /**
     * 就诊---------右上角消息未读消息接口
     *
     * @param flag
     * @return
     */
    @GET("core/megs/getMessageCount")
    Observable<UnreadInformation> getUnreadNum(@Query("flag") String flag);

    /**
     * ---------------------------就诊模块---------------------------
     */
    /**
     * 就诊列表分页接口
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("core/app/getDepartAndhospList")
    Observable<VisitSonList> getVisitListDetail(@Query("pageIndex") String pageIndex,
                                                @Query("pageSize") String pageSize);

    /**
     * This path, core/user/getPatientCount, is also used by sendAddress and wxPay. Retrofit picks
     * the response converter from the declared Observable type, so here the reply is read as
     * VisitNum. A null userMobile removes the parameter from the URL rather than sending an empty
     * value.
     */
    @GET("core/user/getPatientCount")
    Observable<VisitNum> getVisitNum(@Query("userMobile") String userMobile);

    @GET("core/user/getPatientCount")
    Observable<Address> sendAddress(@Query("province") String province,
                                    @Query("city") String city,
                                    @Query("longtitude") double longtitude,
                                    @Query("latitude") double latitude);

    /**
     * 消息类别菜单
     *
     * @return
     */
    @GET("core/megs/getMessageType")
    Observable<MessageType> getMessageType();

    /**
     * 消息详情页
     *
     * @param
     * @return
     */
    @GET("core/megs/getMessages")
    Observable<MessageDetail> getMessage(@Query("mId") String mId);

    /**
     * 系统信息详情页
     *
     * @param
     * @return
     */
    @GET("core/megs/getMessages")
    Observable<SystemMessage> getSysMessage(@Query("mId") String mId);

    /**
     * 个人信息详情页
     *
     * @param
     * @return
     */
    @GET("core/megs/getDailMessage")
    Observable<UserInformationDetail> getDailMessage(@Query("flag") String flag, @Query("mId") String mId);

    /**
     * 系统信息详情页
     *
     * @param
     * @return
     */
    @GET("core/megs/getDailMessage")
    Observable<SystemInformationDetail> getSysDailMessage(@Query("flag") String flag, @Query("mId") String mId);

    /**
     * 已读消息接口
     *
     * @param
     * @return
     */
    @GET("core/megs/getDailMessage")
    Observable<Normal> getinformationDail(@Query("flag") String flag, @Query("mId") String mId);

    /**
     * 登录权限检查
     *
     * @param
     * @return
     */
    @POST("core/consult/checkLogin")
    Observable<CheckLoginBean> checkLogin();

    /**
     * 删除推送消息
     *
     * @param
     * @return
     */
    @GET("core/megs/delMessage")
    Observable<Normal> delMessage(@Query("flag") String flag,
                                  @Query("mType") String mType);

    /**
     * 已读消息接口
     *
     * @param
     * @return
     */
    @GET("core/megs/readed")
    Observable<Normal> readed(@Query("flag") String flag,
                              @Query("mId") String mId,
                              @Query("mType") String mType);

    /**
     * ---------------------------我--------------------------
     **/
    /**
     * 首页---------右上角消息未读消息接口
     *
     * @param flag
     * @return
     */
    @GET("core/megs/getMessageCount")
    Observable<UnreadInformation> getUserUnreadNum(@Query("flag") String flag);

    /**
     * 版本号
     *
     * @param
     * @return
     */
    @GET("core/version/getAppVersion")
    Observable<Version> checkVersion();

    /**
     * 版本号
     *
     * @param
     * @return
     */
    @GET("core/version/getAppVersion")
    Observable<Version> updateVersion();

    /**
     * 退出登录
     *
     * @param
     * @return
     */
    @GET("core/user/loginOut")
    Observable<Signout> signout();

    /**
     * 下载最新APP安装包
     *
     * @return
     */
    @Streaming
    @GET("core/version/downloadAPK")
    Observable<ResponseBody> downloadFile();

    /**
     * 意见反馈
     *
     * @param
     * @return
     */
    @POST("core/medicalFeedback/addFeedback")
    Observable<AddFeedbackBean> addFeedback(@Query("appointOrderId") String appointOrderId,
                                            @Query("doctorId") String doctorId,
                                            @Query("attitude") String attitude,
                                            @Query("effect") String effect,
                                            @Query("environment") String environment,
                                            @Query("feedbackMark") String feedbackMark,
                                            @Query("technique") String technique);


    /**
     * 内容列表
     *
     * @param
     * @return
     */
    @POST("core/medicalFeedback/getFeedbackList")
    Observable<FeedbackListBean> getFeedbackList(@Query("patientId") String patientId);

    /**
     * 内容列表
     *
     * @param
     * @return
     */
    @POST("core/medicalFeedback/getFeedbackDetails")
    Observable<FeedbackDetailsBean> getFeedbackDetails(@Query("appointOrderId") String appointOrderId,
                                                       @Query("medicalId") String medicalId);

    /**
     * 详情
     *
     * @param
     * @return
     */
    @POST("core/medicalFeedback/getPatList")
    Observable<PatListBean> getPatList();

    /**
     * 详情
     *
     * @param
     * @return
     */
    @Multipart
    @POST("core/consult/uploaderTalkImg")
    Observable<UploaderTalkImgBean> uploaderTalkImg(@Part("file\"; filename=\"user_icon.png") RequestBody file);

    /**
     * 上传问题图片
     *
     * @param
     * @return
     */
    @Multipart
    @POST("core/consult/upProbliemImg")
    Observable<UpdateImagview> updateImagviewCao(@Part("imgFile\"; filename=\"user_icon.jpg") RequestBody file,
                                                 @Query("userMobile") String userMobile);

    /**
     * 上传图片
     *
     * @param
     * @return
     */
    @Multipart
    @POST("core/userFamily/uploadImg")
    Observable<UpdateImagview> updateImagviewHai(@Part("imgFile\"; filename=\"user_icon.jpg") RequestBody file);

    /**
     * 添加问题
     *
     * @param
     * @return
     */
    @POST("core/Consult/addTalk")
    Observable<AddTalkBean> addTalk(@Query("sendContent") String sendContent,
                                    @Query("sendPort") String sendPort,
                                    @Query("type") String type,
                                    @Query("cpId") String cpId,
                                    @Query("doctorId") String doctorId,
                                    @Query("patientId") String patientId,
                                    @Query("udpId") String udpId);

    /**
     * 详情
     *
     * @param
     * @return
     */
    @POST("core/consult/getTalk")
    Observable<GetTalkBean> getTalk(@Query("cpId") String cpId,
                                    @Query("patientId") String patientId,
                                    @Query("cpage") String cpage,
                                    @Query("pageSize") String pageSize);

    /**
     * 详情
     *
     * @param
     * @return
     */
    @POST("core/consult/myQuestion")
    Observable<MyQuestionBean> myQuestion(@Query("cpage") String cpage,
                                          @Query("pageSize") String pageSize,
                                          @Query("patientId") String patientId);

    /**
     * ---------------------------家庭医生模块---------------------------
     **/
    /**
     * 检查用户
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/checkUser")
    Observable<CheckUserbean> CheckUser();

    /**
     * 医院列表
     *
     * @param
     * @return
     */
    @POST("core/userFamily/hospitalList")
    Observable<HospitalList> hospitalList();

    /**
     * 签约服务---签约管理---签约包详情
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/selUserFamilyInfo")
    Observable<QianYueFuWuQianYueBean> selUserFamilyInfo();

    /**
     * 签约管理---签约类别团队数
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/selSignClass")
    Observable<SelSignClassBean> selSignClass();

    /**
     * 签约管理---签约类别团队数
     *
     * @param
     * @return
     */
    @POST("/core/teamFamily/selSignTeam")
    Observable<QianYueGuanLiBean> selSignTeam();

    /**
     * 医生详情页
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/selTeamById")
    Observable<SelTeamByIdBean> selTeamById(@Query("teamId") String teamId);

    /**
     * 得到已经认证的患者
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/selFamilyAllPat")
    Observable<SelFamilyAllPatBean> selFamilyAllPat(@Query("code") String code);

    /**
     * 父页面搜索的医院--我要咨询
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/selTeamByHosp")
    Observable<YiYuanTuanDuiBean> selTeamByHosp(@Query("cpage") String cpage
            , @Query("hospId") String hospId
            , @Query("orderVal") String orderVal
            , @Query("pagesize") String pagesize);

    /**
     * 提交我要咨询
     *
     * @param
     * @return
     */
    @POST("/core/teamFamily/askTeam")
    Observable<WoYaoZiXunTiJiaoBean> askTeam(@Query("amtId") String amtId,
                                             @Query("files") String files,
                                             @Query("cpIntroduce") String cpIntroduce,
                                             @Query("cpTitle") String cpTitle,
                                             @Query("teamId") String teamId,
                                             @Query("patientId") String patientId,
                                             @Query("patientName") String patientName);

    /**
     * --选择患者与签约包code
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/savepatientAjax")
    Observable<SavepatientAjaxBean> savepatientAjax(@Query("birthcity") String birthcity,
                                                    @Query("idNum") String idNum,
                                                    @Query("idTypeId") String idTypeId,
                                                    @Query("name") String name);

    /**
     * ---签约团队
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/signTeam")
    Observable<SignTeamBean> signTeam(@Query("familyAddress") String familyAddress,
                                      @Query("familyCode") String familyCode,
                                      @Query("patIds") String patIds,
                                      @Query("phone") String phone,
                                      @Query("teamId") String teamId);

    /**
     * ---更新患者签约
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/updatePatSign")
    Observable<mUpdatePatSignBean> updatePatSign(@Query("idNum") String idNum,
                                                 @Query("scIds") String scIds);

    /**
     * ---要签约页面咨询接口
     *
     * @param
     * @return
     */
    @POST("core/userFamily/myConsultation")
    Observable<WoDeZiXunLieBiaoBean> myConsultation(@Query("currentPage") String currentPage,
                                                    @Query("lineSize") String lineSize,
                                                    @Query("patientId") String patientId);

    /**
     * ---要签约页面咨询接口
     *
     * @param
     * @return
     */
    @POST("/core/teamFamily/consulDetails")
    Observable<LiaoTianJiLuBean> consulDetails(@Query("cpId") String cpId,
                                               @Query("currentPage") String currentPage,
                                               @Query("lineSize") String lineSize,
                                               @Query("teamId") String teamId);

    /**
     * ---要签约页面咨询接口
     *
     * @param
     * @return
     */
    @POST("core/TeamFamily/submitConsultation")
    Observable<FaSongXiaoXiBean> submitConsultation(@Query("cpId") String cpId,
                                                    @Query("type") String type,
                                                    @Query("patientId") String patientId,
                                                    @Query("teamId") String teamId,
                                                    @Query("sendContent") String sendContent,
                                                    @Query("amtId") String amtId);

    /**
     * ---要签约页面咨询接口
     *
     * @param
     * @return
     */
    @POST("core/teamFamily/getPatientTeam")
    Observable<ZiXunJiaTingYiShengBean> getPatientTeam(@Query("teamId") String teamId);

    /**
     * ---------------------------就诊-----------------------------
     **/
    /**
     * 预约接口
     *
     * @param
     * @return
     */
    @POST("core/cdc/addAppoin")
    Observable<AddAppoinBean> addAppoin(@Query("appointTime") String appointTime
            , @Query("appointTimeInterval") String appointTimeInterval
            , @Query("cdcId") String cdcId
            , @Query("company") String company
            , @Query("idNum") String idNum
            , @Query("mobile") String mobile
            , @Query("userName") String userName
            , @Query("workType") String workType);

    /**
     * 可预约批次(可预约体检日期，可预约套餐数)
     *
     * @param
     * @return
     */
    @POST("core/cdc/selAppoinDaysAndCount")
    Observable<SelAppoinDaysAndCountBean> selAppoinDaysAndCount(@Query("cdcId") String cdcId);

    /**
     * 一个套餐需要预约的人数
     *
     * @param
     * @return
     */
    @POST("core/cdc/selAppoinCount")
    Observable<SelAppoinCountBean> selAppoinCount(@Query("appointTime") String appointTime,
                                                  @Query("cdcId") String cdcId,
                                                  @Query("idNum") String idNum);

    /**
     * 点击体检套餐后执行预约
     *
     * @param
     * @return
     */
    @POST("core/cdc/selAppoint")
    Observable<SelAppointBean> selAppoint();


    /**
     * 获取所有预约体检列表
     *
     * @param
     * @return
     */
    @POST("core/cdc/selAllCdc")
    Observable<SelAllCdcBean> selAllCdc();


    /**
     * 获取套餐ID 套餐类别
     *
     * @param
     * @return
     */
    @POST("core/cdc/selectWorkTypeDict")
    Observable<SelectWorkTypeDictBean> selectWorkTypeDict();


    /**
     * 取消预约
     *
     * @param
     * @return
     */
    @POST("core/cdc/cancelAppoint")
    Observable<CancelAppointBean> cancelAppoint(@Query("appointId") String appointId,
                                                @Query("maState") String maState);

    /**
     * 获取科室/医院详情
     *
     * @param
     * @return
     */
    @POST("core/app/getDepartAndhospListDetailed")
    Observable<KeShiYiShengBean> getDepartAndhospListDetailed(@Query("departId") String departId);


    /**
     * 获取检验检查记录
     *
     * @param
     * @return
     */
    @POST("core/inspection/selInspect")
    Observable<SelInspectBean> selInspect(@Query("brid") String brid
            , @Query("hospitalId") String hospitalId);

    /**
     * 获取检查检验详细报告
     *
     * @param
     * @return
     */
    @POST("core/inspection/selInspectDetail")
    Observable<SelInspectDetailBean> selInspectDetail(@Query("hospitalId") String hospitalId
            , @Query("reportId") String reportId);


    /**
     * 获取检验记录
     *
     * @param
     * @return
     */
    @POST("core/inspection/selExamine")
    Observable<SelExamineBean> selExamine(@Query("brid") String brid
            , @Query("hospitalId") String hospitalId);


    /**
     * 获取检查记录
     *
     * @param
     * @return
     */
    @POST("core/inspection/selExamineDetail")
    Observable<SelExamineDetailBean> selExamineDetail(@Query("hospitalId") String hospitalId
            , @Query("inspectionId") String inspectionId);


    /**
     * 缴费记录接口1
     * 获取住院人员列表
     *
     * @param
     * @return
     */
    @POST("core/bill/getPatientList")
    Observable<GetPatientListBean> getPatientList(@Query("hospitalId") String hospitalId);


    /**
     * 缴费记录接口3
     * 获取住院缴费明细列表
     *
     * @param
     * @return
     */
    @POST("core/bill/getZXYJPaidList")
    Observable<GetZXYJPaidListBean> getZXYJPaidList(@Query("hospId") String hospId
            , @Query("patientId") String patientId);


    /**
     * 住院医院列表
     *
     * @param
     * @return
     */
    @POST("core/hospitalization/getHospitalList")
    Observable<ZhuYuantHospitalList> ZhuYuanGetHospitalList();


    /**
     * 住院人员列表
     *
     * @param
     * @return
     */
    @POST("core/hospitalization/getPatientList")
    Observable<ZhuYuanGetPatientListBran> ZhuYuanGetPatientList(@Query("hospId") String hospId);


    /**
     * 缴费记录接口5
     * H获取住院缴费明细列表 门诊
     *
     * @param
     * @return
     */
    @POST("core/hospitalization/getHospPayDetail")
    Observable<GetHospPayDetailBean> getHospPayDetail(@Query("hospId") String hospId
            , @Query("brid") String brid, @Query("zycs") String zycs, @Query("fllx") String fllx);


    /**
     * 获取住院人员详情 住院
     *
     * @param
     * @return
     */

    @POST("core/hospitalization/getHospDetail")
    Observable<GetHospDetailBean> getHospDetail(@Query("hospId") String hospId
            , @Query("brid") String brid, @Query("zycs") String zycs);


    /**
     * 获取每日每科室住院费用  住院
     *
     * @param
     * @return
     */

    @POST("core/hospitalization/getHospDailyPayDetail")
    Observable<GetHospDailyPayDetailBean> getHospDailyPayDetail(@Query("hospId") String hospId
            , @Query("brid") String brid
            , @Query("zycs") String zycs
            , @Query("rq") String rq);


    /**
     * 支付接口  微信支付
     *
     * @param
     * @return
     */

    @GET("app_pay.php?plat=android")
    Observable<WXrespose> get();


    /**
     * 缴费记录-医院专区
     *
     * @param
     * @return
     */

    @POST("core/bill/getHospitalList")
    Observable<GetHospitalListBean> getHospitalList();

    /**
     * 微信支付
     *
     * @param
     * @return
     */

    @GET("core/user/getPatientCount")
    Observable<WXPay> wxPay();

    /**
     * 住院预缴费
     *
     * @param
     * @return
     */

    @POST("core/bill/payAppHosPreBill")
    Observable<PayAppHosPreBillBean> payAppHosPreBill(@Query("hospId") String hospId,
                                                      @Query("patientId") String patientId,
                                                      @Query("zycs") String zycs,
                                                      @Query("je") String je);


    /**
     * 转诊报告
     *
     * @param
     * @return
     */

    @POST("core/referral/selRefByUser")
    Observable<SelRefByUserBean> selRefByUser();


    /**
     * 转诊详情
     *
     * @param
     * @return
     */

    @POST("core/referral/selReferralImg")
    Observable<SelReferralImgBean> selReferralImg(@Query("patientId") String patientId
            , @Query("referralId") String referralId);

    /**
     * 转诊详情
     *
     * @param
     * @return
     */

    @POST("core/referral/selUserReferralInfo")
    Observable<SelReferralInfoBean> selUserReferralInfo(@Query("referralId") String referralId);

    /**
     * 医生资料
     *
     * @param
     * @return
     */

    @POST("core/referral/selDoctorInfo")
    Observable<SelDoctorInfoBean> selDoctorInfo(@Query("id") String id);

}
