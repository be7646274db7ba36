/*
 * Binds eleven views of the activity's layout into its fields by id, and routes clicks on the
 * views with ids back, TeSeKeShiXiangQing_ZhanKai and TeSeKeShiXiangQing_TiJiao to the activity's
 * myClick. Each view is looked up, cast to its field's type and stored before any listener is
 * attached to it, and the same local view variable is reused for every lookup. unbind only sets
 * the eleven fields back to null; the click listeners stay on the views.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.KeShiXiangQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class TeSeKeShiXiangQingActivity$$ViewBinder<T extends TeSeKeShiXiangQingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not of the field's declared type, so any layout change must keep these ids and
    // types.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = (ImageView) finder.castView(view, R.id.back, "field 'mBack'");
    // ButterKnife's DebouncingOnClickListener ignores any further click that arrives before the
    // main thread re-enables clicks after the current one, so a quick double tap reaches myClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_imagerview, "field 'mTeSeKeShiXiangQingImagerview'");
    target.mTeSeKeShiXiangQingImagerview = (ImageView) finder.castView(view, R.id.TeSeKeShiXiangQing_imagerview, "field 'mTeSeKeShiXiangQingImagerview'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_text, "field 'mTeSeKeShiXiangQingText'");
    target.mTeSeKeShiXiangQingText = (TextView) finder.castView(view, R.id.TeSeKeShiXiangQing_text, "field 'mTeSeKeShiXiangQingText'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_text1, "field 'mTeSeKeShiXiangQingText1'");
    target.mTeSeKeShiXiangQingText1 = (TextView) finder.castView(view, R.id.TeSeKeShiXiangQing_text1, "field 'mTeSeKeShiXiangQingText1'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_text2, "field 'mTeSeKeShiXiangQingText2'");
    target.mTeSeKeShiXiangQingText2 = (TextView) finder.castView(view, R.id.TeSeKeShiXiangQing_text2, "field 'mTeSeKeShiXiangQingText2'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_GengDuo, "field 'mTeSeKeShiXiangQingGengDuo'");
    target.mTeSeKeShiXiangQingGengDuo = (TextView) finder.castView(view, R.id.TeSeKeShiXiangQing_GengDuo, "field 'mTeSeKeShiXiangQingGengDuo'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_ShangJianTou, "field 'mTeSeKeShiXiangQingShangJianTou'");
    target.mTeSeKeShiXiangQingShangJianTou = (ImageView) finder.castView(view, R.id.TeSeKeShiXiangQing_ShangJianTou, "field 'mTeSeKeShiXiangQingShangJianTou'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_ZhanKai, "field 'mTeSeKeShiXiangQingZhanKai' and method 'myClick'");
    target.mTeSeKeShiXiangQingZhanKai = (AutoRelativeLayout) finder.castView(view, R.id.TeSeKeShiXiangQing_ZhanKai, "field 'mTeSeKeShiXiangQingZhanKai'");
    // Clicks on this row drive the activity's expand and collapse toggle in myClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_RecyclerView, "field 'mTeSeKeShiXiangQingRecyclerView'");
    target.mTeSeKeShiXiangQingRecyclerView = (RecyclerView) finder.castView(view, R.id.TeSeKeShiXiangQing_RecyclerView, "field 'mTeSeKeShiXiangQingRecyclerView'");
    view = finder.findRequiredView(source, R.id.TeSeKeShiXiangQing_TiJiao, "field 'mTeSeKeShiXiangQingTiJiao' and method 'myClick'");
    target.mTeSeKeShiXiangQingTiJiao = (TextView) finder.castView(view, R.id.TeSeKeShiXiangQing_TiJiao, "field 'mTeSeKeShiXiangQingTiJiao'");
    // This is the third listener; all three call the same myClick, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * The fields are nulled, but the views keep their listeners, which still reach the activity
   * through target.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mTeSeKeShiXiangQingImagerview = null;
    target.mTeSeKeShiXiangQingText = null;
    target.mTeSeKeShiXiangQingText1 = null;
    target.mTeSeKeShiXiangQingText2 = null;
    target.mTeSeKeShiXiangQingGengDuo = null;
    target.mTeSeKeShiXiangQingShangJianTou = null;
    target.mTeSeKeShiXiangQingZhanKai = null;
    target.mTeSeKeShiXiangQingRecyclerView = null;
    target.mTeSeKeShiXiangQingTiJiao = null;
  }
}
