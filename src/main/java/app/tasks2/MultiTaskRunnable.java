/*
 * Dispatches one of many small deferred jobs through a single Runnable: the constructor stores an
 * integer task type and two untyped operands, and run() switches on that type, casts first and
 * second to the types that branch expects, and does the work. The jobs include settling futures
 * and task results, timing out IPC requests, running item change animations, replaying lifecycle
 * state, loading ads, reporting player progress, calling a measurement service, and reporting
 * billing timeouts. The operands are only cast inside run(), so a runnable built with the wrong
 * type/operand pairing fails with ClassCastException when it runs, not when it is built. Case 9
 * reuses the same instance for a chain of tasks by overwriting first. Case 5 reposts itself on a
 * Handler. Case 18 hands control back to a serial executor once its task finishes.
 */
package app.tasks2;

import androidx.media3.exoplayer.ExoPlayerImpl;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import com.google.android.gms.common.api.internal.LifecycleFragmentImpl;

import util.ErrorUtils;
import app.common.RequestException;
import app.common.ServiceHolder;

import app.ipc.ClientConnection;
import app.ipc.PendingRequest;

import app.tasks.StandardItemAnimator;
import app.tasks.ChangeListener;
import app.tasks.ConnectionStatus;
import app.tasks.ItemHolder;
import app.tasks.ChangeEntry;

import app.work.SerialTaskExecutor;

import app.checks.Checks;

import app.bridge.ChannelResultHandler;
import app.bridge.PlayerEventSender;
import app.bridge.PlayerListenerHolder;

import app.pigeon.imaads.ImaAdsResult;

import app.channel.MethodInvoker;

import app.player.PlayerCodec;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import app.dispatch.LimitedRunner;

import app.adload.AdLoadTask;
import app.adload.AdRequestBase;

import app.ads.AdRequestData;
import app.ads.AdRequestParcels;
import app.ads.AdViewHost;

import app.ads.AdLog;

import app.admanager.AdManagerRequest;
import app.admanager.AdManagerView;

import app.futures.ResultFuture;

import app.wrappers.WrappedObject;
import app.wrappers.Wrappers;

import app.adcheck.AdCheckRunnable;
import app.adcheck.AdCheckTask;

import app.runtime.AdRuntime;

import app.status.AdChecker;

import app.binder.RemoteProxy;

import app.interception.InterceptorBridge;

import app.fonts.FontRequestHolder;

import app.taskapi.CompleteCallback;
import app.taskapi.CompletionListener;
import app.taskapi.ContinuationTask;
import app.taskapi.ExecutionFailure;
import app.taskapi.PendingTask;
import app.taskapi.TaskExecutors;
import app.taskapi.TaskImpl;
import app.taskapi.TaskListener;
import app.taskapi.TaskSource;

import app.exec.DirectExecutor;

import app.restore.RestoreRequest;

import app.web.WebViewHolder;

import app.events.AdEventForwarder;

import app.mlkit.ProcessingException;

import app.billing.BillingConnection;
import app.billing.BillingResults;
import app.billing.ResultInfo;

import app.reply.PendingReply;
import app.reply.ReplyCallback;
import app.reply.ReplySender;

import app.convert.ResultConverter;

import app.tokens.Token;

import app.listeners.ListenerHolder;

import app.lifecycle.LifecycleEntry;
import app.lifecycle.ListenerEntry;

import app.session.SessionHandle;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.Worker;

import com.google.ads.interactivemedia.v3.internal.v6_2;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.measurement.C6_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.i6_2;
import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.service.Payload;
import app.service.InterceptorState;
import app.service.ReferrerConnection;
import app.service.RemoteService;
import app.service.ScreenInfo;
import app.service.ServiceClient;
import app.service.ServiceHost;
import app.service.Logger;
import app.service.TaskCallbacks;
import app.service.WorkerScheduler;

