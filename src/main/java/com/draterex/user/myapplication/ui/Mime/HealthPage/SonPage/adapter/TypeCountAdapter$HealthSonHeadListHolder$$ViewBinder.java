/*
 * Copies the header row's pager and dot container out of a view tree into a
 * TypeCountAdapter.HealthSonHeadListHolder by id, and clears those references again on unbind.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class TypeCountAdapter$HealthSonHeadListHolder$$ViewBinder<T extends TypeCountAdapter.HealthSonHeadListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the layout, using the quoted text to
        // name the field in its message; castView then casts the found view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
        target.mViewpager=finder.castView(view, R.id.viewpager, "field 'mViewpager'");
        view = finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'");
        target.ll_dots=finder.castView(view, R.id.ll_dots, "field 'll_dots'");
    }

    @Override
    public void unbind(T target) {
        target.mViewpager=null;
        target.ll_dots=null;
    }
}
