/*
 * Exposes each backend request of the app as a method that returns an RxJava 1 Observable typed to
 * its response bean. Every method asks the inherited getService() for the call and passes it
 * through the inherited applySchedulers before returning it, and the wrapper keeps no state of its
 * own. Most methods forward their arguments unchanged and in the same order to a service method of
 * the same name, though some differ, such as getUerInfo and getDemo. The four image upload methods
 * are the only ones that build a request body themselves, turning a local file path into an OkHttp
 * body with an image media type. Callers get the Observable back and decide when to subscribe;
 * this class never subscribes.
 */
package com.draterex.user.myapplication.api;

import android.text.TextUtils;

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

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Adds no fields and overrides nothing shown, so every request shares whatever service instance
 * and scheduler setup Api provides; a new endpoint is added by declaring it on the service and
 * adding a matching wrapper here.
 */
public class ApiWrapper extends Api {

    /**
     * Sends the whole LoginParams object as one argument to getPersonalInfo, a differently named
     * service call; it is a separate request from getUserInfo(String) further down, which looks
     * similar but takes only a phone string and returns UserInfo.
     */
    public Observable<Login> getUerInfo(LoginParams mLoginParams) {

        return applySchedulers(getService().getPersonalInfo(mLoginParams));
    }

    /**
     * Takes no arguments, so whatever tells the server which session to check is not supplied by
     * this method.
     */
    public Observable<CheckLoginBean> checkLogin() {
        return applySchedulers(getService().checkLogin());
    }


    /**
     * The wrapper name and the service name differ here: getDemo forwards to getDemo1.
     */
    public Observable<Demo> getDemo() {
        return applySchedulers(getService().getDemo1());
    }

    /**
     * 登陆
     *
     * @param loginNo
     * @param pwd
     * @return
     */
    public Observable<YKLogin> login(String loginNo, String pwd) {
        // Both credentials are plain Strings passed in the order loginNo then pwd; swapping them
        // still compiles, so callers must keep the order. The result type YKLogin is shared with
        // resetPassword.
        return applySchedulers(getService().login(loginNo, pwd));
    }

    /**
     * 自动登陆
     *
     * @param loginNo
     * @return
     */
    public Observable<Normal> automaticLogon(String loginNo) {
        // Unlike login, only the account number is forwarded and no password is sent from here.
        return applySchedulers(getService().automaticLogon(loginNo));
    }

    /**
     * A separate request from signout() below: this one calls signOut on the service and yields
     * Normal, while signout yields Signout, so callers must pick the one whose response type they
     * handle.
     */
    public Observable<Normal> signOut() {
        return applySchedulers(getService().signOut());
    }


    /**
     * 注册
     *
     * @param phone
     * @param password
     * @return
     */
    public Observable<Regeister> regeister(String phone, String password) {
        // Forwards phone and password in that order; both are Strings, so a swapped call compiles
        // but sends the wrong values.
        return applySchedulers(getService().regeister(phone, password));
    }


    /**
     * 鉴权接口
     *
     * @return
     */
    public Observable<SelUserCode> selUserCode() {
        // Takes no arguments; its SelUserCode result is a different type from the userCode String
        // parameters that getCode and retrievePassword accept, so nothing here links the two.
        return applySchedulers(getService().selUserCode());
    }

    //    获取短信验证码
    public Observable<RegisterCode> getCode(String phoneNum, String userCode) {
        // Order is phoneNum first, then userCode.
        return applySchedulers(getService().getCode(phoneNum, userCode));
    }


    /**
     * 忘记密码,接受短信的验证码
     *
     * @param phone
     * @param userCode
     * @return
     */
    public Observable<RetrievePassword> retrievePassword(String phone, String userCode) {
        // Same argument shape as getCode (phone, then userCode) but a different service call and
        // result type RetrievePassword.
        return applySchedulers(getService().retrievePassword(phone, userCode));

    }


    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @return
     */
    public Observable<YKLogin> resetPassword(String phone, String password) {
        // Returns YKLogin, the same type login returns, so a caller can handle both results with
        // the same code.
        return applySchedulers(getService().resetPassword(phone, password));

    }


    /**
     * 获取用户信息
     */
    public Observable<UserInfo> getUserInfo(String phone) {
        return applySchedulers(getService().getUserInfo(phone));

    }

    /**
     * 获取微信数据
     *
     * @return
     */
    public Observable<WXrespose> get() {
        // The service method here is simply named get and takes no arguments.
        return applySchedulers(getService().get());
    }


