/*
 * Builds a two-button AlertDialog and routes each button to a listener callback; the dialog is
 * returned unshown, so the caller must call show().
 */
package com.draterex.user.myapplication.utils.Toast;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirmation dialogs.
 */
public class DialogFactory {

    public interface OnDialogListener {
        void clickPositive();

        void clickCancle();
    }

    /**
     * When cancelable is true, the back key closes the dialog without calling either callback,
     * since no cancel listener is set; listener must not be null, or a button tap throws.
     */
    public static Dialog createNewDialog(Context context, boolean cancelable, String message, String cancel,
                                         String positive, final OnDialogListener listener) {
        return new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setMessage(message)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.clickCancle();
                    }
                })
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.clickPositive();
                    }
                })
                .create();
    }
}
