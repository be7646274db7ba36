/*
 * Exercises the hospital stay screen and the screens it opens, against a fresh mock server. Each
 * test calls stay() to log in, open the stay screen and choose the first hospital and a patient.
 * It then waits for the stay number, because the summary arrives asynchronously, and taps tiles
 * with tap(). Each started activity is built from the intent that next() round-trips through a
 * parcel. The checks cover the summary and patient detail, a patient with no stay, a hospital that
 * is not yet open, the daily bill and fee screens with a column-overlap check, and a deposit
 * order. That order's WeChat prepay id and request path are checked, and the paid list is shown
 * unchanged afterwards.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.reponse.WXPay;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.JNFYActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment.YJJEfragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.MRQDActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ.QDXQActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYGuanLiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong.ZYFYActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYxiangqing.ZYxiangqingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static com.draterex.user.myapplication.TestServer.login;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.next;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.pick;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.rows;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A hospital stay (住院管理) of the chosen patient: its detail, daily bill, fees and deposits. */
@RunWith(RobolectricTestRunner.class)
public class StayTest {

    /**
     * Shut down after every test; several tests also read its recorded requests.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The stay screen of the first hospital with the patient of the given row chosen. */
    private static ZYGuanLiActivity stay(int patient) throws Exception {
        // Every test uses this one account, whose picker lists two patients; row 0 has a stay and
        // row 1 has none.
        login("13800000001", "123456");
        ZYGuanLiActivity stay = Robolectric.buildActivity(ZYGuanLiActivity.class).setup().get();
        pick(stay, R.id.ZYGL_DianJiYiYuan, 3, 0);
        pick(stay, R.id.ZYGL_DianJiRen, 2, patient);
        return stay;
    }

    /** Taps a view, letting ButterKnife's click debounce pass before and after. */
    private static void tap(View view) throws Exception {
        // The wait before the click lets an earlier click's debounce expire; the wait after it
        // lets the click's work run before the caller inspects results.
        waitFor(() -> true);
        view.performClick();
        waitFor(() -> true);
    }