    /**
     * 上传头像
     *
     * @param iamgePath
     * @param userCode
     * @return
     */
    public Observable<SetHead> setHead(String iamgePath, String userCode) {
        // Starts from an empty body with the image media type, so a null or empty path still sends
        // a request, just with no image bytes in it.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), "");
        // TextUtils.isEmpty is true for both null and "", so only a non-empty path replaces the
        // empty body with the file.
        if (!TextUtils.isEmpty(iamgePath)) {
            File image_file = new File(iamgePath);
            // The file's existence is not checked here; OkHttp reads it only when the body is
            // written, so a missing or unreadable file fails the request at send time, not in this
            // method.
            image = RequestBody.create(MediaType.parse("image/*"), image_file);
        }
        // The body and userCode go to the service together in one call.
        return applySchedulers(getService().setHead(image, userCode));
    }

    /**
     * 获取沟通的条数
     */
    public Observable<VisitNum> getVisitNum(String mid) {
        // Forwards the single mid string unchanged.
        return applySchedulers(getService().getVisitNum(mid));

    }


    /**
     * 微信支付
     * @return
     */
    public Observable<WXPay> wxPay() {
        // Takes no arguments; every detail of the payment request is left to the service
        // definition.
        return applySchedulers(getService().wxPay());
    }

    /**
     * 检查版本更新
     *
     * @return
     */
    public Observable<Version> checkVersion() {
        // checkVersion and updateVersion are separate requests that both yield a Version bean.
        return applySchedulers(getService().checkVersion());
    }

    public Observable<Version> updateVersion() {
        return applySchedulers(getService().updateVersion());
    }

    public Observable<Address> sendAddress(String location, String describe, double lon, double lat) {
        // Forwards lon before lat; both are doubles with no range check here, so swapped
        // coordinates compile and are sent unchanged.
        return applySchedulers(getService().sendAddress(location, describe, lon, lat));
    }

    public Observable<ResponseBody> downloadFile() {
        // Yields the raw OkHttp ResponseBody rather than a parsed bean, so the subscriber reads
        // the bytes itself and must close the body when done.
        return applySchedulers(getService().downloadFile());
    }

    /**
     * 退出登陆
     * @return
     */
    public Observable<Signout> signout() {
        // See signOut above for how the two logout-style requests differ.
        return applySchedulers(getService().signout());
    }


    //----------消息--------

    /**
     * 获取用户没读消息条数（上岗前体检消息，建议）
     * @param mid
     * @return
     */
    public Observable<UnreadInformation> getUnreadNum(String mid) {
        // getUnreadNum and getUserUnreadNum take the same mid and return the same
        // UnreadInformation type but hit separate service calls for the two message kinds named in
        // their docs.
        return applySchedulers(getService().getUnreadNum(mid));
    }

    /**
     * 获取用户没读消息条数（用户消息）
     * @param mid
     * @return
     */
    public Observable<UnreadInformation> getUserUnreadNum(String mid) {
        return applySchedulers(getService().getUserUnreadNum(mid));
    }


    /**
     * 获取消息类型
     * @return
     */
    public Observable<MessageType> getMessageType() {
        // No arguments; the message types come back in MessageType.
        return applySchedulers(getService().getMessageType());
    }

    /**
     * 获取消息
     * @return
     */
    public Observable<MessageDetail> getMessage(String mid) {
        // Keyed only by mid; getSysMessage below takes the same key but returns SystemMessage.
        return applySchedulers(getService().getMessage(mid));
    }

    /**
     * 获取系统消息
     * @return
     */
    public Observable<SystemMessage> getSysMessage(String mid) {
        return applySchedulers(getService().getSysMessage(mid));
    }


    /**
     * 获取对应的消息的列表
     * @return
     */
    public Observable<HomeSonList> getListDetail(String mid, String status) {
        // mid and status are forwarded as is; the same pair shape is used by getVisitListDetail,
        // which returns VisitSonList instead.
        return applySchedulers(getService().getListDetail(mid, status));
    }
    /**
     * 获取就诊消息
     * @return
     */
    public Observable<VisitSonList> getVisitListDetail(String mid, String status) {
        return applySchedulers(getService().getVisitListDetail(mid,status));
    }


