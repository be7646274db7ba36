/*
 * Connects ZYFYActivity's views to its annotated fields: the title bar, four patient text fields,
 * the fee RecyclerView, the total and the operator text. It also routes the back image's clicks to
 * onClick. Every lookup uses findRequiredView, so a layout without one of these ids stops binding
 * with an error that includes the quoted field description. The bind order does not affect the
 * result, because each id is looked up on its own.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong;

import butterknife.ButterKnife;

public class ZYFYActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYfeiyong.ZYFYActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // The description names both the field and the method, so an error message tells which
        // binding needed the view.
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.title1_back, "field 'title1Back' and method 'onClick'");
        target.title1Back = finder.castView(view, com.draterex.user.myapplication.R.id.title1_back, "field 'title1Back'");
        // The debouncing listener drops a second click that comes right after the first, so finish
        // is not requested twice from a double tap.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.title1_title, "field 'title1Title'");
        target.title1Title = finder.castView(view, com.draterex.user.myapplication.R.id.title1_title, "field 'title1Title'");

        // These six lookups fill the fields that setShuJu and getHospPayDetail in the activity
        // write to. If one is missing, binding fails here instead of with a null field later.
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_name, "field 'ZYFYName'");
        target.ZYFYName = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_name, "field 'ZYFYName'");
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_age, "field 'ZYFYAge'");
        target.ZYFYAge = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_age, "field 'ZYFYAge'");
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_ZhuYuanHao, "field 'ZYFYZhuYuanHao'");
        target.ZYFYZhuYuanHao = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_ZhuYuanHao, "field 'ZYFYZhuYuanHao'");
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_ZhuYuanKeShi, "field 'ZYFYZhuYuanKeShi'");
        target.ZYFYZhuYuanKeShi = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_ZhuYuanKeShi, "field 'ZYFYZhuYuanKeShi'");
        // The RecyclerView is cast to the field's declared type, so the layout element must be a
        // RecyclerView or a subclass of it.
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_RecyclerView, "field 'ZYFYRecyclerView'");
        target.ZYFYRecyclerView = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_RecyclerView, "field 'ZYFYRecyclerView'");
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_HeJi, "field 'ZYFYHeJi'");
        target.ZYFYHeJi = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_HeJi, "field 'ZYFYHeJi'");
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.ZYFY_CaoZuoYuan, "field 'ZYFYCaoZuoYuan'");
        target.ZYFYCaoZuoYuan = finder.castView(view, com.draterex.user.myapplication.R.id.ZYFY_CaoZuoYuan, "field 'ZYFYCaoZuoYuan'");

    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled here, nine in all, so the views are not held by the
        // activity after unbind.
        target.title1Back = null;
        target.title1Title = null;
        target.ZYFYName = null;
        target.ZYFYAge = null;
        target.ZYFYZhuYuanHao = null;
        target.ZYFYZhuYuanKeShi = null;
        target.ZYFYRecyclerView = null;
        target.ZYFYHeJi = null;
        target.ZYFYCaoZuoYuan = null;

    }

}
