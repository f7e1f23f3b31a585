// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException with the surface it names.
package camerasession;

public class ClosedSurfaceException extends core.SurfaceException {
    public SurfaceHandle surface;
}
