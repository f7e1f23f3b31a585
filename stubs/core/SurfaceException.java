// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package core;

public class SurfaceException extends Exception {
}
