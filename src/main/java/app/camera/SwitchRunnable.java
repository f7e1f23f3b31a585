/*
 * Runs one of many small actions, chosen by the kind value fixed at construction, on a bound
 * target and payload that each case casts to its own types. Cases 0 through 28 cover completing
 * result callbacks, delivering pipeline events, refreshing progressive-source seek info, tearing
 * down a pipeline thread, updating ad group state, polling picture-in-picture mode, registering
 * observers and waiting on surface termination. Any other kind falls to the default, which
 * dispatches a lifecycle event. The first constructor always binds kind 16 for a future handler,
 * and the second takes the kind explicitly.
 */
package app.camera;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.util.Assertions;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource.AdMediaSourceHolder;
import com.google.android.exoplayer2.source.ads.AdsMediaSource.ComponentListener;

import adapter.Completer;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import collect.FutureState;

import com.google.common.util.concurrent.ListenableFuture;

import common.ValueConsumer;

import core.CameraClient;
import core.CameraHost;
import core.ClientTracker;
import core.DeferrableSurface;
import core.ResultConsumer;
import core.StateListener;

import errors.CancelResult;
import errors.ErrorResult;
import errors.ProviderError;

import events.StreamEvent;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import futures.FutureHandler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import listeners.StreamListener;

import loader.SourceLoader;

import camlog.CameraLog;

import media.Group;
import media.GroupList;
import media.MediaItem;
import media.PipelineParts;

import observers.LifecycleBridge;

import operations.PendingOperation;

import pipeline.CaptureListener;
import pipeline.CapturedFrame;
import pipeline.InputEvent;
import pipeline.OutputEvent;
import pipeline.Releasable;
import pipeline.ShutdownExecutor;
import pipeline.Stage;
import pipeline.ThreadSession;

import playback.MediaItemLoader;
import playback.MediaSessionState;

import player.PipController;
import player.PlayerController;

import pool.BufferPool;

import requests.PendingRequest;

