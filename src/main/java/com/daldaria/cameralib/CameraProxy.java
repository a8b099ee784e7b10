/*
 * Opens a camera by id and sends its preview, display, parameter-setting, buffer and release calls
 * to the camera's "Ext" methods, while focus calls, one-shot preview callbacks and getParameters
 * go to the standard Camera methods.
 */
package com.daldaria.cameralib;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Wraps a {@link Camera}, routing most calls to the platform's "Ext" variants.
 */
public class CameraProxy {

    private Camera mCamera;

    /**
     * Private, so open is the only way to build a proxy; nothing reassigns the wrapped camera, so
     * it stays the same for the proxy's whole life.
     */
    private CameraProxy(Camera camera) {
        mCamera = camera;
    }

    public void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        mCamera.setPreviewDisplayExt(holder);
    }

    public void setDisplayOrientation(int degrees) {
        mCamera.setDisplayOrientationExt(degrees);
    }

    public void stopPreview() {
        mCamera.stopPreviewExt();
    }

    public void release() {
        mCamera.releaseExt();
    }

    public void setParameters(Camera.Parameters params) {
        mCamera.setParametersExt(params);
    }

    public void startPreview() {
        mCamera.startPreviewExt();
    }

    /**
     * Unlike the other preview calls here, this one uses the standard method rather than an Ext
     * variant.
     */
    public void setOneShotPreviewCallback(Camera.PreviewCallback cb) {
        mCamera.setOneShotPreviewCallback(cb);
    }

    public void setPreviewCallbackWithBuffer(Camera.PreviewCallback cb) {
        mCamera.setPreviewCallbackWithBufferExt(cb);
    }

    public void addCallbackBuffer(byte[] callbackBuffer) {
        mCamera.addCallbackBufferExt(callbackBuffer);
    }

    public void cancelAutoFocus() {
        mCamera.cancelAutoFocus();
    }

    public void autoFocus(Camera.AutoFocusCallback cb) {
        mCamera.autoFocus(cb);
    }

    public void setAutoFocusMoveCallback(Camera.AutoFocusMoveCallback cb) {
        mCamera.setAutoFocusMoveCallback(cb);
    }

    public Camera.Parameters getParameters() {
        return mCamera.getParameters();
    }

    /**
     * Returns the wrapped camera itself, so calls made on it bypass the Ext routing.
     */
    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Any exception from Camera.open propagates unchanged, and no proxy is built when it throws.
     */
    public static CameraProxy open(int cameraId) {
        return new CameraProxy(Camera.open(cameraId));
    }
}
