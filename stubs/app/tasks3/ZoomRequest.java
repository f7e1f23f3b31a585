// Stand-in for ML Kit's auto-zoom request callback: holds its controller and report targets.
package app.tasks3;

public class ZoomRequest {
    public ZoomController controller;
    public Object source;
    public Object target;
    public Object listener;

    public void onFailure(Throwable error) {
    }
}
