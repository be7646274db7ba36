/*
 * Looks up each view of GuideActivity's layout by resource id and stores it in the matching field
 * of the target, and clears those fields again on unbind. bind() sends each id through
 * findRequiredView and then castView, passing the field name that a failure will report. unbind()
 * sets the same seven fields to null so the activity keeps no view references after teardown.
 */
package com.draterex.user.myapplication.ui.Mime.SplashPage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair does a required lookup and then a cast to the field's declared type, so a missing
    // id or a wrong view type fails here at bind time rather than later when the field is used.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
    target.ll_dots = finder.castView(view, R.id.ll_dots, "field 'll_dots'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
  }

  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.ll_dots = null;
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.btn = null;
  }
}
