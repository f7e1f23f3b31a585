// Stand-in for the Firebase measurement config: answers flag checks.
package app.service;

public class DownloadInfo {
    public boolean isFlagEnabled(String appId, Flag flag) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
