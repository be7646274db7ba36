/*
 * Fills a Holder2's image, title and two text fields from its row view by id, and sets all four
 * back to null on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class TypeCountAdapter$Holder2$$ViewBinder<T extends TypeCountAdapter.Holder2>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The id is imagview as it stands, and it must match both the row layout and the holder's
        // field; a missing view throws with the quoted field name.
        view = finder.findRequiredView(source, R.id.imagview, "field 'imagview'");
        target.imagview = finder.castView(view, R.id.imagview, "field 'imagview'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // The adapter writes the item's creation time into tv1 and its visit count into tv2.
        view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
        target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
    }

    @Override
    public void unbind(T target) {
        target.imagview = null;
        target.tvTitle = null;
        target.tv1 = null;
        target.tv2 = null;
    }
}
