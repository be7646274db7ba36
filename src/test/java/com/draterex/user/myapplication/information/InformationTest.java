package com.draterex.user.myapplication.information;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.SystemMessage;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail.MessageDetailActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail.UserMessageDetailActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage.SystemInformationActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage.UserInformationActivity;
import com.jauker.widget.BadgeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message centre (tab 3), the system and personal lists and the system detail, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class InformationTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Logs in as the app does, so that the session cookie goes with every later call. */

    private static ActivityController<IndexActivity> centre() {
        return Robolectric.buildActivity(IndexActivity.class,
                new Intent().putExtra("index", "3")).setup();
    }

    /** The rows of a list once it shows n of them. */
    private static RecyclerView rows(Activity activity, int id, int n) throws Exception {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        return list;
    }

    /** The type row's name and its badge count ("" when no badge shows). */
    private static String type(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        String name = ((TextView) row.findViewById(R.id.tv_system)).getText().toString();
        BadgeView badge = badge(row);
        return name + (badge != null && badge.getVisibility() == View.VISIBLE ? badge.getText() : "");
    }

    private static BadgeView badge(View view) {
        if (view instanceof BadgeView) {
            return (BadgeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BadgeView badge = badge(((ViewGroup) view).getChildAt(i));
            if (badge != null) {
                return badge;
            }
        }
        return null;
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void centreShowsTypesWithUnreadCountsAndOpensTheirLists() throws Exception {
        login("13800000001", "123456");
        IndexActivity index = centre().get();
        RecyclerView list = rows(index, R.id.information_recyclerview, 2);
        assertEquals("系统消息2", type(list, 0));
        assertEquals("个人消息2", type(list, 1));

        list.getChildAt(0).performClick();
        assertEquals(SystemInformationActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        assertEquals(UserInformationActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void centreWithoutLoginShowsNoCounts() throws Exception {
        RecyclerView list = rows(centre().get(), R.id.information_recyclerview, 2);
        assertEquals("系统消息", type(list, 0));
        assertEquals("个人消息", type(list, 1));
    }

    @Test
    public void readingSystemMessageLowersTheCount() throws Exception {
        login("13800000001", "123456");
        ActivityController<IndexActivity> centre = centre();
        RecyclerView types = rows(centre.get(), R.id.information_recyclerview, 2);
        TestServer.waitFor(() -> type(types, 0).equals("系统消息2"));

        SystemInformationActivity system = Robolectric.buildActivity(SystemInformationActivity.class).setup().get();
        RecyclerView list = rows(system, R.id.swipe_target, 3);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(system).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s1", detail.getStringExtra("mid"));
        // The list reloads once the server has the read mark.
        AppendableAdapter<SystemMessage.MegsListBean> rows = (AppendableAdapter<SystemMessage.MegsListBean>) list.getAdapter();
        TestServer.waitFor(() -> rows.getDataItems().get(0).getIsRead() == 1);

        // Back on the centre: the count follows.
        centre.pause().resume();
        TestServer.waitFor(() -> type(types, 0).equals("系统消息1"));
    }

    @Test
    public void personalMessageOpensItsDetailAndReadAllClearsTheCount() throws Exception {
        login("13800000001", "123456");
        ActivityController<IndexActivity> centre = centre();
        RecyclerView types = rows(centre.get(), R.id.information_recyclerview, 2);
        TestServer.waitFor(() -> type(types, 1).equals("个人消息2"));

        UserInformationActivity user = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        RecyclerView list = rows(user, R.id.swipe_target, 2);
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(user).getNextStartedActivity();
        assertEquals(UserMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetail.MegsListBean row = detail.getExtras().getParcelable("MegsList");
        assertEquals("体检报告已出", row.getMTitle());
        AppendableAdapter<MessageDetail.MegsListBean> rows = (AppendableAdapter<MessageDetail.MegsListBean>) list.getAdapter();
        TestServer.waitFor(() -> rows.getDataItems().get(1).getIsRead() == 1);

        // Showing the tab again refreshes the counts.
        centre.get().findViewById(R.id.tab_home).performClick();
        centre.get().findViewById(R.id.tab_message).performClick();
        TestServer.waitFor(() -> type(types, 1).equals("个人消息1"));

        user.findViewById(R.id.title_right).performClick();
        popup().findViewById(R.id.read).performClick();
        confirm();
        TestServer.waitFor(() -> rows.getDataItems().get(0).getIsRead() == 1);
        centre.pause().resume();
        TestServer.waitFor(() -> type(types, 1).equals("个人消息"));
    }

    @Test
    public void clearingEmptiesTheListForThisUserOnly() throws Exception {
        login("13800000001", "123456");
        SystemInformationActivity system = Robolectric.buildActivity(SystemInformationActivity.class).setup().get();
        rows(system, R.id.swipe_target, 3);
        system.findViewById(R.id.title_right).performClick();
        popup().findViewById(R.id.clear).performClick();
        confirm();
        rows(system, R.id.swipe_target, 0);

        login("13800000002", "654321");
        rows(Robolectric.buildActivity(SystemInformationActivity.class).setup().get(), R.id.swipe_target, 3);
    }

    @Test
    public void detailShowsTitleAndText() throws Exception {
        login("13800000001", "123456");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent().putExtra("mid", "s2")).setup().get();
        TextView title = (TextView) detail.findViewById(R.id.text_title);
        TestServer.waitFor(() -> title.getText().length() > 0);
        assertEquals("预约挂号服务升级", title.getText().toString());
        assertEquals("2017-02-01 10:30", ((TextView) detail.findViewById(R.id.text_time)).getText().toString());
        assertEquals("预约挂号现可提前七天预约，请按时就诊。",
                ((TextView) detail.findViewById(R.id.messagedetail)).getText().toString());
    }
}