    /**
     * 获取对应的消息的详情列表
     * @return
     */
    public Observable<UserInformationDetail> getDailMessage(String mid, String iMesId) {
        // Argument order is mid, then iMesId; getSysDailMessage repeats this order for system
        // messages.
        return applySchedulers(getService().getDailMessage(mid, iMesId));
    }

    /**
     * 获取系统消息的详情列表
     * @return
     */
    public Observable<SystemInformationDetail> getSysDailMessage(String mid, String iMesId) {
        return applySchedulers(getService().getSysDailMessage(mid, iMesId));
    }


    /**
     * 删除消息
     * @return
     */
    public Observable<Normal> delMessage(String mid, String iMid) {
        // Argument order is mid first, then iMid.
        return applySchedulers(getService().delMessage( mid,iMid));
    }

    /**
     * 已读消息
     * @return
     */
    public Observable<Normal> readed(String iMid, String iMesId, String mid) {
        // Takes iMid, iMesId and mid in that order, which differs from the mid-first order of
        // delMessage and getDailMessage; all three are Strings, so a mixed-up order compiles.
        return applySchedulers(getService().readed(iMid, iMesId, mid));
    }

    /**
     * 上传照片
     */
    public Observable<UpdateImagview> updateImagviewCao(String iamgePath, String field1) {
        // Same empty-body fallback as setHead: a null or empty path sends the request with an
        // empty image body.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), "");
        if (!TextUtils.isEmpty(iamgePath)) {
            File image_file = new File(iamgePath);
            image = RequestBody.create(MediaType.parse("image/*"), image_file);
        }
        // field1 travels next to the image body and is forwarded unchanged.
        return applySchedulers(getService().updateImagviewCao(image,field1));
    }

    /**
     * 上传照片
     */
    public Observable<UpdateImagview> updateImagviewHai(String iamgePath) {
        // Like updateImagviewCao but with no extra field, and it calls the separate
        // updateImagviewHai service method.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), "");
        if (!TextUtils.isEmpty(iamgePath)) {
            File image_file = new File(iamgePath);
            image = RequestBody.create(MediaType.parse("image/*"), image_file);
        }
        // Only the image body is sent.
        return applySchedulers(getService().updateImagviewHai(image));
    }

    /**
     * 判断是否签约来判断跳转那个界面
     * @return
     */
    public Observable<CheckUserbean> CheckUser() {
        // Capitalised method name is kept as the service defines it; no arguments are sent.
        return applySchedulers(getService().CheckUser());
    }

    /**
     * 家庭医生服务的签约
     * @return
     */
    public Observable<QianYueFuWuQianYueBean> selUserFamilyInfo(){
        // No arguments; the family service info is returned as QianYueFuWuQianYueBean.
        return applySchedulers(getService().selUserFamilyInfo());
    }


    /**签约管理*/
    public Observable<QianYueGuanLiBean> selSignTeam(){
        // No arguments; the sign management data is returned as QianYueGuanLiBean.
        return applySchedulers(getService().selSignTeam());
    }

    /**查询患者对应的签约团队*/
    public Observable<ZiXunJiaTingYiShengBean> getPatientTeam(String teamId){
        // Forwards teamId alone.
        return applySchedulers(getService().getPatientTeam(teamId));
    }
    /**向医生团队提问*/
    public Observable<WoYaoZiXunTiJiaoBean> askTeam(String amtId, String files, String cpIntroduce, String cpTitle, String teamId, String patientId, String patientName){
        // Seven Strings forwarded in this exact order; files is a plain String, not a request
        // body, so no file bytes are uploaded by this call.
        return applySchedulers(getService().askTeam(amtId, files, cpIntroduce, cpTitle, teamId, patientId, patientName));
    }
    /**查询家庭成员下的所有患者*/
    public Observable<SelFamilyAllPatBean> selFamilyAllPat(String code){
        // Forwards the single code string unchanged.
        return applySchedulers(getService().selFamilyAllPat(code));
    }

    /**我的咨询列表*/
    public Observable<WoDeZiXunLieBiaoBean> myConsultation(String currentPage, String lineSize, String patientId){
        // currentPage and lineSize are Strings with no parsing or bounds check, so the caller
        // formats page numbers and sizes itself.
        return applySchedulers(getService().myConsultation(currentPage, lineSize, patientId));
    }

