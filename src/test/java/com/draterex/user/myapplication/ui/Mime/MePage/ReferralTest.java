/*
 * Tests the referral and check record screens for two seeded users against the stub server.
 * openList builds the record list and waits until its adapter has the expected number of rows, and
 * open builds whichever detail activity a row's click started, after checking the intent's target
 * class, and returns its decor view for lookups. Rows and nested lists are laid out through Me.row
 * before their views are read. A last test shuts the server down before the list loads, to check
 * the empty state.
 */
package com.draterex.user.myapplication.ui.Mime.MePage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing.JianChaXiangQingActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing.ZhuanZhenJiLuXiangQingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockWebServer;

import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Referral and check records: the list, the check detail from the record, the referral detail with its pictures. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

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
     * Waiting on a non-null adapter first matters because the adapter may only be set once the
     * records arrive.
     */
    private ZhuanZhenJiLuActivity openList(int count) throws Exception {
        ZhuanZhenJiLuActivity list = Robolectric.buildActivity(ZhuanZhenJiLuActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.ZhuanZhenJiLu_RecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Asserting the target class first fails with a clear message if the row opened the wrong
     * screen, before building anything from the intent.
     */
    private static <T extends android.app.Activity> View open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Returning the decor view lets callers find views anywhere in the window, including
        // nested lists.
        return controller.get().getWindow().getDecorView();
    }

    @Test
    public void listOpensBothKindsOfDetail() throws Exception {
        Me.login("13800000001", "123456");
        ZhuanZhenJiLuActivity list = openList(2);
        RecyclerView rows = list.findViewById(R.id.ZhuanZhenJiLu_RecyclerView);
        // Newest record first: the referral, then the check booking with its items.
        assertEquals("门诊转诊", Me.text(Me.row(rows, 0), R.id.zhuanzhenjilu_item_LieBie1));
        assertEquals("胸部CT,血常规", Me.text(Me.row(rows, 1), R.id.zhuanzhenjilu_item_jianchaxiangmu));

        // The check-booking row opens ZhuanZhenJiLuXiangQingActivity, and the referral row opens
        // JianChaXiangQingActivity.
        Me.row(rows, 1).performClick();
        View check = open(ZhuanZhenJiLuXiangQingActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("已缴费", Me.text(check, R.id.ZhuanZhenJiLuXiangQing_JiaoFei));
        assertEquals("360元", Me.text(check, R.id.ZhuanZhenXinXi_FeiYong));
        RecyclerView items = check.findViewById(R.id.ZhuanZhenJiLuXiangQing_JianYanXiangMu);
        // Items are numbered from 1, so the first item reads "1：" followed by its name, and its
        // note is shown in brackets.
        assertEquals("1：胸部CT", Me.text(Me.row(items, 0), R.id.TuanduiYiSheng_Name));
        assertEquals("(检查前去除金属物品)", Me.text(Me.row(items, 0), R.id.TuanduiYiSheng_ZhuYiShiXiang));

        Me.row(rows, 0).performClick();
        View referral = open(JianChaXiangQingActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView pictures = referral.findViewById(R.id.HuiZhenDanXiangQing_binglijieshao_RecyclerView);
        // The picture list fills after the detail loads, so the test waits for both pictures
        // before reading the second one's name.
        waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2);
        assertEquals("孙医生", Me.text(referral, R.id.JiuZhenYiSheng_Name));
        assertEquals("转上级医院呼吸科", Me.text(referral, R.id.ZhuanZhenJiLuXiangQing_ZhuanZhenJianYi));
        assertEquals("X光片", Me.text(Me.row(pictures, 1), R.id.TuanduiYiSheng_Name));
    }

    @Test
    public void referralWithoutPicturesSaysSo() throws Exception {
        // The second seeded user has a single referral with no pictures.
        Me.login("13800000002", "654321");
        ZhuanZhenJiLuActivity list = openList(1);
        Me.row((RecyclerView) list.findViewById(R.id.ZhuanZhenJiLu_RecyclerView), 0).performClick();
        View referral = open(JianChaXiangQingActivity.class, shadowOf(list).getNextStartedActivity());
        View none = referral.findViewById(R.id.HuiZhenDanXiangQing_binglijieshao_TextView);
        // The no-pictures text appears once the detail has loaded, so it is waited for and not
        // read at once.
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("李四", Me.text(referral, R.id.ZhuanZhenJiLuXiangQing_Name));
    }

    @Test
    public void listWithoutTheServerShowsTheEmptyImage() throws Exception {
        Me.login("13800000001", "123456");
        // Shutting the server before the activity is built makes its first request fail.
        server.shutdown();
        ZhuanZhenJiLuActivity list = Robolectric.buildActivity(ZhuanZhenJiLuActivity.class).setup().get();
        waitFor(() -> list.findViewById(R.id.zanWuShuJu).getVisibility() == View.VISIBLE);
        // After the failure the empty image shows and the latest dialog is no longer showing, so a
        // failed load does not leave it up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
