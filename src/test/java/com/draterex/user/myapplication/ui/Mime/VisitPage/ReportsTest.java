/*
 * Drives the reports screen against a fresh mock server. It logs in, chooses a hospital and a
 * patient from pop-up pickers through StaySteps, and checks the first row of the lab and exam
 * lists. It then clicks those rows and builds the detail screens from the parceled intents that
 * the reports activity started. One lab intent is kept and reused after the server is shut down,
 * to check that the loading dialog still closes. The second test logs in as another account and
 * expects its single patient to be the only choice.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.JianChaJianYanActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing.JC_XiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JY_XiangQingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.laidOut;
import static com.draterex.user.myapplication.TestServer.login;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.next;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.pick;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.rows;
import static com.draterex.user.myapplication.ui.Mime.VisitPage.StaySteps.text;
import static org.junit.Assert.assertEquals;

/** Lab and exam reports (检查检验) of the chosen hospital and patient, and their details. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Started fresh before each test and shut down after it; the first test also shuts it down
     * itself to reach the offline case.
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

    /**
     * Lays the list out again before reading a row, so the name reflects the adapter's latest data
     * rather than rows bound for an earlier choice.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) laidOut(list).getChildAt(row).findViewById(R.id.jybg_name)).getText().toString();
    }

    @Test
    public void reportsFollowTheChosenHospitalAndPatient() throws Exception {
        login("13800000001", "123456");
        JianChaJianYanActivity reports = Robolectric.buildActivity(JianChaJianYanActivity.class).setup().get();

        // Expects three hospitals in the drop-down and takes row 0; the header must then show that
        // hospital's name.
        pick(reports, R.id.JianChaJianYan_DianJiYiYuan, 3, 0);
        assertEquals("市第一人民医院", text(reports, R.id.JianChaJianYan_YiYuan));
        // This account sees two patients; row 1 is the one whose reports are checked next.
        pick(reports, R.id.JianChaJianYan_DianJiRen, 2, 1);
        assertEquals("李娜", text(reports, R.id.JianChaJianYan_Name));
        assertEquals("尿常规", name(rows(reports.getWindow().getDecorView(), R.id.JYBG_RecyClerView, 1), 0));
        assertEquals("泌尿系B超", name(rows(reports.getWindow().getDecorView(), R.id.JCBG_RecyClerView, 1), 0));

        // Switching to the second hospital and its only patient reloads both lists, but rows()
        // only waits for one row, which the old lists already had, so the new first names are
        // awaited separately.
        pick(reports, R.id.JianChaJianYan_DianJiYiYuan, 3, 1);
        pick(reports, R.id.JianChaJianYan_DianJiRen, 1, 0);
        RecyclerView lab = rows(reports.getWindow().getDecorView(), R.id.JYBG_RecyClerView, 1);
        waitFor(() -> name(lab, 0).equals("空腹血糖"));
        RecyclerView exam = rows(reports.getWindow().getDecorView(), R.id.JCBG_RecyClerView, 1);
        waitFor(() -> name(exam, 0).equals("常规心电图"));
        assertEquals("已完成", ((TextView) lab.getChildAt(0).findViewById(R.id.jybg_wancheng)).getText());
        assertEquals("已完成", ((TextView) exam.getChildAt(0).findViewById(R.id.jybg_wancheng)).getText());

        // Lets the previous picker click's debounce pass, otherwise the row click below could be
        // swallowed.
        waitFor(() -> true);
        lab.getChildAt(0).findViewById(R.id.jybg_AutoRelativeLayout).performClick();
        // Kept in a variable because the same intent reopens the lab detail at the end of the
        // test.
        Intent labIntent = next(reports);
        JY_XiangQingActivity labDetail = Robolectric.buildActivity(JY_XiangQingActivity.class, labIntent).setup().get();
        assertEquals("张伟", text(labDetail, R.id.jianyandetail_name));
        assertEquals("JY2001", text(labDetail, R.id.jianyandetail_number));
        RecyclerView lines = rows(labDetail.getWindow().getDecorView(), R.id.jianyandetail_recyclerview, 1);
        // The detail's result list is loaded after setup, so rows() waits for its one line before
        // the value is read.
        assertEquals("6.4", ((TextView) lines.getChildAt(0).findViewById(R.id.JY_JieGuo)).getText());

        exam.getChildAt(0).findViewById(R.id.jybg_AutoRelativeLayout).performClick();
        JC_XiangQingActivity examDetail = Robolectric.buildActivity(JC_XiangQingActivity.class, next(reports)).setup().get();
        // The exam detail fills in asynchronously; waiting on the body-part field makes the two
        // following reads safe.
        waitFor(() -> text(examDetail, R.id.JC_buwei).equals("心脏"));
        assertEquals("正常心电图。", text(examDetail, R.id.JC_zhenduanyijian));
        assertEquals("心电图室", text(examDetail, R.id.jianyandetail_class));

        // Without the server the lab detail's loading dialog still closes.
        server.shutdown();
        // Reuses the saved lab intent, so the detail screen issues its request again with nothing
        // left to answer it.
        Robolectric.buildActivity(JY_XiangQingActivity.class, labIntent).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anotherUsersPatientsStayHidden() throws Exception {
        // A second account, whose patient picker offers one row, so other users' patients cannot
        // be chosen.
        login("13800000002", "654321");
        JianChaJianYanActivity reports = Robolectric.buildActivity(JianChaJianYanActivity.class).setup().get();
        pick(reports, R.id.JianChaJianYan_DianJiYiYuan, 3, 0);
        pick(reports, R.id.JianChaJianYan_DianJiRen, 1, 0);
        assertEquals("王强", text(reports, R.id.JianChaJianYan_Name));
    }
}