    /**查询咨询记录->查询咨询回复内容详情 */
    public Observable<LiaoTianJiLuBean> consulDetails(String cpId, String currentPage, String lineSize, String teamId){
        // Paging values again travel as Strings, between cpId and teamId.
        return applySchedulers(getService().consulDetails(cpId, currentPage, lineSize, teamId));
    }
    /**发送咨询消息 */
    public Observable<FaSongXiaoXiBean> submitConsultation(String cpId, String type, String patientId, String teamId, String sendContent, String amtId){
        // Six Strings forwarded in order; type and sendContent sit between ids, so reordering
        // arguments compiles silently.
        return applySchedulers(getService().submitConsultation(cpId, type, patientId, teamId, sendContent, amtId));
    }

    /**签约申请流程下的医院列表*/
    public Observable<HospitalList> hospitalList(){
        // No arguments; the hospital list is returned as HospitalList.
        return applySchedulers(getService().hospitalList());
    }
    /**签约申请流程下的医院医生团队*/
    public Observable<YiYuanTuanDuiBean> selTeamByHosp(String cpage,String hospId,String orderVal,String pagesize){
        // Order is cpage, hospId, orderVal, pagesize; page values are Strings passed through
        // unchanged.
        return applySchedulers(getService().selTeamByHosp(cpage, hospId, orderVal, pagesize));
    }
    /** 签约申请流程下的医院医生 *团队id查询医院医生列表*/
    public Observable<SelTeamByIdBean> selTeamById(String teamId){
        // Looks up by teamId alone.
        return applySchedulers(getService().selTeamById(teamId));
    }
    /*查询患者是否存在，不存在则插入数据库，并获取患者信息*/
    public Observable<SavepatientAjaxBean> savepatientAjax(String birthcity,String idNum,String idTypeId,String name){
        // Order is birthcity, idNum, idTypeId, name; the insert-if-missing behaviour the comment
        // above describes happens on the server, not here.
        return applySchedulers(getService().savepatientAjax(birthcity, idNum, idTypeId, name));
    }
    /**签约申请流程下的签约个人信息提交(最后一步)*/
    public Observable<SignTeamBean> signTeam(String familyAddress,String familyCode,String patIds,String phone,String teamId){
        // patIds is a single String forwarded as is; this method does no joining or splitting of
        // ids.
        return applySchedulers(getService().signTeam(familyAddress, familyCode, patIds, phone, teamId));
    }
    /**查询签约类别*/
    public Observable<SelSignClassBean> selSignClass(){
        // No arguments; the result lists sign classes as SelSignClassBean.
        return applySchedulers(getService().selSignClass());
    }

    /**更新患者签约*/
    public Observable<mUpdatePatSignBean> updatePatSign(String idNum,String scIds){
        // scIds is likewise one String passed through untouched.
        return applySchedulers(getService().updatePatSign(idNum, scIds));
    }

    /**
     *  "科室列表"
     *  "团队列表"
     * */
    public Observable<KeShiYiShengBean> getDepartAndhospListDetailed(String departId){
        // One departId drives both lists named in the doc comment, which arrive together in
        // KeShiYiShengBean.
        return applySchedulers(getService().getDepartAndhospListDetailed(departId));
    }

    /**
     *  "反馈列表"
     *  "反馈详情"
     *  "添加反馈"
     * */
    public Observable<FeedbackListBean> getFeedbackList(String patientId){
        // The doc comment above covers this method and the feedback methods that follow it.
        return applySchedulers(getService().getFeedbackList(patientId));
    }

    public Observable<PatListBean> getPatList(){
        // No arguments, unlike getFeedbackList which is keyed by patientId.
        return applySchedulers(getService().getPatList());
    }

    public Observable<FeedbackDetailsBean> getFeedbackDetails(String appointOrderId,String medicalId){
        // Needs both appointOrderId and medicalId, in that order.
        return applySchedulers(getService().getFeedbackDetails(appointOrderId,medicalId));
    }

    public Observable<AddFeedbackBean> addFeedback( String appointOrderId, String doctorId,String attitude,String effect,String environment,String feedbackMark,String technique ){
        // The rating fields attitude, effect, environment and technique are Strings, so whatever
        // values the caller builds are sent without conversion or range checks.
        return applySchedulers(getService().addFeedback(appointOrderId,doctorId,attitude,effect,environment,feedbackMark,technique));
    }

    /**
     * 查询用户下属转诊信息(ID)
     * 查询用户下属转诊信息(详情)
     * 查询用户下属转诊图片
     * */
    public Observable<SelRefByUserBean> selRefByUser(){
        // No arguments; the other referral calls below need a patientId that this one does not
        // take.
        return applySchedulers(getService().selRefByUser());
    }

