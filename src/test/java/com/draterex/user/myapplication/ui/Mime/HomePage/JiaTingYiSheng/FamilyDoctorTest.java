/*
 * Drives the family-doctor screens under Robolectric against a local stub server that each test
 * starts fresh. Each test first logs in a test account and stores its user record. It then builds
 * activities with start, clicks through them with click so queued main-looper work runs, and waits
 * on server-fed lists with TestServer.waitFor. Screen changes are followed by reading the next
 * started intent and building the target activity from it; results from pickers and sub-screens
 * are handed back by hand with receiveResult. Some checks read private activity fields by
 * reflection or query the server through ApiWrapper afterwards. The chat test also opens its own
 * WebSocket as the team side, to exchange frames with the patient's connection.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.QianYueGuanLiActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.WoDeZiXunActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua.ZiXunDuiHuaActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.QianYueShenQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.TianJiaActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing.TuanDuiYiShengXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi.XieYiActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing.TuanDuiXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.WoYaoQianYueActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.WoYaoZiXunActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.view.ImagePreviewDelActivity;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import de.tavendo.autobahn.WebSocketConnection;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static com.draterex.user.myapplication.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family doctor's jobs against the stub server: sign a team, ask it with a picture, chat. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDoctorTest {

    /**
     * Started in setUp and shut down in tearDown. The chat test reads its port to reach the
     * WebSocket endpoint on the same server.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs main-thread callbacks still queued by the test before the server is shut down.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    @Test
    public void signFlowFromTeamToSignManagement() throws Exception {
        // The checks below expect this account's household to start with exactly one listed member
        // and an empty household card field.
        login("13800000002", "654321");
        // Choose team: the hospital popup narrows the list; the row's button applies.
        WoYaoQianYueActivity choose = start(WoYaoQianYueActivity.class, new Bundle());
        RecyclerView teams = (RecyclerView) choose.findViewById(R.id.WoYaoQianYue_RecyclerView);
        // Waiting for all three teams first lets the later count of one show that the hospital
        // choice narrowed the list.
        TestServer.waitFor(() -> teams.getAdapter().getItemCount() == 3);
        click(choose.findViewById(R.id.WoYaoQianYue_YiYuan));
        // The hospital list lives in a popup whose RecyclerView has the same id as the team list,
        // so it is looked up inside the popup's content view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView hospitals = (RecyclerView) popup.getContentView().findViewById(R.id.WoYaoQianYue_RecyclerView);
        TestServer.waitFor(() -> hospitals.getChildCount() == 2);
        click(hospitals.getChildAt(1));
        // Waiting on both the adapter count and the child count ensures the remaining row is bound
        // and laid out before its title is read.
        TestServer.waitFor(() -> teams.getAdapter().getItemCount() == 1 && teams.getChildCount() == 1);
        assertEquals("赵强家庭医生团队", text(teams.getChildAt(0), R.id.YiYuanTuanDui_BiaoTi));
        click(teams.getChildAt(0).findViewById(R.id.YiYuanTuanDui_ShenQingQianYue));
        // The apply button only starts an intent; the form is built from that intent so that it
        // receives the chosen team's extras.
        Intent apply = shadowOf(choose).getNextStartedActivity();
        assertEquals(QianYueShenQingActivity.class.getName(), apply.getComponent().getClassName());

        // Apply: the householder is listed and checked; add a member, an empty name is refused.
        QianYueShenQingActivity form = Robolectric.buildActivity(QianYueShenQingActivity.class, apply).setup().get();
        ListView members = (ListView) form.findViewById(R.id.QianYueShenQing_XuanZeJiaTingYiSheng);
        TestServer.waitFor(() -> members.getAdapter() != null && members.getChildCount() == 1);
        assertEquals("", text(form, R.id.QianYueShenQing_HuKaHao));
        click(form.findViewById(R.id.QianYueShenQing_TianJiaJiaTingChengYuan));
        // The add screen is built from the extras that the form put on the intent it started.
        TianJiaActivity add = start(TianJiaActivity.class, shadowOf(form).getNextStartedActivity().getExtras());
        // Confirming with no name shows the refusal toast and does not close the screen.
        click(add.findViewById(R.id.tianjia_QueRenAnNiu));
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tianjia_EditText1)).setText("李小四");
        click(add.findViewById(R.id.tianjia_XuanZeChengShi));
        // The city chooser opens one list dialog per level, and each pick opens the next; picking
        // item 0 three times selects the first entry at every level, and the assert checks the
        // dash-joined path.
        for (int level = 0; level < 3; level++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        assertEquals("内蒙古自治区-包头市-东河区", text(add, R.id.tianjia_EditText2));
        ((EditText) add.findViewById(R.id.tianjia_EditText4)).setText("150202201501010044");
        click(add.findViewById(R.id.tianjia_QueRenAnNiu));
        // Confirm sends the member to the server, and the screen finishes only once that succeeds,
        // so the test waits on isFinishing.
        TestServer.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        TestServer.waitFor(() -> members.getChildCount() == 2);
        assertEquals("李小四", text(members.getChildAt(1), R.id.XuanZEjiaTingChengYuan_Name));
        click(members.getChildAt(1).findViewById(R.id.XuanZEjiaTingChengYuan_RadioButton));
        // Checking the new member must leave the householder checked, so both are chosen and the
        // agreement screen later lists two rows.
        assertTrue(((CheckBox) members.getChildAt(0).findViewById(R.id.XuanZEjiaTingChengYuan_RadioButton)).isChecked());

        // Agreement: the address is needed; each member gets a category before it can be submitted.
        click(form.findViewById(R.id.QianYueShenQing_XieYi));
        // Opening the agreement with an empty address is refused before any intent is started.
        assertEquals("住址不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.QianYueShenQing_ZhuZhi)).setText("东河区巴彦塔拉大街2号");
        ((EditText) form.findViewById(R.id.QianYueShenQing_LianXiDianHua)).setText("13800000002");
        click(form.findViewById(R.id.QianYueShenQing_XieYi));
        // The agreement screen is opened for a result, and the same intent is reused when that
        // result is handed back to the form.
        Intent agreement = shadowOf(form).getNextStartedActivityForResult().intent;
        XieYiActivity xieYi = Robolectric.buildActivity(XieYiActivity.class, agreement).setup().get();
        RecyclerView rows = (RecyclerView) xieYi.findViewById(R.id.XieYi_QianYue_RecyclerView);
        // One row appears for each checked member.
        TestServer.waitFor(() -> rows.getChildCount() == 2);
        click(xieYi.findViewById(R.id.XieYi_TiJiao));
        assertEquals("类别不能为空！", ShadowToast.getTextOfLatestToast());
        // For row i the test picks item i + 1 in the category dialog and confirms, so row 0 gets
        // item 1 and row 1 gets item 2.
        for (int i = 0; i < 2; i++) {
            click(rows.getChildAt(i).findViewById(R.id.XieYi_item_LeiBie1));
            AlertDialog categories = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(categories).clickOnItem(i + 1);
            click(categories.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // Forces the rows to rebind and lay out again, so the category text read next reflects the
        // choices.
        rows.getAdapter().notifyDataSetChanged();
        rows.layout(0, 0, rows.getWidth(), rows.getHeight());
        assertEquals("慢性病患者,", text(rows.getChildAt(1), R.id.XieYi_item_LeiBie));
        click(xieYi.findViewById(R.id.XieYi_TiJiao));
        assertTrue(xieYi.isFinishing());
        // XieYi finishes with result code 222, and this is passed to the form unchanged.
        assertEquals(222, shadowOf(xieYi).getResultCode());
        // Robolectric does not carry results between activities that were built separately, so
        // XieYi's result intent is given to the form directly.
        shadowOf(form).receiveResult(agreement, 222, shadowOf(xieYi).getResultIntent());

        // Sign, then sign management lists both members as pending.
        click(form.findViewById(R.id.QianYueShenQing_QueRenAnNiu));
        // Signing is asynchronous, so the test waits for the success toast rather than checking it
        // straight after the click.
        TestServer.waitFor(() -> "申请成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        Intent managed = shadowOf(form).getNextStartedActivity();
        assertEquals(QianYueGuanLiActivity.class.getName(), managed.getComponent().getClassName());
        QianYueGuanLiActivity management = start(QianYueGuanLiActivity.class, managed.getExtras());
        RecyclerView signs = (RecyclerView) management.findViewById(R.id.QianYueGuanLi_RecyclerView);
        TestServer.waitFor(() -> signs.getChildCount() == 2);
        assertEquals("签约人：李小四", text(signs.getChildAt(1), R.id.QianYueGuanLi_Name));
        assertEquals("审核中", text(signs.getChildAt(1), R.id.QianYueGuanLi_ShenHeZhong));
        // A sign that is still pending hides its consult button; compare the approved case further
        // down, where the button is visible.
        assertEquals(View.GONE, signs.getChildAt(1).findViewById(R.id.QianYueGuanLi_ZiXun).getVisibility());
    }

    @Test
    public void teamAndDoctorDetail() throws Exception {
        login("13800000001", "123456");
        Bundle team = new Bundle();
        // The detail screen reads the team to load from the teamId extra.
        team.putString("teamId", "T1");
        TuanDuiXiangQingActivity detail = start(TuanDuiXiangQingActivity.class, team);
        RecyclerView doctors = (RecyclerView) detail.findViewById(R.id.YiYuanTuanDuiXiangQing_RecyclerView);
        TestServer.waitFor(() -> doctors.getChildCount() == 2);
        assertEquals("团队人数：2人", text(detail, R.id.YiYuanTuanDuiXiangQing_TuanDuiRenShu));
        // Clicking the second doctor starts the doctor page with that doctor's id in the id extra.
        click(doctors.getChildAt(1));
        Intent doctor = shadowOf(detail).getNextStartedActivity();
        assertEquals("E2", doctor.getStringExtra("id"));
        TuanDuiYiShengXiangQingActivity page = start(TuanDuiYiShengXiangQingActivity.class, doctor.getExtras());
        // The doctor page loads its data asynchronously, so the test waits for the name before
        // checking the specialty line.
        TestServer.waitFor(() -> "刘芳".equals(text(page, R.id.YiShengZhuYe_Name)));
        assertEquals("擅长：慢病随访与健康教育", text(page, R.id.YiShengZhuYe_ShanChang));
    }

    @Test
    public void askTheTeamWithAPicture() throws Exception {
        login("13800000001", "123456");
        WoYaoZiXunActivity ask = start(WoYaoZiXunActivity.class, new Bundle());
        // The team title is loaded from the server; waiting for it ensures the screen has its data
        // before submit is tried.
        TestServer.waitFor(() -> "王建国家庭医生团队".equals(text(ask, R.id.ZiXunJiaTingYiSheng_BiaoTi)));
        click(ask.findViewById(R.id.ZiXunJiaTingYiSheng_TiJiao));
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());

        click(ask.findViewById(R.id.ZiXunJiaTingYiSheng_XuanZeZiXunRen));
        Dialog people = ShadowDialog.getLatestDialog();
        ListView list = (ListView) people.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
        // Item 0 of the person dialog becomes the consulting person that the screen shows.
        shadowOf(list).performItemClick(0);
        assertEquals("张三", text(ask, R.id.ZiXunJiaTingYiSheng_ZiXunRen));

        // The add cell offers 拍照 / 相册; each of the album's picks is uploaded.
        RecyclerView grid = (RecyclerView) ask.findViewById(R.id.zixunjiatingyisheng_RecyclerView);
        // Before any picture is added, the grid holds only the add cell.
        TestServer.waitFor(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0));
        // Item 1 of the source dialog starts the album picker, which the assert checks by class
        // name.
        shadowOf(findListView(ShadowDialog.getLatestDialog())).performItemClick(1);
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // Hands back two written PNG files under the result code 1004.
        shadowOf(ask).receiveResult(pick, 1004, picked(2));
        // mPath is private to the activity, so reflection is used to read how many pictures have
        // been uploaded; the expected 3 grid items are the two pictures plus the add cell.
        Field uploaded = WoYaoZiXunActivity.class.getDeclaredField("mPath");
        uploaded.setAccessible(true);
        TestServer.waitFor(() -> ((List<?>) uploaded.get(ask)).size() == 2 && grid.getAdapter().getItemCount() == 3);
        // The preview deletes the first picture.
        TestServer.waitFor(() -> grid.getChildCount() == 3);
        // Clicking a picture rather than the add cell opens the preview for a result.
        click(grid.getChildAt(0));
        Intent preview = shadowOf(ask).getNextStartedActivityForResult().intent;
        ImagePreviewDelActivity shown = Robolectric.buildActivity(ImagePreviewDelActivity.class, preview).setup().get();
        click(shown.findViewById(R.id.text_right));
        // Back press lets the preview set its result intent, which is then passed to the consult
        // screen with code 1005.
        shown.onBackPressed();
        shadowOf(ask).receiveResult(preview, 1005, shadowOf(shown).getResultIntent());
        // The grid drops to two items: the one remaining picture plus the add cell.
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 2);

        ((EditText) ask.findViewById(R.id.ZiXunJiaTingYiSheng_ShuRuBiaoTi)).setText("孩子发烧");
        ((EditText) ask.findViewById(R.id.ZiXunJiaTingYiSheng_BingQingJieShao)).setText("38.5度，精神尚可");
        click(ask.findViewById(R.id.ZiXunJiaTingYiSheng_TiJiao));
        TestServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent chat = shadowOf(ask).getNextStartedActivity();
        assertEquals(ZiXunDuiHuaActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("孩子发烧", chat.getStringExtra("biaoti"));

        // The consultation keeps the uploaded picture that is still chosen.
        LiaoTianJiLuBean details = call(new ApiWrapper().consulDetails(chat.getStringExtra("cpId"), "1", "1000", "T1"));
        // Only one picture is attached, although two were uploaded, so the deleted picture is not
        // sent with the consultation.
        assertEquals(1, details.getPicList().size());
        String path = details.getPicList().get(0).getFilePath();
        // The stored path begins with "files/"; the rest is the key of the uploaded file in the
        // stub server's file map.
        assertNotNull(StubServer.state.files.get(path.substring("files/".length())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths, so a narrow line wraps
    public void approvedSignShowsItsWholeTexts() throws Exception {
        login("13800000001", "123456");
        QianYueGuanLiActivity management = start(QianYueGuanLiActivity.class, new Bundle());
        RecyclerView signs = (RecyclerView) management.findViewById(R.id.QianYueGuanLi_RecyclerView);
        TestServer.waitFor(() -> signs.getChildCount() == 1);
        // Measures at an exact 1080x1920 so that each TextView gets a real width, and the
        // single-line checks depend on real text widths.
        signs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        signs.layout(0, 0, 1080, 1920);
        // An approved sign shows its consult button, unlike the pending one in the sign flow.
        assertEquals(View.VISIBLE, signs.getChildAt(0).findViewById(R.id.QianYueGuanLi_ZiXun).getVisibility());
        for (int id : new int[]{R.id.QianYueGuanLi_BiaoTi, R.id.QianYueGuanLi_HuKa, R.id.QianYueGuanLi_DianHua}) {
            TextView line = (TextView) signs.getChildAt(0).findViewById(id);
            // The text goes into the failure message, so a line that wraps is named in the report.
            assertEquals(line.getText().toString(), 1, line.getLineCount());
        }
    }

    @Test
    public void myConsultationsOpenTheChat() throws Exception {
        login("13800000001", "123456");
        WoDeZiXunActivity mine = start(WoDeZiXunActivity.class, new Bundle());
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.swipe_target);
        TestServer.waitFor(() -> list.getChildCount() == 1);
        assertEquals("张三", text(mine, R.id.WoDeZiXun_ZiXunRen));
        // The list row shows the consultation title.
        assertEquals("血压偏高", text(list.getChildAt(0), R.id.juMinDaYi_item_text3));
        // The click is placed on the row's inner layout, and it starts the chat with the
        // consultation and team ids as extras.
        click(list.getChildAt(0).findViewById(R.id.juMinDaYi_item_Relativelayout));
        Intent chat = shadowOf(mine).getNextStartedActivity();
        assertEquals("C1", chat.getStringExtra("cpId"));
        assertEquals("T1", chat.getStringExtra("teamId"));
    }

    @Test
    public void chatShowsHistorySendsAndShowsTheTeamsMessages() throws Exception {
        login("13800000001", "123456");
        // Collects each text frame that the team-side socket receives, so sends can be checked
        // with a timeout.
        BlockingQueue<String> teamGot = new LinkedBlockingQueue<>();
        // Set once the team socket opens; the test waits for it before anything is sent.
        AtomicReference<WebSocket> teamSide = new AtomicReference<>();
        // Connects as the other end of the conversation, using the same team and patient ids that
        // are passed to the chat below.
        new OkHttpClient().newWebSocket(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + server.getPort() + "/core/wsMy?appDoctorId=T1&diagDoctorId=P1&flag=2").build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        teamSide.set(webSocket);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        teamGot.add(text);
                    }
                });
        Bundle extras = new Bundle();
        extras.putString("cpId", "C1");
        extras.putString("patientId", "P1");
        extras.putString("teamId", "T1");
        extras.putString("zixunren", "张三");
        extras.putString("biaoti", "血压偏高");
        extras.putString("jieshao", "最近早上血压150/95");
        ZiXunDuiHuaActivity chat = start(ZiXunDuiHuaActivity.class, extras);
        ListView talk = (ListView) chat.findViewById(R.id.ZiXunDuiHua_ListView);
        // History: the header plus two records, the team's answer on the left.
        TestServer.waitFor(() -> talk.getCount() == 3);
        assertEquals("先连续测量一周，记录后发给我。", rowText(talk, 2, R.id.LiaoTianJieMian_zuo));
        // Both ends must be connected before sending; otherwise a frame could go out before the
        // team socket is listening.
        TestServer.waitFor(() -> teamSide.get() != null && patientConnected());

        click(chat.findViewById(R.id.ZiXunDuiHua_Button));
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.ZiXunDuiHua_EditText)).setText("已记录，平均145/90");
        // A plain performClick without idling, so the new row count is checked as soon as the
        // click returns; the looper is idled before the row's text is read.
        chat.findViewById(R.id.ZiXunDuiHua_Button).performClick();
        assertEquals(4, talk.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已记录，平均145/90", rowText(talk, 3, R.id.LiaoTianJieMian_you));
        // The team receives the patient's text as a bracketed frame: the consulting person's name,
        // type1, and the message, joined by asterisks.
        assertEquals("[张三*type1*已记录，平均145/90]", teamGot.poll(10, TimeUnit.SECONDS));

        // A team frame is the number 1, an asterisk, and the text; it should arrive as a left-side
        // row carrying the team doctor's name.
        teamSide.get().send("1*继续观察，下周复诊");
        TestServer.waitFor(() -> talk.getCount() == 5);
        assertEquals("继续观察，下周复诊", rowText(talk, 4, R.id.LiaoTianJieMian_zuo));
        assertEquals("王建国", rowText(talk, 4, R.id.LiaoTianJieMian_zuo_name));

        // A picture is uploaded, then sent as a type 2 message.
        click(chat.findViewById(R.id.ZiXunDuiHua_TuPian));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(menu.findViewById(R.id.item_popupwindow_photo));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // One picked file is uploaded, then sent as a sixth row.
        shadowOf(chat).receiveResult(pick, 1004, picked(1));
        TestServer.waitFor(() -> talk.getCount() == 6);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        String frame = teamGot.poll(10, TimeUnit.SECONDS);
        // A picture frame carries type2 and the uploaded file's path under files/talk_, not the
        // image bytes.
        assertTrue(frame, frame.startsWith("[张三*type2*files/talk_"));

        // The messages stay: the history now holds all five.
        LiaoTianJiLuBean details = call(new ApiWrapper().consulDetails("C1", "1", "1000", "T1"));
        // The five records are the two history records, the sent text, the team's reply and the
        // picture; the reply at index 3 is stored with send port 2.
        assertEquals(5, details.getRecordList().size());
        assertEquals(2, details.getRecordList().get(3).getSendPort());
        assertEquals("继续观察，下周复诊", details.getRecordList().get(3).getSendContent());
        // Closes the team socket with the normal closure code 1000.
        teamSide.get().close(1000, null);
    }

    /**
     * Logs in on the stub server, fetches that mobile's user info and stores it as JSON through
     * AppUtils, where the activities read the current user.
     */
    private static void login(String mobile, String password) throws Exception {
        TestServer.login(mobile, password);
        UserInfo user = call(new ApiWrapper().getUserInfo(mobile));
        AppUtils.putUser(RuntimeEnvironment.getApplication(), new Gson().toJson(user));
    }

    /** Clicks, then runs the main looper: ButterKnife's click debouncing re-enables clicks there. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through create, start and resume, so views are bound and loading
     * has begun when it returns.
     */
    private static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }


    /** The picker's answer: count picture files. */
    private static Intent picked(int count) throws Exception {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Real PNG files are written to the cache directory because the activities upload from
            // the picked path.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        // The items go under the extra_result_items key, where the receiving activity reads the
        // picks.
        return new Intent().putExtra("extra_result_items", items);
    }

    private static boolean patientConnected() throws Exception {
        Field field = ZiXunDuiHuaActivity.class.getDeclaredField("webSocketConnection");
        field.setAccessible(true);
        // get(null) works because webSocketConnection is a static field; it is null until the chat
        // has connected.
        WebSocketConnection connection = (WebSocketConnection) field.get(null);
        return connection != null && connection.isConnected();
    }

    private static ListView findListView(Dialog dialog) {
        // The dialog's content view holds the ListView as its first child, so it is found by
        // position rather than by id.
        return (ListView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text of a view in the row the ListView shows at the position. */
    private static String rowText(ListView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // ListView children are indexed from the first visible position, so the adapter position
        // is shifted; a row that is not on screen gives null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return row == null ? null : text(row, id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
