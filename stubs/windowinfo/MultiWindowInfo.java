// Stand-in for androidx.core's MultiWindowModeChangedInfo: holds the multi-window flag.
package windowinfo;

public class MultiWindowInfo {
    public boolean inMultiWindowMode;
}
