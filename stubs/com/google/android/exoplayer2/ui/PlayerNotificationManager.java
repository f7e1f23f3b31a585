// Stand-in for ExoPlayer 2's PlayerNotificationManager: holds its player, started flag and instance id.
package com.google.android.exoplayer2.ui;

public class PlayerNotificationManager {
    public PlayerHolder playerHolder;
    public boolean isStarted;
    public int instanceId;

    public void dismiss() {
    }

    public static class PlayerHolder {
        public Object player;
    }
}
