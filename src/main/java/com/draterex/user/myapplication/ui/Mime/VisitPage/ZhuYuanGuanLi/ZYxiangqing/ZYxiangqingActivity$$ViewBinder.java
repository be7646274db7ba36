/*
 * Connects ZYxiangqingActivity's view fields and its back-button handler to the views in its
 * layout. bind looks up each view by resource id in source through the finder, casts it to the
 * field's type and writes it straight into the target's field. It then gives the back view a
 * debounced click listener that calls target.onClick. unbind clears every field that bind set.
 * bind only succeeds once the layout holding all these ids is in place, and after unbind the
 * fields stay null until bind runs again.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.ZYxiangqing;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

/**
 * T is bounded by ZYxiangqingActivity, so the same binder serves that activity and any subclass.
 * Because fields are assigned directly, each bound field in the activity must be visible from this
 * package, which is why none of them is private.
 */
public class ZYxiangqingActivity$$ViewBinder<T extends ZYxiangqingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which throws when the id is not found in source. The quoted
   * description names the field (and method) in that error, so one missing view aborts bind and
   * leaves every later field unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only needs to live long enough to be cast and, for
    // the back view, to receive a listener.
    View view;
    // The back view's description names both the field and onClick because this single lookup
    // serves the ImageView field and the click handler.
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    // castView converts the view to the declared field type, here ImageView. If the layout has a
    // different widget under this id, the cast fails with an error naming the field.
    target.title1Back = finder.castView(view, R.id.title1_back, "field 'title1Back'");
    // The debouncing listener drops a click that arrives right after a previous one, so a quick
    // double tap on back reaches onClick once instead of calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the activity's onClick can tell which id fired by
        // switching on it.
        target.onClick(p0);
      }
    });
    // The title view gets no listener. From here on each id is bound as a field only, in pairs of
    // a ZYGL_text label view and an XQ value view.
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.castView(view, R.id.title1_title, "field 'title1Title'");
    // Label views are bound like the value views, even though the activity only writes text into
    // the XQ ones, so removing either kind from the layout would still make bind throw.
    view = finder.findRequiredView(source, R.id.ZYGL_text, "field 'ZYGLText'");
    target.ZYGLText = finder.castView(view, R.id.ZYGL_text, "field 'ZYGLText'");
    view = finder.findRequiredView(source, R.id.XQ_Name, "field 'XQName'");
    target.XQName = finder.castView(view, R.id.XQ_Name, "field 'XQName'");
    view = finder.findRequiredView(source, R.id.ZYGL_text1, "field 'ZYGLText1'");
    target.ZYGLText1 = finder.castView(view, R.id.ZYGL_text1, "field 'ZYGLText1'");
    view = finder.findRequiredView(source, R.id.XQ_XingBie, "field 'XQXingBie'");
    target.XQXingBie = finder.castView(view, R.id.XQ_XingBie, "field 'XQXingBie'");
    view = finder.findRequiredView(source, R.id.ZYGL_text2, "field 'ZYGLText2'");
    target.ZYGLText2 = finder.castView(view, R.id.ZYGL_text2, "field 'ZYGLText2'");
    view = finder.findRequiredView(source, R.id.XQ_NianLing, "field 'XQNianLing'");
    target.XQNianLing = finder.castView(view, R.id.XQ_NianLing, "field 'XQNianLing'");
    view = finder.findRequiredView(source, R.id.ZYGL_text3, "field 'ZYGLText3'");
    target.ZYGLText3 = finder.castView(view, R.id.ZYGL_text3, "field 'ZYGLText3'");
    view = finder.findRequiredView(source, R.id.XQ_ChuangHao, "field 'XQChuangHao'");
    target.XQChuangHao = finder.castView(view, R.id.XQ_ChuangHao, "field 'XQChuangHao'");
    view = finder.findRequiredView(source, R.id.ZYGL_text4, "field 'ZYGLText4'");
    target.ZYGLText4 = finder.castView(view, R.id.ZYGL_text4, "field 'ZYGLText4'");
    view = finder.findRequiredView(source, R.id.XQ_YiSheng, "field 'XQYiSheng'");
    target.XQYiSheng = finder.castView(view, R.id.XQ_YiSheng, "field 'XQYiSheng'");
    view = finder.findRequiredView(source, R.id.ZYGL_text5, "field 'ZYGLText5'");
    target.ZYGLText5 = finder.castView(view, R.id.ZYGL_text5, "field 'ZYGLText5'");
    view = finder.findRequiredView(source, R.id.XQ_HuShi, "field 'XQHuShi'");
    target.XQHuShi = finder.castView(view, R.id.XQ_HuShi, "field 'XQHuShi'");
    view = finder.findRequiredView(source, R.id.ZYGL_text6, "field 'ZYGLText6'");
    target.ZYGLText6 = finder.castView(view, R.id.ZYGL_text6, "field 'ZYGLText6'");
    view = finder.findRequiredView(source, R.id.XQ_ZhuYuanHao, "field 'XQZhuYuanHao'");
    target.XQZhuYuanHao = finder.castView(view, R.id.XQ_ZhuYuanHao, "field 'XQZhuYuanHao'");
    view = finder.findRequiredView(source, R.id.ZYGL_text7, "field 'ZYGLText7'");
    target.ZYGLText7 = finder.castView(view, R.id.ZYGL_text7, "field 'ZYGLText7'");
    view = finder.findRequiredView(source, R.id.XQ_ZhuYuanKeShi, "field 'XQZhuYuanKeShi'");
    target.XQZhuYuanKeShi = finder.castView(view, R.id.XQ_ZhuYuanKeShi, "field 'XQZhuYuanKeShi'");
    view = finder.findRequiredView(source, R.id.ZYGL_text8, "field 'ZYGLText8'");
    target.ZYGLText8 = finder.castView(view, R.id.ZYGL_text8, "field 'ZYGLText8'");
    view = finder.findRequiredView(source, R.id.XQ_ChuYuanShiJian, "field 'XQChuYuanShiJian'");
    target.XQChuYuanShiJian = finder.castView(view, R.id.XQ_ChuYuanShiJian, "field 'XQChuYuanShiJian'");
    view = finder.findRequiredView(source, R.id.ZYGL_text9, "field 'ZYGLText9'");
    target.ZYGLText9 = finder.castView(view, R.id.ZYGL_text9, "field 'ZYGLText9'");
    // Money fields such as this one are plain TextViews; the binder does no formatting, so the
    // activity shows whatever string it sets, exactly as given.
    view = finder.findRequiredView(source, R.id.XQ_YuJiaoJinEr, "field 'XQYuJiaoJinEr'");
    target.XQYuJiaoJinEr = finder.castView(view, R.id.XQ_YuJiaoJinEr, "field 'XQYuJiaoJinEr'");
    view = finder.findRequiredView(source, R.id.ZYGL_text10, "field 'ZYGLText10'");
    target.ZYGLText10 = finder.castView(view, R.id.ZYGL_text10, "field 'ZYGLText10'");
    view = finder.findRequiredView(source, R.id.XQ_WeiJieJinEr, "field 'XQWeiJieJinEr'");
    target.XQWeiJieJinEr = finder.castView(view, R.id.XQ_WeiJieJinEr, "field 'XQWeiJieJinEr'");
    view = finder.findRequiredView(source, R.id.ZYGL_text11, "field 'ZYGLText11'");
    target.ZYGLText11 = finder.castView(view, R.id.ZYGL_text11, "field 'ZYGLText11'");
    view = finder.findRequiredView(source, R.id.XQ_ShengYuJinEr, "field 'XQShengYuJinEr'");
    target.XQShengYuJinEr = finder.castView(view, R.id.XQ_ShengYuJinEr, "field 'XQShengYuJinEr'");
    view = finder.findRequiredView(source, R.id.ZYGL_text12, "field 'ZYGLText12'");
    target.ZYGLText12 = finder.castView(view, R.id.ZYGL_text12, "field 'ZYGLText12'");
    view = finder.findRequiredView(source, R.id.XQ_YiBaoBaoXiao, "field 'XQYiBaoBaoXiao'");
    target.XQYiBaoBaoXiao = finder.castView(view, R.id.XQ_YiBaoBaoXiao, "field 'XQYiBaoBaoXiao'");
    view = finder.findRequiredView(source, R.id.ZYGL_text13, "field 'ZYGLText13'");
    target.ZYGLText13 = finder.castView(view, R.id.ZYGL_text13, "field 'ZYGLText13'");
    view = finder.findRequiredView(source, R.id.XQ_ZhuYuanZongFeiYong, "field 'XQZhuYuanZongFeiYong'");
    target.XQZhuYuanZongFeiYong = finder.castView(view, R.id.XQ_ZhuYuanZongFeiYong, "field 'XQZhuYuanZongFeiYong'");
    view = finder.findRequiredView(source, R.id.ZYGL_text14, "field 'ZYGLText14'");
    target.ZYGLText14 = finder.castView(view, R.id.ZYGL_text14, "field 'ZYGLText14'");
    view = finder.findRequiredView(source, R.id.XQ_YiBaoBaoXiaoZongFeiYong, "field 'XQYiBaoBaoXiaoZongFeiYong'");
    target.XQYiBaoBaoXiaoZongFeiYong = finder.castView(view, R.id.XQ_YiBaoBaoXiaoZongFeiYong, "field 'XQYiBaoBaoXiaoZongFeiYong'");
    view = finder.findRequiredView(source, R.id.ZYGL_text15, "field 'ZYGLText15'");
    target.ZYGLText15 = finder.castView(view, R.id.ZYGL_text15, "field 'ZYGLText15'");
    view = finder.findRequiredView(source, R.id.XQ_GeRenZhiFuZongFeiYong, "field 'XQGeRenZhiFuZongFeiYong'");
    target.XQGeRenZhiFuZongFeiYong = finder.castView(view, R.id.XQ_GeRenZhiFuZongFeiYong, "field 'XQGeRenZhiFuZongFeiYong'");
    view = finder.findRequiredView(source, R.id.ZYGL_text16, "field 'ZYGLText16'");
    target.ZYGLText16 = finder.castView(view, R.id.ZYGL_text16, "field 'ZYGLText16'");
    view = finder.findRequiredView(source, R.id.XQ_RuYuanZhenDuan, "field 'XQRuYuanZhenDuan'");
    target.XQRuYuanZhenDuan = finder.castView(view, R.id.XQ_RuYuanZhenDuan, "field 'XQRuYuanZhenDuan'");
    view = finder.findRequiredView(source, R.id.ZYGL_text17, "field 'ZYGLText17'");
    target.ZYGLText17 = finder.castView(view, R.id.ZYGL_text17, "field 'ZYGLText17'");
    view = finder.findRequiredView(source, R.id.XQ_ChuYuanZhenDuan, "field 'XQChuYuanZhenDuan'");
    target.XQChuYuanZhenDuan = finder.castView(view, R.id.XQ_ChuYuanZhenDuan, "field 'XQChuYuanZhenDuan'");
    view = finder.findRequiredView(source, R.id.ZYGL_text18, "field 'ZYGLText18'");
    target.ZYGLText18 = finder.castView(view, R.id.ZYGL_text18, "field 'ZYGLText18'");
    view = finder.findRequiredView(source, R.id.XQ_BingFaZheng, "field 'XQBingFaZheng'");
    target.XQBingFaZheng = finder.castView(view, R.id.XQ_BingFaZheng, "field 'XQBingFaZheng'");
    view = finder.findRequiredView(source, R.id.ZYGL_text19, "field 'ZYGLText19'");
    target.ZYGLText19 = finder.castView(view, R.id.ZYGL_text19, "field 'ZYGLText19'");
    view = finder.findRequiredView(source, R.id.XQ_ShouShuMingCheng, "field 'XQShouShuMingCheng'");
    target.XQShouShuMingCheng = finder.castView(view, R.id.XQ_ShouShuMingCheng, "field 'XQShouShuMingCheng'");
    view = finder.findRequiredView(source, R.id.ZYGL_text20, "field 'ZYGLText20'");
    target.ZYGLText20 = finder.castView(view, R.id.ZYGL_text20, "field 'ZYGLText20'");
    // Adding a new bound field means adding a lookup pair here and a matching null assignment in
    // unbind; otherwise unbind leaves that reference in place.
    view = finder.findRequiredView(source, R.id.XQ_ShouShuRiQi, "field 'XQShouShuRiQi'");
    target.XQShouShuRiQi = finder.castView(view, R.id.XQ_ShouShuRiQi, "field 'XQShouShuRiQi'");
  }

  /**
   * unbind drops each view reference held in the activity's fields, so the activity no longer
   * points at the views. Any code that reads these fields afterwards gets null and would throw on
   * use.
   */
  @Override public void unbind(T target) {
    // The nulling order mirrors the order in bind, which makes it easy to check that each field
    // bound above is also cleared here.
    target.title1Back = null;
    target.title1Title = null;
    target.ZYGLText = null;
    target.XQName = null;
    target.ZYGLText1 = null;
    target.XQXingBie = null;
    target.ZYGLText2 = null;
    target.XQNianLing = null;
    target.ZYGLText3 = null;
    target.XQChuangHao = null;
    target.ZYGLText4 = null;
    target.XQYiSheng = null;
    target.ZYGLText5 = null;
    target.XQHuShi = null;
    target.ZYGLText6 = null;
    target.XQZhuYuanHao = null;
    target.ZYGLText7 = null;
    target.XQZhuYuanKeShi = null;
    target.ZYGLText8 = null;
    target.XQChuYuanShiJian = null;
    target.ZYGLText9 = null;
    target.XQYuJiaoJinEr = null;
    target.ZYGLText10 = null;
    target.XQWeiJieJinEr = null;
    target.ZYGLText11 = null;
    target.XQShengYuJinEr = null;
    target.ZYGLText12 = null;
    target.XQYiBaoBaoXiao = null;
    target.ZYGLText13 = null;
    target.XQZhuYuanZongFeiYong = null;
    target.ZYGLText14 = null;
    target.XQYiBaoBaoXiaoZongFeiYong = null;
    target.ZYGLText15 = null;
    target.XQGeRenZhiFuZongFeiYong = null;
    target.ZYGLText16 = null;
    target.XQRuYuanZhenDuan = null;
    target.ZYGLText17 = null;
    target.XQChuYuanZhenDuan = null;
    target.ZYGLText18 = null;
    target.XQBingFaZheng = null;
    target.ZYGLText19 = null;
    target.XQShouShuMingCheng = null;
    target.ZYGLText20 = null;
    // This is the last field cleared, and it matches the last lookup in bind.
    target.XQShouShuRiQi = null;
  }
}
