/*
 * Fills a Holder3's title, count text and three thumbnails from its row view by id, and sets all
 * five back to null on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class TypeCountAdapter$Holder3$$ViewBinder<T extends TypeCountAdapter.Holder3>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws if its id is missing, so the row layout must contain all five views;
        // castView then checks the view against the field's type.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
        target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
        // The three image ids line up with the first, second and third cover URLs that the adapter
        // loads into them.
        view = finder.findRequiredView(source, R.id.imageview1, "field 'imageview1'");
        target.imageview1 = finder.castView(view, R.id.imageview1, "field 'imageview1'");
        view = finder.findRequiredView(source, R.id.imageview2, "field 'imageview2'");
        target.imageview2 = finder.castView(view, R.id.imageview2, "field 'imageview2'");
        view = finder.findRequiredView(source, R.id.imageview3, "field 'imageview3'");
        target.imageview3 = finder.castView(view, R.id.imageview3, "field 'imageview3'");

    }

    @Override
    public void unbind(T target) {
        // Every field bound above is cleared here, so none keeps a view alive after unbind.
        target.tvTitle = null;
        target.tvComment = null;
        target.imageview1 = null;
        target.imageview2 = null;
        target.imageview3 = null;
    }
}
