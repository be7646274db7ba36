/*
 * Binds TuanDuiXiangQingActivity's view fields and clears them again. bind looks up each id in
 * source and casts the view to its field's type. It also attaches the back button's click handler,
 * so a tap on that button calls target.myClick. unbind sets the same seven fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.TuanDuiXiangQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

public class TuanDuiXiangQingActivity$$ViewBinder<T extends TuanDuiXiangQingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no view with this id. The description string
    // names the field and method, and that name appears in the error.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener drops taps that come in a quick burst, so several fast taps on
    // back call myClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The remaining views are only assigned to their fields. No listener is attached to them.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.YiYuanTuanDuiXiangQing_TouXiang, "field 'mYiYuanTuanDuiXiangQingTouXiang'");
    target.mYiYuanTuanDuiXiangQingTouXiang = finder.castView(view, R.id.YiYuanTuanDuiXiangQing_TouXiang, "field 'mYiYuanTuanDuiXiangQingTouXiang'");
    view = finder.findRequiredView(source, R.id.YiYuanTuanDuiXiangQing_BiaoTi, "field 'mYiYuanTuanDuiXiangQingBiaoTi'");
    target.mYiYuanTuanDuiXiangQingBiaoTi = finder.castView(view, R.id.YiYuanTuanDuiXiangQing_BiaoTi, "field 'mYiYuanTuanDuiXiangQingBiaoTi'");
    view = finder.findRequiredView(source, R.id.YiYuanTuanDuiXiangQing_FuZeQuYu, "field 'mYiYuanTuanDuiXiangQingFuZeQuYu'");
    target.mYiYuanTuanDuiXiangQingFuZeQuYu = finder.castView(view, R.id.YiYuanTuanDuiXiangQing_FuZeQuYu, "field 'mYiYuanTuanDuiXiangQingFuZeQuYu'");
    view = finder.findRequiredView(source, R.id.YiYuanTuanDuiXiangQing_TuanDuiRenShu, "field 'mYiYuanTuanDuiXiangQingTuanDuiRenShu'");
    target.mYiYuanTuanDuiXiangQingTuanDuiRenShu = finder.castView(view, R.id.YiYuanTuanDuiXiangQing_TuanDuiRenShu, "field 'mYiYuanTuanDuiXiangQingTuanDuiRenShu'");
    // The RecyclerView is bound here, and the activity later gives it its layout manager and
    // adapter.
    view = finder.findRequiredView(source, R.id.YiYuanTuanDuiXiangQing_RecyclerView, "field 'mYiYuanTuanDuiXiangQingRecyclerView'");
    target.mYiYuanTuanDuiXiangQingRecyclerView = finder.castView(view, R.id.YiYuanTuanDuiXiangQing_RecyclerView, "field 'mYiYuanTuanDuiXiangQingRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mYiYuanTuanDuiXiangQingTouXiang = null;
    target.mYiYuanTuanDuiXiangQingBiaoTi = null;
    target.mYiYuanTuanDuiXiangQingFuZeQuYu = null;
    target.mYiYuanTuanDuiXiangQingTuanDuiRenShu = null;
    target.mYiYuanTuanDuiXiangQingRecyclerView = null;
  }
}
