/*
 * Looks up each view of WoYaoQianYueActivity by its R.id, casts it into the matching field of the
 * target, and attaches myClick to the back button and the two AutoRelativeLayout rows; unbind
 * later clears those fields. The string passed with each lookup names the field and method, and is
 * used only to describe a lookup that fails.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WoYaoQianYueActivity$$ViewBinder<T extends WoYaoQianYueActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the layout,
        // so every bound field is non-null once bind returns.
        view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
        target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
        // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
        // double tap reaches myClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.WoYaoQianYue_text, "field 'mWoYaoQianYueText'");
        target.mWoYaoQianYueText = finder.castView(view, R.id.WoYaoQianYue_text, "field 'mWoYaoQianYueText'");
        view = finder.findRequiredView(source, R.id.WoYaoQianYue_JianTou, "field 'mWoYaoQianYueJianTou'");
        target.mWoYaoQianYueJianTou = finder.castView(view, R.id.WoYaoQianYue_JianTou, "field 'mWoYaoQianYueJianTou'");
        view = finder.findRequiredView(source, R.id.WoYaoQianYue_YiYuan, "field 'mWoYaoQianYueYiYuan' and method 'myClick'");
        target.mWoYaoQianYueYiYuan = finder.castView(view, R.id.WoYaoQianYue_YiYuan, "field 'mWoYaoQianYueYiYuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.WoYaoQianYue_PaiXu, "field 'mWoYaoQianYuePaiXu' and method 'myClick'");
        target.mWoYaoQianYuePaiXu = finder.castView(view, R.id.WoYaoQianYue_PaiXu, "field 'mWoYaoQianYuePaiXu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        // This is the activity's own list; the popup's list with the same id is looked up
        // separately inside the popup's content view.
        view = finder.findRequiredView(source, R.id.WoYaoQianYue_RecyclerView, "field 'mWoYaoQianYueRecyclerView'");
        target.mWoYaoQianYueRecyclerView = finder.castView(view, R.id.WoYaoQianYue_RecyclerView, "field 'mWoYaoQianYueRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are set to null; the click listeners set in bind stay on the views.
        target.mBack = null;
        target.mTitle = null;
        target.mWoYaoQianYueText = null;
        target.mWoYaoQianYueJianTou = null;
        target.mWoYaoQianYueYiYuan = null;
        target.mWoYaoQianYuePaiXu = null;
        target.mWoYaoQianYueRecyclerView = null;
    }
}