import results.TaskCompleter;
import results.TaskResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import work.CommandQueue;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor fixes kind 16, so run passes the future to handleFuture.
     */
    public SwitchRunnable(FutureHandler callback, int result, ListenableFuture runnable) {
        this.kind = 16;
        this.target = callback;
        this.payload = runnable;
    }

    // kind selects which action runs on the bound target and payload
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The element of the Kotlin reference is read when run executes, not when the
                // runnable is built, so an assignment made in between is delivered.
                Object value = ((Ref.ObjectRef) this.payload).element;
                ((TaskCompleter) this.target).complete(value);
                return;
            }
            case 1: {
                // getMessage may return null, and that null is then passed into the ErrorResult.
                String message = ((Exception) this.payload).getMessage();
                ErrorResult error = new ErrorResult(message);
                ((TaskCompleter) this.target).complete(error);
                return;
            }
            case 2: {
                // The controller's item list is read at run time and handed to the loader held in
                // the payload.
                List items = ((MediaSessionState) this.target).controller.items;
                MediaItemLoader.load((MediaItemLoader) this.payload, items);
                return;
            }
            case 3: {
                ProgressiveMediaPeriod source = (ProgressiveMediaPeriod) this.target;
                IcyHeaders headers = source.streamHeaders;
                SeekIndex seekIndex = (SeekIndex) this.payload;
                // If stream headers are present, the seek map becomes an unseekable index built
                // with the same constant that the live check below compares against. The duration
                // and seekability still come from the original seek index.
                source.seekMap = headers == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                source.durationUs = seekIndex.getDurationUs();
                boolean live;
                // A source is live only when its length is unknown and the seek index reports that
                // constant as its duration. Live sources get data type 7 and all others get 1.
                if (!source.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                    live = true;
                } else {
                    live = false;
                }

                source.live = live;
                source.dataType = live ? 7 : 1;
                long durationUs = source.durationUs;
                boolean seekable = seekIndex.isSeekable();
                boolean isLive = source.live;
                source.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                // Preparation is finished only on the first refresh, while prepared is still
                // false.
                if (!source.prepared) {
                    source.maybeFinishPrepare();
                }

                return;
            }
            case 4: {
                OutputEvent event = (OutputEvent) this.target;
                ((ResultConsumer) this.payload).accept(event);
                return;
            }
            case 5: {
                ThreadSession threadSession = (ThreadSession) this.target;
                Completer completer = (Completer) this.payload;
                PipelineParts parts = threadSession.pipeline;
                BufferPool pool = (BufferPool) parts.bufferPool;
                // All four pool collections and the count are cleared together under the pool
                // lock, so no other holder of that lock sees a partly emptied pool.
                synchronized (pool.lock) {
                    pool.pending.clear();
                    pool.ready.clear();
                    pool.idle.clear();
                    pool.retired.clear();
                    pool.count = 0;
                }

                ((Stage) parts.stage).close();
                // The executor and thread are handled only when a thread exists. A
                // ShutdownExecutor is shut down under its own lock, and only if it is not already
                // shut down.
                if (threadSession.thread != null) {
                    Executor executor = threadSession.executor;
                    if (executor instanceof ShutdownExecutor) {
                        ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                        synchronized (shutdownExecutor.lock) {
                            if (!shutdownExecutor.service.isShutdown()) {
                                shutdownExecutor.service.shutdown();
                            }
                        }
                    }

                    threadSession.thread.quit();
                }

                // The completer is set last, so anyone waiting on it sees completion only after
                // the stage is closed and the thread quit.
                completer.set(null);
                return;
            }
            case 6: {
                ((Releasable) this.target).release();
                // The target is always released, and the second releasable is optional.
                Releasable second = (Releasable) this.payload;
                if (second != null) {
                    second.release();
                }

                return;
            }
            case 8:
                ((CaptureListener) this.target).onCaptured((CapturedFrame) this.payload);
                return;
            case 7: {
                InputEvent event = (InputEvent) this.target;
                ((ResultConsumer) this.payload).accept(event);
                return;
            }
            case 9:
                ((TaskCompleter) this.target).complete(this.payload);
                return;
            case 10:
                ((PendingRequest) this.target).getCallback().onResult((TaskResult) this.payload);
                return;
            case 11:
                ((PendingRequest) this.target).getCallback().complete(((Ref.ObjectRef) this.payload).element);
                return;
            case 12:
                ((PendingRequest) this.target).getCallback().complete((ProviderError) this.payload);
                return;
            case 13:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 14:
                ((StreamListener) this.target).onEvent((StreamEvent) this.payload);
                return;
            case 15: {
                ComponentListener task = (ComponentListener) this.target;
                GroupList groups = (GroupList) this.payload;
                // Group updates are ignored once the listener has been released.
                if (!task.released) {
                    AdsMediaSource timeline = task.timeline;
                    GroupList previous = timeline.previous;
                    // On the first update, each group gets a zero-length holder array. Arrays.fill
                    // shares one empty instance across the rows, which is harmless because it has
                    // no slots.
                    if (previous == null) {
                        int count = groups.size;
                        groups.validate();
                        timeline.samples = new AdMediaSourceHolder[count][];
                        Arrays.fill(timeline.samples, new AdMediaSourceHolder[0]);
                    } else {
                        previous.validate();
                        groups.validate();
                        int count = groups.size;
                        int previousCount = previous.size;
                        int added = count - previousCount;
                        // The group count may grow but never shrink between updates.
                        Assertions.checkArgument(added >= 0);

                        // For each group carried over, it must not lose items or change type, and
                        // every non-null old item must equal the item at the same position.
                        for (int index = groups.firstIndex; index < previousCount; ++index) {
                            Group oldGroup = previous.get(index);
                            Group newGroup = groups.get(index);
                            int newLength = newGroup.length;
                            int oldLength = oldGroup.length;
                            Assertions.checkArgument(oldLength <= newLength);
                            Assertions.checkArgument(oldGroup.type == newGroup.type);

                            for (int i = 0; i < oldLength; ++i) {
                                MediaItem item = oldGroup.items[i];
                                if (item != null) {
                                    Assertions.checkArgument(item.equals(newGroup.items[i]));
                                }
                            }
                        }

                        // New groups get empty holder rows appended. For example, moving from 3 to
                        // 5 groups copies the 3 existing rows and adds 2 empty ones.
                        if (added > 0) {
                            AdMediaSourceHolder[][] samples = timeline.samples;
                            int newSize = samples.length + added;
                            AdMediaSourceHolder[][] grown = new AdMediaSourceHolder[newSize][];
                            System.arraycopy(samples, 0, grown, 0, samples.length);

                            for (int slot = samples.length; slot < newSize; ++slot) {
                                grown[slot] = new AdMediaSourceHolder[0];
                            }

                            timeline.samples = grown;
                        }
                    }

                    // The new list is stored as previous before the samples are rebuilt, so the
                    // next update is checked against it.
                    timeline.previous = groups;
                    timeline.updateSamples();
                    timeline.invalidate();
                }

                return;
            }
            case 16: {
                ListenableFuture future = (ListenableFuture) this.payload;
                ((FutureHandler) this.target).handleFuture(future);
                return;
            }
            case 17:
                ((FutureHandler) this.target).handleResult((FutureState) this.payload);
                return;
            case 18:
                ((PendingOperation) this.target).getCallback().onResult((TaskResult) this.payload);
                return;
            case 19:
                ((PendingOperation) this.target).getCallback().complete(((Ref.ObjectRef) this.payload).element);
                return;
            case 20:
                ((PendingOperation) this.target).getCallback().complete((ProviderError) this.payload);
                return;
            case 21:
                ((PendingOperation) this.target).getCallback().complete((CancelResult) this.payload);
                return;
            case 22: {
                PipController pip = (PipController) this.target;
                Activity activity = pip.activity;
                Intrinsics.checkNotNull(activity);
                // checkNotNull throws if the activity, handler or runnable is null. While the
                // activity is still in picture-in-picture mode, the same runnable reposts itself
                // every 100 ms to poll again.
                if (activity.isInPictureInPictureMode()) {
                    Handler handler = pip.handler;
                    Intrinsics.checkNotNull(handler);
                    SwitchRunnable pipRunnable = pip.pipRunnable;
                    Intrinsics.checkNotNull(pipRunnable);
                    handler.postDelayed(pipRunnable, 100L);
                } else {
                    // Once picture-in-picture has ended, the player is deactivated and its session
                    // is dropped after calling G on it.
                    PlayerController player = (PlayerController) this.payload;
                    player.setActive(false);
                    MediaSessionCompat session = player.session;
                    if (session != null) {
                        session.G();
                    }

                    player.session = null;
                    Handler handler = pip.handler;
                    if (handler != null) {
                        // A null token removes every pending callback and message on the handler,
                        // which stops the polling before the handler and runnable are cleared.
                        handler.removeCallbacksAndMessages(null);
                        pip.handler = null;
                    }

                    pip.pipRunnable = null;
                }

                return;
            }
            case 23: {
                Runnable command = (Runnable) this.target;
                CommandQueue queue = (CommandQueue) this.payload;

                try {
                    command.run();
                } finally {
                    // The queue is released even if the command throws, and the exception still
                    // propagates out of run.
                    queue.release();
                }

                return;
            }
            case 24: {
                SourceLoader loader = (SourceLoader) this.target;
                // The prepared flag is cleared before the new URI is set.
                loader.isPrepared = false;
                loader.setSource((Uri) this.payload);
                return;
            }
            case 25:
                ((CameraClient) this.target).getLifecycle().getRegistry().addObserver((G_2) this.payload);
                return;
            case 26:
                ((CameraHost) this.target).getRegistry().register((StateListener) this.payload);
                return;
            case 27: {
                ClientTracker tracker = (ClientTracker) this.target;
                CameraClient client = (CameraClient) this.payload;
                // Removal and the empty check happen under one lock. When the last client leaves,
                // the callback is completed with null before it and the trigger are dropped.
                synchronized (tracker.lock) {
                    tracker.members.remove(client);
                    if (tracker.members.isEmpty()) {
                        tracker.callback.set(null);
                        tracker.callback = null;
                        tracker.trigger = null;
                    }
                }

                return;
            }
            case 28: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.payload;
                try {
                    // get blocks the running thread until the surface's termination future
                    // completes. Only after that is the shared open count decremented and reported
                    // alongside the close count.
                    surface.terminationFuture.get();
                    int currentCount = DeferrableSurface.openCount.decrementAndGet();
                    surface.reportTermination(currentCount, "Surface terminated", DeferrableSurface.closeCount.get());
                    return;
                } catch (Exception e) {
                    // Any failure of that wait is logged with the captured stack trace from the
                    // payload. The exception is then rethrown with the closed flag and use count,
                    // read under the surface lock.
                    CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{surface, surface.closed, Integer.valueOf(surface.useCount)}), e);
                    }
                }
            }
            default:
                // Every kind outside 0 to 28 treats the target as a LifecycleBridge and the
                // payload as its event.
                LifecycleBridge.dispatch((LifecycleBridge) this.target, (F_2) this.payload);
                return;
        }
    }

    /**
     * General constructor: kind chooses the case that run executes, so target and payload must
     * match that case's casts.
     */
    public SwitchRunnable(Object target, int result, Object runnable) {
        this.kind = result;
        this.target = target;
        this.payload = runnable;
    }
}
