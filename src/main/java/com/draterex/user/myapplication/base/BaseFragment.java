/*
 * Base for the app's fragments, following the same pattern as BaseActivity: onCreateView builds a
 * loading dialog on the host activity, inflates the layout and runs initView then bindEvent, so
 * both hooks can find views through mContentView. The dialog goes with the view in onDestroyView,
 * while a presenter given to createPresenter lasts until onDestroy unsubscribes it.
 */
package com.draterex.user.myapplication.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.draterex.user.myapplication.R;

/**
 * Base page: inflates onSetLayoutId() into mContentView, then runs initView and bindEvent.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements View.OnClickListener {

    /**
     * The host activity, set again each time the view is created.
     */
    protected Activity mContext;

    protected View mContentView;

    protected P presenter;

    protected Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // A new dialog is made for each view, as onCreateView runs again when a fragment returns
        // from the back stack.
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(new ProgressBar(mContext));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mContentView = inflater.inflate(onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return mContentView;
    }

    public abstract int onSetLayoutId();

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

    /**
     * Same effect as hideLoading.
     */
    public void hideLoadingDialog() {
        dialog.dismiss();
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(mContext, clazz).putExtras(bundle));
    }

    @Override
    public void onDestroyView() {
        dialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
