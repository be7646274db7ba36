/*
 * Binds the doctor-detail screen's views. bind looks up each required view by resource id in the
 * source, casts it, and stores it in the matching field of the target activity. It also hooks the
 * back button to the activity's myClick through a debouncing listener. unbind clears the same
 * eight fields, so the fields hold views only between a bind and an unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TuanDuiYiShengXiangQing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class TuanDuiYiShengXiangQingActivity$$ViewBinder<T extends TuanDuiYiShengXiangQingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ButterKnife's findRequiredView throws when the id is not found in the source; the
        // description string is used in that error to name the field and method.
        view = finder.findRequiredView(source, R.id.title1_back, "field 'mTitle1Back' and method 'myClick'");
        target.mTitle1Back = finder.castView(view, R.id.title1_back, "field 'mTitle1Back'");
        // The listener is attached to this view before the variable is reused for the next lookup.
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap reaches myClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.myClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.title1_title, "field 'mTitle1Title'");
        target.mTitle1Title = finder.castView(view, R.id.title1_title, "field 'mTitle1Title'");
        // castView casts to the field's declared type, here RoundedImageView, so a layout view of
        // another type fails at this point.
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
        target.mYiShengZhuYeTouXiang = finder.castView(view, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
        target.mYiShengZhuYeName = finder.castView(view, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_ZhuZhiYiShi, "field 'mYiShengZhuYeZhuZhiYiShi'");
        target.mYiShengZhuYeZhuZhiYiShi = finder.castView(view, R.id.YiShengZhuYe_ZhuZhiYiShi, "field 'mYiShengZhuYeZhuZhiYiShi'");
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
        target.mYiShengZhuYeYiYuan = finder.castView(view, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_text, "field 'mYiShengZhuYeText'");
        target.mYiShengZhuYeText = finder.castView(view, R.id.YiShengZhuYe_text, "field 'mYiShengZhuYeText'");
        view = finder.findRequiredView(source, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
        target.mYiShengZhuYeShanChang = finder.castView(view, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
    }

    @Override
    public void unbind(T target) {
        // Setting every bound field to null drops the references to the views once the layout is
        // no longer in use.
        target.mTitle1Back = null;
        target.mTitle1Title = null;
        target.mYiShengZhuYeTouXiang = null;
        target.mYiShengZhuYeName = null;
        target.mYiShengZhuYeZhuZhiYiShi = null;
        target.mYiShengZhuYeYiYuan = null;
        target.mYiShengZhuYeText = null;
        target.mYiShengZhuYeShanChang = null;
    }
}