    public Observable<SelReferralInfoBean> selUserReferralInfo(String patientId){
        // Forwards patientId alone.
        return applySchedulers(getService().selUserReferralInfo(patientId));
    }

    public Observable<SelReferralImgBean> selReferralImg(String patientId,String referralId){
        // Needs patientId and referralId together, in that order.
        return applySchedulers(getService().selReferralImg(patientId,referralId));
    }

    /**
     *  我的问题
     *  我的问题详情
     *  我的问题提交
     *  上传图片
     * */
    public Observable<MyQuestionBean> myQuestion(String cpage,String pageSize,String patientId){
        // Order is cpage, pageSize, patientId; note the page parameters come first here, unlike
        // myConsultation where patientId is last as well but named differently.
        return applySchedulers(getService().myQuestion(cpage,pageSize,patientId));
    }

    public Observable<GetTalkBean>  getTalk(String cpId,String patientId,String cpage,String pageSize){
        // Here cpId and patientId come before the page values, the reverse of myQuestion.
        return applySchedulers(getService().getTalk(cpId,patientId,cpage,pageSize));
    }

    public Observable<AddTalkBean> addTalk(String sendContent,String sendPort,String type,String cpId,String doctorId,String patientId,String udpId) {
        // Seven Strings in this order; sendPort and type are forwarded untouched.
        return applySchedulers(getService().addTalk(sendContent,sendPort,type,cpId,doctorId,patientId,udpId));
    }

    public Observable<UploaderTalkImgBean> uploaderTalkImg(String iamgePath) {
        // Same empty-body fallback as setHead: a null or empty path still sends a request with no
        // image bytes.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), "");
        if (!TextUtils.isEmpty(iamgePath)) {
            File image_file = new File(iamgePath);
            image = RequestBody.create(MediaType.parse("image/*"), image_file);
        }
        // Only the image body is sent, with no id identifying the conversation.
        return applySchedulers(getService().uploaderTalkImg(image));
    }

    /**医生详情*/
    public Observable<SelDoctorInfoBean> selDoctorInfo(String id){
        // Forwards the doctor id unchanged.
        return applySchedulers(getService().selDoctorInfo(id));
    }

    /**
     * 网络请求 - 预约中心
     */
    //查所有中心
    public Observable<SelAllCdcBean> selAllCdc(){
        // No arguments; the result lists every centre as SelAllCdcBean.
        return applySchedulers(getService().selAllCdc());
    }

    /*预约数量*/
    public Observable<SelAppoinCountBean> selAppoinCount(String appointTime, String cdcId, String idNum){
        // Order is appointTime, cdcId, idNum; the time value is a String, so its format is set by
        // the caller.
        return applySchedulers(getService().selAppoinCount(appointTime, cdcId, idNum));
    }

    /*工种字典*/
    public Observable<SelectWorkTypeDictBean> selectWorkTypeDict(){
        // No arguments; the work type dictionary arrives as SelectWorkTypeDictBean.
        return applySchedulers(getService().selectWorkTypeDict());
    }

    /*提交预约*/
    public Observable<AddAppoinBean> addAppoin(String appointTime, String appointTimeInterval, String cdcId, String company, String idNum, String mobile, String userName, String iworkTyped){
        // Eight Strings forwarded in order; iworkTyped comes last, after userName.
        return applySchedulers(getService().addAppoin(appointTime, appointTimeInterval, cdcId, company, idNum, mobile, userName, iworkTyped));
    }

    /**查询预约预约记录(ID)查询预约预约记录(档案ID)*/
    public Observable<SelAppointBean> selAppoint(){
        // No arguments, so the server decides whose appointments are returned.
        return applySchedulers(getService().selAppoint());
    }
    /**取消预约*/
    public Observable<CancelAppointBean> cancelAppoint(String appointId, String maState){
        // appointId then maState; the state value is forwarded as given.
        return applySchedulers(getService().cancelAppoint(appointId, maState));
    }





    /**--------缴费-------------*/
    /**
     * 门诊医院查询接口
     * @return
     */
    public Observable<GetHospitalListBean> getHospitalList(){
        // No arguments; its hospitalId values feed getPatientList and the report queries below.
        return applySchedulers(getService().getHospitalList());
    }

