// Stand-in for the AutoLayout library's AutoLinearLayout, written for this project: a plain
// LinearLayout (the library's screen-size scaling is not rebuilt).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
