/*
 * Runs as a hand-written Kotlin suspend lambda: label records where invokeSuspend must resume
 * after a suspension, and collector and current carry state across resumptions. Each pass emits
 * the current percentage, waits a second, then rereads the download from the download manager's
 * index by request id. It loops until the download is gone or no longer downloading.
 */
package app.bridge;

import androidx.media3.exoplayer.offline.Download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The coroutine that DownloadPlugin starts for a download in state 2: once a second, while the
 * download is still downloading, it emits the download's percentage into a ProgressFlowCollector,
 * which reports it on the main thread.
 */
public final class DownloadProgressPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadPlugin plugin;
    public final Download download;
    public ProgressFlowCollector collector;
    public Download current;
    /**
     * 0 before the first run, 1 while suspended in emit, 2 while suspended in delay.
     */
    public int label;

    public DownloadProgressPoller(DownloadPlugin plugin, Download download, Continuation completion) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, completion);
        this.plugin = plugin;
        this.download = download;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh poller, so its label and fields start from zero.
        return new DownloadProgressPoller(this.plugin, this.download, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadProgressPoller) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.collector = new ProgressFlowCollector(this.plugin, 0, this.download);
                this.current = this.download;
                break;
            // Resumed after emit: the one-second wait is still due before the next read.
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                // Falls through: the delay finished without suspending.
            case 2:
                // Rethrows a failure passed into the resumption, such as cancellation during
                // delay, which ends the coroutine.
                ResultKt.throwOnFailure(result);
                // The download index holds the live state; the listener's download is a snapshot.
                this.current = DownloadManagerHolder.getDownloadManager(this.plugin.context).getDownloadIndex()
                        .getDownload(this.download.request.id);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loop ends when the index has no such download or its state has left
        // STATE_DOWNLOADING; a download that finishes between two reads ends it without another
        // emit.
        while (this.current != null && this.current.state == Download.STATE_DOWNLOADING) {
            // Set before each suspending call, so a resume continues after it.
            this.label = 1;
            if (this.collector.emit(this.current.getPercentDownloaded(), this) == suspended) {
                return suspended;
            }
            this.label = 2;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.current = DownloadManagerHolder.getDownloadManager(this.plugin.context).getDownloadIndex()
                    .getDownload(this.download.request.id);
        }
        return Unit.INSTANCE;
    }
}
