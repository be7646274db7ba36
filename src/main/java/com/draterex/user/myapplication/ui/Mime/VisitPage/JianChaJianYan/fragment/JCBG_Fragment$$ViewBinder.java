/*
 * Finds the required RecyclerView by id in the given source, casts it and stores it on the
 * fragment's JCBGRecyClerView field; unbind sets that field back to null.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;

public class JCBG_Fragment$$ViewBinder<T extends JCBG_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.JCBG_RecyClerView, "field 'JCBGRecyClerView'");
        target.JCBGRecyClerView = (RecyclerView) finder.castView(view, R.id.JCBG_RecyClerView, "field 'JCBGRecyClerView'");
    }

    @Override
    public void unbind(T target) {
        target.JCBGRecyClerView = null;
    }
}