    /**
     * 门诊患者查询接口
     * @return
     */
    public Observable<GetPatientListBean> getPatientList(String hospitalId){
        // Forwards hospitalId alone.
        return  applySchedulers(getService().getPatientList(hospitalId));
    }

    /**
     * 门诊检验报告单列表
     * @param brid
     * @param hospitalId
     * @return
     */
    public Observable<SelExamineBean> selExamine(String brid, String hospitalId){
        // brid comes before hospitalId here and in selInspect.
        return applySchedulers(getService().selExamine(brid, hospitalId));
    }

    /**
     * 门诊检查结果报告单列表
     * @param brid
     * @param hospitalId
     * @return
     */
    public Observable<SelInspectBean> selInspect(String brid, String hospitalId){
        return applySchedulers(getService().selInspect(brid, hospitalId));
    }

    /**
     * 门诊检验报告单详情
     * @param hospitalId
     * @param inspectionId
     * @return
     */
    public Observable<SelExamineDetailBean> selExamineDetail(String hospitalId, String inspectionId){
        // For the detail calls the order flips: hospitalId comes first, then the report id.
        return applySchedulers(getService().selExamineDetail(hospitalId, inspectionId));
    }

    /**
     * 门诊检查结果报告单详情
     * @param hospitalId
     * @param reportId
     * @return
     */
    public Observable<SelInspectDetailBean> selInspectDetail(String hospitalId, String reportId){
        // Same hospitalId-first order as selExamineDetail.
        return applySchedulers(getService().selInspectDetail(hospitalId, reportId));
    }

    /**--------住院缴费-------------*/
    /**
     * 住院医院查询接口
     * @return
     */
    public Observable<ZhuYuantHospitalList> ZhuYuanGetHospitalList(){
        // Inpatient counterpart of getHospitalList; these methods name the id hospId rather than
        // hospitalId.
        return applySchedulers(getService().ZhuYuanGetHospitalList());
    }

    /**
     * 住院患者查询接口
     * @param hospId
     * @return
     */
    public Observable<ZhuYuanGetPatientListBran> ZhuYuanGetPatientList(String hospId){
        // Forwards hospId alone.
        return applySchedulers(getService().ZhuYuanGetPatientList(hospId));
    }

    /**
     * 住院基本信息和费用总金额
     * @param hospId
     * @param brid
     * @param zycs
     * @return
     */
    public Observable<GetHospDetailBean> getHospDetail(String hospId, String brid, String zycs){
        // hospId, brid and zycs, in that order, are shared by the two detail calls that follow.
        return  applySchedulers(getService().getHospDetail(hospId, brid, zycs));
    }

    /**
     * 住院医嘱费用明细
     * @param hospId
     * @param brid
     * @param zycs
     * @param fllx
     * @return
     */
    public Observable<GetHospPayDetailBean> getHospPayDetail(String hospId, String brid, String zycs, String fllx){
        // Adds fllx after the shared three ids.
        return  applySchedulers(getService().getHospPayDetail(hospId, brid, zycs, fllx));
    }

    /**
     * 住院医嘱每日费用明细
     * @param hospId
     * @param brid
     * @param zycs
     * @param rq
     * @return
     */
    public Observable<GetHospDailyPayDetailBean> getHospDailyPayDetail(String hospId, String brid, String zycs, String rq){
        // Adds rq after the shared three ids.
        return  applySchedulers(getService().getHospDailyPayDetail(hospId, brid, zycs, rq));
    }

    /**
     * 住院患者押金明细
     * @return
     */
    public Observable<GetZXYJPaidListBean> getZXYJPaidList(String hospId, String patientId){
        // Takes hospId and patientId, not brid.
        return  applySchedulers(getService().getZXYJPaidList(hospId, patientId));
    }

    /**
     * 住院预付费用
     * @param hospId
     * @param patientId
     * @param zycs
     * @param je
     * @return
     */
    public Observable<PayAppHosPreBillBean> payAppHosPreBill(String hospId, String patientId, String zycs, String je){
       // je is a String, so the amount goes out in exactly the form the caller formatted it, with
       // no numeric check here.
       return applySchedulers(getService().payAppHosPreBill(hospId, patientId, zycs, je));
    }

    /***
     * 查询中心预约人数情况
     */
    public Observable<SelAppoinDaysAndCountBean> selAppoinDaysAndCount(String cdcId){
        // Forwards cdcId alone; unlike selAppoinCount, no time or idNum is sent.
        return applySchedulers(getService().selAppoinDaysAndCount(cdcId));
    }

}
