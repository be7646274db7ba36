/*
 * Shows a short toast on whatever context the caller passes, for example the current Activity.
 */
package com.draterex.user.myapplication.utils.Toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the given context.
 */
public class ToastUtils {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
