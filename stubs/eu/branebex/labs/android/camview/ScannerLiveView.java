/*
 * Stand-in for eu.branebex.labs.android.camview.ScannerLiveView, whose library no registry here
 * serves: shows the camera's preview and hands each frame to its decoder, reporting what it reads.
 */
package eu.branebex.labs.android.camview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

import eu.branebex.labs.android.camview.scanner.decoder.zxing.ZXDecoder;

public class ScannerLiveView extends SurfaceView implements Camera.PreviewCallback {

    public interface ScannerViewEventListener {
        void onScannerStarted(ScannerLiveView scanner);

        void onScannerStopped(ScannerLiveView scanner);

        void onScannerError(Throwable err);

        void onCodeScanned(String data);
    }

    private ScannerViewEventListener listener;
    private ZXDecoder decoder;
    private Camera camera;
    private Camera.Size previewSize;

    public ScannerLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScannerViewEventListener(ScannerViewEventListener listener) {
        this.listener = listener;
    }

    public void setDecoder(ZXDecoder decoder) {
        this.decoder = decoder;
    }

    /** Opens the camera; its frames come on this thread, the one that opened it. */
    public void startScanner() {
        try {
            camera = Camera.open();
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewDisplay(getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
            listener.onScannerStarted(this);
        } catch (Exception e) {
            stopCamera();
            listener.onScannerError(e);
        }
    }

    public void stopScanner() {
        stopCamera();
        listener.onScannerStopped(this);
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Decodes one NV21 frame; once a code is read, no more frames are taken until a restart. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        String text = decoder.decode(data, previewSize.width, previewSize.height);
        if (text != null) {
            camera.setPreviewCallback(null);
            listener.onCodeScanned(text);
        }
    }
}
