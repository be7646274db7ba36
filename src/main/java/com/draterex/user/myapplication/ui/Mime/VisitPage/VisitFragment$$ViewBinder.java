/*
 * Connects VisitFragment's annotated fields to the views in its inflated layout and wires up click
 * handling. bind looks up each required view by resource id, casts it to the field's declared type
 * and stores it on the target. It then attaches a debouncing listener to the nine clickable views,
 * and each listener forwards to the fragment's single onClick switch. unbind clears every field
 * again, so the two calls bracket the life of the view hierarchy.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

/**
 * Typed on T extends VisitFragment so it can write the fragment's package-private fields directly;
 * ButterKnife locates and invokes it when ButterKnife.bind or unbind is called on a VisitFragment.
 */
public class VisitFragment$$ViewBinder<T extends VisitFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in a fixed order against source, the root view the fragment passes in. If a
   * required id is absent, the finder throws at that point: fields assigned before it stay set and
   * later ones remain null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the exception message, naming the field (and the method,
    // where one is bound) that needed this id.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    // castView casts to the field's type, so changing a view's class in the layout without
    // changing the field type fails here rather than later.
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'textRight'");
    target.textRight = finder.castView(view, R.id.text_right, "field 'textRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.one_view, "field 'oneView'");
    // oneView is declared as a plain View, so no cast is needed.
    target.oneView = view;
    view = finder.findRequiredView(source, R.id.tv_1_visit, "field 'tv1Visit'");
    target.tv1Visit = finder.castView(view, R.id.tv_1_visit, "field 'tv1Visit'");
    view = finder.findRequiredView(source, R.id.tv_2_visit, "field 'tv2Visit'");
    target.tv2Visit = finder.castView(view, R.id.tv_2_visit, "field 'tv2Visit'");
    view = finder.findRequiredView(source, R.id.tv_3_visit, "field 'tv3Visit'");
    target.tv3Visit = finder.castView(view, R.id.tv_3_visit, "field 'tv3Visit'");
    view = finder.findRequiredView(source, R.id.tv_4_visit, "field 'tv4Visit'");
    target.tv4Visit = finder.castView(view, R.id.tv_4_visit, "field 'tv4Visit'");
    view = finder.findRequiredView(source, R.id.tv_5_visit, "field 'tv5Visit'");
    target.tv5Visit = finder.castView(view, R.id.tv_5_visit, "field 'tv5Visit'");
    view = finder.findRequiredView(source, R.id.tv_6_visit, "field 'tv6Visit'");
    target.tv6Visit = finder.castView(view, R.id.tv_6_visit, "field 'tv6Visit'");
    view = finder.findRequiredView(source, R.id.ll_visit, "field 'llVisit'");
    target.llVisit = finder.castView(view, R.id.ll_visit, "field 'llVisit'");
    view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
    target.ll_dots = finder.castView(view, R.id.ll_dots, "field 'll_dots'");
    view = finder.findRequiredView(source, R.id.tuijian_tv, "field 'tuijianTv'");
    target.tuijianTv = finder.castView(view, R.id.tuijian_tv, "field 'tuijianTv'");
    // Ids and field names differ here: im, tv1 and tv3 fill im1, title1 and detail1 for the first
    // card, while im2, tv2 and tv4 below fill the second card's image, title and detail.
    view = finder.findRequiredView(source, R.id.im, "field 'im1'");
    target.im1 = finder.castView(view, R.id.im, "field 'im1'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'title1'");
    target.title1 = finder.castView(view, R.id.tv1, "field 'title1'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'detail1'");
    target.detail1 = finder.castView(view, R.id.tv3, "field 'detail1'");
    view = finder.findRequiredView(source, R.id.im2, "field 'im2'");
    target.im2 = finder.castView(view, R.id.im2, "field 'im2'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'title2'");
    target.title2 = finder.castView(view, R.id.tv2, "field 'title2'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'detail2'");
    target.detail2 = finder.castView(view, R.id.tv4, "field 'detail2'");
    // The ll_ tiles are both kept as fields and made clickable; the description names the method
    // too because a missing view here breaks both bindings.
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    // DebouncingOnClickListener drops further clicks until its posted re-enable has run on the
    // main thread, so a fast double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view lands in the same onClick, which dispatches on p0.getId(); a newly
        // clickable id needs a matching case there.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
    target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
    target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
    target.ll4 = finder.castView(view, R.id.ll_4, "field 'll4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
    target.ll5 = finder.castView(view, R.id.ll_5, "field 'll5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onClick'");
    target.ll6 = finder.castView(view, R.id.ll_6, "field 'll6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yiyuan1, "field 'yiyuan1'");
    target.yiyuan1 = finder.castView(view, R.id.yiyuan1, "field 'yiyuan1'");
    view = finder.findRequiredView(source, R.id.yiyuan2, "field 'yiyuan2'");
    target.yiyuan2 = finder.castView(view, R.id.yiyuan2, "field 'yiyuan2'");
    view = finder.findRequiredView(source, R.id.replace, "field 'replace'");
    target.replace = finder.castView(view, R.id.replace, "field 'replace'");
    // morelist is an ImageView but is made clickable like the layout tiles.
    view = finder.findRequiredView(source, R.id.morelist, "field 'morelist' and method 'onClick'");
    target.morelist = finder.castView(view, R.id.morelist, "field 'morelist'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item1 and item2 are the two department cards; their clicks only act once the fragment holds
    // list data with enough entries.
    view = finder.findRequiredView(source, R.id.item1, "field 'item1' and method 'onClick'");
    target.item1 = finder.castView(view, R.id.item1, "field 'item1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "field 'item2' and method 'onClick'");
    target.item2 = finder.castView(view, R.id.item2, "field 'item2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the fragment stops referencing views from the destroyed hierarchy;
   * the listeners set in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.textRight = null;
    target.titleLayout = null;
    target.mViewpager = null;
    target.oneView = null;
    target.tv1Visit = null;
    target.tv2Visit = null;
    target.tv3Visit = null;
    target.tv4Visit = null;
    target.tv5Visit = null;
    target.tv6Visit = null;
    target.llVisit = null;
    target.ll_dots = null;
    target.tuijianTv = null;
    target.im1 = null;
    target.title1 = null;
    target.detail1 = null;
    target.im2 = null;
    target.title2 = null;
    target.detail2 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll1 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.yiyuan1 = null;
    target.yiyuan2 = null;
    target.replace = null;
    target.morelist = null;
    target.item1 = null;
    target.item2 = null;
  }
}
