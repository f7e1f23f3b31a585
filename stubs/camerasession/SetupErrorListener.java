// Stand-in for CameraX's SessionConfig.ErrorListener.
package camerasession;

public interface SetupErrorListener {
}
