/*
 * Connects YiShengZhuYeActivity's nine fields to views in its layout by id: the back image, the
 * title, a rounded avatar image and six text views for the doctor's details. Clicks on the back
 * view reach myClick through a DebouncingOnClickListener, which ignores a click that follows
 * another too closely. unbind sets all nine fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.YiShengZhuYe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class YiShengZhuYeActivity$$ViewBinder<T extends YiShengZhuYeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view found here gets both the field and the click listener, so the description names
    // both of them.
    view = (View) finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = (ImageView) finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    // castView casts the found view to the field's type and reports the description if the layout
    // holds a different view class, so the avatar in the layout must be a RoundedImageView.
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
    target.mYiShengZhuYeTouXiang = (RoundedImageView) finder.castView(view, R.id.YiShengZhuYe_touXiang, "field 'mYiShengZhuYeTouXiang'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
    target.mYiShengZhuYeName = (TextView) finder.castView(view, R.id.YiShengZhuYe_Name, "field 'mYiShengZhuYeName'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_ZhuZhiYiShi, "field 'mYiShengZhuYeZhuZhiYiShi'");
    target.mYiShengZhuYeZhuZhiYiShi = (TextView) finder.castView(view, R.id.YiShengZhuYe_ZhuZhiYiShi, "field 'mYiShengZhuYeZhuZhiYiShi'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
    target.mYiShengZhuYeYiYuan = (TextView) finder.castView(view, R.id.YiShengZhuYe_YiYuan, "field 'mYiShengZhuYeYiYuan'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
    target.mYiShengZhuYeShanChang = (TextView) finder.castView(view, R.id.YiShengZhuYe_ShanChang, "field 'mYiShengZhuYeShanChang'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_ZiXun, "field 'mYiShengZhuYeZiXun'");
    target.mYiShengZhuYeZiXun = (TextView) finder.castView(view, R.id.YiShengZhuYe_ZiXun, "field 'mYiShengZhuYeZiXun'");
    view = (View) finder.findRequiredView(source, R.id.YiShengZhuYe_YuYue, "field 'mYiShengZhuYeYuYue'");
    target.mYiShengZhuYeYuYue = (TextView) finder.castView(view, R.id.YiShengZhuYe_YuYue, "field 'mYiShengZhuYeYuYue'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the back view.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mYiShengZhuYeTouXiang = null;
    target.mYiShengZhuYeName = null;
    target.mYiShengZhuYeZhuZhiYiShi = null;
    target.mYiShengZhuYeYiYuan = null;
    target.mYiShengZhuYeShanChang = null;
    target.mYiShengZhuYeZiXun = null;
    target.mYiShengZhuYeYuYue = null;
  }
}
