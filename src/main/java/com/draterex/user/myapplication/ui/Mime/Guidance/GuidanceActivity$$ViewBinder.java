/*
 * Connects GuidanceActivity's four view fields to the views in its layout through ButterKnife.
 * bind looks up each required view by id in the source, casts it into the target's field, and
 * attaches a debounced click listener to the image button that forwards to the activity's onClick.
 * unbind clears the same four fields so the activity no longer holds the views.
 */
package com.draterex.user.myapplication.ui.Mime.Guidance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class GuidanceActivity$$ViewBinder<T extends com.draterex.user.myapplication.ui.Mime.Guidance.GuidanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Guidance_viewpager, "field 'mGuidanceViewpager'");
    target.mGuidanceViewpager = finder.castView(view, R.id.Guidance_viewpager, "field 'mGuidanceViewpager'");
    view = finder.findRequiredView(source, R.id.Guidance_textview, "field 'mGuidanceTextview'");
    target.mGuidanceTextview = finder.castView(view, R.id.Guidance_textview, "field 'mGuidanceTextview'");
    // The description names both the field and onClick because this one view feeds a field and a
    // listener. findRequiredView puts this text in the error it raises when the id is missing.
    view = finder.findRequiredView(source, R.id.Guidance_imagebutton, "field 'mGuidanceImagebutton' and method 'onClick'");
    target.mGuidanceImagebutton = finder.castView(view, R.id.Guidance_imagebutton, "field 'mGuidanceImagebutton'");
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Guidance_image, "field 'mGuidanceImage'");
    target.mGuidanceImage = finder.castView(view, R.id.Guidance_image, "field 'mGuidanceImage'");
  }

  @Override
  public void unbind(T target) {
    target.mGuidanceViewpager = null;
    target.mGuidanceTextview = null;
    target.mGuidanceImagebutton = null;
    target.mGuidanceImage = null;
  }
}
