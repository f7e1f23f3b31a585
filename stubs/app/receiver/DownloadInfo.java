// Stand-in for ExoPlayer's RequirementsWatcher as its receiver sees it: rechecks nothing.
package app.receiver;

public class DownloadInfo {
    public void update() {
    }
}
