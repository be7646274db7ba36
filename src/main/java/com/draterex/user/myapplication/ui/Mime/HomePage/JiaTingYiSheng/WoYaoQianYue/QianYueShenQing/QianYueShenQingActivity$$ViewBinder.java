/*
 * Binds each view of the sign-up screen to its field on the activity by resource id, and routes
 * clicks on four of those views to the activity's myClick. bind therefore has to run after the
 * layout is inflated and before any of these fields are read. unbind clears the same set of
 * fields. The description string passed with each lookup only shows up in the error message raised
 * when an id cannot be found in source.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter.ViewListView;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class QianYueShenQingActivity$$ViewBinder<T extends QianYueShenQingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler, because this view is bound and also
    // made clickable.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched. A fast double tap on back therefore calls myClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Title, header, doctor list and member list views are bound only, with no listener, so their
    // clicks never reach myClick.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_TouXiang, "field 'mQianYueShenQingTouXiang'");
    target.mQianYueShenQingTouXiang = finder.castView(view, R.id.QianYueShenQing_TouXiang, "field 'mQianYueShenQingTouXiang'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_BiaoTi, "field 'mQianYueShenQingBiaoTi'");
    target.mQianYueShenQingBiaoTi = finder.castView(view, R.id.QianYueShenQing_BiaoTi, "field 'mQianYueShenQingBiaoTi'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_FuZeQuYu, "field 'mQianYueShenQingFuZeQuYu'");
    target.mQianYueShenQingFuZeQuYu = finder.castView(view, R.id.QianYueShenQing_FuZeQuYu, "field 'mQianYueShenQingFuZeQuYu'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_TuanDuiRenShu, "field 'mQianYueShenQingTuanDuiRenShu'");
    target.mQianYueShenQingTuanDuiRenShu = finder.castView(view, R.id.QianYueShenQing_TuanDuiRenShu, "field 'mQianYueShenQingTuanDuiRenShu'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_TuanDuiYISheng, "field 'mQianYueShenQingTuanDuiYISheng'");
    target.mQianYueShenQingTuanDuiYISheng = finder.castView(view, R.id.QianYueShenQing_TuanDuiYISheng, "field 'mQianYueShenQingTuanDuiYISheng'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_XuanZeJiaTingYiSheng, "field 'mQianYueShenQingXuanZeJiaTingYiSheng'");
    target.mQianYueShenQingXuanZeJiaTingYiSheng = finder.castView(view, R.id.QianYueShenQing_XuanZeJiaTingYiSheng, "field 'mQianYueShenQingXuanZeJiaTingYiSheng'");
    // The add-member row is a layout container, not a button, but it is still wired to myClick,
    // where its id opens the add-member screen.
    view = finder.findRequiredView(source, R.id.QianYueShenQing_TianJiaJiaTingChengYuan, "field 'mQianYueShenQingTianJiaJiaTingChengYuan' and method 'myClick'");
    target.mQianYueShenQingTianJiaJiaTingChengYuan = finder.castView(view, R.id.QianYueShenQing_TianJiaJiaTingChengYuan, "field 'mQianYueShenQingTianJiaJiaTingChengYuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.QianYueShenQing_ZhuZhi, "field 'mQianYueShenQingZhuZhi'");
    target.mQianYueShenQingZhuZhi = finder.castView(view, R.id.QianYueShenQing_ZhuZhi, "field 'mQianYueShenQingZhuZhi'");
    view = finder.findRequiredView(source, R.id.QianYueShenQing_LianXiDianHua, "field 'mQianYueShenQingLianXiDianHua'");
    target.mQianYueShenQingLianXiDianHua = finder.castView(view, R.id.QianYueShenQing_LianXiDianHua, "field 'mQianYueShenQingLianXiDianHua'");
    // The agreement text and the confirm button below both go through the same myClick, which
    // tells them apart by view id.
    view = finder.findRequiredView(source, R.id.QianYueShenQing_XieYi, "field 'mQianYueShenQingXieYi' and method 'myClick'");
    target.mQianYueShenQingXieYi = finder.castView(view, R.id.QianYueShenQing_XieYi, "field 'mQianYueShenQingXieYi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.QianYueShenQing_QueRenAnNiu, "field 'mQianYueShenQingQueRenAnNiu' and method 'myClick'");
    target.mQianYueShenQingQueRenAnNiu = finder.castView(view, R.id.QianYueShenQing_QueRenAnNiu, "field 'mQianYueShenQingQueRenAnNiu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The household card number view is read on confirm as familyCode, and selTeamById fills it.
    view = finder.findRequiredView(source, R.id.QianYueShenQing_HuKaHao, "field 'mQianYueShenQingHuKaHao'");
    target.mQianYueShenQingHuKaHao = finder.castView(view, R.id.QianYueShenQing_HuKaHao, "field 'mQianYueShenQingHuKaHao'");
  }

  @Override
  public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mQianYueShenQingTouXiang = null;
    target.mQianYueShenQingBiaoTi = null;
    target.mQianYueShenQingFuZeQuYu = null;
    target.mQianYueShenQingTuanDuiRenShu = null;
    target.mQianYueShenQingTuanDuiYISheng = null;
    target.mQianYueShenQingXuanZeJiaTingYiSheng = null;
    target.mQianYueShenQingTianJiaJiaTingChengYuan = null;
    target.mQianYueShenQingZhuZhi = null;
    target.mQianYueShenQingLianXiDianHua = null;
    target.mQianYueShenQingXieYi = null;
    target.mQianYueShenQingQueRenAnNiu = null;
    target.mQianYueShenQingHuKaHao = null;
  }
}
