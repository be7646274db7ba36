package com.draterex.user.myapplication.view.swipetoloadlayout;

/**
 * Called when the list is pulled down to refresh.
 */
public interface OnRefreshListener {
    void onRefresh();
}
