// Stand-in for CameraX's DeferrableSurface under the name MultiHandler uses.
package camerasession;

public class SurfaceHandle extends core.DeferrableSurface {
}
