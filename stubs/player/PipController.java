// Stand-in for another video plugin's picture-in-picture listener state.
package player;

import android.app.Activity;
import android.os.Handler;

import app.camera.SwitchRunnable;

public class PipController {
    public Activity activity;
    public Handler handler;
    public SwitchRunnable pipRunnable;
}
