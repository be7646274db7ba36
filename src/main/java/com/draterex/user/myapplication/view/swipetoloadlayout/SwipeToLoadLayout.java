/*
 * Adds load-more to SwipeRefreshLayout. Once inflated, it watches its RecyclerView child, and when
 * scrolling stops at the bottom it calls the load-more listener once and sets a busy flag. The
 * caller must clear that flag with setLoadingMore(false) when the page has arrived, or no further
 * load fires.
 */
package com.draterex.user.myapplication.view.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.draterex.user.myapplication.R;

/**
 * Pull down to refresh its list (R.id.swipe_target); scrolling the list to its end loads more.
 */
public class SwipeToLoadLayout extends SwipeRefreshLayout {

    private OnLoadMoreListener mOnLoadMoreListener;

    private boolean mLoadingMore;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // When inflation ends, a child with that id must exist and be a RecyclerView, or the
        // lookup or the cast fails.
        super.onFinishInflate();
        ((RecyclerView) findViewById(R.id.swipe_target)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so its end is showing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && mOnLoadMoreListener != null && !mLoadingMore) {
                    mLoadingMore = true;
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /**
     * Takes this package's listener type, so it overloads the inherited setter and adapts the call
     * to it.
     */
    public void setOnRefreshListener(final com.draterex.user.myapplication.view.swipetoloadlayout.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }
}
