/*
 * Base for the app's screens, combining a loading dialog, an optional presenter and navigation
 * helpers. onCreate builds the dialog, so a subclass calls super.onCreate before setContentView,
 * and initView may already show it. Either setContentView overload then runs initView and
 * bindEvent with the layout in place. A presenter given to createPresenter is unsubscribed in
 * onDestroy.
 */
package com.draterex.user.myapplication.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.draterex.user.myapplication.R;

/**
 * Base screen: holds the presenter and the loading dialog, and runs initView then bindEvent once
 * the subclass has set its content view.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected Activity mContext;

    /**
     * Null until createPresenter is called; onDestroy checks for that.
     */
    protected P presenter;

    protected Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(new ProgressBar(this));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The hooks run after the layout is set, so findViewById already works inside them.
        initView();
        bindEvent();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        dialog.show();
    }

    public void hideLoading() {
        dialog.dismiss();
    }

    protected void addFragmentToActivity(Fragment fragment, int containerId) {
        // commit is asynchronous: the fragment is attached on a later pass of the main thread.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /** Starts the screen with empty extras: screens such as WoDeZiXunActivity read getExtras() unchecked. */
    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz).putExtras(new Bundle()));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        // Dismissing here keeps a showing dialog from outliving the destroyed activity.
        dialog.dismiss();
        super.onDestroy();
    }
}