    /**
     * Does not re-lay out the list, so callers pass lists already returned by rows(), which lays
     * them out while waiting.
     */
    private static String cell(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void chosenPatientsStayAndItsDetail() throws Exception {
        ZYGuanLiActivity stay = stay(0);
        // The summary loads after the patient pick, so the stay number is awaited before the other
        // fields are read.
        waitFor(() -> text(stay, R.id.ZYGL_ZhuYuanHao).equals("ZY0021785"));
        assertEquals("2086.50", text(stay, R.id.ZYGL_ZongE));
        assertEquals("2500.00", text(stay, R.id.ZYGL_YuE));
        assertEquals("2017-02-20 08:30", text(stay, R.id.ZYGL_ZhuYuanRiQi));

        tap(stay.findViewById(R.id.ZYGL_HuanZheXiangQing));
        ZYxiangqingActivity detail = Robolectric.buildActivity(ZYxiangqingActivity.class, next(stay)).setup().get();
        assertEquals("张伟", text(detail, R.id.XQ_Name));
        assertEquals("23床", text(detail, R.id.XQ_ChuangHao));
        assertEquals("陈敏", text(detail, R.id.XQ_YiSheng));
        assertEquals("局限性腹膜炎", text(detail, R.id.XQ_BingFaZheng));

        // Row 1 has no stay: the stay number falls back to "- -" and the daily bill tile shows a
        // toast instead of starting a screen.
        pick(stay, R.id.ZYGL_DianJiRen, 2, 1);
        waitFor(() -> text(stay, R.id.ZYGL_ZhuYuanHao).equals("- -"));
        tap(stay.findViewById(R.id.MeiRiQingDan));
        assertEquals("此人无住院记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hospitalNotYetOpenLeavesTheChosenOne() throws Exception {
        ZYGuanLiActivity stay = stay(0);
        waitFor(() -> text(stay, R.id.ZYGL_ZhuYuanHao).equals("ZY0021785"));
        // The second hospital is not open: a toast appears and the choice stays on the first
        // hospital, which the bill intent's HospitalId extra confirms below.
        pick(stay, R.id.ZYGL_DianJiYiYuan, 3, 1);
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        tap(stay.findViewById(R.id.MeiRiQingDan));
        assertEquals("1017-4096560", next(stay).getStringExtra("HospitalId"));
    }

    @Test
    public void dailyBillAndFeesOfTheChosenPatient() throws Exception {
        ZYGuanLiActivity stay = stay(0);
        waitFor(() -> text(stay, R.id.ZYGL_ZhuYuanHao).equals("ZY0021785"));

        tap(stay.findViewById(R.id.MeiRiQingDan));
        MRQDActivity bill = Robolectric.buildActivity(MRQDActivity.class, next(stay)).setup().get();
        // Two billed days; row 1 is the second day, whose total must match the day screen's total
        // below.
        RecyclerView days = rows(bill.getWindow().getDecorView(), R.id.MRQD_RecyclerView, 2);
        assertEquals("2017-02-21", cell(days, 1, R.id.MRQD_ShiJian));
        // The unit is stripped so the check holds whether or not the cell appends it.
        assertEquals("226.50", cell(days, 1, R.id.MRQD_JinEr).replace("元", ""));
        // The day is opened from the bill screen, so next() is taken from bill rather than from
        // the stay screen.
        days.getChildAt(1).findViewById(R.id.WoYaoQianYue_item_AutoRelativeLayout).performClick();
        QDXQActivity day = Robolectric.buildActivity(QDXQActivity.class, next(bill)).setup().get();
        assertEquals("45", text(day, R.id.ZYFY_age));
        RecyclerView items = rows(day.getWindow().getDecorView(), R.id.ZYFY_RecyclerView, 3);
        assertEquals("226.50元", text(day, R.id.ZYFY_HeJi));
        assertEquals("头孢呋辛钠", cell(items, 1, R.id.XMMC));
        // Checks row 1's columns in pairs: each text's right edge (left plus measured width) must
        // lie left of the next column's start. For example, a name at left 0 measuring 130px
        // passes only if DW starts after 130. With five ids the loop checks four pairs.
        int[] columns = {R.id.XMMC, R.id.DW, R.id.SL, R.id.DJ, R.id.LX};
        for (int i = 0; i + 1 < columns.length; i++) {
            TextView column = (TextView) items.getChildAt(1).findViewById(columns[i]);
            float end = column.getLeft() + column.getPaint().measureText(column.getText().toString());
            assertTrue(column.getText() + " runs into the next column",
                    end < items.getChildAt(1).findViewById(columns[i + 1]).getLeft());
        }

        // Back on the stay screen, which is still live, the fee tile opens the per-category
        // totals, whose sum matches the stay total 2086.50.
        tap(stay.findViewById(R.id.ZhuYuanFeiYong));
        ZYFYActivity fees = Robolectric.buildActivity(ZYFYActivity.class, next(stay)).setup().get();
        assertEquals("45", text(fees, R.id.ZYFY_age));
        RecyclerView kinds = rows(fees.getWindow().getDecorView(), R.id.ZYFY_RecyclerView, 3);
        assertEquals("2086.50元", text(fees, R.id.ZYFY_HeJi));
        assertEquals("手术费", cell(kinds, 1, R.id.LeiXing));
        assertEquals("1800.00", cell(kinds, 1, R.id.Qian).replace("元", ""));
    }

    @Test
    public void depositOrderGoesToWeChatAndStaysUnpaid() throws Exception {
        ZYGuanLiActivity stay = stay(0);
        waitFor(() -> text(stay, R.id.ZYGL_ZhuYuanHao).equals("ZY0021785"));
        // Kept so the deposit screen can be opened a second time after the order is placed.
        tap(stay.findViewById(R.id.YuJiaoJinYuEr));
        Intent deposits = next(stay);
        JNFYActivity pay = Robolectric.buildActivity(JNFYActivity.class, deposits).setup().get();
        assertEquals("市第一人民医院", text(pay, R.id.ZYGL_YiYuan));
        assertEquals("普外一科", text(pay, R.id.ZYGL_KeShi));
        // Waits for the two earlier payments to load before the pay button is used.
        rows(pay.getWindow().getDecorView(), R.id.JFLS_RecyclerView, 2);

        // With the amount field empty, the pay button only shows a toast.
        tap(pay.findViewById(R.id.ZYGL_JiaoFei));
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.ZYGL_JinEr)).setText("300");
        tap(pay.findViewById(R.id.ZYGL_JiaoFei));
        // The amount form is the fragment tagged "1". Its private mWxpay field is read by
        // reflection, because the order reply is stored only there once it arrives.
        YJJEfragment form = (YJJEfragment) pay.getSupportFragmentManager().findFragmentByTag("1");
        Field order = YJJEfragment.class.getDeclaredField("mWxpay");
        order.setAccessible(true);
        waitFor(() -> order.get(form) != null);
        assertTrue(((WXPay) order.get(form)).getPrepayid().startsWith("wx"));
        RecordedRequest request;
        // takeRequest blocks until a request is recorded; earlier requests such as login and the
        // stay loads are skipped until the prepay call appears.
        do {
            request = server.takeRequest();
        } while (!request.getPath().startsWith("/core/bill/payAppHosPreBill"));
        // The query carries the hospital and patient ids of the chosen stay and je=300, the amount
        // typed into the field.
        assertEquals("/core/bill/payAppHosPreBill?hospId=1017&patientId=4096560&zycs=2&je=300", request.getPath());

        // Reopening with the saved intent still lists two payments with 500.00元 in row 1, so the
        // 300 order has not been recorded as paid.
        JNFYActivity again = Robolectric.buildActivity(JNFYActivity.class, deposits).setup().get();
        RecyclerView paid = rows(again.getWindow().getDecorView(), R.id.JFLS_RecyclerView, 2);
        assertEquals("500.00元", cell(paid, 1, R.id.Qian));
    }
}
