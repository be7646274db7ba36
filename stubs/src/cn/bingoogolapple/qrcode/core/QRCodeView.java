// Stand-in for the BGAQRCode library's scanner view, written for this project. A camera can't be
// had, so the camera and spotting calls do nothing; onScanResult hands a scanned text to the
// delegate the way a decoded frame would.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class QRCodeView extends View {

    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpot() {
    }

    public void showScanRect() {
    }

    public void onDestroy() {
    }

    public void onScanResult(String text) {
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(text);
        }
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
