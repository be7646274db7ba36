/*
 * Connects JianChaXiangQingActivity's annotated fields to the views of its inflated layout and
 * detaches them again. bind looks up each id in source through the finder, casts the view to the
 * field's declared type and stores it on target. The view found for back also gets a click
 * listener that forwards to target.myClick. unbind sets every field that bind assigned back to
 * null, so after it runs the activity must not touch those views until bind runs again.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.ZhuanZhenJiLuXiangQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

/**
 * The type parameter T lets this binder serve the activity or a subclass of it, since all it needs
 * are the fields and myClick declared there.
 */
public class JianChaXiangQingActivity$$ViewBinder<T extends JianChaXiangQingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run one id at a time in the order below; the first id missing from source throws and
   * stops binding there, so every field after it stays unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that error message; the same view object is both stored and given the listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
    // castView casts the found view to the field's type, ImageView here, so a layout that puts a
    // different widget under this id fails at this point rather than later.
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
    // handled, so a quick double tap on back reaches myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The tapped view is passed on so that myClick can switch on its id.
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_touxiang, "field 'ZhuanZhenJiLuXiangQingTouxiang'");
    target.ZhuanZhenJiLuXiangQingTouxiang = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_touxiang, "field 'ZhuanZhenJiLuXiangQingTouxiang'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_Name, "field 'ZhuanZhenJiLuXiangQingName'");
    target.ZhuanZhenJiLuXiangQingName = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_Name, "field 'ZhuanZhenJiLuXiangQingName'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_XingBie, "field 'ZhuanZhenJiLuXiangQingXingBie'");
    target.ZhuanZhenJiLuXiangQingXingBie = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_XingBie, "field 'ZhuanZhenJiLuXiangQingXingBie'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_NianLing, "field 'ZhuanZhenJiLuXiangQingNianLing'");
    target.ZhuanZhenJiLuXiangQingNianLing = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_NianLing, "field 'ZhuanZhenJiLuXiangQingNianLing'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan, "field 'ZhuanZhenJiLuXiangQingChuBuZhenDuan'");
    target.ZhuanZhenJiLuXiangQingChuBuZhenDuan = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_ChuBuZhenDuan, "field 'ZhuanZhenJiLuXiangQingChuBuZhenDuan'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_ZhuanZhenJianYi, "field 'ZhuanZhenJiLuXiangQingZhuanZhenJianYi'");
    target.ZhuanZhenJiLuXiangQingZhuanZhenJianYi = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_ZhuanZhenJianYi, "field 'ZhuanZhenJiLuXiangQingZhuanZhenJianYi'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao, "field 'ZhuanZhenJiLuXiangQingBingQingJieShao'");
    target.ZhuanZhenJiLuXiangQingBingQingJieShao = finder.castView(view, R.id.ZhuanZhenJiLuXiangQing_BingQingJieShao, "field 'ZhuanZhenJiLuXiangQingBingQingJieShao'");
    // This RecyclerView and the TextView below share the image area, and the activity decides
    // later from the image response which of the two is visible.
    view = finder.findRequiredView(source, R.id.HuiZhenDanXiangQing_binglijieshao_RecyclerView, "field 'HuiZhenDanXiangQingBinglijieshaoRecyclerView'");
    target.HuiZhenDanXiangQingBinglijieshaoRecyclerView = finder.castView(view, R.id.HuiZhenDanXiangQing_binglijieshao_RecyclerView, "field 'HuiZhenDanXiangQingBinglijieshaoRecyclerView'");
    view = finder.findRequiredView(source, R.id.HuiZhenDanXiangQing_binglijieshao_TextView, "field 'HuiZhenDanXiangQingBinglijieshaoTextView'");
    target.HuiZhenDanXiangQingBinglijieshaoTextView = finder.castView(view, R.id.HuiZhenDanXiangQing_binglijieshao_TextView, "field 'HuiZhenDanXiangQingBinglijieshaoTextView'");
    // This id must hold a RoundedImageView, because castView targets the field's declared type and
    // the activity loads the fetched head image into it.
    view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_TouXiang, "field 'JiuZhenYiShengTouXiang'");
    target.JiuZhenYiShengTouXiang = finder.castView(view, R.id.JiuZhenYiSheng_TouXiang, "field 'JiuZhenYiShengTouXiang'");
    view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_Name, "field 'JiuZhenYiShengName'");
    target.JiuZhenYiShengName = finder.castView(view, R.id.JiuZhenYiSheng_Name, "field 'JiuZhenYiShengName'");
    view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_MenZhen, "field 'JiuZhenYiShengMenZhen'");
    target.JiuZhenYiShengMenZhen = finder.castView(view, R.id.JiuZhenYiSheng_MenZhen, "field 'JiuZhenYiShengMenZhen'");
    view = finder.findRequiredView(source, R.id.JiuZhenYiSheng_YiYuan, "field 'JiuZhenYiShengYiYuan'");
    target.JiuZhenYiShengYiYuan = finder.castView(view, R.id.JiuZhenYiSheng_YiYuan, "field 'JiuZhenYiShengYiYuan'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_YiYuan, "field 'ZhuanZhenXinXiYiYuan'");
    target.ZhuanZhenXinXiYiYuan = finder.castView(view, R.id.ZhuanZhenXinXi_YiYuan, "field 'ZhuanZhenXinXiYiYuan'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_LieBie, "field 'ZhuanZhenXinXiLieBie'");
    target.ZhuanZhenXinXiLieBie = finder.castView(view, R.id.ZhuanZhenXinXi_LieBie, "field 'ZhuanZhenXinXiLieBie'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_KeShi, "field 'ZhuanZhenXinXiKeShi'");
    target.ZhuanZhenXinXiKeShi = finder.castView(view, R.id.ZhuanZhenXinXi_KeShi, "field 'ZhuanZhenXinXiKeShi'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_YiSheng, "field 'ZhuanZhenXinXiYiSheng'");
    target.ZhuanZhenXinXiYiSheng = finder.castView(view, R.id.ZhuanZhenXinXi_YiSheng, "field 'ZhuanZhenXinXiYiSheng'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_ShiJian, "field 'ZhuanZhenXinXiShiJian'");
    target.ZhuanZhenXinXiShiJian = finder.castView(view, R.id.ZhuanZhenXinXi_ShiJian, "field 'ZhuanZhenXinXiShiJian'");
    view = finder.findRequiredView(source, R.id.ZhuanZhenXinXi_Qian, "field 'ZhuanZhenXinXiQian'");
    target.ZhuanZhenXinXiQian = finder.castView(view, R.id.ZhuanZhenXinXi_Qian, "field 'ZhuanZhenXinXiQian'");
  }

  /**
   * Clears the same fields bind set, in the same order; the listener on back stays attached to the
   * view itself, and only the reference held by target is dropped.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.ZhuanZhenJiLuXiangQingTouxiang = null;
    target.ZhuanZhenJiLuXiangQingName = null;
    target.ZhuanZhenJiLuXiangQingXingBie = null;
    target.ZhuanZhenJiLuXiangQingNianLing = null;
    target.ZhuanZhenJiLuXiangQingChuBuZhenDuan = null;
    target.ZhuanZhenJiLuXiangQingZhuanZhenJianYi = null;
    target.ZhuanZhenJiLuXiangQingBingQingJieShao = null;
    target.HuiZhenDanXiangQingBinglijieshaoRecyclerView = null;
    target.HuiZhenDanXiangQingBinglijieshaoTextView = null;
    target.JiuZhenYiShengTouXiang = null;
    target.JiuZhenYiShengName = null;
    target.JiuZhenYiShengMenZhen = null;
    target.JiuZhenYiShengYiYuan = null;
    target.ZhuanZhenXinXiYiYuan = null;
    target.ZhuanZhenXinXiLieBie = null;
    target.ZhuanZhenXinXiKeShi = null;
    target.ZhuanZhenXinXiYiSheng = null;
    target.ZhuanZhenXinXiShiJian = null;
    target.ZhuanZhenXinXiQian = null;
  }
}
