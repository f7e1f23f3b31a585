// Stand-in for an ads SDK screen-state tracker: holds whether the device is unlocked.
package screen;

public class ScreenStateTracker {
    public boolean isUnlocked;
}
