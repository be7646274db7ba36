/*
 * Binds the second adapter's list-row holder fields (an image view, a title and four texts) to
 * their layout ids, and nulls them all on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class HealthSonHeadListAdapter2$HealthSonListHolder$$ViewBinder<T extends HealthSonHeadListAdapter2.HealthSonListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The views are looked up one by one as required views under the source and cast to each field's
   * type. If any of the six ids is missing, the bind fails rather than leaving that field null, so
   * the row layout must provide all of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imagview, "field 'imagview'");
    target.imagview = finder.castView(view, R.id.imagview, "field 'imagview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'tv4'");
    target.tv4 = finder.castView(view, R.id.tv4, "field 'tv4'");
  }

  /**
   * Clears all six fields so nothing keeps a reference to the row's views after unbinding.
   */
  @Override public void unbind(T target) {
    target.imagview = null;
    target.tvTitle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
  }
}
