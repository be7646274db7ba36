/*
 * Short and long toasts that take no context argument, so they can be shown from code that holds
 * no Activity.
 */
package com.draterex.user.myapplication.utils;

import android.widget.Toast;

import com.draterex.user.myapplication.base.HaiBaoApplication;

/**
 * Toasts on the application's context.
 */
public class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(HaiBaoApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(HaiBaoApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
