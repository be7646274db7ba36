/*
 * Wires the detail screen's views into a JC_XiangQingActivity. bind looks up each required view by
 * resource id in the given source, casts it to the field's widget type and stores it on the
 * target. It also attaches a debouncing click listener to the back image, which forwards to the
 * target's onClick. unbind sets the same fourteen fields back to null, so the target holds no view
 * references afterwards. bind must run before any of these fields are read.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing.JC_XiangQing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

/**
 * T is bounded by JC_XiangQingActivity, so the binder can assign the activity's package-visible
 * fields directly, for the activity or any subclass.
 */
public class JC_XiangQingActivity$$ViewBinder<T extends JC_XiangQingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. findRequiredView fails with the quoted field
        // description when an id is absent from the source, so a layout missing any id stops
        // binding at that point, with earlier fields already set.
        View view;
        // The back image is looked up once and serves both the field and the click listener, which
        // is why the description names both.
        view = (View) finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
        target.title1Back = (ImageView) finder.castView(view, R.id.title1_back, "field 'title1Back'");
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it; the clicked view is
                // passed on so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
        target.title1Title = (TextView) finder.castView(view, R.id.title1_title, "field 'title1Title'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_name, "field 'jianyandetailName'");
        target.jianyandetailName = (TextView) finder.castView(view, R.id.jianyandetail_name, "field 'jianyandetailName'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_sex, "field 'jianyandetailSex'");
        target.jianyandetailSex = (TextView) finder.castView(view, R.id.jianyandetail_sex, "field 'jianyandetailSex'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_age, "field 'jianyandetailAge'");
        target.jianyandetailAge = (TextView) finder.castView(view, R.id.jianyandetail_age, "field 'jianyandetailAge'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_class, "field 'jianyandetailClass'");
        target.jianyandetailClass = (TextView) finder.castView(view, R.id.jianyandetail_class, "field 'jianyandetailClass'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_number, "field 'jianyandetailNumber'");
        target.jianyandetailNumber = (TextView) finder.castView(view, R.id.jianyandetail_number, "field 'jianyandetailNumber'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_request, "field 'jianyandetailRequest'");
        target.jianyandetailRequest = (TextView) finder.castView(view, R.id.jianyandetail_request, "field 'jianyandetailRequest'");
        view = (View) finder.findRequiredView(source, R.id.JC_buwei, "field 'JCBuwei'");
        target.JCBuwei = (TextView) finder.castView(view, R.id.JC_buwei, "field 'JCBuwei'");
        view = (View) finder.findRequiredView(source, R.id.JC_suojian, "field 'JCSuojian'");
        target.JCSuojian = (TextView) finder.castView(view, R.id.JC_suojian, "field 'JCSuojian'");
        view = (View) finder.findRequiredView(source, R.id.JC_zhenduanyijian, "field 'JCZhenduanyijian'");
        target.JCZhenduanyijian = (TextView) finder.castView(view, R.id.JC_zhenduanyijian, "field 'JCZhenduanyijian'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_time, "field 'jianyandetailTime'");
        target.jianyandetailTime = (TextView) finder.castView(view, R.id.jianyandetail_time, "field 'jianyandetailTime'");
        view = (View) finder.findRequiredView(source, R.id.jianyandetail_doctor, "field 'jianyandetailDoctor'");
        target.jianyandetailDoctor = (TextView) finder.castView(view, R.id.jianyandetail_doctor, "field 'jianyandetailDoctor'");
        // The button is cast to Button and bound as a field only; this binder attaches no click
        // listener to it.
        view = (View) finder.findRequiredView(source, R.id.jianchadetail_btn, "field 'jianchadetailBtn'");
        target.jianchadetailBtn = (Button) finder.castView(view, R.id.jianchadetail_btn, "field 'jianchadetailBtn'");
    }

    @Override
    public void unbind(T target) {
        // Only field references are cleared here; the click listener set in bind stays on the back
        // view itself.
        target.title1Back = null;
        target.title1Title = null;
        target.jianyandetailName = null;
        target.jianyandetailSex = null;
        target.jianyandetailAge = null;
        target.jianyandetailClass = null;
        target.jianyandetailNumber = null;
        target.jianyandetailRequest = null;
        target.JCBuwei = null;
        target.JCSuojian = null;
        target.JCZhenduanyijian = null;
        target.jianyandetailTime = null;
        target.jianyandetailDoctor = null;
        target.jianchadetailBtn = null;
    }
}
