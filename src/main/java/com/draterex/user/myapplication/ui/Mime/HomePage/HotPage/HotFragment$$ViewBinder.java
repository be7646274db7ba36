/*
 * Connects HotFragment's layout views to its package-visible fields and routes taps on seven of
 * them to myClick, mirroring the @Bind and @OnClick annotations declared there. bind looks up each
 * id under source, casts it to the field's declared type and, for clickable ids, attaches a
 * debouncing listener that forwards the view. unbind clears all fifteen fields again. ButterKnife
 * finds this class by its $$ViewBinder suffix when the fragment calls bind or unbind, so its ids
 * and fields must change together with those annotations.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.HotPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.HotPage.view.AutoVerticalScrollTextView;

/**
 * Generic over T, so the same binder serves HotFragment or any subclass; it touches only fields
 * and the myClick method that T inherits.
 */
public class HotFragment$$ViewBinder<T extends HotFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here with the
     * quoted description naming the field. castView fails the same way when a view's class does
     * not match the field type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each listener captures target rather than view, so
        // later reassignment does not change what an earlier listener calls.
        View view;
        view = (View) finder.findRequiredView(source, R.id.shouye_jiaTingYiShengTextView1, "field 'mShouyeJiaTingYiShengTextView1'");
        target.mShouyeJiaTingYiShengTextView1 = (TextView) finder.castView(view, R.id.shouye_jiaTingYiShengTextView1, "field 'mShouyeJiaTingYiShengTextView1'");
        // This id is both a field and a click target, which is why the description names the field
        // and the method together.
        view = (View) finder.findRequiredView(source, R.id.shouye_jiaTingYiShengTextView, "field 'mShouyeJiaTingYiShengTextView' and method 'myClick'");
        target.mShouyeJiaTingYiShengTextView = (RelativeLayout) finder.castView(view, R.id.shouye_jiaTingYiShengTextView, "field 'mShouyeJiaTingYiShengTextView'");
        // The debouncing listener drops a repeat tap that lands before the previous tap's
        // re-enable has run on the main thread, then passes the clicked view to myClick, which
        // switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shouye_jiaTingYiShengTextView3, "field 'mShouyeJiaTingYiShengTextView3'");
        target.mShouyeJiaTingYiShengTextView3 = (TextView) finder.castView(view, R.id.shouye_jiaTingYiShengTextView3, "field 'mShouyeJiaTingYiShengTextView3'");
        view = (View) finder.findRequiredView(source, R.id.shouye_ziXunWenZhenTextView, "field 'mShouyeZiXunWenZhenTextView' and method 'myClick'");
        target.mShouyeZiXunWenZhenTextView = (RelativeLayout) finder.castView(view, R.id.shouye_ziXunWenZhenTextView, "field 'mShouyeZiXunWenZhenTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        // Image views and plain text views are bound as fields only and get no listener.
        view = (View) finder.findRequiredView(source, R.id.shouye_jianKangTouTiaoImager, "field 'mShouyeJianKangTouTiaoImager'");
        target.mShouyeJianKangTouTiaoImager = (ImageView) finder.castView(view, R.id.shouye_jianKangTouTiaoImager, "field 'mShouyeJianKangTouTiaoImager'");
        view = (View) finder.findRequiredView(source, R.id.shouye_re1, "field 'mShouyeRe1'");
        target.mShouyeRe1 = (ImageView) finder.castView(view, R.id.shouye_re1, "field 'mShouyeRe1'");
        view = (View) finder.findRequiredView(source, R.id.shouye_shouYeTouTiao1, "field 'mShouyeShouYeTouTiao1' and method 'myClick'");
        target.mShouyeShouYeTouTiao1 = (AutoVerticalScrollTextView) finder.castView(view, R.id.shouye_shouYeTouTiao1, "field 'mShouyeShouYeTouTiao1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shouye_yuYueGuaHaoImageView, "field 'mShouyeYuYueGuaHaoImageView'");
        target.mShouyeYuYueGuaHaoImageView = (ImageView) finder.castView(view, R.id.shouye_yuYueGuaHaoImageView, "field 'mShouyeYuYueGuaHaoImageView'");
        view = (View) finder.findRequiredView(source, R.id.shouye_yuYueGuaHaoButton, "field 'mShouyeYuYueGuaHaoButton' and method 'myClick'");
        target.mShouyeYuYueGuaHaoButton = (RelativeLayout) finder.castView(view, R.id.shouye_yuYueGuaHaoButton, "field 'mShouyeYuYueGuaHaoButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shouye_weiJiKuaiBaoImageView, "field 'mShouyeWeiJiKuaiBaoImageView'");
        target.mShouyeWeiJiKuaiBaoImageView = (ImageView) finder.castView(view, R.id.shouye_weiJiKuaiBaoImageView, "field 'mShouyeWeiJiKuaiBaoImageView'");
        view = (View) finder.findRequiredView(source, R.id.shouye_weiJiKuaiBaoButton, "field 'mShouyeWeiJiKuaiBaoButton' and method 'myClick'");
        target.mShouyeWeiJiKuaiBaoButton = (RelativeLayout) finder.castView(view, R.id.shouye_weiJiKuaiBaoButton, "field 'mShouyeWeiJiKuaiBaoButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shouye_reMenHuoDongImageView, "field 'mShouyeReMenHuoDongImageView'");
        target.mShouyeReMenHuoDongImageView = (ImageView) finder.castView(view, R.id.shouye_reMenHuoDongImageView, "field 'mShouyeReMenHuoDongImageView'");
        view = (View) finder.findRequiredView(source, R.id.shouye_reMenHuoDongButton, "field 'mShouyeReMenHuoDongButton' and method 'myClick'");
        target.mShouyeReMenHuoDongButton = (RelativeLayout) finder.castView(view, R.id.shouye_reMenHuoDongButton, "field 'mShouyeReMenHuoDongButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shouye_fuLiFaFangImageView, "field 'mShouyeFuLiFaFangImageView'");
        target.mShouyeFuLiFaFangImageView = (ImageView) finder.castView(view, R.id.shouye_fuLiFaFangImageView, "field 'mShouyeFuLiFaFangImageView'");
        // Last of the seven clickable ids; the count matches the ids listed in the fragment's
        // @OnClick annotation.
        view = (View) finder.findRequiredView(source, R.id.shouye_fuLiFaFangButton, "field 'mShouyeFuLiFaFangButton' and method 'myClick'");
        target.mShouyeFuLiFaFangButton = (RelativeLayout) finder.castView(view, R.id.shouye_fuLiFaFangButton, "field 'mShouyeFuLiFaFangButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    /**
     * Drops the fragment's references to all fifteen views once its view is torn down; the
     * listeners set in bind stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mShouyeJiaTingYiShengTextView1 = null;
        target.mShouyeJiaTingYiShengTextView = null;
        target.mShouyeJiaTingYiShengTextView3 = null;
        target.mShouyeZiXunWenZhenTextView = null;
        target.mShouyeJianKangTouTiaoImager = null;
        target.mShouyeRe1 = null;
        target.mShouyeShouYeTouTiao1 = null;
        target.mShouyeYuYueGuaHaoImageView = null;
        target.mShouyeYuYueGuaHaoButton = null;
        target.mShouyeWeiJiKuaiBaoImageView = null;
        target.mShouyeWeiJiKuaiBaoButton = null;
        target.mShouyeReMenHuoDongImageView = null;
        target.mShouyeReMenHuoDongButton = null;
        target.mShouyeFuLiFaFangImageView = null;
        target.mShouyeFuLiFaFangButton = null;
    }
}
