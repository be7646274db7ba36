// Stand-in for the AutoLayout library's AutoRelativeLayout, written for this project: a plain
// RelativeLayout (the library's screen-size scaling is not rebuilt).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
