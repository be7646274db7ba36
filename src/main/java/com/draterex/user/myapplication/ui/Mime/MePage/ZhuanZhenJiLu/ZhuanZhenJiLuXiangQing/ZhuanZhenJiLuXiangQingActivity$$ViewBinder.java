/*
 * Connects the detail activity's fields to views in its layout and sends the back button's clicks
 * to the activity. bind looks up each id in source through the Finder, casts the view to the
 * field's type and stores it on the target. unbind later clears those same fields. The two methods
 * share only the target's fields, so bind must run before the activity reads its views, and a
 * field added to one should be added to the other.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

/**
 * Bounding T by the activity type lets the binder write the activity's package-private view fields
 * directly, which also requires this class to stay in the same package as the activity.
 */
public class ZhuanZhenJiLuXiangQingActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui
        .Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing.ZhuanZhenJiLuXiangQingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup and each step overwrites it, so a listener must be
        // attached before the next findRequiredView call replaces the reference.
        View view;
        // The back view is both a field and a click source, and the description string names both,
        // so the error raised when the id is absent from source says what needed it.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // reset posted after the previous click, so a quick double tap calls myClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        // castView casts to the declared field type, so if a field is changed to a view class the
        // layout element is not, bind fails here with a cast error rather than later when the
        // field is used.
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_touxiang, "field 'ZhuanZhenJiLuXiangQingTouxiang'");
        target.ZhuanZhenJiLuXiangQingTouxiang = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_touxiang, "field 'ZhuanZhenJiLuXiangQingTouxiang'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_Name, "field 'ZhuanZhenJiLuXiangQingName'");
        target.ZhuanZhenJiLuXiangQingName = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_Name, "field 'ZhuanZhenJiLuXiangQingName'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_XingBie, "field 'ZhuanZhenJiLuXiangQingXingBie'");
        target.ZhuanZhenJiLuXiangQingXingBie = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_XingBie, "field 'ZhuanZhenJiLuXiangQingXingBie'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_NianLing, "field 'ZhuanZhenJiLuXiangQingNianLing'");
        target.ZhuanZhenJiLuXiangQingNianLing = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_NianLing, "field 'ZhuanZhenJiLuXiangQingNianLing'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_JiaoFei, "field 'ZhuanZhenJiLuXiangQingJiaoFei'");
        target.ZhuanZhenJiLuXiangQingJiaoFei = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_JiaoFei, "field 'ZhuanZhenJiLuXiangQingJiaoFei'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_JianYanXiangMu, "field 'ZhuanZhenJiLuXiangQingJianYanXiangMu'");
        target.ZhuanZhenJiLuXiangQingJianYanXiangMu = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_JianYanXiangMu, "field 'ZhuanZhenJiLuXiangQingJianYanXiangMu'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan, "field 'ZhuanZhenJiLuXiangQingChuBuZhenDuan'");
        target.ZhuanZhenJiLuXiangQingChuBuZhenDuan = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan, "field 'ZhuanZhenJiLuXiangQingChuBuZhenDuan'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao, "field 'ZhuanZhenJiLuXiangQingBingQingJieShao'");
        target.ZhuanZhenJiLuXiangQingBingQingJieShao = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao, "field 'ZhuanZhenJiLuXiangQingBingQingJieShao'");
        // This field is a RoundedImageView, so the layout element with this id must be that class
        // or a subclass for the cast to succeed.
        view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_TouXiang, "field 'JiuZhenYiShengTouXiang'");
        target.JiuZhenYiShengTouXiang = finder.castView(view, R.id.JiuZhenYiSheng_TouXiang, "field 'JiuZhenYiShengTouXiang'");
        view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_Name, "field 'JiuZhenYiShengName'");
        target.JiuZhenYiShengName = finder.castView(view, R.id.JiuZhenYiSheng_Name, "field 'JiuZhenYiShengName'");
        view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_MenZhen, "field 'JiuZhenYiShengMenZhen'");
        target.JiuZhenYiShengMenZhen = finder.castView(view, R.id.JiuZhenYiSheng_MenZhen, "field 'JiuZhenYiShengMenZhen'");
        view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_YiYuan, "field 'JiuZhenYiShengYiYuan'");
        target.JiuZhenYiShengYiYuan = finder.castView(view, R.id.JiuZhenYiSheng_YiYuan, "field 'JiuZhenYiShengYiYuan'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_YiYuan, "field 'ZhuanZhenXinXiYiYuan'");
        target.ZhuanZhenXinXiYiYuan = finder.castView(view, R.id.ZhuanZhenXinXi_YiYuan, "field 'ZhuanZhenXinXiYiYuan'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_ShiJian, "field 'ZhuanZhenXinXiShiJian'");
        target.ZhuanZhenXinXiShiJian = finder.castView(view, R.id.ZhuanZhenXinXi_ShiJian, "field 'ZhuanZhenXinXiShiJian'");
        view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_FeiYong, "field 'ZhuanZhenXinXiFeiYong'");
        target.ZhuanZhenXinXiFeiYong = finder.castView(view, R.id.ZhuanZhenXinXi_FeiYong, "field 'ZhuanZhenXinXiFeiYong'");
    }

    /**
     * Sets every field bound above back to null so the activity no longer holds its views; reading
     * any of these fields after this gives null.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.title = null;
        target.ZhuanZhenJiLuXiangQingTouxiang = null;
        target.ZhuanZhenJiLuXiangQingName = null;
        target.ZhuanZhenJiLuXiangQingXingBie = null;
        target.ZhuanZhenJiLuXiangQingNianLing = null;
        target.ZhuanZhenJiLuXiangQingJiaoFei = null;
        target.ZhuanZhenJiLuXiangQingJianYanXiangMu = null;
        target.ZhuanZhenJiLuXiangQingChuBuZhenDuan = null;
        target.ZhuanZhenJiLuXiangQingBingQingJieShao = null;
        target.JiuZhenYiShengTouXiang = null;
        target.JiuZhenYiShengName = null;
        target.JiuZhenYiShengMenZhen = null;
        target.JiuZhenYiShengYiYuan = null;
        target.ZhuanZhenXinXiYiYuan = null;
        target.ZhuanZhenXinXiShiJian = null;
        target.ZhuanZhenXinXiFeiYong = null;
    }
}
