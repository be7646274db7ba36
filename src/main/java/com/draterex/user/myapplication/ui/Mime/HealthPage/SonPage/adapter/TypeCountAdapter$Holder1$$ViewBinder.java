/*
 * Fills a Holder1's image and title fields from its row view by id, and releases them again on
 * unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class TypeCountAdapter$Holder1$$ViewBinder<T extends TypeCountAdapter.Holder1>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Both ids must be present in the row layout or binding fails with a message naming the
        // field; the quoted names serve only that message.
        view = finder.findRequiredView(source, R.id.imageview, "field 'imageview'");
        target.imageview = finder.castView(view, R.id.imageview, "field 'imageview'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null drops the holder's hold on the row's views.
        target.imageview = null;
        target.tvTitle = null;
    }
}
