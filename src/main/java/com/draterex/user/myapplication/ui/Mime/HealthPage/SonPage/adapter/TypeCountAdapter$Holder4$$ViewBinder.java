/*
 * Fills a Holder4's title and two text fields from its row view by id, and sets them back to null
 * on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class TypeCountAdapter$Holder4$$ViewBinder<T extends TypeCountAdapter.Holder4> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id throws with the quoted field name; the found view is then cast to TextView,
        // the type of every field here.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle=finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
        target.tv1=finder.castView(view, R.id.tv1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
        target.tv2=finder.castView(view, R.id.tv2, "field 'tv2'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the row's views be released once the holder is unbound.
        target.tvTitle=null;
        target.tv1=null;
        target.tv2=null;
    }
}
