/*
 * Books exam places through the booking activities against the stub server, reading each result
 * from laid-out day cards, list rows, dialogs and toasts. setUp starts the server and logs in
 * through ApiWrapper so the booking calls carry a session; each test then opens activities with
 * open, which passes a centre id as the CdcId extra. rows waits until a RecyclerView has laid-out
 * children, day and openDay pick a card by its date or by being enabled with places left, and
 * fill, pickWorkType and submit drive a form. book chains these to take one place and is reused by
 * tests that need a prior booking.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianXuZhi.TiJianXuZhiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianYuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan.YuYueXinXiChaKanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.QSQ_yuyue.QSQ_YuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.TiJianDengJiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue.YuYueActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAppoinDaysAndCountBean;
import com.draterex.user.myapplication.utils.DataUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Exam booking against the stub server: the centres, the two booking forms with their checks,
 * my bookings and cancelling. Wide enough a screen to lay out every day card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h800dp")
public class ExamBookingTest {

    /**
     * A well-formed 18-character identity number; the form test below uses a 17-character one to
     * get the format error.
     */
    private static final String ID = "330302199001011234";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The session the booking calls run under, as the login screen gets it.
        AtomicReference<Object> login = new AtomicReference<>();
        // Success and error both land in the same reference, so the wait ends on either outcome.
        new ApiWrapper().login("123456", "13800000001").subscribe(login::set, login::set);
        // Waiting here makes sure the login call has finished before any test starts.
        waitFor(() -> login.get() != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <A extends Activity> A open(Class<A> type, String cdcId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // With a null id no CdcId extra is put, which is how the screens that take no centre are
        // opened.
        if (cdcId != null) {
            intent.putExtra("CdcId", cdcId);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView rows(Activity activity, int id) throws Exception {
        RecyclerView rows = activity.findViewById(id);
        // Only laid-out children count, so the wait ends once the first card or row is on screen.
        waitFor(() -> rows.getChildCount() > 0);
        return rows;
    }

    private static View day(RecyclerView days, String date) {
        for (int i = 0; i < days.getChildCount(); i++) {
            if (text(days.getChildAt(i), R.id.QSQ_RiQi).equals(date)) {
                return days.getChildAt(i);
            }
        }
        // An AssertionError fails the test with the missing date instead of returning null to the
        // caller.
        throw new AssertionError("no card for " + date);
    }

    /** The first day card a user can tap that has places left. */
    private static View openDay(RecyclerView days) {
        for (int i = 0; i < days.getChildCount(); i++) {
            View card = days.getChildAt(i);
            // Cards shown as "已约满" or "不可约" fail the prefix check, and a card that is not enabled
            // is skipped as well.
            if (card.isEnabled() && text(card, R.id.QSQ_HaoYuan).startsWith("余：")) {
                return card;
            }
        }
        throw new AssertionError("no open day");
    }

    private static String places(RecyclerView days, String date) {
        return text(day(days, date), R.id.QSQ_HaoYuan);
    }

    private static void fill(Activity form, String company, String name, String phone, String id) {
        ((EditText) form.findViewById(R.id.DanWei)).setText(company);
        ((EditText) form.findViewById(R.id.XingMing)).setText(name);
        ((EditText) form.findViewById(R.id.ShouJiHao)).setText(phone);
        ((EditText) form.findViewById(R.id.ShenFenZheng)).setText(id);
    }

    private static void pickWorkType(Activity form) throws Exception {
        form.findViewById(R.id.GongZhong_DianJi).performClick();
        // The work-type list is in the dialog the click opened, so it is taken from the latest
        // dialog.
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.GongZhong_RecyclerView);
        // The list fills from the server, and five entries are expected before the first is
        // picked.
        waitFor(() -> types.getAdapter().getCount() == 5);
        // performItemClick runs the list's item click listener for position 0 without needing a
        // row view.
        types.performItemClick(null, 0, 0);
    }

    private static void submit(Activity form, String toast) throws Exception {
        // Clearing toasts first means the wait ends only on a toast this click produced, not on
        // one left from an earlier step.
        ShadowToast.reset();
        form.findViewById(R.id.TiJiao).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Books the first open day of a centre through its form; returns the day. */
    private static String book(String cdcId) throws Exception {
        YuYueActivity form = open(YuYueActivity.class, cdcId);
        // The first enabled card with places left is chosen, so the booked day can change with
        // today's date.
        View card = openDay(rows(form, R.id.QSQYY_RecyclerView));
        String date = text(card, R.id.QSQ_RiQi);
        card.performClick();
        fill(form, "一品餐饮", "张三", "13800000001", ID);
        pickWorkType(form);
        submit(form, "预约成功");
        // A successful booking opens the booking list and finishes the form.
        assertEquals(YuYueXinXiChaKanActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
        return date;
    }

    @Test
    public void bookingTakesAPlaceAndShowsInMyBookings() throws Exception {
        YuYueActivity before = open(YuYueActivity.class, "C02");
        View card = openDay(rows(before, R.id.QSQYY_RecyclerView));
        // substring(2) drops the two-character "余：" prefix; "余：25" becomes 25.
        int left = Integer.parseInt(text(card, R.id.QSQ_HaoYuan).substring(2));
        String date = text(card, R.id.QSQ_RiQi);
        card.performClick();
        // The chosen day is the slot the form shows and sends.
        assertEquals(date, text(before.getWindow().getDecorView(), R.id.YueYueShiJian));

        // book opens a fresh form on the same centre and picks the same first open day, so the two
        // dates match.
        assertEquals(date, book("C02"));
        View row = rows(open(YuYueXinXiChaKanActivity.class, null), R.id.XinXiChaKan_RecyclerView).getChildAt(0);
        assertEquals("张三", text(row, R.id.YueYueXinChaKan_Name));
        assertEquals("东区体检中心", text(row, R.id.YueYueXinChaKan_TiJianJiGou));
        // The time column shows the booked date twice, joined by two spaces.
        assertEquals(date + "  " + date, text(row, R.id.YueYueXinChaKan_YueYueShiJian));
        // A live booking still shows its cancel button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.YueYueXinChaKan_QuXiaoYuYue).getVisibility());
        // Reopening the form reads the count again from the server, one place fewer than before.
        assertEquals("余：" + (left - 1), places(rows(open(YuYueActivity.class, "C02"), R.id.QSQYY_RecyclerView), date));
    }

    @Test
    public void cancellingGivesThePlaceBack() throws Exception {
        String date = book("C03");
        // After one booking the day shows "已约满", so C03 has a single place that day.
        assertEquals("已约满", places(rows(open(YuYueActivity.class, "C03"), R.id.QSQYY_RecyclerView), date));

        YuYueXinXiChaKanActivity mine = open(YuYueXinXiChaKanActivity.class, null);
        RecyclerView list = rows(mine, R.id.XinXiChaKan_RecyclerView);
        // Row 0 is the booking just made, since book ran first in this test.
        list.getChildAt(0).findViewById(R.id.YueYueXinChaKan_QuXiaoYuYue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the cancel succeeds, the row swaps its cancel button for the cancelled mark, which
        // is checked next.
        waitFor(() -> list.getChildAt(0).findViewById(R.id.YueYueXinChaKan_YiQuXiao).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.YueYueXinChaKan_QuXiaoYuYue).getVisibility());
        // The place comes back, so a fresh form shows one left again.
        assertEquals("余：1", places(rows(open(YuYueActivity.class, "C03"), R.id.QSQYY_RecyclerView), date));
    }

    @Test
    public void aDayThatFillsMeanwhileIsRefusedAndThenShownFull() throws Exception {
        // Two forms on the one-place centre pick the same day; the second to send loses it.
        YuYueActivity late = open(YuYueActivity.class, "C03");
        // The card is read before another form books the same day, so this form still offers it.
        View card = openDay(rows(late, R.id.QSQYY_RecyclerView));
        String date = text(card, R.id.QSQ_RiQi);
        assertEquals(date, book("C03"));
        card.performClick();
        fill(late, "一品餐饮", "李四", "13800000002", ID);
        pickWorkType(late);
        // The server refuses the now-full day, and the form stays open so the user can pick again.
        submit(late, "该日已约满");
        assertFalse(late.isFinishing());

        View full = day(rows(open(YuYueActivity.class, "C03"), R.id.QSQYY_RecyclerView), date);
        assertEquals("已约满", text(full, R.id.QSQ_HaoYuan));
        // A full day's card is disabled, so openDay would skip it.
        assertFalse(full.isEnabled());
    }

    @Test
    public void formRefusesEachMissingOrBadField() throws Exception {
        // QSQ_YuYueActivity is the C01 form; each submit below fixes one field so the next check
        // in order is reached.
        QSQ_YuYueActivity form = open(QSQ_YuYueActivity.class, "C01");
        // Waiting for the day cards makes sure the form has loaded before submitting.
        rows(form, R.id.QSQYY_RecyclerView);
        submit(form, "公司不能为空");
        fill(form, "一品餐饮", "", "", "");
        submit(form, "名字不能为空");
        fill(form, "一品餐饮", "张三", "", "");
        submit(form, "请选择工种");
        pickWorkType(form);
        submit(form, "请输入手机号");
        // A ten-digit phone is refused for its format, while eleven digits pass.
        fill(form, "一品餐饮", "张三", "1380000000", "");
        submit(form, "手机号格式不正确");
        fill(form, "一品餐饮", "张三", "13800000001", "");
        submit(form, "请输入身份号码");
        fill(form, "一品餐饮", "张三", "13800000001", "33030219900101123");
        submit(form, "身份号码有误");
        fill(form, "一品餐饮", "张三", "13800000001", ID);
        // With every field valid, the form still refuses because no day card was tapped.
        submit(form, "请选择预约日期");
    }

    @Test
    public void holidayIsRefused() throws Exception {
        // A centre the server doesn't know shows no days; then a day list whose only weekday is a
        // public holiday.
        YuYueActivity holiday = open(YuYueActivity.class, "C99");
        // selAppoinDaysAndCount is called directly with a hand-built answer, replacing the empty
        // list the unknown centre got.
        holiday.selAppoinDaysAndCount(new Gson().fromJson("{\"state\":\"200\",\"list\":["
                + "{\"dateInfo\":\"2000-01-01\",\"week\":7,\"totalCount\":0,\"appointCount\":0,\"status\":\"1\"},"
                + "{\"dateInfo\":\"" + DataUtil.getJieJiaRi().get(4) + "\",\"week\":3,\"totalCount\":20,\"appointCount\":0,\"status\":\"1\"}]}",
                SelAppoinDaysAndCountBean.class));
        RecyclerView days = holiday.findViewById(R.id.QSQYY_RecyclerView);
        // Of the two entries only one card is shown.
        waitFor(() -> days.getChildCount() == 1);
        days.getChildAt(0).performClick();
        fill(holiday, "一品餐饮", "张三", "13800000001", ID);
        pickWorkType(holiday);
        // The day passes every field check and is refused only because it falls on a holiday.
        submit(holiday, "节假日不能预约");
    }

    @Test
    public void firstCentreShowsThisWeeksWorkdays() throws Exception {
        RecyclerView days = rows(open(QSQ_YuYueActivity.class, "C01"), R.id.QSQYY_RecyclerView);
        // This week's five weekday cards appear, Monday first.
        waitFor(() -> days.getChildCount() == 5);
        // C01 takes 30 a day, with 12, 30, 5 and 18 taken today and the next three days.
        int[] booked = {12, 30, 5, 18};
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 5; i++) {
            View card = days.getChildAt(i);
            LocalDate date = LocalDate.parse(text(card, R.id.QSQ_RiQi));
            // Card i is weekday i+1, so card 0 is Monday and card 4 Friday, by ISO numbering.
            assertEquals(i + 1, date.getDayOfWeek().getValue());
            int offset = (int) (date.toEpochDay() - today.toEpochDay());
            // Today and earlier days read "不可约"; offset 1 has 30 taken and reads "已约满"; offset 2
            // has 5 taken and reads "余：25"; offsets 4 and later read "余：30".
            String places = offset <= 0 ? "不可约"
                    : offset < 4 && booked[offset] == 30 ? "已约满" : "余：" + (30 - (offset < 4 ? booked[offset] : 0));
            assertEquals(date.toString(), places, text(card, R.id.QSQ_HaoYuan));
            // Today's card reads "今天"; the others take their weekday label from
            // DataUtil.getXingQi.
            assertEquals(offset == 0 ? "今天" : DataUtil.getXingQi(date.toString()), text(card, R.id.QSQ_XingQi));
        }
    }

    @Test
    public void centresOpenTheirFormOrSayWhyNot() throws Exception {
        TiJianYuYueActivity exam = open(TiJianYuYueActivity.class, null);
        exam.findViewById(R.id.TiJianYuYue_TiJianXuZhi).performClick();
        Intent notes = shadowOf(exam).getNextStartedActivity();
        assertEquals(TiJianXuZhiActivity.class.getName(), notes.getComponent().getClassName());
        TiJianXuZhiActivity xuZhi = Robolectric.buildActivity(TiJianXuZhiActivity.class, notes).setup().get();
        // The notes screen opened from the first button shows its own title.
        assertEquals("体检须知", text(xuZhi.getWindow().getDecorView(), R.id.title));
        exam.findViewById(R.id.TiJianYuYue_YuYueDengJi).performClick();
        assertEquals(TiJianDengJiActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());

        TiJianDengJiActivity centres = open(TiJianDengJiActivity.class, null);
        RecyclerView list = rows(centres, R.id.TiJianDengJi_RecyclerView);
        // The server lists four centres.
        assertEquals(4, list.getChildCount());
        assertEquals("南区体检中心", text(list.getChildAt(3), R.id.TiJianDengJi_TextView1));
        list.getChildAt(3).performClick();
        // The fourth centre shows a notice dialog with its reason, and the next line shows that no
        // form opens.
        assertEquals("体检中心装修中，暂停预约", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tishiyu)).getText().toString());
        assertEquals(null, shadowOf(centres).getNextStartedActivity());

        list.getChildAt(0).performClick();
        Intent first = shadowOf(centres).getNextStartedActivity();
        assertEquals(QSQ_YuYueActivity.class.getName(), first.getComponent().getClassName());
        // The first centre opens its form directly, passing C01 as CdcId.
        assertEquals("C01", first.getStringExtra("CdcId"));
        list.getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The second centre asks for confirmation first; only after it does the form start, with
        // C02.
        confirm.findViewById(R.id.queren).performClick();
        Intent other = shadowOf(centres).getNextStartedActivity();
        assertEquals(YuYueActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("C02", other.getStringExtra("CdcId"));
    }
}
