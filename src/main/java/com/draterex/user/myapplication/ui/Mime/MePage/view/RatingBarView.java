/*
 * The constructor creates the five stars as TextViews, and each star's click listener knows its
 * own 1-based number. On a tap, setStar recolours the stars by index before the listener is told,
 * so the display and the reported rating always match. The view's own clickable flag gates every
 * star's listener, which makes the row read-only without removing any listener.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars. Tapping star n sets the rating to n and tells the listener; after
 * setClickable(false) the stars only show the rating set by setStar.
 */
public class RatingBarView extends LinearLayout {

    private static final int COUNT = 5;
    private OnRatingChangeListener mListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        for (int i = 0; i < COUNT; i++) {
            // Copied into a final local so each listener keeps its own number, since i changes on
            // each round.
            final int star = i + 1;
            TextView view = new TextView(context);
            view.setText("★");
            view.setTextSize(24);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClickable()) {
                        setStar(star);
                        if (mListener != null) {
                            mListener.onRatingChange(star);
                        }
                    }
                }
            });
            addView(view);
        }
        // Starts with all five stars in the unlit colour.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /** Lights the first (int) starCount stars. */
    public void setStar(float starCount) {
        // Example: setStar(3.7) casts to 3, so stars 1 to 3 take the lit colour and stars 4 and 5
        // the grey one.
        for (int i = 0; i < COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < (int) starCount ? Color.parseColor("#FFA000") : Color.parseColor("#CCCCCC"));
        }
    }
}
