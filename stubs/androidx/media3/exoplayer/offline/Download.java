// Stand-in for media3's Download: one download's request, state and progress, updated in place by the DownloadManager stand-in.
package androidx.media3.exoplayer.offline;

import app.media.DownloadRequest;

public class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int FAILURE_REASON_UNKNOWN = 1;

    public final DownloadRequest request;
    /**
     * These fields change in place here, while media3's Download is immutable and each change
     * gives a new object.
     */
    public volatile int state;
    public volatile int stopReason;
    public volatile int failureReason;
    public volatile float percentDownloaded;

    public Download(DownloadRequest request, int state, int stopReason) {
        this.request = request;
        this.state = state;
        this.stopReason = stopReason;
    }

    public float getPercentDownloaded() {
        return percentDownloaded;
    }
}
