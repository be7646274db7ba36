/*
 * Wires MingYiTuiJianActivity's back image, title and list fields to views in its layout by id.
 * Clicks on the back view reach myClick through a DebouncingOnClickListener. unbind sets the same
 * three fields back to null so the activity no longer holds those views.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class MingYiTuiJianActivity$$ViewBinder<T extends MingYiTuiJianActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the given description if the id is not in the layout, so every id
    // used here must exist in the activity's layout.
    view = (View) finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
    target.mBack = (ImageView) finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = (View) finder.findRequiredView(source, R.id.MingYiTuiJian_RecyclerView, "field 'mMingYiTuiJianRecyclerView'");
    target.mMingYiTuiJianRecyclerView = (RecyclerView) finder.castView(view, R.id.MingYiTuiJian_RecyclerView, "field 'mMingYiTuiJianRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mBack = null;
    target.mTitle = null;
    target.mMingYiTuiJianRecyclerView = null;
  }
}
