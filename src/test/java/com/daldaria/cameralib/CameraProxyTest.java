/*
 * Checks that calls made on a CameraProxy reach the Camera it wraps, by reading that Camera's
 * public fields back after each call. Each test drives the proxy and then asserts on the recorded
 * display, orientation, flags, parameters, callbacks and buffers.
 */
package com.daldaria.cameralib;

import static org.junit.Assert.*;

import android.hardware.Camera;
import org.junit.Test;

public class CameraProxyTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test opens its own proxy on
     * camera 0 and gets a fresh Camera whose fields start unset.
     */
    private final CameraProxy proxy = CameraProxy.open(0);
    private final Camera camera = proxy.getCamera();

    @Test
    public void previewReachesCamera() throws Exception {
        proxy.setPreviewDisplay(new android.view.SurfaceHolder() {});
        proxy.setDisplayOrientation(90);
        proxy.startPreview();
        assertNotNull(camera.display);
        assertEquals(90, camera.orientation);
        assertTrue(camera.previewing);
        proxy.stopPreview();
        assertFalse(camera.previewing);
    }

    @Test
    public void parametersAndReleaseReachCamera() {
        Camera.Parameters params = new Camera.Parameters();
        proxy.setParameters(params);
        // This passes only if the proxy hands back the very Parameters object it was given, which
        // the stored-field getter here allows.
        assertSame(params, proxy.getParameters());
        proxy.release();
        assertTrue(camera.released);
    }

    @Test
    public void framesAndFocusReachCamera() {
        Camera.PreviewCallback frames = (data, c) -> {};
        byte[] buffer = new byte[1];
        proxy.setPreviewCallbackWithBuffer(frames);
        proxy.addCallbackBuffer(buffer);
        assertSame(frames, camera.bufferCallback);
        assertSame(buffer, camera.buffers.get(0));
        proxy.autoFocus((success, c) -> {});
        assertNotNull(camera.autoFocusCallback);
        proxy.cancelAutoFocus();
        // Cancelling is seen here only as the recorded auto-focus callback going back to null.
        assertNull(camera.autoFocusCallback);
    }
}
