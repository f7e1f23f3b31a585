// Stand-in for another video plugin's picture-in-picture host activity: a plain Activity.
package player;

import android.app.Activity;

public class PipHostActivity extends Activity {
}
