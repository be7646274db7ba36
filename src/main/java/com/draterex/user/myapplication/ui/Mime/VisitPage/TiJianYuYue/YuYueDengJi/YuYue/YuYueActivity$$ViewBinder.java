/*
 * Connects the views of the booking screen's layout to the activity's fields and wires three of
 * them to its myClick handler. bind looks up each id in source, casts the view to the field's type
 * and stores it on the target. back, GongZhong_DianJi and TiJiao also get a listener that forwards
 * taps to myClick, which tells them apart by view id. unbind nulls the same twelve fields so the
 * activity keeps no views once it is released, and bind must run before any of these fields is
 * read.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.YuYueDengJi.YuYue;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class YuYueActivity$$ViewBinder<T extends YuYueActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'myClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        // The debouncing listener ignores a repeat tap that comes before the main thread has run
        // its next pass, so a quick double tap calls myClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.YueYueShiJian, "field 'YueYueShiJian'");
        target.YueYueShiJian = finder.castView(view, R.id.YueYueShiJian, "field 'YueYueShiJian'");
        view = finder.findRequiredView(source, R.id.YueYueShiJian_DianJi, "field 'YueYueShiJianDianJi'");
        target.YueYueShiJianDianJi = finder.castView(view, R.id.YueYueShiJian_DianJi, "field 'YueYueShiJianDianJi'");
        view = finder.findRequiredView(source, R.id.XingMing, "field 'XingMing'");
        target.XingMing = finder.castView(view, R.id.XingMing, "field 'XingMing'");
        view = finder.findRequiredView(source, R.id.ShenFenZheng, "field 'ShenFenZheng'");
        target.ShenFenZheng = finder.castView(view, R.id.ShenFenZheng, "field 'ShenFenZheng'");
        view = finder.findRequiredView(source, R.id.ShouJiHao, "field 'ShouJiHao'");
        target.ShouJiHao = finder.castView(view, R.id.ShouJiHao, "field 'ShouJiHao'");
        view = finder.findRequiredView(source, R.id.DanWei, "field 'DanWei'");
        target.DanWei = finder.castView(view, R.id.DanWei, "field 'DanWei'");
        view = finder.findRequiredView(source, R.id.GongZhong, "field 'GongZhong'");
        target.GongZhong = finder.castView(view, R.id.GongZhong, "field 'GongZhong'");
        view = finder.findRequiredView(source, R.id.GongZhong_DianJi, "field 'GongZhongDianJi' and method 'myClick'");
        target.GongZhongDianJi = finder.castView(view, R.id.GongZhong_DianJi, "field 'GongZhongDianJi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.TiJiao, "field 'TiJiao' and method 'myClick'");
        target.TiJiao = finder.castView(view, R.id.TiJiao, "field 'TiJiao'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.QSQYY_RecyclerView, "field 'QSQYYRecyclerView'");
        target.QSQYYRecyclerView = finder.castView(view, R.id.QSQYY_RecyclerView, "field 'QSQYYRecyclerView'");
    }

    /**
     * Clears exactly the fields that bind set. The click listeners stay attached to the views
     * themselves.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.title = null;
        target.YueYueShiJian = null;
        target.YueYueShiJianDianJi = null;
        target.XingMing = null;
        target.ShenFenZheng = null;
        target.ShouJiHao = null;
        target.DanWei = null;
        target.GongZhong = null;
        target.GongZhongDianJi = null;
        target.TiJiao = null;
        target.QSQYYRecyclerView = null;
    }
}
