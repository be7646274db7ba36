/*
 * Connects the views of a MyWebview_YuYueGuaHaoYong layout to the activity's package-private
 * fields. bind looks up each view by resource id through the ButterKnife Finder, casts it to the
 * field's type and assigns it. It also attaches a debounced click listener to the back view that
 * forwards to target.onClick. unbind sets every field that bind assigned back to null, so the
 * target holds no views afterwards.
 */
package com.draterex.user.myapplication.ui.Mime.Webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;

public class MyWebview_YuYueGuaHaoYong$$ViewBinder<T extends MyWebview_YuYueGuaHaoYong> implements ButterKnife.ViewBinder<T> {
    public MyWebview_YuYueGuaHaoYong$$ViewBinder() {
    }

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from source, and castView fails when the
        // view has the wrong type; the description string names the field in either failure
        // message.
        target.mWebview = (WebView)finder.castView((View)finder.findRequiredView(source, R.id.webview, "field 'mWebview'"), R.id.webview, "field 'mWebview'");
        target.progressbar = (ProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'"), R.id.progressbar, "field 'progressbar'");
        target.loading = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
        // The back view is looked up once and used both for the field and for the listener, which
        // is why its description mentions the field and onClick.
        View backView = (View)finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView)finder.castView(backView, R.id.back, "field 'back'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so rapid repeated taps reach onClick only once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.textRight = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.text_right, "field 'textRight'"), R.id.text_right, "field 'textRight'");
        target.titleLayout = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
        target.error_web = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.error_web, "field 'error_web'"), R.id.error_web, "field 'error_web'");
        target.biao_ti = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.biao_ti, "field 'biao_ti'"), R.id.biao_ti, "field 'biao_ti'");
    }

    @Override
    public void unbind(T target) {
        target.mWebview = null;
        target.progressbar = null;

        target.loading = null;
        target.back = null;
        target.title = null;
        target.textRight = null;
        target.titleLayout = null;
        target.error_web = null;
        target.biao_ti = null;
    }
}
