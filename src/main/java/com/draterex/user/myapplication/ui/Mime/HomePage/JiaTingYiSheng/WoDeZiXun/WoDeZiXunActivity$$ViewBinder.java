/*
 * Looks up each view the consultation screen needs by id from the source, stores it in the
 * matching field of the target activity, and routes clicks on the back button and on the
 * person-selection row to the target's myClick. bind must run before the target touches any of
 * these fields, and unbind later sets every one of them to null so the target no longer holds the
 * views.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WoDeZiXunActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.WoDeZiXunActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every view
    // listed here must exist in the layout; castView then converts it to the field's declared
    // type.
    view = (View) finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has handled, so
    // doClick forwards only the accepted ones.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = (View) finder.findRequiredView(source, R.id.WoDeZiXun_ZiXunRen, "field 'mWoDeZiXunZiXunRen'");
    target.mWoDeZiXunZiXunRen = finder.castView(view, R.id.WoDeZiXun_ZiXunRen, "field 'mWoDeZiXunZiXunRen'");
    view = (View) finder.findRequiredView(source, R.id.WoDeZiXun_XuanZeZiXunRen, "field 'mWoDeZiXunXuanZeZiXunRen' and method 'myClick'");
    target.mWoDeZiXunXuanZeZiXunRen = finder.castView(view, R.id.WoDeZiXun_XuanZeZiXunRen, "field 'mWoDeZiXunXuanZeZiXunRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'mSwipeTarget'");
    target.mSwipeTarget = finder.castView(view, R.id.swipe_target, "field 'mSwipeTarget'");
    view = (View) finder.findRequiredView(source, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
    target.mZanWuShuJu = finder.castView(view, R.id.zanWuShuJu, "field 'mZanWuShuJu'");
  }

  @Override
  public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mWoDeZiXunZiXunRen = null;
    target.mWoDeZiXunXuanZeZiXunRen = null;
    target.mSwipeTarget = null;
    target.mZanWuShuJu = null;
  }
}
