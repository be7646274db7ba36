package com.draterex.user.myapplication.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The "get code" button: after a code is sent it waits 60 seconds, counting down, before it can
 * send again.
 */
public class SendValidateButton extends Button {

    public SendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTickWork() {
        final CharSequence text = getText();
        setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }
}
