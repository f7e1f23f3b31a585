// Stand-in for ExoPlayer 2's PlayerNotificationManager: holds its player, started flag and instance id.
package notification;

public class MediaNotificationController {
    public PlayerHolder playerHolder;
    public boolean isStarted;
    public int instanceId;

    public void dismiss() {
    }

    public static class PlayerHolder {
        public Object player;
    }
}
