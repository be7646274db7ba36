/*
 * Binds the prepayment screen's title bar, its two tab buttons and the fragment container into the
 * activity. The back arrow and both tab buttons get a debouncing click listener that calls the
 * activity's single onClick, which tells them apart by view id. Each view is required, so a layout
 * missing any of these five ids fails at bind time. unbind nulls every field it set.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class JNFYActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.JNFYActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    target.title1Back = finder.<ImageView>castView(view, R.id.title1_back, "field 'title1Back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.<TextView>castView(view, R.id.title1_title, "field 'title1Title'");
    // The prepaid-amount tab is both stored in a field and given a click handler, because the
    // activity restyles it when either tab is chosen.
    view = finder.findRequiredView(source, R.id.JNFY_YuJiaoJinEr, "field 'JNFYYuJiaoJinEr' and method 'onClick'");
    target.JNFYYuJiaoJinEr = finder.<Button>castView(view, R.id.JNFY_YuJiaoJinEr, "field 'JNFYYuJiaoJinEr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history tab is handled the same way, so one onClick switch serves all three clickable
    // views.
    view = finder.findRequiredView(source, R.id.JNFY_JiaoFeiLiShi, "field 'JNFYJiaoFeiLiShi' and method 'onClick'");
    target.JNFYJiaoFeiLiShi = finder.<Button>castView(view, R.id.JNFY_JiaoFeiLiShi, "field 'JNFYJiaoFeiLiShi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container only receives a field and no listener; the activity adds both tab fragments
    // into it.
    view = finder.findRequiredView(source, R.id.JJNFY_FrameLayout, "field 'JJNFYFrameLayout'");
    target.JJNFYFrameLayout = finder.<FrameLayout>castView(view, R.id.JJNFY_FrameLayout, "field 'JJNFYFrameLayout'");
  }

  /**
   * Nulling the five fields mirrors bind, letting the views be released once the activity is done
   * with them.
   */
  @Override
  public void unbind(T target) {
    target.title1Back = null;
    target.title1Title = null;
    target.JNFYYuJiaoJinEr = null;
    target.JNFYJiaoFeiLiShi = null;
    target.JJNFYFrameLayout = null;
  }
}
