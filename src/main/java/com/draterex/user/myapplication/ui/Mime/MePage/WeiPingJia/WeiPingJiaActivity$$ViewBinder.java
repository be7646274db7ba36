/*
 * Connects WeiPingJiaActivity's eighteen annotated fields to views in its layout and sends taps on
 * the back button and on the submit view to its myClick method. bind looks up each id in source,
 * casts the view to the field's type and stores it on the target, and gives those two views a
 * click listener. unbind sets every one of the same eighteen fields to null, so the activity must
 * not touch them after unbinding.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.WeiPingJia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.MePage.view.RatingBarView;

public class WeiPingJiaActivity$$ViewBinder<T extends WeiPingJiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with its description string when the id is missing, so
    // renaming an id in the layout has to be matched both here and in the field's annotation.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // Both listeners call the same myClick, which tells the back button from the submit view by
    // id; the debouncing wrapper drops repeat taps that arrive before the previous one is handled,
    // which limits how often a fast double tap on submit can reach myClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.text_right, "field 'mTextRight'");
    target.mTextRight = finder.castView(view, R.id.text_right, "field 'mTextRight'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    target.mTitleLayout = finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
    view = finder.findRequiredView(source, R.id.weiPingJia_JiuZhenXunRen, "field 'mWeiPingJiaJiuZhenXunRen'");
    target.mWeiPingJiaJiuZhenXunRen = finder.castView(view, R.id.weiPingJia_JiuZhenXunRen, "field 'mWeiPingJiaJiuZhenXunRen'");
    view = finder.findRequiredView(source, R.id.weiPingJia_TouXiang, "field 'mWeiPingJiaTouXiang'");
    target.mWeiPingJiaTouXiang = finder.castView(view, R.id.weiPingJia_TouXiang, "field 'mWeiPingJiaTouXiang'");
    view = finder.findRequiredView(source, R.id.weiPingJia_YiYuan, "field 'mWeiPingJiaYiYuan'");
    target.mWeiPingJiaYiYuan = finder.castView(view, R.id.weiPingJia_YiYuan, "field 'mWeiPingJiaYiYuan'");
    view = finder.findRequiredView(source, R.id.weiPingJia_PingJia, "field 'mWeiPingJiaPingJia'");
    target.mWeiPingJiaPingJia = finder.castView(view, R.id.weiPingJia_PingJia, "field 'mWeiPingJiaPingJia'");
    view = finder.findRequiredView(source, R.id.weiPingJia_YiShengMingZi, "field 'mWeiPingJiaYiShengMingZi'");
    target.mWeiPingJiaYiShengMingZi = finder.castView(view, R.id.weiPingJia_YiShengMingZi, "field 'mWeiPingJiaYiShengMingZi'");
    view = finder.findRequiredView(source, R.id.weiPingJia_ShiJian, "field 'mWeiPingJiaShiJian'");
    target.mWeiPingJiaShiJian = finder.castView(view, R.id.weiPingJia_ShiJian, "field 'mWeiPingJiaShiJian'");
    view = finder.findRequiredView(source, R.id.weiPingJia_Xian, "field 'mWeiPingJiaXian'");
    target.mWeiPingJiaXian = finder.castView(view, R.id.weiPingJia_Xian, "field 'mWeiPingJiaXian'");
    view = finder.findRequiredView(source, R.id.weiPingJia_MenZhen, "field 'mWeiPingJiaMenZhen'");
    target.mWeiPingJiaMenZhen = finder.castView(view, R.id.weiPingJia_MenZhen, "field 'mWeiPingJiaMenZhen'");
    // The four rating fields from here on are cast to RatingBarView and the message field to
    // EditText, matching the field declarations; castView fails with the description if the layout
    // holds a different view type under that id.
    view = finder.findRequiredView(source, R.id.weiPingJia_JiuYiHuanJing, "field 'mWeiPingJiaJiuYiHuanJing'");
    target.mWeiPingJiaJiuYiHuanJing = finder.castView(view, R.id.weiPingJia_JiuYiHuanJing, "field 'mWeiPingJiaJiuYiHuanJing'");
    view = finder.findRequiredView(source, R.id.weiPingJia_ZhunYeJiShu, "field 'mWeiPingJiaZhunYeJiShu'");
    target.mWeiPingJiaZhunYeJiShu = finder.castView(view, R.id.weiPingJia_ZhunYeJiShu, "field 'mWeiPingJiaZhunYeJiShu'");
    view = finder.findRequiredView(source, R.id.weiPingJia_TaiDu, "field 'mWeiPingJiaTaiDu'");
    target.mWeiPingJiaTaiDu = finder.castView(view, R.id.weiPingJia_TaiDu, "field 'mWeiPingJiaTaiDu'");
    view = finder.findRequiredView(source, R.id.weiPingJia_XiaoGuo, "field 'mWeiPingJiaXiaoGuo'");
    target.mWeiPingJiaXiaoGuo = finder.castView(view, R.id.weiPingJia_XiaoGuo, "field 'mWeiPingJiaXiaoGuo'");
    view = finder.findRequiredView(source, R.id.WeiPingJia_PingJiaLiuYan, "field 'mWeiPingJiaPingJiaLiuYan'");
    target.mWeiPingJiaPingJiaLiuYan = finder.castView(view, R.id.WeiPingJia_PingJiaLiuYan, "field 'mWeiPingJiaPingJiaLiuYan'");
    // The description names the method as well, because a missing submit view breaks both the
    // field and the click handler.
    view = finder.findRequiredView(source, R.id.WeiPingJia_TiJiao, "field 'mWeiPingJiaTiJiao' and method 'myClick'");
    target.mWeiPingJiaTiJiao = finder.castView(view, R.id.WeiPingJia_TiJiao, "field 'mWeiPingJiaTiJiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views; the listeners set in bind
    // stay on the views themselves.
    target.mBack = null;
    target.mTitle = null;
    target.mTextRight = null;
    target.mTitleLayout = null;
    target.mWeiPingJiaJiuZhenXunRen = null;
    target.mWeiPingJiaTouXiang = null;
    target.mWeiPingJiaYiYuan = null;
    target.mWeiPingJiaPingJia = null;
    target.mWeiPingJiaYiShengMingZi = null;
    target.mWeiPingJiaShiJian = null;
    target.mWeiPingJiaXian = null;
    target.mWeiPingJiaMenZhen = null;
    target.mWeiPingJiaJiuYiHuanJing = null;
    target.mWeiPingJiaZhunYeJiShu = null;
    target.mWeiPingJiaTaiDu = null;
    target.mWeiPingJiaXiaoGuo = null;
    target.mWeiPingJiaPingJiaLiuYan = null;
    target.mWeiPingJiaTiJiao = null;
  }
}
