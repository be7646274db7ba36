/*
 * Connects one appointment row's nine views to the row holder's fields, using the row's inflated
 * view as the lookup source. No listeners are attached here; the adapter sets the cancel-button
 * and row-container listeners each time it binds data. The holder's constructor calls `bind` once
 * per inflated row, and `unbind` nulls the same nine fields.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class YuYueXinXiChaKanActivity$YuYueXinXiLieBiaoAdapter$MessageListHolder$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.XinXiChaKan.YuYueXinXiChaKanActivity.YuYueXinXiLieBiaoAdapter.MessageListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * `source` is the row's item view, so ids are looked up inside that row only, not in the whole
   * activity layout.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The cancel button and the already-cancelled label are bound as separate views; the adapter
    // shows exactly one of them based on the row's state.
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_QuXiaoYuYue, "field 'YueYueXinChaKanQuXiaoYuYue'");
    target.YueYueXinChaKanQuXiaoYuYue = finder.castView(view, R.id.YueYueXinChaKan_QuXiaoYuYue, "field 'YueYueXinChaKanQuXiaoYuYue'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_YiQuXiao, "field 'YueYueXinChaKanYiQuXiao'");
    target.YueYueXinChaKanYiQuXiao = finder.castView(view, R.id.YueYueXinChaKan_YiQuXiao, "field 'YueYueXinChaKanYiQuXiao'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_Name, "field 'YueYueXinChaKanName'");
    target.YueYueXinChaKanName = finder.castView(view, R.id.YueYueXinChaKan_Name, "field 'YueYueXinChaKanName'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_TiJianJiGou, "field 'YueYueXinChaKanTiJianJiGou'");
    target.YueYueXinChaKanTiJianJiGou = finder.castView(view, R.id.YueYueXinChaKan_TiJianJiGou, "field 'YueYueXinChaKanTiJianJiGou'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_JiGouDiZhi, "field 'YueYueXinChaKanJiGouDiZhi'");
    target.YueYueXinChaKanJiGouDiZhi = finder.castView(view, R.id.YueYueXinChaKan_JiGouDiZhi, "field 'YueYueXinChaKanJiGouDiZhi'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_YueYueDianHua, "field 'YueYueXinChaKanYueYueDianHua'");
    target.YueYueXinChaKanYueYueDianHua = finder.castView(view, R.id.YueYueXinChaKan_YueYueDianHua, "field 'YueYueXinChaKanYueYueDianHua'");
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_YueYueShiJian, "field 'YueYueXinChaKanYueYueShiJian'");
    target.YueYueXinChaKanYueYueShiJian = finder.castView(view, R.id.YueYueXinChaKan_YueYueShiJian, "field 'YueYueXinChaKanYueYueShiJian'");
    // The row's container layout is bound so the adapter can attach the whole-row tap listener to
    // it.
    view = finder.findRequiredView(source, R.id.AutoRelativeLayout, "field 'AutoRelativeLayout'");
    target.AutoRelativeLayout = finder.castView(view, R.id.AutoRelativeLayout, "field 'AutoRelativeLayout'");
    // The field keeps its own name, `ueYueChengGong`, which differs from the id's suffix; the
    // description string uses the field name.
    view = finder.findRequiredView(source, R.id.YueYueXinChaKan_YueYueChengGong, "field 'ueYueChengGong'");
    target.ueYueChengGong = finder.castView(view, R.id.YueYueXinChaKan_YueYueChengGong, "field 'ueYueChengGong'");
  }

  /**
   * All nine fields set in `bind` are cleared here, releasing the holder's references to the row's
   * views.
   */
  @Override
  public void unbind(T target) {
    target.YueYueXinChaKanQuXiaoYuYue = null;
    target.YueYueXinChaKanYiQuXiao = null;
    target.YueYueXinChaKanName = null;
    target.YueYueXinChaKanTiJianJiGou = null;
    target.YueYueXinChaKanJiGouDiZhi = null;
    target.YueYueXinChaKanYueYueDianHua = null;
    target.YueYueXinChaKanYueYueShiJian = null;
    target.AutoRelativeLayout = null;
    target.ueYueChengGong = null;
  }
}
