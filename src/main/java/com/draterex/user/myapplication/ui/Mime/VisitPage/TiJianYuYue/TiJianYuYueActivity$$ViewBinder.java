/*
 * Connects the appointment hub screen's views to its fields. Each required view is looked up by
 * resource id in `source` and cast into the matching field on `target`. The back button and the
 * three entry images also get a debouncing click listener that forwards to `target.myClick`.
 * `unbind` clears the same six fields, so `bind` has to run against a view tree that already
 * contains every id.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

@SuppressWarnings("unchecked")
public class TiJianYuYueActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.TiJianYuYueActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // `back` is both a bound field and a click target. The description string names both, so a
    // failure message points at the member that needed the view.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      // `DebouncingOnClickListener` ignores a click that arrives while a previous one is still
      // being handled, so a quick double tap does not open the next screen twice.
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The title and the right-hand text are only bound as fields and get no listener.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    // This entry image and the two below it are wired exactly like `back`; which screen opens is
    // decided only inside `myClick` by the view id.
    view = finder.findRequiredView(source, R.id.TiJianYuYue_YuYueDengJi, "field 'TiJianYuYueYuYueDengJi' and method 'myClick'");
    target.TiJianYuYueYuYueDengJi = finder.castView(view, R.id.TiJianYuYue_YuYueDengJi, "field 'TiJianYuYueYuYueDengJi'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.TiJianYuYue_XinXiChaKan, "field 'TiJianYuYueXinXiChaKan' and method 'myClick'");
    target.TiJianYuYueXinXiChaKan = finder.castView(view, R.id.TiJianYuYue_XinXiChaKan, "field 'TiJianYuYueXinXiChaKan'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.TiJianYuYue_TiJianXuZhi, "field 'TiJianYuYueTiJianXuZhi' and method 'myClick'");
    target.TiJianYuYueTiJianXuZhi = finder.castView(view, R.id.TiJianYuYue_TiJianXuZhi, "field 'TiJianYuYueTiJianXuZhi'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * Clearing every bound field drops the target's references to the view tree; each field assigned
   * in `bind` has a matching null here.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.TiJianYuYueYuYueDengJi = null;
    target.TiJianYuYueXinXiChaKan = null;
    target.TiJianYuYueTiJianXuZhi = null;
  }
}
