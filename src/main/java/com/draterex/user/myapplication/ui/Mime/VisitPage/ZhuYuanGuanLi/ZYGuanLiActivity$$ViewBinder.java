/*
 * Connects each view field of ZYGuanLiActivity to its layout id and sends clicks to the activity's
 * single onClick method. bind looks up each id in source through the Finder, casts the view to the
 * field's declared type and stores it on target. For nine of the twenty views, bind also installs
 * a listener that passes the clicked view to target.onClick. unbind clears the same twenty fields,
 * so the fields can only be read between a bind and the following unbind.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The bound on T lets this bind a ZYGuanLiActivity or any subclass of it. Because the fields are
 * assigned directly on target, they must stay visible from this package.
 */
public class ZYGuanLiActivity$$ViewBinder<T extends ZYGuanLiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if source holds no view with the id, so a layout missing any of these
   * ids fails here rather than later with a null field. The quoted description only goes into that
   * error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup. Each listener acts on its own click argument
    // p0, never on view, so the reuse does not mix the views up.
    View view;
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    // castView casts to the field's type and throws, naming the field, on a mismatch. For example,
    // if title1_back were a plain TextView in the layout, the cast to ImageView would fail right
    // here.
    target.title1Back = finder.castView(view, R.id.title1_back, "field 'title1Back'");
    // DebouncingOnClickListener keeps one enabled switch shared by all its instances and turns it
    // back on through a post to the view. A second tap on any of these views before that post runs
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views end up in the same method, which tells them apart by
        // p0.getId().
        target.onClick(p0);
      }
    });
    // Views without an onClick entry are only looked up and cast; no listener is attached.
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.castView(view, R.id.title1_title, "field 'title1Title'");
    view = finder.findRequiredView(source, R.id.ZYGL_YiYuan, "field 'ZYGLYiYuan'");
    target.ZYGLYiYuan = finder.castView(view, R.id.ZYGL_YiYuan, "field 'ZYGLYiYuan'");
    view = finder.findRequiredView(source, R.id.ZYGL_DianJiYiYuan, "field 'ZYGLDianJiYiYuan' and method 'onClick'");
    target.ZYGLDianJiYiYuan = finder.castView(view, R.id.ZYGL_DianJiYiYuan, "field 'ZYGLDianJiYiYuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ZYGL_Name, "field 'ZYGLName'");
    target.ZYGLName = finder.castView(view, R.id.ZYGL_Name, "field 'ZYGLName'");
    view = finder.findRequiredView(source, R.id.ZYGL_DianJiRen, "field 'ZYGLDianJiRen' and method 'onClick'");
    target.ZYGLDianJiRen = finder.castView(view, R.id.ZYGL_DianJiRen, "field 'ZYGLDianJiRen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ZYGL_jiuzhenren, "field 'ZYGLJiuzhenren'");
    target.ZYGLJiuzhenren = finder.castView(view, R.id.ZYGL_jiuzhenren, "field 'ZYGLJiuzhenren'");
    view = finder.findRequiredView(source, R.id.ZYGL_jinqiwujilu, "field 'ZYGLJinqiwujilu'");
    target.ZYGLJinqiwujilu = finder.castView(view, R.id.ZYGL_jinqiwujilu, "field 'ZYGLJinqiwujilu'");
    view = finder.findRequiredView(source, R.id.ZYGL_ZhuYuanHao, "field 'ZYGLZhuYuanHao'");
    target.ZYGLZhuYuanHao = finder.castView(view, R.id.ZYGL_ZhuYuanHao, "field 'ZYGLZhuYuanHao'");
    view = finder.findRequiredView(source, R.id.ZYGL_ZhuYuanTianShu, "field 'ZYGLZhuYuanTianShu'");
    target.ZYGLZhuYuanTianShu = finder.castView(view, R.id.ZYGL_ZhuYuanTianShu, "field 'ZYGLZhuYuanTianShu'");
    view = finder.findRequiredView(source, R.id.ZYGL_ZhuYuanRiQi, "field 'ZYGLZhuYuanRiQi'");
    target.ZYGLZhuYuanRiQi = finder.castView(view, R.id.ZYGL_ZhuYuanRiQi, "field 'ZYGLZhuYuanRiQi'");
    view = finder.findRequiredView(source, R.id.ZYGL_YuJiaoJinZongE, "field 'ZYGLYuJiaoJinZongE'");
    target.ZYGLYuJiaoJinZongE = finder.castView(view, R.id.ZYGL_YuJiaoJinZongE, "field 'ZYGLYuJiaoJinZongE'");
    view = finder.findRequiredView(source, R.id.ZYGL_ZongE, "field 'ZYGLZongE'");
    target.ZYGLZongE = finder.castView(view, R.id.ZYGL_ZongE, "field 'ZYGLZongE'");
    view = finder.findRequiredView(source, R.id.ZYGL_YuE, "field 'ZYGLYuE'");
    target.ZYGLYuE = finder.castView(view, R.id.ZYGL_YuE, "field 'ZYGLYuE'");
    view = finder.findRequiredView(source, R.id.YuJiaoJinYuEr, "field 'YuJiaoJinYuEr' and method 'onClick'");
    target.YuJiaoJinYuEr = finder.castView(view, R.id.YuJiaoJinYuEr, "field 'YuJiaoJinYuEr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.MeiRiQingDan, "field 'MeiRiQingDan' and method 'onClick'");
    target.MeiRiQingDan = finder.castView(view, R.id.MeiRiQingDan, "field 'MeiRiQingDan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ZhuYuanFeiYong, "field 'ZhuYuanFeiYong' and method 'onClick'");
    target.ZhuYuanFeiYong = finder.castView(view, R.id.ZhuYuanFeiYong, "field 'ZhuYuanFeiYong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.RuYuanXuZhi, "field 'RuYuanXuZhi' and method 'onClick'");
    target.RuYuanXuZhi = finder.castView(view, R.id.RuYuanXuZhi, "field 'RuYuanXuZhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ChuYuanXuZhi, "field 'ChuYuanXuZhi' and method 'onClick'");
    target.ChuYuanXuZhi = finder.castView(view, R.id.ChuYuanXuZhi, "field 'ChuYuanXuZhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ZYGL_HuanZheXiangQing, "field 'ZYGLHuanZheXiangQing' and method 'onClick'");
    target.ZYGLHuanZheXiangQing = finder.castView(view, R.id.ZYGL_HuanZheXiangQing, "field 'ZYGLHuanZheXiangQing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared. The listeners set in bind stay on their views and still
   * hold target.
   */
  @Override public void unbind(T target) {
    target.title1Back = null;
    target.title1Title = null;
    target.ZYGLYiYuan = null;
    target.ZYGLDianJiYiYuan = null;
    target.ZYGLName = null;
    target.ZYGLDianJiRen = null;
    target.ZYGLJiuzhenren = null;
    target.ZYGLJinqiwujilu = null;
    target.ZYGLZhuYuanHao = null;
    target.ZYGLZhuYuanTianShu = null;
    target.ZYGLZhuYuanRiQi = null;
    target.ZYGLYuJiaoJinZongE = null;
    target.ZYGLZongE = null;
    target.ZYGLYuE = null;
    target.YuJiaoJinYuEr = null;
    target.MeiRiQingDan = null;
    target.ZhuYuanFeiYong = null;
    target.RuYuanXuZhi = null;
    target.ChuYuanXuZhi = null;
    target.ZYGLHuanZheXiangQing = null;
  }
}
