/*
 * Binds the views of an XieYiActivity layout into the activity's fields and routes clicks on the
 * back button and the submit button to its myClick method. bind looks up each view by id in source
 * and casts it to the field's type. unbind clears the same twelve fields. bind must run before the
 * activity reads any of these fields.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.xieyi;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class XieYiActivity$$ViewBinder<T extends XieYiActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from source; the quoted text names the field
        // and method in that error message.
        view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'myClick'");
        target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.XieYi_JiaFang, "field 'mXieYiJiaFang'");
        target.mXieYiJiaFang = finder.castView(view, R.id.XieYi_JiaFang, "field 'mXieYiJiaFang'");
        view = finder.findRequiredView(source, R.id.XieYi_YiFang, "field 'mXieYiYiFang'");
        target.mXieYiYiFang = finder.castView(view, R.id.XieYi_YiFang, "field 'mXieYiYiFang'");
        view = finder.findRequiredView(source, R.id.XieYi_ZhuZhi, "field 'mXieYiZhuZhi'");
        target.mXieYiZhuZhi = finder.castView(view, R.id.XieYi_ZhuZhi, "field 'mXieYiZhuZhi'");
        view = finder.findRequiredView(source, R.id.XieYi_DianHua, "field 'mXieYiDianHua'");
        target.mXieYiDianHua = finder.castView(view, R.id.XieYi_DianHua, "field 'mXieYiDianHua'");
        view = finder.findRequiredView(source, R.id.XieYi_BaoTouJianKang, "field 'mXieYiBaoTouJianKang'");
        target.mXieYiBaoTouJianKang = finder.castView(view, R.id.XieYi_BaoTouJianKang, "field 'mXieYiBaoTouJianKang'");
        view = finder.findRequiredView(source, R.id.XieYi_QianYue_YiSheng, "field 'mXieYiQianYueYiSheng'");
        target.mXieYiQianYueYiSheng = finder.castView(view, R.id.XieYi_QianYue_YiSheng, "field 'mXieYiQianYueYiSheng'");
        view = finder.findRequiredView(source, R.id.XieYi_QianYue_YiShengDianHua, "field 'mXieYiQianYueYiShengDianHua'");
        target.mXieYiQianYueYiShengDianHua = finder.castView(view, R.id.XieYi_QianYue_YiShengDianHua, "field 'mXieYiQianYueYiShengDianHua'");
        view = finder.findRequiredView(source, R.id.XieYi_QianYue_RecyclerView, "field 'mXieYiQianYueRecyclerView'");
        target.mXieYiQianYueRecyclerView = finder.castView(view, R.id.XieYi_QianYue_RecyclerView, "field 'mXieYiQianYueRecyclerView'");
        // Submit shares myClick with back; myClick tells them apart by view id.
        view = finder.findRequiredView(source, R.id.XieYi_TiJiao, "field 'mXieYiTiJiao' and method 'myClick'");
        target.mXieYiTiJiao = finder.castView(view, R.id.XieYi_TiJiao, "field 'mXieYiTiJiao'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.XieYi_text10, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.XieYi_text10, "field 'mTextView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field releases the views after unbinding; the click listeners stay
        // attached to the views themselves.
        target.mBack = null;
        target.mTitle = null;
        target.mXieYiJiaFang = null;
        target.mXieYiYiFang = null;
        target.mXieYiZhuZhi = null;
        target.mXieYiDianHua = null;
        target.mXieYiBaoTouJianKang = null;
        target.mXieYiQianYueYiSheng = null;
        target.mXieYiQianYueYiShengDianHua = null;
        target.mXieYiQianYueRecyclerView = null;
        target.mXieYiTiJiao = null;
        target.mTextView = null;
    }
}
