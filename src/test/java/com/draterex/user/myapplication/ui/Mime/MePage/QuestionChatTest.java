/*
 * Tests the consultation list and one question's chat screen against the stub server, with the
 * doctor's side played by an OkHttp WebSocket client opened against the same server. Messages the
 * doctor's socket receives are passed to the test thread through a blocking queue, and the kept
 * history is checked with ApiWrapper.getTalk through TestServer.call. The chat's in-memory rows
 * are read through lastRecord, which reaches the activity's private list by reflection. A second
 * test sends before the chat has loaded and expects a refusal.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.WoZiXunDeWenTiActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.WoZiXunDeWenTi.ZiXunDuiHua.ZiXunDuiHuaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockWebServer;
import stubserver.StubServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My questions and a question's chat, with the doctor's side played over the WebSocket relay. */
@RunWith(RobolectricTestRunner.class)
public class QuestionChatTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void chatSendsAndReceives() throws Exception {
        // The head URL is set on the stub's user before login, so the user the app stores, and
        // each message it adds, carries it.
        StubServer.state.users.get("13800000001").addProperty("headUrl", "head_13800000001.jpg");
        Me.login("13800000001", "123456");
        WoZiXunDeWenTiActivity questions = Robolectric.buildActivity(WoZiXunDeWenTiActivity.class).setup().get();
        RecyclerView rows = questions.findViewById(R.id.WoZiXunDeWenTi_RecyclerView);
        // Row 0 must be the free question and row 1 the paid one; the first is the one opened
        // below.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("免费", Me.text(Me.row(rows, 0), R.id.WoZiXunDeWenTi_MianFei));
        assertEquals("已支付", Me.text(Me.row(rows, 1), R.id.WoZiXunDeWenTi_MianFei));
        Me.row(rows, 0).performClick();
        Intent intent = shadowOf(questions).getNextStartedActivity();
        // The chat is later built from this same intent, so it opens on question C1.
        assertEquals("C1", intent.getStringExtra("cpId"));

        // The doctor (udpId U1) talks with patient P1.
        final LinkedBlockingQueue<String> doctorGot = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<Boolean> open = new LinkedBlockingQueue<>();
        WebSocket doctor = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(server.url("/core/wsMy?appDoctorId=U1&diagDoctorId=P1&flag=1")).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.add(true);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                doctorGot.add(text);
            }
        });
        // This waits up to ten seconds for the socket to open before the chat sends anything to
        // it.
        open.poll(10, TimeUnit.SECONDS);

        ActivityController<ZiXunDuiHuaActivity> controller = Robolectric.buildActivity(ZiXunDuiHuaActivity.class, intent).setup();
        ZiXunDuiHuaActivity chat = controller.get();
        ListView talk = chat.findViewById(R.id.ZiXunDuiHua_ListView);
        // The question's header and its two messages, oldest first.
        waitFor(() -> talk.getAdapter() != null && talk.getAdapter().getCount() == 3);
        // Position 0 is the question's header, so position 1 is the oldest message, shown on the
        // LiaoTianJieMian_you side.
        View first = talk.getAdapter().getView(1, null, talk);
        assertEquals("医生您好，我咳嗽两周了", Me.text(first, R.id.LiaoTianJieMian_you));

        chat.findViewById(R.id.ZiXunDuiHua_Button).performClick();
        // An empty box gives a toast and sends nothing, so no frame is queued for the doctor.
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast());
        // Idling the main looper runs whatever the empty send posted before the box is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) chat.findViewById(R.id.ZiXunDuiHua_EditText)).setText("晚上咳得厉害");
        chat.findViewById(R.id.ZiXunDuiHua_Button).performClick();
        // The frame wraps the text as "[type1*text]", so type 1 marks a text message.
        assertEquals("[type1*晚上咳得厉害]", doctorGot.poll(10, TimeUnit.SECONDS));
        // The row the chat adds for its own message takes the user's head URL set at the start.
        assertEquals("head_13800000001.jpg", lastRecord(chat).getUserImg());
        GetTalkBean kept = TestServer.call(new ApiWrapper().getTalk("C1", "P1", "1", "1000"));
        // The first record getTalk returns for C1 and P1 is the message just sent, so the server
        // kept it.
        assertEquals("晚上咳得厉害", kept.getConRecordList().iterator().next().getSendContent());

        // The patient's socket opened before the doctor's reply is relayed.
        waitFor(() -> doctor.send("1*多喝温水") && talk.getAdapter().getCount() == 5);
        View reply = talk.getAdapter().getView(4, null, talk);
        // A reply shows on the LiaoTianJieMian_zuo side, opposite the patient's own messages.
        assertEquals("多喝温水", Me.text(reply, R.id.LiaoTianJieMian_zuo));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.LiaoTianJieMian_zuo_RelativeLayout).getVisibility());
        kept = TestServer.call(new ApiWrapper().getTalk("C1", "P1", "1", "1000"));
        // The kept reply has send port 2, marking it as sent from the doctor's side.
        assertEquals(2, kept.getConRecordList().iterator().next().getSendPort());

        // A picture: picked, uploaded, then sent as a type-2 message.
        chat.findViewById(R.id.ZiXunDuiHua_TuPian).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.item_popupwindow_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // Request code 1004 delivers the picked JPEG from Me.picked to the chat's result handler,
        // which uploads it before sending.
        shadowOf(chat).receiveResult(pick.intent, 1004, Me.picked());
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String frame = doctorGot.poll(10, TimeUnit.SECONDS);
        // A picture goes out as "[type2*path]", where the path is the uploaded file name on the
        // server, with digits in it.
        assertTrue(frame, frame.matches("\\[type2\\*files/talk_\\d+\\.jpg]"));
        assertEquals("head_13800000001.jpg", lastRecord(chat).getUserImg());
        // Code 1000 is the WebSocket normal closure; closing before destroy stops the stub
        // relaying to a closed client.
        doctor.close(1000, null);
        controller.destroy();
    }

    @Test
    public void sendingBeforeTheChatLoadsIsRefused() throws Exception {
        Me.login("13800000001", "123456");
        // The intent is built by hand with the three extras the chat reads, naming a question the
        // stub does not return, so the chat never loads.
        Intent intent = new Intent().putExtra("cpId", "C404").putExtra("patientId", "P1").putExtra("udpId", "U1");
        ActivityController<ZiXunDuiHuaActivity> controller = Robolectric.buildActivity(ZiXunDuiHuaActivity.class, intent).setup();
        ((EditText) controller.get().findViewById(R.id.ZiXunDuiHua_EditText)).setText("你好");
        controller.get().findViewById(R.id.ZiXunDuiHua_Button).performClick();
        // A send with text still fails while no chat is loaded, and the box content alone does not
        // count.
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    /** The chat's newest row, as its adapter reads it. */
    private static GetTalkBean.ConRecordListBean lastRecord(ZiXunDuiHuaActivity chat) throws Exception {
        // The field holds the same list the chat's adapter reads, so its last element is the
        // newest row on screen; an empty list would make get fail.
        Field field = ZiXunDuiHuaActivity.class.getDeclaredField("mRecordListBeen");
        field.setAccessible(true);
        List<?> records = (List<?>) field.get(chat);
        return (GetTalkBean.ConRecordListBean) records.get(records.size() - 1);
    }
}
