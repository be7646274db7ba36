/*
 * Wires RYGLActivity's title-bar views to its fields and its back button to its onClick handler,
 * and clears those fields again on unbind. It is used through ButterKnife.bind, which runs bind
 * with the activity as both target and view source.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.RYguanLi;

import butterknife.ButterKnife;

public class RYGLActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.RYguanLi.RYGLActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.title1_back, "field 'title1Back' and method 'onClick'");
        target.title1Back = finder.castView(view, com.draterex.user.myapplication.R.id.title1_back, "field 'title1Back'");
        // Clicks go through a debouncing listener, so a rapid second tap on the back image is
        // ignored rather than calling onClick twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, com.draterex.user.myapplication.R.id.title1_title, "field 'title1Title'");
        target.title1Title = finder.castView(view, com.draterex.user.myapplication.R.id.title1_title, "field 'title1Title'");

    }

    @Override
    public void unbind(T target) {
        // Nulling the fields keeps the target from holding the views after unbind; any later use
        // of title1Back or title1Title on that target would find null.
        target.title1Back = null;
        target.title1Title = null;

    }

}
