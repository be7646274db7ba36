/*
 * Binds four views of a MessageTypeHolder by id (an image, two RelativeLayouts and a TextView),
 * casting each to the holder's field type, and nulls them all on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class MessageTypeAdapter$MessageTypeHolder$$ViewBinder<T extends MessageTypeAdapter.MessageTypeHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup goes through findRequiredView, which throws if the id is missing from the
    // source, so the layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.imagview_system, "field 'imagviewSystem'");
    target.imagviewSystem = finder.castView(view, R.id.imagview_system, "field 'imagviewSystem'");
    view = finder.findRequiredView(source, R.id.system_rl, "field 'systemRl'");
    target.systemRl = finder.castView(view, R.id.system_rl, "field 'systemRl'");
    view = finder.findRequiredView(source, R.id.tv_system, "field 'tvSystem'");
    target.tvSystem = finder.castView(view, R.id.tv_system, "field 'tvSystem'");
    view = finder.findRequiredView(source, R.id.information_rl, "field 'informationRl'");
    target.informationRl = finder.castView(view, R.id.information_rl, "field 'informationRl'");
  }

  /**
   * Clearing the fields drops the holder's references to the views.
   */
  @Override public void unbind(T target) {
    target.imagviewSystem = null;
    target.systemRl = null;
    target.tvSystem = null;
    target.informationRl = null;
  }
}
