/*
 * Connects QDXQActivity's fourteen view fields to the layout and sends back-button clicks to its
 * onClick. bind resolves every id from source in turn, casts each view to its field's type and
 * stores it in target; unbind sets the same fields back to null. If a required view is missing
 * from the layout or has the wrong type, bind throws with the field named in the message, so the
 * layout and the fields must stay in step.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.MRqingdan.XQ;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class QDXQActivity$$ViewBinder<T extends QDXQActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Only title1_back gets a listener. Its description names both the field and the onClick
    // method because this one view feeds both.
    view = finder.findRequiredView(source, R.id.title1_back, "field 'title1Back' and method 'onClick'");
    target.title1Back = finder.castView(view, R.id.title1_back, "field 'title1Back'");
    // The debouncing listener ignores taps until the re-enable step it posts to the main thread
    // has run, so a quick double tap reaches onClick, and so finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title1_title, "field 'title1Title'");
    target.title1Title = finder.castView(view, R.id.title1_title, "field 'title1Title'");
    // The five ZYFY text fields from ZYFY_name to ZYFY_ZhuYuanKeShi form the header that
    // QDXQActivity.setShuJu fills from the intent data.
    view = finder.findRequiredView(source, R.id.ZYFY_name, "field 'ZYFYName'");
    target.ZYFYName = finder.castView(view, R.id.ZYFY_name, "field 'ZYFYName'");
    view = finder.findRequiredView(source, R.id.ZYFY_age, "field 'ZYFYAge'");
    target.ZYFYAge = finder.castView(view, R.id.ZYFY_age, "field 'ZYFYAge'");
    view = finder.findRequiredView(source, R.id.ZYFY_RiQi, "field 'ZYFYRiQi'");
    target.ZYFYRiQi = finder.castView(view, R.id.ZYFY_RiQi, "field 'ZYFYRiQi'");
    view = finder.findRequiredView(source, R.id.ZYFY_ZhuYuanHao, "field 'ZYFYZhuYuanHao'");
    target.ZYFYZhuYuanHao = finder.castView(view, R.id.ZYFY_ZhuYuanHao, "field 'ZYFYZhuYuanHao'");
    view = finder.findRequiredView(source, R.id.ZYFY_ZhuYuanKeShi, "field 'ZYFYZhuYuanKeShi'");
    target.ZYFYZhuYuanKeShi = finder.castView(view, R.id.ZYFY_ZhuYuanKeShi, "field 'ZYFYZhuYuanKeShi'");
    // This is the list view that QDXQActivity's adapter() sets up with a layout manager, a divider
    // and the item adapter.
    view = finder.findRequiredView(source, R.id.ZYFY_RecyclerView, "field 'ZYFYRecyclerView'");
    target.ZYFYRecyclerView = finder.castView(view, R.id.ZYFY_RecyclerView, "field 'ZYFYRecyclerView'");
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    // ZYFY_HeJi receives the total, followed by the 元 suffix, in getHospDailyPayDetail.
    view = finder.findRequiredView(source, R.id.ZYFY_HeJi, "field 'ZYFYHeJi'");
    target.ZYFYHeJi = finder.castView(view, R.id.ZYFY_HeJi, "field 'ZYFYHeJi'");
    view = finder.findRequiredView(source, R.id.text1, "field 'text1'");
    target.text1 = finder.castView(view, R.id.text1, "field 'text1'");
    view = finder.findRequiredView(source, R.id.ZYFY_CaoZuoYuan, "field 'ZYFYCaoZuoYuan'");
    target.ZYFYCaoZuoYuan = finder.castView(view, R.id.ZYFY_CaoZuoYuan, "field 'ZYFYCaoZuoYuan'");
    view = finder.findRequiredView(source, R.id.ZYFY_text2, "field 'ZYFYText2'");
    target.ZYFYText2 = finder.castView(view, R.id.ZYFY_text2, "field 'ZYFYText2'");
    view = finder.findRequiredView(source, R.id.ZYFY_text3, "field 'ZYFYText3'");
    target.ZYFYText3 = finder.castView(view, R.id.ZYFY_text3, "field 'ZYFYText3'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the activity drop its references to the views. After unbind,
    // any use of these fields throws NullPointerException.
    target.title1Back = null;
    target.title1Title = null;
    target.ZYFYName = null;
    target.ZYFYAge = null;
    target.ZYFYRiQi = null;
    target.ZYFYZhuYuanHao = null;
    target.ZYFYZhuYuanKeShi = null;
    target.ZYFYRecyclerView = null;
    target.text = null;
    target.ZYFYHeJi = null;
    target.text1 = null;
    target.ZYFYCaoZuoYuan = null;
    target.ZYFYText2 = null;
    target.ZYFYText3 = null;
  }
}