import app.playback.PlayerBase;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); values 0 to 27 have their own case, and any
     * other value falls to the default billing-details timeout branch.
     */
    public final int taskType;

    /**
     * Not final because case 9 replaces it with each next task it pulls from the runner, so the
     * same runnable can be posted again by the dispatcher.
     */
    public Object first;

    /**
     * Fixed for the life of the runnable; its meaning depends on taskType, as described at each
     * case in run().
     */
    public final Object second;

    /**
     * Generic constructor; the caller must pass operands of the types the chosen case casts them
     * to.
     */
    public MultiTaskRunnable(Object first, int taskType, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the generic constructor with the operand order reversed; the boolean only picks this
     * overload and is not stored.
     */
    public MultiTaskRunnable(Object second, Object first, int taskType, boolean swapped) {
        this.taskType = taskType;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes the task type to 27, the billing timeout branch that logs the failure and sends the
     * converted timeout result to the callback's pending reply; the token is not stored.
     */
    public MultiTaskRunnable(BillingConnection connection, ReplyCallback callback, Token token) {
        this.taskType = 27;
        this.first = connection;
        this.second = callback;
    }

    /**
     * Runs the wrapped task from second, then always lets the serial executor in first start its
     * next task, even if the task threw.
     */
    private final void runAndScheduleNext() {
        try {
            ((Runnable) this.second).run();
        } finally {
            // The executor's lock is held while scheduling so the handoff to the next queued task
            // cannot interleave with other callers touching the executor's queue.
            synchronized (((SerialTaskExecutor) this.first).lock) {
                ((SerialTaskExecutor) this.first).scheduleNext();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case reads first and second under the types listed in its own branch; only case 9
        // writes back to first.
        switch (this.taskType) {
            case 0:
                // Case 0 copies the outcome of a completed ListenableFuture in first into the
                // handler in second.
                ChannelHandler handler = (ChannelHandler) this.second;
                Object futureValue;
                try {
                    // getDone is expected to be called only on a finished future; a value goes to
                    // handler.set, and each failure kind goes to setException and leaves the
                    // switch before set is reached.
                    futureValue = FutureResults.getDone((ListenableFuture) this.first);
                } catch (ExecutionException executionError) {
                    // The cause is unwrapped so the handler sees the original failure; if there is
                    // no cause, the ExecutionException itself is passed on.
                    Throwable cause = executionError.getCause();
                    if (cause == null) {
                        handler.setException(executionError);
                    } else {
                        handler.setException(cause);
                    }
                    break;
                } catch (RuntimeException runtimeError) {
                    // Unchecked exceptions and Errors thrown while reading the future are also
                    // routed to the handler instead of escaping run().
                    handler.setException(runtimeError);
                    break;
                } catch (Error error) {
                    handler.setException(error);
                    break;
                }
                handler.set(futureValue);
                break;
            case 1:
                PendingRequest request = (PendingRequest) this.second;
                // Case 1 is a timeout for one IPC request: if the request is still pending on the
                // connection when this runs, it fails with code 2.
                ClientConnection connection = (ClientConnection) this.first;
                int requestId = request.id;
                // Holding the connection's monitor keeps the lookup, removal and idle check atomic
                // with respect to responses that remove the same entry.
                synchronized (connection) {
                    SparseArray pendingRequests = connection.pendingRequests;
                    // A missing entry means a response already arrived and removed the request, so
                    // the timeout does nothing.
                    PendingRequest timedOutRequest = (PendingRequest) pendingRequests.get(requestId);
                    if (timedOutRequest != null) {
                        // The capacity is the digit count of the id plus the 20 characters of the
                        // prefix, e.g. id 42 gives 2 + 20 = 22.
                        StringBuilder sb = new StringBuilder(String.valueOf(requestId).length() + 20);
                        sb.append("Timing out request: ");
                        sb.append(requestId);
                        Log.w("MessengerIpcClient", sb.toString());
                        // Removed before failing so a late response for this id finds nothing to
                        // complete.
                        pendingRequests.remove(requestId);
                        timedOutRequest.fail(new RequestException(2, "Timed out waiting for response", null));
                        // Lets the connection check whether it has become idle now that one fewer
                        // request is pending.
                        connection.checkIdle();
                    }
                }
                break;
            case 2:
                // Case 2 starts the animations for one batch of pending change entries held by the
                // animator in second, then discards the batch.
                ArrayList changes = (ArrayList) this.first;
                Iterator it = changes.iterator();
                while (it.hasNext()) {
                    StandardItemAnimator changeAnimator = (StandardItemAnimator) this.second;
                    ChangeEntry change = (ChangeEntry) it.next();
                    changeAnimator.getClass();
                    ItemHolder oldHolder = change.oldHolder;
                    // Either holder may be null, in which case that half of the change is skipped.
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changeAnimations = changeAnimator.changeAnimations;
                    long changeDuration = changeAnimator.changeDuration;
                    if (view != null) {
                        // The old view keeps the animator's change duration, moves by the
                        // difference between target and start, and fades out; e.g. fromX 10 and
                        // toX 40 give translationX 30.
                        ViewPropertyAnimator oldAnimator = view.animate().setDuration(changeDuration);
                        changeAnimations.add(change.oldHolder);
                        // Both holders are added to changeAnimations before their animations
                        // start; the ChangeListener built here gets index 0 for the old view and 1
                        // for the new one.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeListener(changeAnimator, change, oldAnimator, view, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        // The new view animates from wherever it is back to zero translation and
                        // full opacity over the same duration.
                        changeAnimations.add(change.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeListener(changeAnimator, change, newAnimator, newView, 1)).start();
                    }
                }
                // The batch list is emptied and removed from changesList so the same entries are
                // not animated a second time.
                changes.clear();
                ((StandardItemAnimator) this.second).changesList.remove(changes);
                break;
            case 3:
                // Case 3 parses a byte payload from second and, for each registered observer,
                // checks the names in the parsed message against a shared source registry.
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                N2_2 payloadBox = (N2_2) this.second;
                // With no listener entry attached, the payload is ignored.
                ListenerEntry listenerEntry = (ListenerEntry) listenerHolder.listener;
                if (listenerEntry != null) {
                    E2_2 target = listenerEntry.target;
                    payloadBox.getClass();
                    q6_2 parsed;
                    try {
                        byte[] bytes = (byte[]) payloadBox.Y;
                        Z_2 registry = Z_2.a;
                        int protobufFlag = O_2.a;
                        // Parses the bytes in the payload; on the t0_2 parse exception the branch
                        // ends without notifying anyone.
                        parsed = q6_2.v(bytes, Z_2.b);
                    } catch (t0_2 parseError) {
                        target.getClass();
                        break;
                    }
                    // Guards the zza notification so it fires at most once per run, however many
                    // observers see a change.
                    boolean notified = false;
                    for (m6_2 observer : (CopyOnWriteArrayList<m6_2>) ((z6_2) target.Z).f) {
                        Collection<String> names = parsed.u();
                        observer.getClass();
                        N2_2 sourceRegistry = p6_2.i;
                        sourceRegistry.getClass();
                        boolean changed = false;
                        // A null or empty name collection leaves changed false for that observer.
                        if (names != null && !names.isEmpty()) {
                            for (String name : names) {
                                i6_2 sourceEntry = (i6_2) ((ConcurrentHashMap) sourceRegistry.Y).get(name);
                                if (sourceEntry != null) {
                                    p6_2 source = sourceEntry.a;
                                    boolean stale;
                                    // A source whose e flag is false counts as changed; one with e
                                    // set counts as unchanged, though its session may be cleared
                                    // below.
                                    if (!source.e) {
                                        stale = true;
                                    } else {
                                        SessionHandle session = source.a;
                                        // A session that is closed, has status code 3, or for
                                        // which h.W() is true is dropped; the unlocked check
                                        // avoids taking the lock in the common case.
                                        if (session != null && (session.closed || ((ConnectionStatus) session.status).code == 3 || source.h.W())) {
                                            // The condition is checked again under the source's
                                            // monitor so two threads cannot both clear the session
                                            // and bump the counter in g twice.
                                            synchronized (source) {
                                                SessionHandle current = source.a;
                                                if (current != null && (current.closed || ((ConnectionStatus) current.status).code == 3 || source.h.W())) {
                                                    source.a = null;
                                                    ((AtomicInteger) source.g.Y).incrementAndGet();
                                                }
                                            }
                                        }
                                        stale = false;
                                    }
                                    // Accumulated with OR so one changed name is enough to mark
                                    // this observer's check as changed.
                                    changed |= stale;
                                }
                            }
                        }
                        // Only the first observer whose names include a changed source triggers
                        // the call; later ones are skipped by the notified flag.
                        if (changed && !notified) {
                            ((C6_2) target.Y).zza();
                            notified = true;
                        }
                    }
                }
                break;
            case 4:
                // Case 4 replays the fragment's current lifecycle state onto a newly added entry
                // so it catches up to where the fragment already is.
                LifecycleFragmentImpl fragment = (LifecycleFragmentImpl) this.second;
                int lifecycleState = fragment.state;
                LifecycleEntry lifecycleEntry = (LifecycleEntry) this.first;
                // A state above 0 means the fragment has been created, so the entry is created
                // with the saved bundle under "ConnectionlessLifecycleHelper", or null if nothing
                // was saved.
                if (lifecycleState > 0) {
                    Bundle savedState = (Bundle) fragment.savedState;
                    lifecycleEntry.create(savedState != null ? savedState.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                // The thresholds are cumulative: a fragment at state 4 passes all four checks and
                // drives the entry through create, started and resume, resume again, then stop.
                if (fragment.state >= 2) {
                    lifecycleEntry.started = true;
                    lifecycleEntry.resume();
                }
                if (fragment.state >= 3) {
                    lifecycleEntry.resume();
                }
                if (fragment.state >= 4) {
                    lifecycleEntry.stop();
                }
                break;
            case 5:
                // Case 5 is a once-a-second progress reporter for the player in first, posted on
                // the Handler in second.
                PlayerListenerHolder reporter = (PlayerListenerHolder) this.first;
                ExoPlayerImpl videoPlayer = (ExoPlayerImpl) reporter.player;
                videoPlayer.verifyApplicationThread();
                // Once the player is released the runnable stops reposting itself, which ends the
                // reporting loop; otherwise it is posted again 1000 ms later before any reporting.
                if (videoPlayer.released) {
                    break;
                }
                ((Handler) this.second).postDelayed(this, 1000L);
                ExoPlayer exoPlayer = reporter.player;
                if (((PlayerBase) exoPlayer).isPlaying()) {
                    long position = ((ExoPlayerImpl) exoPlayer).getCurrentPosition();
                    long millisPerSecond = 1000;
                    // Positions are reported in whole seconds using integer division, so 2500 ms
                    // becomes 2 and anything under 1000 ms becomes 0.
                    long positionSeconds = position / millisPerSecond;
                    ImaAdsResult positionReply = new ImaAdsResult(0);
                    PlayerEventSender sender = reporter.eventSender;
                    sender.notifyProgressUpdate(positionSeconds, positionReply);
                    long bufferedSeconds = ((ExoPlayerImpl) exoPlayer).getBufferedPositionMs() / millisPerSecond;
                    ImaAdsResult bufferReply = new ImaAdsResult(0);
                    sender.getClass();
                    String suffix = sender.channelSuffix;
                    // A non-empty suffix is joined with a dot to target a per-instance channel,
                    // e.g. suffix "a" gives the base name followed by ".a".
                    String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerEventListener.onBufferUpdate", suffix.length() > 0 ? ".".concat(suffix) : "");
                    Lazy codecDescriptor = PlayerEventSender.codec;
                    MessageCodec codec = PlayerCodec.getInstance();
                    BinaryMessenger messenger = sender.messenger;
                    // The buffered position is sent as a one-element list over a new
                    // BasicMessageChannel using the player codec; the reply goes to a
                    // ChannelResultHandler tagged with this channel name.
                    new BasicMessageChannel(messenger, channelName, codec, null).send(CollectionsKt.listOf(bufferedSeconds), new ChannelResultHandler(bufferReply, channelName, 5));
                    break;
                }
                break;
            case 6:
                AdRequestData requestData = (AdRequestData) this.second;
                AdLoadTask adLoadTask = (AdLoadTask) this.first;
                adLoadTask.getClass();
                try {
                    // Case 6 builds request parcels from the task's context and request data and
                    // hands them to the service; a RemoteException is logged and dropped.
                    adLoadTask.service.loadAd(AdRequestParcels.build(adLoadTask.context, requestData));
                    break;
                } catch (RemoteException remoteError) {
                    AdLog.warn("Failed to load ad.", remoteError);
                    break;
                }
            case 7:
                AdRequestBase adRequest = (AdManagerRequest) this.second;
                AdManagerView adView = (AdManagerView) this.first;
                // Case 7 loads the request on the view's delegate; an IllegalStateException from
                // the load is caught and reported with the view's context and the label
                // "AdManagerAdView.loadAd".
                Objects.requireNonNull(adView);
                try {
                    adView.delegate.load(adRequest.requestData);
                    break;
                } catch (IllegalStateException loadError) {
                    yd.a(adView.getContext()).c("AdManagerAdView.loadAd", loadError);
                    break;
                }
            case 8:
                ResultFuture foregroundFuture = (ResultFuture) this.first;
                try {
                    // Case 8 settles the future with the worker's foreground info, and any
                    // Throwable becomes the future's exception, so the future is settled whether
                    // getForegroundInfo returns or throws.
                    foregroundFuture.set(((Worker) this.second).getForegroundInfo());
                    break;
                } catch (Throwable foregroundError) {
                    foregroundFuture.setException(foregroundError);
                    break;
                }
            case 9:
                // Runs queued tasks; after 16 in a row it yields back to the dispatcher if it asks for it.
                int fairnessCounter = 0;
                // Each task's own failure is routed to the coroutine exception handler so one bad
                // task does not stop the loop; only failures in the loop machinery reach the outer
                // catch.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable taskError) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, taskError);
                        }
                        LimitedRunner runner = (LimitedRunner) this.second;
                        Runnable nextTask = runner.obtainTask();
                        if (nextTask == null) {
                            return;
                        }
                        this.first = nextTask;
                        if (++fairnessCounter < 16) {
                            continue;
                        }
                        CoroutineDispatcher dispatcher = runner.dispatcher;
                        boolean dispatchNeeded;
                        try {
                            // A failure while asking the dispatcher is wrapped with the dispatcher
                            // and runner so the reported exception names where it came from.
                            dispatchNeeded = dispatcher.isDispatchNeeded(runner);
                        } catch (Throwable dispatchError) {
                            // This leaves the loop for the outer catch, which releases this
                            // worker's slot.
                            throw new DispatchException(dispatchError, dispatcher, runner);
                        }
                        if (dispatchNeeded) {
                            LimitedRunner current = (LimitedRunner) this.second;
                            // Re-dispatching this same runnable, with first already holding the
                            // next task, lets other work run before the chain continues.
                            DispatchedContinuationKt.safeDispatch(current.dispatcher, current, this);
                            return;
                        }
                    }
                } catch (Throwable workerError) {
                    // On failure the runner's count of running workers is decremented under its
                    // worker lock so the slot held by this worker is given back before the
                    // throwable propagates.
                    LimitedRunner failedRunner = (LimitedRunner) this.second;
                    synchronized (failedRunner.workerLock) {
                        LimitedRunner.RUNNING_WORKERS.decrementAndGet(failedRunner);
                    }
                    throw rethrow(workerError);
                }
            case 10:
                AdViewHost adViewHost = (AdViewHost) this.first;
                // Case 10 unwraps the object in second to a View and adds it to the host's
                // container.
                adViewHost.container.addView((View) Wrappers.unwrap((WrappedObject) this.second));
                break;
            case 11:
                AdCheckTask checkTask = (AdCheckTask) this.first;
                AdRuntime adRuntime = AdRuntime.INSTANCE;
                AdChecker checker = adRuntime.checker;
                String firstKey = checkTask.firstKey;
                String secondKey = checkTask.secondKey;
                Context context = checkTask.context;
                // Case 11 checks registration for the task's context and two keys; if registered,
                // the follow-up check runs on the executor in second with mode 3, otherwise the
                // keys are registered.
                boolean registered = checker.isRegistered(context, firstKey, secondKey);
                String currentFirstKey = checkTask.firstKey;
                String currentSecondKey = checkTask.secondKey;
                if (registered) {
                    AdCheckRunnable checkRunnable = new AdCheckRunnable(checkTask, 3);
                    ((ef) this.second).execute(checkRunnable);
                } else {
                    adRuntime.checker.register(context, currentFirstKey, currentSecondKey);
                }
                break;
            case 12:
                ReferrerConnection referrerConnection = (ReferrerConnection) this.second;
                // Case 12 sends the package name to the service in first in a Bundle and logs a
                // null or failed response.
                ServiceHost serviceHost = (ServiceHost) referrerConnection.helper.host;
                WorkerScheduler scheduler = serviceHost.scheduler;
                ServiceHost.checkComponent(scheduler);
                // The request must run on the worker thread; checkOnWorkerThread is called before
                // the remote call and again afterwards.
                scheduler.checkOnWorkerThread();
                Bundle referrerRequest = new Bundle();
                referrerRequest.putString("package_name", referrerConnection.packageName);
                M2_2 referrerService = (M2_2) this.first;
                try {
                    RemoteProxy proxy = (K2_2) referrerService;
                    Parcel data = proxy.obtainParcel();
                    J2_2.b(data, referrerRequest);
                    // Transaction code 1 carries the request Bundle; the reply parcel is recycled
                    // once the response Bundle has been read from it.
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) J2_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        Logger nullResponseLog = serviceHost.logger;
                        ServiceHost.checkComponent(nullResponseLog);
                        nullResponseLog.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception referrerError) {
                    // Any exception from the remote call is caught and logged with its message, so
                    // the later steps run whether or not the call failed.
                    Logger errorLog = serviceHost.logger;
                    ServiceHost.checkComponent(errorLog);
                    errorLog.error.log(referrerError.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler finalScheduler = serviceHost.scheduler;
                ServiceHost.checkComponent(finalScheduler);
                finalScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 13:
                InterceptorBridge interceptor = (InterceptorBridge) this.first;
                InterceptorState interceptorState = ((AppMeasurementDynamiteService) this.second).X.interceptorState;
                // Case 13 installs an event interceptor, and only on the worker thread after the
                // state is initialized.
                ServiceHost.checkInitializedComponent(interceptorState);
                interceptorState.checkOnWorkerThread();
                interceptorState.checkInitialized();
                InterceptorBridge currentInterceptor = interceptorState.interceptor;
                // Setting the same interceptor again is allowed; a different one passes the check
                // only when none is set yet.
                if (interceptor != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                interceptorState.interceptor = interceptor;
                break;
            case 14:
                Payload appInfo = (Payload) this.first;
                ServiceClient resetClient = (ServiceClient) this.second;
                RemoteService resetService = resetClient.service;
                ServiceHost resetHost = (ServiceHost) resetClient.host;
                // Without a connected service the reset is only logged as an error.
                if (resetService == null) {
                    Logger notConnectedLog = resetHost.logger;
                    ServiceHost.checkComponent(notConnectedLog);
                    notConnectedLog.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        resetService.resetData(appInfo);
                    } catch (RemoteException resetError) {
                        Logger resetErrorLog = resetHost.logger;
                        ServiceHost.checkComponent(resetErrorLog);
                        resetErrorLog.error.log(resetError, "Failed to reset data on the service: remote exception");
                    }
                    // markSuccess runs whether resetData succeeded or threw RemoteException, but not
                    // when there is no service.
                    resetClient.markSuccess();
                }
                break;
            case 15:
                ScreenInfo screenInfo = (ScreenInfo) this.first;
                ServiceClient screenClient = (ServiceClient) this.second;
                RemoteService screenService = screenClient.service;
                ServiceHost screenHost = (ServiceHost) screenClient.host;
                if (screenService == null) {
                    Logger missingServiceLog = screenHost.logger;
                    ServiceHost.checkComponent(missingServiceLog);
                    missingServiceLog.error.log("Failed to send current screen to service");
                } else {
                    try {
                        // A null screen sends id 0 and null name and class, with the package name
                        // in every call.
                        if (screenInfo == null) {
                            screenService.setCurrentScreen(0L, null, null, screenHost.context.getPackageName());
                        } else {
                            screenService.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, screenHost.context.getPackageName());
                        }
                        // Unlike the reset case, markSuccess runs only when the call succeeds.
                        screenClient.markSuccess();
                    } catch (RemoteException screenError) {
                        Logger screenErrorLog = ((ServiceHost) screenClient.host).logger;
                        ServiceHost.checkComponent(screenErrorLog);
                        screenErrorLog.error.log(screenError, "Failed to send current screen to the service");
                    }
                }
                break;
            case 16:
                ServiceHolder serviceHolder = (ServiceHolder) this.first;
                // Case 16 logs at verbose level, then starts the job on the held service with the
                // JobParameters in second.
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((TaskCallbacks) ((Service) serviceHolder.service)).onStartJob((JobParameters) this.second);
                break;
            case 17:
                // Case 17 delivers the Typeface to the request's callback; with no callback,
                // nothing happens.
                v6_2 fontCallback = (v6_2) ((FontRequestHolder) this.first).callback;
                if (fontCallback != null) {
                    fontCallback.b((Typeface) this.second);
                }
                break;
            case 18:
                // Case 18 runs the task in second and then schedules the serial executor's next
                // task.
                runAndScheduleNext();
                break;
            case 19:
                ContinuationTask continuationTask = (ContinuationTask) this.second;
                PendingTask continuationResult;
                try {
                    // Case 19 applies the continuation to the finished task; the task it returns
                    // decides the outcome of resultTask.
                    continuationResult = (PendingTask) continuationTask.continuation.then((PendingTask) this.first);
                } catch (ExecutionFailure failure) {
                    // When the failure wraps an Exception, that cause is stored instead of the
                    // wrapper; a non-Exception cause keeps the wrapper.
                    if (failure.getCause() instanceof Exception) {
                        continuationTask.resultTask.setException((Exception) failure.getCause());
                    } else {
                        continuationTask.resultTask.setException(failure);
                    }
                    break;
                } catch (Exception continuationError) {
                    continuationTask.resultTask.setException(continuationError);
                    break;
                }
                // A null continuation result fails the chain with a NullPointerException.
                if (continuationResult == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor directExecutor = TaskExecutors.DIRECT;
                    // The continuation task listens for success, failure and completion on the
                    // direct executor, so it is notified on whichever thread finishes the returned
                    // task.
                    continuationResult.addSuccessListener(directExecutor, continuationTask);
                    continuationResult.addFailureListener(directExecutor, continuationTask);
                    TaskImpl taskImpl = (TaskImpl) continuationResult;
                    CompletionListener pendingListener = new CompletionListener(directExecutor, (TaskListener) continuationTask);
                    taskImpl.listenerQueue.add(pendingListener);
                    // If the returned task is already complete, flushing runs the queued listener
                    // now, since no later completion would do it.
                    taskImpl.flushIfComplete();
                }
                break;
            case 20:
                CompletionListener completionListener = (CompletionListener) this.second;
                synchronized (completionListener.lock) {
                    CompleteCallback callback = (CompleteCallback) completionListener.callback;
                    // The callback is read and invoked under the listener's lock; a null callback
                    // means nothing is delivered.
                    if (callback != null) {
                        callback.onComplete(((PendingTask) this.first).getResult());
                    }
                }
                break;
            // Case 21 restores the registry from the saved Bundle in first.
            case 21:
                ((RestoreRequest) this.second).registry.restore((Bundle) this.first);
                break;
            case 22:
                WebViewHolder webViewHolder = (WebViewHolder) ((r9) this.first).c;
                // Case 22 evaluates the script string in second in the held WebView with no result
                // callback.
                webViewHolder.webView.evaluateJavascript((String) this.second, null);
                break;
            // Case 23 forwards the event map in first to the channel as an "onAdEvent" call with
            // no result handler.
            case 23:
                ((MethodInvoker) ((AdEventForwarder) this.second).channel).invoke("onAdEvent", (HashMap) this.first, null);
                break;
            case 24:
                Callable callable = (Callable) this.first;
                TaskSource taskSource = (TaskSource) this.second;
                Object callResult;
                try {
                    // Case 24 runs the Callable and settles the task source: a value becomes the
                    // result, a ProcessingException is passed as it is, and any other Exception is
                    // wrapped in a ProcessingException with a generic message.
                    callResult = callable.call();
                } catch (ProcessingException processingError) {
                    taskSource.setException(processingError);
                    break;
                } catch (Exception callError) {
                    taskSource.setException(new ProcessingException("Internal error has occurred when executing ML Kit tasks", callError));
                    break;
                }
                taskSource.setResult(callResult);
                break;
            case 25:
                e1_2 timeoutReason = e1_2.EXECUTE_ASYNC_TIMEOUT;
                // Case 25 logs the timeout with code 3, then hands the timeout result to the
                // callback.
                ResultInfo timeoutResult = BillingResults.TIMEOUT;
                ((BillingConnection) this.first).logFailure(3, timeoutReason, timeoutResult);
                ((ReplyCallback) this.second).onResult(timeoutResult);
                break;
            case 26:
                // Case 26 reports a query timeout through the connection with the callback,
                // timeout result and reason, and null for the last argument.
                ResultInfo queryResult = BillingResults.TIMEOUT;
                e1_2 queryReason = e1_2.EXECUTE_ASYNC_TIMEOUT;
                ((BillingConnection) this.first).reportQueryResult((ReplyCallback) this.second, queryResult, queryReason, null);
                break;
            case 27:
                // Case 27 logs the timeout with code 4, then converts the timeout result and sends
                // it to the callback's pending reply.
                e1_2 failureReason = e1_2.EXECUTE_ASYNC_TIMEOUT;
                ResultInfo failureResult = BillingResults.TIMEOUT;
                ((BillingConnection) this.first).logFailure(4, failureReason, failureResult);
                ReplyCallback replyCallback = (ReplyCallback) this.second;
                ReplySender.send(ResultConverter.convert(failureResult), (PendingReply) replyCallback.pending);
                break;
            default:
                // Any other task type reports a details timeout through the connection; any
                // Throwable from that call is rethrown unchanged.
                try {
                    ResultInfo detailsResult = BillingResults.TIMEOUT;
                    e1_2 detailsReason = e1_2.EXECUTE_ASYNC_TIMEOUT;
                    ((BillingConnection) this.first).reportDetailsResult((ReplyCallback) this.second, detailsResult, detailsReason, null);
                    break;
                } catch (Throwable unexpected) {
                    throw rethrow(unexpected);
                }
        }
    }

    @Override
    public final String toString() {
        // Only case 0 gets a custom form, the simple class name and the handler joined by a comma;
        // all other types use Object.toString.
        switch (this.taskType) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(MultiTaskRunnable.class.getSimpleName());
                sb.append(",");
                ChannelHandler handler = (ChannelHandler) this.second;
                sb.append(handler);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public MultiTaskRunnable(LifecycleFragmentImpl fragment, LifecycleEntry lifecycleEntry) {
        this.taskType = 4;
        this.first = lifecycleEntry;
        // getClass() on the argument throws NullPointerException for null, so a null fragment
        // fails at construction, not later in run().
        fragment.getClass();
        this.second = fragment;
    }

    public MultiTaskRunnable(AppMeasurementDynamiteService service, InterceptorBridge interceptor) {
        this.taskType = 13;
        this.first = interceptor;
        // The same null check by getClass() applies to the service, here and in the constructors
        // below.
        service.getClass();
        this.second = service;
    }

    /**
     * Sets type 12 with the remote service as first and the connection as second; the third
     * argument is not stored.
     */
    public MultiTaskRunnable(ReferrerConnection connection, M2_2 referrerService, ReferrerConnection other) {
        this.taskType = 12;
        this.first = referrerService;
        this.second = connection;
    }

    public MultiTaskRunnable(ServiceClient client, ScreenInfo screenInfo) {
        this.taskType = 15;
        this.first = screenInfo;
        client.getClass();
        this.second = client;
    }

    /**
     * Case 19 expects the finished source task in first and the continuation wrapper in second.
     */
    public MultiTaskRunnable(ContinuationTask continuationTask, PendingTask task) {
        this.taskType = 19;
        this.first = task;
        continuationTask.getClass();
        this.second = continuationTask;
    }

    /**
     * Case 20 expects the completed task in first and the listener whose callback gets its result
     * in second.
     */
    public MultiTaskRunnable(CompletionListener listener, PendingTask task) {
        this.taskType = 20;
        this.first = task;
        listener.getClass();
        this.second = listener;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so any throwable, checked or not,
        // leaves unchanged; the RuntimeException return type lets callers write throw rethrow(x)
        // to end the branch.
        throw (T) thrown;
    }
}
