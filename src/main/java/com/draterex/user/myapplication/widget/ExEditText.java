package com.draterex.user.myapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The input field of the login and register forms.
 */
public class ExEditText extends EditText {

    public ExEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
