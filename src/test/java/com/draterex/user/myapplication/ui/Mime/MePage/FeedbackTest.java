/*
 * Exercises the visit feedback screens under Robolectric against a stub server that each test
 * starts. openList builds the visit list and keeps its controller in a field, so tearDown can
 * destroy it even when a test fails partway. One test follows a visit from the list into the
 * rating screen, checks validation and submission, then opens the same visit as rated. The others
 * cover the patient filter, a visit the server has no details for, and a guest who has not logged
 * in.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.MePage.JiuYiFanKui.JiuYiFanKuiActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia.WeiPingJiaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia.YiPingJiaActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.view.RatingBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Feedback: the visit list, its patient picker, rating an unrated visit and viewing a rated one. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private MockWebServer server;
    /**
     * Stays null in tests that never open the list; tearDown checks for that before destroying it.
     */
    private ActivityController<JiuYiFanKuiActivity> list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        if (list != null) {
            list.destroy();
        }
        server.shutdown();
    }

    private RecyclerView openList() throws Exception {
        list = Robolectric.buildActivity(JiuYiFanKuiActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.JiuYiFanKui_RecyclerView);
        // Waits until the server's three visits are in the adapter before a row is used.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        return rows;
    }

    /**
     * Counts the bar's children whose text color equals the one value the test treats as lit; for
     * example, a bar showing three such children gives 3.
     */
    private static int lit(RatingBarView bar) {
        int count = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            count += ((TextView) bar.getChildAt(i)).getCurrentTextColor() == 0xFFFFA000 ? 1 : 0;
        }
        return count;
    }

    @Test
    public void ratingMovesVisitFromUnratedToRated() throws Exception {
        Me.login("13800000001", "123456");
        RecyclerView rows = openList();
        assertEquals("未评价", Me.text(Me.row(rows, 0), R.id.JiuYiFanKui_item_text3));
        Me.row(rows, 0).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(WeiPingJiaActivity.class.getName(), intent.getComponent().getClassName());
        // The list passes the visit's medicalId to the rating screen.
        assertEquals("M1", intent.getStringExtra("medicalId"));

        ActivityController<WeiPingJiaActivity> rate = Robolectric.buildActivity(WeiPingJiaActivity.class, intent).setup();
        WeiPingJiaActivity screen = rate.get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> Me.text(root, R.id.weiPingJia_YiYuan).equals("第一人民医院"));
        int[] bars = {R.id.weiPingJia_JiuYiHuanJing, R.id.weiPingJia_ZhunYeJiShu, R.id.weiPingJia_TaiDu, R.id.weiPingJia_XiaoGuo};
        ((RatingBarView) screen.findViewById(bars[0])).getChildAt(3).performClick();
        screen.findViewById(R.id.WeiPingJia_TiJiao).performClick();
        waitFor(() -> "请为每一项打分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        for (int bar : bars) {
            ((RatingBarView) screen.findViewById(bar)).getChildAt(bar == bars[1] ? 2 : 4).performClick();
        }
        ((EditText) screen.findViewById(R.id.WeiPingJia_PingJiaLiuYan)).setText("看得很仔细");
        screen.findViewById(R.id.WeiPingJia_TiJiao).performClick();
        waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Destroying the rating screen leaves the list activity running to receive the reload
        // notice.
        rate.destroy();

        // The rating screen's notice reloads the list, where the visit is now rated.
        waitFor(() -> rows.getAdapter().getItemCount() == 3
                && Me.text(Me.row(rows, 0), R.id.JiuYiFanKui_item_text3).equals("已评价"));
        Me.row(rows, 0).performClick();
        intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(YiPingJiaActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<YiPingJiaActivity> seen = Robolectric.buildActivity(YiPingJiaActivity.class, intent).setup();
        View shown = seen.get().getWindow().getDecorView();
        waitFor(() -> Me.text(shown, R.id.YiPingJia_PingJiaLiuYan).equals("看得很仔细"));
        RatingBarView technique = shown.findViewById(R.id.YiPingJia_ZhunYeJiShu);
        assertEquals(3, lit(technique));
        // The rated screen is display only: clicking a child does not change the lit count.
        technique.getChildAt(4).performClick();
        assertEquals(3, lit(technique));
        assertEquals(5, lit((RatingBarView) shown.findViewById(R.id.YiPingJia_TaiDu)));
        seen.destroy();
    }

    @Test
    public void patientPickerFiltersTheVisits() throws Exception {
        Me.login("13800000001", "123456");
        RecyclerView rows = openList();
        list.get().findViewById(R.id.JiuYiFanKui_XuanZeJiuZhenRen).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView patients = dialog.findViewById(R.id.XuanZeJiuZhenRen_TanKuang);
        // Waits for the two patients before picking, because the dialog's list fills from the
        // server.
        waitFor(() -> patients.getAdapter().getCount() == 2);
        // Picking position 1 selects the second patient, and the list then reloads with only that
        // patient's single visit.
        patients.performItemClick(null, 1, 0);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("张小明", Me.text(list.get().getWindow().getDecorView(), R.id.JiuYiFanKui_ZiXunRen));
        assertEquals("妇幼保健院", Me.text(Me.row(rows, 0), R.id.JiuYiFanKui_item_text));
    }

    @Test
    public void visitWithoutDetailsCannotBeRated() throws Exception {
        Me.login("13800000001", "123456");
        // The server has no details for these ids, so loading fails with a toast.
        ActivityController<WeiPingJiaActivity> rate = Robolectric.buildActivity(WeiPingJiaActivity.class,
                new Intent().putExtra("appointOrderId", "A404").putExtra("medicalId", "M404")).setup();
        waitFor(() -> "获取就医信息失败".equals(ShadowToast.getTextOfLatestToast()));
        // Without visit details, submit is refused even though nothing was rated.
        rate.get().findViewById(R.id.WeiPingJia_TiJiao).performClick();
        assertEquals("暂无就医信息，无法提交", ShadowToast.getTextOfLatestToast());
        rate.destroy();
    }

    @Test
    public void guestGetsNoList() throws Exception {
        // With no login the list request fails, so the empty-state view is shown instead of rows.
        list = Robolectric.buildActivity(JiuYiFanKuiActivity.class).setup();
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.zanWuShuJu).getVisibility());
    }
}
