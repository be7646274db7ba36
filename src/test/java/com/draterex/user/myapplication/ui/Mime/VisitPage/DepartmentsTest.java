/*
 * Walks the native department screens in turn: the department list, a department's detail with its
 * doctors, and a doctor's page. Each screen is built by hand from the intent the previous click
 * started, and the text and rows helpers read its views, rows waiting until a RecyclerView has
 * laid out the expected number of children. The test also toggles the detail's expand control
 * twice to check its label.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing.TeSeKeShiXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi.TeSeKeShiActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShiYiShengZhuYe.TeSeKeShiYiShengZhuYeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The native departments: the list, a department's doctors, a doctor's page. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {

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
     * Reads a TextView's text as a String, so assertions compare it with plain literals.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getChildCount counts only laid-out children, so the wait ends once that many rows are on
     * screen, not merely in the adapter.
     */
    private static RecyclerView rows(Activity activity, int id, int count) throws Exception {
        RecyclerView rows = activity.findViewById(id);
        waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void departmentOpensItsDoctorsAndADoctorsPage() throws Exception {
        TeSeKeShiActivity list = Robolectric.buildActivity(TeSeKeShiActivity.class).setup().get();
        RecyclerView departments = rows(list, R.id.TeSeKeShi_RecyclerView, 3);
        // The third department in the list is checked by its shown name.
        assertEquals("心内科", ((TextView) departments.getChildAt(2).findViewById(R.id.TeSeKeShi_item_text)).getText());
        departments.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();

        // The detail is built from the intent the first department's click started, so it shows
        // that department.
        TeSeKeShiXiangQingActivity detail = Robolectric.buildActivity(TeSeKeShiXiangQingActivity.class, intent).setup().get();
        assertEquals("普外一科", text(detail, R.id.TeSeKeShiXiangQing_text));
        assertEquals("市第一人民医院", text(detail, R.id.TeSeKeShiXiangQing_text1));
        RecyclerView doctors = rows(detail, R.id.TeSeKeShiXiangQing_RecyclerView, 2);
        // The first click expands the section and switches the label to "收起".
        detail.findViewById(R.id.TeSeKeShiXiangQing_ZhanKai).performClick();
        assertEquals("收起", text(detail, R.id.TeSeKeShiXiangQing_GengDuo));
        waitFor(() -> true); // lets the clicks' debounce pass
        // Without the pause before it, this second click would be dropped and the label would not
        // return to "更多".
        detail.findViewById(R.id.TeSeKeShiXiangQing_ZhanKai).performClick();
        assertEquals("更多", text(detail, R.id.TeSeKeShiXiangQing_GengDuo));
        // The second doctor's row is clicked, and the next screen shows that doctor.
        doctors.getChildAt(1).performClick();

        Intent doctor = shadowOf(detail).getNextStartedActivity();
        TeSeKeShiYiShengZhuYeActivity page = Robolectric.buildActivity(TeSeKeShiYiShengZhuYeActivity.class, doctor).setup().get();
        assertEquals("刘敏", text(page, R.id.YiShengZhuYe_Name));
        assertEquals("副主任医师", text(page, R.id.YiShengZhuYe_YiYuan));
    }
}
