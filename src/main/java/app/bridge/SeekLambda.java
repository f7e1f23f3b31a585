/*
 * Coroutine body that reports a download's progress to Flutter. invoke makes a fresh copy through
 * create and runs invokeSuspend at once; invokeSuspend reads the download request's id, truncates
 * the float position to a long and passes both to the host's DownloadEventSender with an
 * ImaAdsResult as the reply callback.
 */
package app.bridge;

import androidx.media3.exoplayer.offline.Download;
import app.pigeon.imaads.ImaAdsResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeekLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadPlugin playerHost;
    public final Download downloadEntry;
    public final Float position;

    public SeekLambda(DownloadPlugin playerHost, Download downloadEntry, Float position, Continuation completion) {
        super(2, completion);
        this.playerHost = playerHost;
        this.downloadEntry = downloadEntry;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SeekLambda lambda = (SeekLambda) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // invokeSuspend never suspends, so Unit is returned directly.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Download entry = this.downloadEntry;
        Float pos = this.position;
        return new SeekLambda(this.playerHost, entry, pos, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(value);
        DownloadEventSender sender = this.playerHost.eventSender;
        String id = this.downloadEntry.request.id;
        // For position 42.7 the progress sent is 42; a null position throws on floatValue.
        sender.sendProgress(id, (long) this.position.floatValue(), new ImaAdsResult(0));
        return Unit.INSTANCE;
    }
}
