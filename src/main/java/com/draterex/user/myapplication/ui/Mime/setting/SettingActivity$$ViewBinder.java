/*
 * Wires SettingActivity to its layout. bind looks up fourteen required views by id and casts each
 * into its matching field. Seven of them get a click listener that forwards to target.onClick,
 * where the view id picks the action. unbind sets the same fourteen fields back to null.
 */
package com.draterex.user.myapplication.ui.Mime.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and onClick, so the error for a missing back view
    // points at both uses.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main
    // thread's queue has moved past the current click, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title, textRight, titleLayout, progressbar, tv, updateLl and cache are bound as fields only,
    // with no listener.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'onClick'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about, "field 'about' and method 'onClick'");
    target.about = finder.castView(view, R.id.about, "field 'about'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onClick'");
    target.signOut = finder.castView(view, R.id.sign_out, "field 'signOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // progressbar and tv are updated by SettingActivity's handler while a download runs.
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.update_ll, "field 'updateLl'");
    target.updateLl = finder.castView(view, R.id.update_ll, "field 'updateLl'");
    // The view with id R.id.message goes into the field named sysmessage; the id and the field
    // name differ.
    view = finder.findRequiredView(source, R.id.message, "field 'sysmessage' and method 'onClick'");
    target.sysmessage = finder.castView(view, R.id.message, "field 'sysmessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.help, "field 'help' and method 'onClick'");
    target.help = finder.castView(view, R.id.help, "field 'help'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cache, "field 'cache'");
    target.cache = finder.castView(view, R.id.cache, "field 'cache'");
    // clearcache opens a confirm dialog in onClick, and the cache field bound just above shows the
    // size it reports.
    view = finder.findRequiredView(source, R.id.clearcache, "field 'clearcache' and method 'onClick'");
    target.clearcache = finder.castView(view, R.id.clearcache, "field 'clearcache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views, so a later click still
   * reaches target.onClick.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.update = null;
    target.about = null;
    target.signOut = null;
    target.progressbar = null;
    target.tv = null;
    target.updateLl = null;
    target.sysmessage = null;
    target.help = null;
    target.cache = null;
    target.clearcache = null;
  }
}
