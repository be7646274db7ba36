/*
 * Puts the views of the YiPingJiaActivity layout into the activity's fields and sends clicks on
 * the back button to myClick. bind handles each field the same way: it finds the view by id with
 * findRequiredView, which fails at once if the layout lacks that id, then casts it to the field's
 * type with castView. The quoted field and method names are only used to name the member in the
 * message of such a failure. unbind sets each field that bind filled back to null, so the activity
 * stops pointing at views that are no longer on screen.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.YiPingJia;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class YiPingJiaActivity$$ViewBinder<T extends YiPingJiaActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view serves both a field and a click method, so its description names both and a
    // failure points at either use.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the next
    // main-thread post, so a quick double tap on back calls myClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.myClick(p0);
        }
      });
    // The same view variable is reused for each id; every lookup is followed at once by its cast,
    // so a wrong view type fails on the id that caused it.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.YiPingJia_JiuZhenXunRen, "field 'mYiPingJiaJiuZhenXunRen'");
    target.mYiPingJiaJiuZhenXunRen = finder.castView(view, R.id.YiPingJia_JiuZhenXunRen, "field 'mYiPingJiaJiuZhenXunRen'");
    view = finder.findRequiredView(source, R.id.YiPingJia_TouXiang, "field 'mYiPingJiaTouXiang'");
    target.mYiPingJiaTouXiang = finder.castView(view, R.id.YiPingJia_TouXiang, "field 'mYiPingJiaTouXiang'");
    view = finder.findRequiredView(source, R.id.YiPingJia_YiYuan, "field 'mYiPingJiaYiYuan'");
    target.mYiPingJiaYiYuan = finder.castView(view, R.id.YiPingJia_YiYuan, "field 'mYiPingJiaYiYuan'");
    view = finder.findRequiredView(source, R.id.YiPingJia_PingJia, "field 'mYiPingJiaPingJia'");
    target.mYiPingJiaPingJia = finder.castView(view, R.id.YiPingJia_PingJia, "field 'mYiPingJiaPingJia'");
    view = finder.findRequiredView(source, R.id.YiPingJia_YiShengMingZi, "field 'mYiPingJiaYiShengMingZi'");
    target.mYiPingJiaYiShengMingZi = finder.castView(view, R.id.YiPingJia_YiShengMingZi, "field 'mYiPingJiaYiShengMingZi'");
    view = finder.findRequiredView(source, R.id.YiPingJia_ShiJian, "field 'mYiPingJiaShiJian'");
    target.mYiPingJiaShiJian = finder.castView(view, R.id.YiPingJia_ShiJian, "field 'mYiPingJiaShiJian'");
    view = finder.findRequiredView(source, R.id.YiPingJia_Xian, "field 'mYiPingJiaXian'");
    target.mYiPingJiaXian = finder.castView(view, R.id.YiPingJia_Xian, "field 'mYiPingJiaXian'");
    view = finder.findRequiredView(source, R.id.YiPingJia_MenZhen, "field 'mYiPingJiaMenZhen'");
    target.mYiPingJiaMenZhen = finder.castView(view, R.id.YiPingJia_MenZhen, "field 'mYiPingJiaMenZhen'");
    view = finder.findRequiredView(source, R.id.YiPingJia_JiuYiHuanJing, "field 'mYiPingJiaJiuYiHuanJing'");
    target.mYiPingJiaJiuYiHuanJing = finder.castView(view, R.id.YiPingJia_JiuYiHuanJing, "field 'mYiPingJiaJiuYiHuanJing'");
    view = finder.findRequiredView(source, R.id.YiPingJia_ZhunYeJiShu, "field 'mYiPingJiaZhunYeJiShu'");
    target.mYiPingJiaZhunYeJiShu = finder.castView(view, R.id.YiPingJia_ZhunYeJiShu, "field 'mYiPingJiaZhunYeJiShu'");
    view = finder.findRequiredView(source, R.id.YiPingJia_TaiDu, "field 'mYiPingJiaTaiDu'");
    target.mYiPingJiaTaiDu = finder.castView(view, R.id.YiPingJia_TaiDu, "field 'mYiPingJiaTaiDu'");
    view = finder.findRequiredView(source, R.id.YiPingJia_XiaoGuo, "field 'mYiPingJiaXiaoGuo'");
    target.mYiPingJiaXiaoGuo = finder.castView(view, R.id.YiPingJia_XiaoGuo, "field 'mYiPingJiaXiaoGuo'");
    view = finder.findRequiredView(source, R.id.YiPingJia_PingJiaLiuYan, "field 'mYiPingJiaPingJiaLiuYan'");
    target.mYiPingJiaPingJiaLiuYan = finder.castView(view, R.id.YiPingJia_PingJiaLiuYan, "field 'mYiPingJiaPingJiaLiuYan'");
  }

  /**
   * The fields are cleared in the same order bind sets them; the views themselves are not touched
   * here.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mYiPingJiaJiuZhenXunRen = null;
    target.mYiPingJiaTouXiang = null;
    target.mYiPingJiaYiYuan = null;
    target.mYiPingJiaPingJia = null;
    target.mYiPingJiaYiShengMingZi = null;
    target.mYiPingJiaShiJian = null;
    target.mYiPingJiaXian = null;
    target.mYiPingJiaMenZhen = null;
    target.mYiPingJiaJiuYiHuanJing = null;
    target.mYiPingJiaZhunYeJiShu = null;
    target.mYiPingJiaTaiDu = null;
    target.mYiPingJiaXiaoGuo = null;
    target.mYiPingJiaPingJiaLiuYan = null;
  }
}
