// A stand-in for the device's platform SurfaceHolder.
package android.view;

public interface SurfaceHolder {
}
