/*
 * Wires ZiXunDuiHuaActivity's six bound fields to their views by id, and attaches the activity's
 * myClick handler to the back icon, the send button and the picture text. bind looks each view up
 * as required, so a layout lacking any of these ids fails at bind time, and castView checks the
 * widget type before assigning it. unbind nulls every field so the activity stops holding its
 * views.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class ZiXunDuiHuaActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.ZiXunDuiHua.ZiXunDuiHuaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.title1_back, "field 'mTitle1Back' and method 'myClick'");
    target.mTitle1Back = (ImageView) finder.castView(view, R.id.title1_back, "field 'mTitle1Back'");
    // Each listener is a DebouncingOnClickListener, which drops further clicks until the main
    // thread has run once more. It then forwards the view to target.myClick, where the id picks
    // the action.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.myClick(p0);
        }
      });
    // The title and the list get no listener; only the three ids named in the activity's @OnClick
    // are routed to myClick.
    view = (View) finder.findRequiredView(source, R.id.title1_title, "field 'mTitle1Title'");
    target.mTitle1Title = (TextView) finder.castView(view, R.id.title1_title, "field 'mTitle1Title'");
    view = (View) finder.findRequiredView(source, R.id.ZiXunDuiHua_EditText, "field 'mZiXunDuiHuaEditText'");
    target.mZiXunDuiHuaEditText = (EditText) finder.castView(view, R.id.ZiXunDuiHua_EditText, "field 'mZiXunDuiHuaEditText'");
    view = (View) finder.findRequiredView(source, R.id.ZiXunDuiHua_Button, "field 'mZiXunDuiHuaButton' and method 'myClick'");
    target.mZiXunDuiHuaButton = (Button) finder.castView(view, R.id.ZiXunDuiHua_Button, "field 'mZiXunDuiHuaButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.myClick(p0);
        }
      });
    // The picture control is a TextView, not an ImageView, yet it gets the same myClick
    // forwarding.
    view = (View) finder.findRequiredView(source, R.id.ZiXunDuiHua_TuPian, "field 'mZiXunDuiHuaTuPian' and method 'myClick'");
    target.mZiXunDuiHuaTuPian = (TextView) finder.castView(view, R.id.ZiXunDuiHua_TuPian, "field 'mZiXunDuiHuaTuPian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.myClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ZiXunDuiHua_ListView, "field 'mZiXunDuiHuaListView'");
    target.mZiXunDuiHuaListView = (ListView) finder.castView(view, R.id.ZiXunDuiHua_ListView, "field 'mZiXunDuiHuaListView'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle1Back = null;
    target.mTitle1Title = null;
    target.mZiXunDuiHuaEditText = null;
    target.mZiXunDuiHuaButton = null;
    target.mZiXunDuiHuaTuPian = null;
    target.mZiXunDuiHuaListView = null;
  }
}
