/*
 * Looks up four views by id in the given source and stores each in the matching VisitSonFragment
 * field, cast to that field's type. findRequiredView fails at bind time if an id is missing from
 * the layout. unbind clears the same four fields.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.sonpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

public class VisitSonFragment$$ViewBinder<T extends VisitSonFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
    target.ll_dots = finder.castView(view, R.id.ll_dots, "field 'll_dots'");
    view = finder.findRequiredView(source, R.id.lunbotu, "field 'lunbotu'");
    target.lunbotu = finder.castView(view, R.id.lunbotu, "field 'lunbotu'");
    view = finder.findRequiredView(source, R.id.title_viewpager, "field 'titleViewpager'");
    target.titleViewpager = finder.castView(view, R.id.title_viewpager, "field 'titleViewpager'");
  }

  /**
   * Called through ButterKnife.unbind from onDestroyView, so the fragment keeps no references to
   * views that have been torn down.
   */
  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.ll_dots = null;
    target.lunbotu = null;
    target.titleViewpager = null;
  }
}
