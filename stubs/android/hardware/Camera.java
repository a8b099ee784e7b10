// A stand-in for the device's platform Camera, keeping what it is told in public fields.
package android.hardware;

import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.List;

public class Camera {
    public SurfaceHolder display;
    public int orientation;
    public boolean previewing, released;
    public Parameters parameters = new Parameters();
    public PreviewCallback oneShotCallback, bufferCallback;
    public List<byte[]> buffers = new ArrayList<>();
    public AutoFocusCallback autoFocusCallback;
    public AutoFocusMoveCallback autoFocusMoveCallback;

    /**
     * This always returns a new Camera, while the platform's open throws a RuntimeException when
     * the camera cannot be opened.
     */
    public static Camera open(int cameraId) { return new Camera(); }
    public void setPreviewDisplayExt(SurfaceHolder holder) { display = holder; }
    public void setDisplayOrientationExt(int degrees) { orientation = degrees; }
    public void startPreviewExt() { previewing = true; }
    public void stopPreviewExt() { previewing = false; }
    public void releaseExt() { released = true; }
    public void setParametersExt(Parameters params) { parameters = params; }
    /**
     * This returns the stored object itself, whereas the platform builds a new Parameters on each
     * call.
     */
    public Parameters getParameters() { return parameters; }
    public void setOneShotPreviewCallback(PreviewCallback cb) { oneShotCallback = cb; }
    public void setPreviewCallbackWithBufferExt(PreviewCallback cb) { bufferCallback = cb; }
    public void addCallbackBufferExt(byte[] buffer) { buffers.add(buffer); }
    public void autoFocus(AutoFocusCallback cb) { autoFocusCallback = cb; }
    public void cancelAutoFocus() { autoFocusCallback = null; }
    public void setAutoFocusMoveCallback(AutoFocusMoveCallback cb) { autoFocusMoveCallback = cb; }

    public static class Parameters {
    }

    public interface PreviewCallback { void onPreviewFrame(byte[] data, Camera camera); }
    public interface AutoFocusCallback { void onAutoFocus(boolean success, Camera camera); }
    public interface AutoFocusMoveCallback { void onAutoFocusMoving(boolean start, Camera camera); }
}
