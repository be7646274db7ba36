/*
 * Wires a SonFragment's views to its fields through ButterKnife. bind looks up each required view
 * by id in source, casts it into the matching field of target, and gives item1, item2 and
 * mingYiTuiJian_gengDuo a debouncing click listener that forwards to target.onClick. unbind sets
 * the same fifteen fields back to null, so it belongs after the views are gone and before a later
 * bind.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class SonFragment$$ViewBinder<T extends SonFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only long enough to cast
    // it and, for the three clickable ones, to attach a listener.
    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted description
    // goes into that error message. So every id here must exist in the layout the fragment
    // inflates, or binding fails at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_gengDuo, "field 'mMingYiTuiJianGengDuo' and method 'onClick'");
    // castView converts the view to the type of the target field and fails, naming the field, if
    // the layout declares a different view class under this id.
    target.mMingYiTuiJianGengDuo = finder.castView(view, R.id.mingYiTuiJian_gengDuo, "field 'mMingYiTuiJianGengDuo'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap opens one page. Each of the three clickable views forwards to
    // the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views without a click handler are only looked up and cast, with no listener
    // attached.
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_touXiang1, "field 'mMingYiTuiJianTouXiang1'");
    target.mMingYiTuiJianTouXiang1 = finder.castView(view, R.id.mingYiTuiJian_touXiang1, "field 'mMingYiTuiJianTouXiang1'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_name1, "field 'mMingYiTuiJianName1'");
    target.mMingYiTuiJianName1 = finder.castView(view, R.id.mingYiTuiJian_name1, "field 'mMingYiTuiJianName1'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_jieShao1, "field 'mMingYiTuiJianJieShao1'");
    target.mMingYiTuiJianJieShao1 = finder.castView(view, R.id.mingYiTuiJian_jieShao1, "field 'mMingYiTuiJianJieShao1'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_yiYuanName1, "field 'mMingYiTuiJianYiYuanName1'");
    target.mMingYiTuiJianYiYuanName1 = finder.castView(view, R.id.mingYiTuiJian_yiYuanName1, "field 'mMingYiTuiJianYiYuanName1'");
    // item1 is both a field and a click source, so it gets the same forwarding listener as
    // mingYiTuiJian_gengDuo.
    view = finder.findRequiredView(source, R.id.item1, "field 'mItem1' and method 'onClick'");
    target.mItem1 = finder.castView(view, R.id.item1, "field 'mItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_shangChang1, "field 'mMingYiTuiJianShangChang1'");
    target.mMingYiTuiJianShangChang1 = finder.castView(view, R.id.mingYiTuiJian_shangChang1, "field 'mMingYiTuiJianShangChang1'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_touXiang2, "field 'mMingYiTuiJianTouXiang2'");
    target.mMingYiTuiJianTouXiang2 = finder.castView(view, R.id.mingYiTuiJian_touXiang2, "field 'mMingYiTuiJianTouXiang2'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_name2, "field 'mMingYiTuiJianName2'");
    target.mMingYiTuiJianName2 = finder.castView(view, R.id.mingYiTuiJian_name2, "field 'mMingYiTuiJianName2'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_jieShao2, "field 'mMingYiTuiJianJieShao2'");
    target.mMingYiTuiJianJieShao2 = finder.castView(view, R.id.mingYiTuiJian_jieShao2, "field 'mMingYiTuiJianJieShao2'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_yiYuanName2, "field 'mMingYiTuiJianYiYuanName2'");
    target.mMingYiTuiJianYiYuanName2 = finder.castView(view, R.id.mingYiTuiJian_yiYuanName2, "field 'mMingYiTuiJianYiYuanName2'");
    // item2 follows the same pattern as item1, and the fragment's onClick uses it to open the
    // second entry.
    view = finder.findRequiredView(source, R.id.item2, "field 'mItem2' and method 'onClick'");
    target.mItem2 = finder.castView(view, R.id.item2, "field 'mItem2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_shangChang2, "field 'mMingYiTuiJianShangChang2'");
    target.mMingYiTuiJianShangChang2 = finder.castView(view, R.id.mingYiTuiJian_shangChang2, "field 'mMingYiTuiJianShangChang2'");
    // These two text views receive the styled text that the fragment builds in mySetTextSize.
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_shanChangTextview1, "field 'mMingYiTuiJianShanChangTextview1'");
    target.mMingYiTuiJianShanChangTextview1 = finder.castView(view, R.id.mingYiTuiJian_shanChangTextview1, "field 'mMingYiTuiJianShanChangTextview1'");
    view = finder.findRequiredView(source, R.id.mingYiTuiJian_shanChangTextview2, "field 'mMingYiTuiJianShanChangTextview2'");
    target.mMingYiTuiJianShanChangTextview2 = finder.castView(view, R.id.mingYiTuiJian_shanChangTextview2, "field 'mMingYiTuiJianShanChangTextview2'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The click listeners stay on the views, but they are no
    // longer reachable from the fragment.
    target.mMingYiTuiJianGengDuo = null;
    target.mMingYiTuiJianTouXiang1 = null;
    target.mMingYiTuiJianName1 = null;
    target.mMingYiTuiJianJieShao1 = null;
    target.mMingYiTuiJianYiYuanName1 = null;
    target.mItem1 = null;
    target.mMingYiTuiJianShangChang1 = null;
    target.mMingYiTuiJianTouXiang2 = null;
    target.mMingYiTuiJianName2 = null;
    target.mMingYiTuiJianJieShao2 = null;
    target.mMingYiTuiJianYiYuanName2 = null;
    target.mItem2 = null;
    target.mMingYiTuiJianShangChang2 = null;
    target.mMingYiTuiJianShanChangTextview1 = null;
    target.mMingYiTuiJianShanChangTextview2 = null;
  }
}
