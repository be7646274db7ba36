/*
 * Wraps the text in a SpannableString with one span over [start, end) and sets it on the view,
 * replacing the view's text.
 */
package com.draterex.user.myapplication.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Colours or underlines part of a TextView's text.
 */
public class TextViewUtil {

    /**
     * end is exclusive and both bounds must lie within the text, or setSpan throws; for "合计100元",
     * start 2 and end 5 colour "100".
     */
    public static void setYanSe(TextView textView, String text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public static void setXiaHuaXian(TextView textView, String text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
