/*
 * Packs many small, unrelated jobs into one Runnable. The constructor stores an integer kind and a
 * target object, and run switches on kind, casts target to the type that case expects, and does
 * that single job. Kinds 0 to 28 each have their own case, and any other value falls to the
 * default zoom-reset branch. Several cases hand off to the helper methods below, which read the
 * same target field. The typed constructors fix the kind for their argument type, so a kind that
 * does not match its target can only come from the two-argument constructor, and it surfaces as a
 * ClassCastException when run executes.
 */
package app.tasks;

import android.support.v4.media.session.MediaSessionCompat;
import androidx.lifecycle.LiveData;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.A1_2;
import com.google.ads.interactivemedia.v3.internal.B1_2;
import com.google.ads.interactivemedia.v3.internal.B5_2;
import com.google.ads.interactivemedia.v3.internal.C3_2;
import com.google.ads.interactivemedia.v3.internal.D3_2;
import com.google.ads.interactivemedia.v3.internal.G6_2;
import com.google.ads.interactivemedia.v3.internal.J3_2;
import com.google.ads.interactivemedia.v3.internal.J6_2;
import com.google.ads.interactivemedia.v3.internal.K4_2;
import com.google.ads.interactivemedia.v3.internal.L2_2;
import com.google.ads.interactivemedia.v3.internal.M2_2;
import com.google.ads.interactivemedia.v3.internal.P4_2;
import com.google.ads.interactivemedia.v3.internal.V3_2;
import com.google.ads.interactivemedia.v3.internal.W3_2;
import com.google.ads.interactivemedia.v3.internal.Z4_2;
import com.google.ads.interactivemedia.v3.internal.a8_2;
import com.google.ads.interactivemedia.v3.internal.c5_2;
import com.google.ads.interactivemedia.v3.internal.f3_2;
import com.google.ads.interactivemedia.v3.internal.g7_2;
import com.google.ads.interactivemedia.v3.internal.k3_2;
import com.google.ads.interactivemedia.v3.internal.k7_2;
import com.google.ads.interactivemedia.v3.internal.n0_2;
import com.google.ads.interactivemedia.v3.internal.n3_2;
import com.google.ads.interactivemedia.v3.internal.o3_2;
import com.google.ads.interactivemedia.v3.internal.p3_2;
import com.google.ads.interactivemedia.v3.internal.p4_2;
import com.google.ads.interactivemedia.v3.internal.q3_2;
import com.google.ads.interactivemedia.v3.internal.q4_2;
import com.google.ads.interactivemedia.v3.internal.r8_2;
import com.google.ads.interactivemedia.v3.internal.s4_2;
import com.google.ads.interactivemedia.v3.internal.s8_2;
import com.google.ads.interactivemedia.v3.internal.t8_2;
import com.google.ads.interactivemedia.v3.internal.w6_2;
import com.google.ads.interactivemedia.v3.internal.x4_2;
import com.google.ads.interactivemedia.v3.internal.y4_2;
import com.google.ads.interactivemedia.v3.internal.z1_2;
import com.google.ads.interactivemedia.v3.internal.z3_2;
import com.google.common.util.concurrent.ListenableFuture;

import adapters.SignalAdapter;
import aderrors.ErrorCategory;
import aderrors.ErrorCode;
import aderrors.ErrorInfo;
import apiclient.ClientConnection;
import apiclient.SignInCoordinator;
import appset.AppSetIdStore;
import builders.IntSetBuilder;
import callbacks.ConnectionCallback;
import kotlin.jvm.internal.Intrinsics;
import gmscommon.BaseClient;
import kotlin.collections.EmptySet;
import collections.SetBuilders;
import app.tasks3.ActionRunnable;
import kotlin.io.CloseableKt;
import app.tasks3.ZoomController;
import app.tasks3.ZoomEvent;
import continuations.IndexedContinuation;
import app.tasks2.MultiTaskRunnable;
import dispatch.ReferenceHolder;
import executors.CancellableTask;
import executors.SerialExecutor;
import executors.WorkerState;
import fragments.DialogHost;
import fragments.HostedFragment;
import fragments.TransactionQueue;
import handlers.IndexedCallback;
import handlers.IndexedTask;
import iteration.MapIterator;
import logging.LogUtils;
import prefs.PreferenceUtils;
import query.RawQuery;
import gmsresult.ConnectionStatus;
import runners.ListTaskRunnable;
import sqlite.SqlStatement;
import sqlite.WritableDatabase;
import app.taskapi.PendingTask;
import app.taskapi.TaskSource;
import teardown.DisplayResources;
import tracking.ObserverEntry;
import tracking.TableTracker;
import viewsupport.ViewSupport;
import workresult.WorkResult;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

// Runs one of several unrelated actions on its target, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values outside 0..28 reach the default branch, which casts target
     * to ZoomController.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on. Its runtime type must match the cast used by the case
     * for kind.
     */
    public final Object target;

    @Override
    public final void run() {
        float volume = 1.0F;

        switch (kind) {
            case 0:
                ScrollIndicator holder = (ScrollIndicator) target;
                // The existing comment implies state 1 is fading in and 2 is fully shown. A
                // running fade-in is cancelled first so the reverse animation can take over the
                // same animator.
                if (holder.animationState == 1) {
                    holder.fadeAnimator.cancel();
                } else if (holder.animationState != 2) {
                    // Only a shown or fading-in indicator is faded out.
                    return;
                }
                // State 3 is set before the animator starts, so a second dispatch of this kind
                // hits the early return, because 3 is neither 1 nor 2.
                holder.animationState = 3;
                ValueAnimator reverseAnimator = holder.fadeAnimator;
                // Starting from the current animated value lets a half-faded indicator fade out
                // from where it is. For example, an indicator at 0.4 goes from 0.4 to 0 over 500
                // ms instead of jumping to full first.
                reverseAnimator.setFloatValues((float) reverseAnimator.getAnimatedValue(), 0f);
                reverseAnimator.setDuration(500);
                reverseAnimator.start();
                return;
            case 1:
                // Starts every batch of pending item animations in a fixed order: removals, then
                // moves and changes together, then additions. Each later batch is delayed by the
                // earlier batches' durations.
                RecyclerView recycler = (RecyclerView) target;
                ItemAnimatorBase itemAnimator = recycler.j1;
                if (itemAnimator != null) {
                    // The cast assumes the animator is a StandardItemAnimator. Any other
                    // ItemAnimatorBase subclass fails here with a ClassCastException.
                    StandardItemAnimator info = (StandardItemAnimator) itemAnimator;
                    boolean removalsPending = !info.pendingRemovals.isEmpty();
                    boolean movesPending = !info.pendingMoves.isEmpty();
                    boolean changesPending = !info.pendingChanges.isEmpty();
                    boolean additionsPending = !info.pendingAdditions
                            .isEmpty();
                    // With nothing pending, only the G1 flag below is reset.
                    if (removalsPending || movesPending || additionsPending || changesPending) {
                        // First, remove stuff
                        for (ItemHolder holder2 : info.pendingRemovals) {
                            final View view = holder2.itemView;
                            final ViewPropertyAnimator animation = view.animate();
                            info.removeAnimations.add(holder2);
                            animation.setDuration(info.removeDuration).alpha(0).setListener(
                                    new RemoveAnimationListener(info, holder2, animation, view))
                                    .start();
                        }
                        info.pendingRemovals.clear();
                        // Next, move stuff
                        if (movesPending) {
                            // The pending moves are copied into a new list that is also kept in
                            // movesList, so pendingMoves can be cleared while the runnable still
                            // holds its own batch.
                            final ArrayList<MoveEntry> movingItems = new ArrayList<>();
                            movingItems.addAll(info.pendingMoves);
                            info.movesList.add(movingItems);
                            info.pendingMoves.clear();
                            Runnable mover = new ListTaskRunnable(info, movingItems, 2, false);
                            // If removals were started, the move runnable is posted on the first
                            // moving item's view, delayed by removeDuration, so moves begin after
                            // the fades. Otherwise it runs right away. movesPending guarantees
                            // that get(0) finds an element.
                            if (removalsPending) {
                                View view = movingItems.get(0).holder.itemView;
                                Field viewField = ViewSupport.reflectedField;
                                view.postOnAnimationDelayed(mover, info.removeDuration);
                            } else {
                                mover.run();
                            }
                        }
                        // Next, change stuff, to run in parallel with move animations
                        if (changesPending) {
                            // Changes are batched and delayed exactly like moves, so both start
                            // together once any removals finish.
                            final ArrayList<ChangeEntry> changingItems = new ArrayList<>();
                            changingItems.addAll(info.pendingChanges);
                            info.changesList.add(changingItems);
                            info.pendingChanges.clear();
                            Runnable changer = new MultiTaskRunnable(info, changingItems,
                                    2, false);
                            if (removalsPending) {
                                View view = changingItems.get(0).oldHolder.itemView;
                                Field viewField = ViewSupport.reflectedField;
                                view.postOnAnimationDelayed(changer, info.removeDuration);
                            } else {
                                changer.run();
                            }
                        }
                        // Next, add stuff
                        if (additionsPending) {
                            // Additions wait for every earlier phase. The delay is computed from
                            // whichever phases actually had work.
                            final ArrayList<ItemHolder> additions = new ArrayList<>();
                            additions.addAll(info.pendingAdditions);
                            info.additionsList.add(additions);
                            info.pendingAdditions.clear();
                            Runnable adder = new ActionRunnable(info, additions,
                                    2, false);
                            if (removalsPending || movesPending || changesPending) {
                                long removeDuration = removalsPending ? info.removeDuration : 0;
                                long moveDuration = movesPending ? info.moveDuration : 0;
                                long changeDuration = changesPending ? info.changeDuration : 0;
                                // Moves and changes run in parallel, so only the longer of the two
                                // counts. For example, with removals at 120 and moves at 250 but
                                // no changes, the total is 120 + max(250, 0) = 370 ms.
                                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                                View view = additions.get(0).itemView;
                                Field viewField = ViewSupport.reflectedField;
                                view.postOnAnimationDelayed(adder, totalDelay);
                            } else {
                                adder.run();
                            }
                        }
                    }
                }
                // Cleared in every outcome of this branch, including when the RecyclerView has no
                // item animator.
                recycler.G1 = false;
                return;
            case 2:
                ((StaggeredGridLayoutManager) target).t0();
                return;
            case 3:
                // The database's read lock is held across the checks and the transaction. The
                // finally block releases it on every path, including the early return.
                Lock lock = ((TableTracker) target).database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set invalidatedTableIds = null;
                try {
                    // Returns without notifying anyone when the tracker cannot initialize, when no
                    // refresh was pending, or when a transaction is already open. compareAndSet
                    // also clears the pending flag, so two racing runs process one request only
                    // once.
                    if (!((TableTracker) target).ensureInitialized() || !((TableTracker) target).pendingRefresh.compareAndSet(true, false) || ((TableTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    WritableDatabase writableDatabase = ((TableTracker) target).database.getOpenHelper().getWritableDatabase();
                    // Reading the invalidated rows and running the cleanup statement share one
                    // transaction, so both commit together or neither does.
                    writableDatabase.beginTransaction();
                    try {
                        invalidatedTableIds = collectInvalidatedTableIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException e3) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e3);
                    // A closed or failing database is treated as "nothing invalidated", so the
                    // observer step below is skipped.
                    invalidatedTableIds = EmptySet.INSTANCE;
                } catch (SQLiteException e4) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e4);
                    invalidatedTableIds = EmptySet.INSTANCE;
                } finally {
                    lock.unlock();
                    ((TableTracker) target).getClass();
                }
                // Observers are notified after the read lock is released, while the observers map
                // is held as a monitor during iteration.
                if (!invalidatedTableIds.isEmpty()) {
                    synchronized (((TableTracker) target).observers) {
                        Iterator it = ((TableTracker) target).observers.iterator();
                        while (((MapIterator) it).hasNext()) {
                            ((ObserverEntry) ((Map.Entry) it.next()).getValue()).notifyTables(invalidatedTableIds);
                        }
                    }
                }
                return;
            case 4:
                ((ClientConnection) target).handleEvent();
                return;
            case 5:
                // Here the target is a ConnectionCallback. Its connection's client is disconnected
                // with a reason built from the client's runtime class name.
                ClientConnection autoManageLifecycleHelper2 = (ClientConnection) ((ConnectionCallback) target).connection;
                ((BaseClient) autoManageLifecycleHelper2.client).disconnect(autoManageLifecycleHelper2.client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 6:
                // A ConnectionStatus with code 4 and two null arguments is handed straight to the
                // coordinator listener's onConnectionFailed.
                ConnectionStatus connectionResult = new ConnectionStatus(4, null, null);
                ((SignInCoordinator) target).listener.onConnectionFailed(connectionResult);
                return;
            case 7:
                AppSetIdStore appSetIdLifecycleHelper = (AppSetIdStore) target;
                // getAndSet(null) makes this branch one-shot. Only the run that still finds a
                // delegate removes the CancellableTask from the Handler, and later runs see null
                // and do nothing.
                if (((CancellableTask) appSetIdLifecycleHelper.first).delegate.getAndSet(null) != null) {
                    ((Handler) appSetIdLifecycleHelper.second).removeCallbacks(
                            (CancellableTask) appSetIdLifecycleHelper.first);
                }
                return;
            case 8:
                // drainQueue already catches RuntimeException per task, so only an Error reaches
                // the catch below.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Resetting the state to IDLE under the queue lock before rethrowing lets a
                    // later drain take the queue again. Otherwise it would see RUNNING and return
                    // at once.
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 9:
                ((ListenableFuture) target).cancel(true);
                return;
            case 10:
                // Both references are dropped, so this holder no longer keeps either object
                // reachable.
                ReferenceHolder references = (ReferenceHolder) target;
                references.second = null;
                references.first = null;
                return;
            case 11:
                ((DialogHost) target).dismissListener.onDismiss(((DialogHost) target).dialog);
                return;
            case 12:
                HostedFragment fragment = (HostedFragment) target;
                if (fragment.animationInfo != null) {
                    fragment.ensureAnimationInfo().getClass();
                }
                return;
            case 13:
                ((TransactionQueue) target).execPendingActions(true);
                return;
            case 14:
                AppSetIdStore appSetIdLifecycleHelper2 = (AppSetIdStore) target;
                Context context = (Context) appSetIdLifecycleHelper2.second;
                // A stored value of -1 (also the default when the key is missing) means no use
                // time was recorded, and nothing is deleted in that case.
                long getLastUsedTime = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                long currentTimestampInMillis = System.currentTimeMillis();
                boolean shouldAppSetIdDelete;
                if (getLastUsedTime == -1) {
                    shouldAppSetIdDelete = false;
                } else {
                    // 33696000000 ms is 390 days (86400000 ms × 390). An ID last used at time T is
                    // removed only once the current time passes T + 390 days.
                    long possibleExpirationTimestampInMillis = getLastUsedTime + 33696000000L;
                    shouldAppSetIdDelete = possibleExpirationTimestampInMillis != -1 && currentTimestampInMillis > possibleExpirationTimestampInMillis;
                }
                if (shouldAppSetIdDelete) {
                    SharedPreferences sharedPreferences = AppSetIdStore.getPreferences(context);
                    // commit returns false when the write fails. The failure is only logged, and
                    // the last-used time below is still removed.
                    if (!sharedPreferences.edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used time is removed through the "app_set_id_storage" file opened
                    // with mode 0, separately from the ID removal, so one removal can succeed
                    // while the other fails.
                    SharedPreferences appSetIdLastUsedTimeFile = context.getSharedPreferences("app_set_id_storage", 0);
                    if (!appSetIdLastUsedTimeFile.edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 15:
                Object object;
                // The pending value is taken and reset to NOT_SET atomically under mDataLock, so a
                // value posted after this point is kept for a later dispatch rather than lost.
                synchronized (((LiveData) target).mDataLock) {
                    object = ((LiveData) target).mPendingData;
                    ((LiveData) target).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) target).setValue(object);
                // setValue runs outside the lock. LiveData requires setValue on the main thread,
                // so this kind must run there.
                return;
            case 16:
                // Waits for the init data. It then configures instrumentation, optional signal
                // adapters and consent collection, records the timing, and finally completes the
                // future in b with the init data. The two caught checked exceptions fail that
                // future instead.
                final com.google.ads.interactivemedia.v3.impl.h_2 gmsgInit = (com.google.ads.interactivemedia.v3.impl.h_2) target;
                final a8_2 initializationResultFuture = gmsgInit.b;
                final long startTimeMillis = System.currentTimeMillis();
                try {
                    // get() blocks this thread until the init data future finishes. Its failure or
                    // an interrupt goes to the catch at the end of this branch.
                    final WebViewInitData initData = (WebViewInitData) gmsgInit.c.f.get();
                    final WebViewInitData.JavaScriptNativeBridgeInitData gmsgInitData = initData.initData;
                    Boolean enableInstrumentation = gmsgInitData.enableInstrumentation();
                    // A null flag leaves the instrumentation untouched. true sets d to 2 and hands
                    // every queued custom event to b.c. false sets d to 3 and discards the queued
                    // events.
                    if (enableInstrumentation != null) {
                        J3_2 instrumentation = gmsgInit.d;
                        ConcurrentLinkedQueue customEvents = instrumentation.a;
                        if (enableInstrumentation) {
                            instrumentation.d = 2;
                            for (com.google.ads.interactivemedia.v3.impl.b_2 customEvent = (com.google.ads.interactivemedia.v3.impl.b_2) customEvents.poll();
                                 customEvent != null; customEvent = (com.google.ads.interactivemedia.v3.impl.b_2) customEvents.poll()) {
                                instrumentation.b.c(customEvent);
                            }
                        } else {
                            instrumentation.d = 3;
                            customEvents.clear();
                        }
                    }
                    // The adapter section runs only when the config gives both a timeout and an
                    // adapter list.
                    if (gmsgInitData.espAdapterTimeoutMs() != null && gmsgInitData.espAdapters() != null) {
                        List<String> espAdapters = gmsgInitData.espAdapters();
                        Integer espTimeoutMs = gmsgInitData.espAdapterTimeoutMs();
                        W3_2 nativeEspManager = gmsgInit.k;
                        TaskSource secureSignalCollectorFuture = nativeEspManager.b;
                        List<V3_2> secureAdapters = nativeEspManager.a;
                        // A timeout of 0 fails the collector future with "No adapters to load"
                        // instead of loading anything.
                        if (espAdapters == null || espTimeoutMs == null || espTimeoutMs == 0) {
                            secureSignalCollectorFuture.setException(new Exception("No adapters to load"));
                        } else {
                            nativeEspManager.f = espTimeoutMs;
                            for (String adapterName : espAdapters) {
                                V3_2 adapter = null;
                                try {
                                    // Passing false loads the class without initializing it. The
                                    // class is accepted only if it directly declares
                                    // SignalAdapter, because getInterfaces does not include
                                    // interfaces inherited from superclasses. It is then built
                                    // through its no-argument constructor.
                                    Class<?> adapterClass = Class.forName(adapterName, false, W3_2.class.getClassLoader());
                                    Class<?>[] interfaces = adapterClass.getInterfaces();
                                    String customInterface = SignalAdapter.class.getName();
                                    for (Class<?> i : interfaces) {
                                        if (i.getName().equals(customInterface)) {
                                            Object newInstance = adapterClass.getDeclaredConstructor().newInstance();
                                            adapter = new V3_2((SignalAdapter) newInstance);
                                            new IndexedTask(14);
                                            break;
                                        }
                                    }
                                } catch (Throwable t) {
                                    // Any Throwable during lookup or construction quietly skips
                                    // that adapter name, and the loop moves on to the next name.
                                    adapter = null;
                                }
                                if (adapter != null) {
                                    try {
                                        secureAdapters.add(adapter);
                                    } catch (Exception e) {
                                        // A failure while adding an adapter is reported under
                                        // NATIVE_ESP and LOAD_ADAPTER, with the adapter name in
                                        // the message. The loop then continues.
                                        nativeEspManager.e.d(InstrumentationData.Component.NATIVE_ESP, InstrumentationData.Method.LOAD_ADAPTER,
                                                new Exception("Exception with SecureSignalsAdapter ".concat(String.valueOf(adapterName)), e));
                                    }
                                }
                            }
                            // The collector future completes with whatever adapters loaded. The
                            // list may be empty if every name was skipped.
                            secureSignalCollectorFuture.setResult(secureAdapters);
                        }
                        PendingTask getApprovedAdapterResult = nativeEspManager.b.task
                                .continueWith(nativeEspManager.d, new y4_2(5))
                                .continueWithTask(nativeEspManager.d, new IndexedContinuation(21, nativeEspManager))
                                .continueWith(nativeEspManager.d, new y4_2(2))
                                .continueWith(nativeEspManager.d, new IndexedCallback(19, nativeEspManager));
                        PendingTask getAdkeyptResult = nativeEspManager.c.task;
                    }
                    Integer platformSignalCollectorTimeoutMs = gmsgInitData.platformSignalCollectorTimeoutMs();
                    gmsgInit.j.a.b(G6_2.X);
                    // The labels default to C3_2.c and are replaced only when the consent config
                    // supplies consentKeyTypes.
                    k7_2 consentTypeLabels = C3_2.c;
                    WebViewInitData.JavaScriptNativeBridgeInitData.ConsentSettingsConfig consentSettings = gmsgInitData.consentSettingsConfig();
                    if (consentSettings != null && consentSettings.consentKeyTypes() != null) {
                        consentTypeLabels = k7_2.c(consentSettings.consentKeyTypes());
                    }
                    Boolean disableJsIdLessEvaluation = gmsgInitData.disableJsIdLessEvaluation();
                    // Only an explicit true disables this. A null or false flag leaves
                    // evalIdLessSignalsJs set to true.
                    boolean evalIdLessSignalsJs = disableJsIdLessEvaluation == null || !disableJsIdLessEvaluation.booleanValue();
                    C3_2 consentSettings2 = new C3_2(consentTypeLabels, evalIdLessSignalsJs);
                    D3_2 consentSettingsCollector = new D3_2(
                            gmsgInit.c, gmsgInit.a, gmsgInit.n, consentSettings2, gmsgInit.d);
                    // The collector is stored on p and primed with d = c() before a preference
                    // listener is attached. After that, changes to the default shared preferences
                    // reach it through z3_2.
                    gmsgInit.p = consentSettingsCollector;
                    consentSettingsCollector.d = consentSettingsCollector.c();
                    PreferenceUtils.getDefaultPreferences(gmsgInit.a.getApplicationContext()).registerOnSharedPreferenceChangeListener(new z3_2(consentSettingsCollector));
                    n0_2 timingEvent = (A1_2) gmsgInit.d.c.appBuilder;
                    // The init duration runs from startTimeMillis, taken before the blocking get,
                    // to now.
                    z1_2 initTiming = J3_2.c(startTimeMillis, System.currentTimeMillis());
                    timingEvent.b();
                    ((B1_2) timingEvent.Y).v(initTiming);
                    initializationResultFuture.e(initData);
                } catch (ExecutionException | InterruptedException e3) {
                    // On failure the future fails with the cause, and a LOAD / INTERNAL_ERROR
                    // error event is passed to f.J.
                    initializationResultFuture.f(e3);
                    com.google.ads.interactivemedia.v3.impl.a0_2 initErrorEvent = new com.google.ads.interactivemedia.v3.impl.a0_2(new ErrorInfo(ErrorCategory.LOAD, ErrorCode.INTERNAL_ERROR, "core component initialization failed"));
                    gmsgInit.f.J(initErrorEvent);
                }
                return;
            case 17:
                DisplayResources destructor = (DisplayResources) target;
                // The released flag makes teardown one-shot, so a second run does nothing.
                if (!destructor.released) {
                    destructor.released = true;
                    // The WebView is destroyed only when the holder reports one. The holder is
                    // then replaced with G6_2.X.
                    if (((J6_2) destructor.webViewHolder).a()) {
                        ((com.google.ads.interactivemedia.v3.impl.p_2) ((J6_2) destructor.webViewHolder).b()).a.destroy();
                        destructor.webViewHolder = G6_2.X;
                    }
                    destructor.firstReference = null;
                    destructor.secondReference = null;
                    // Each pending task gets d() in list order, and then the set is cleared.
                    final Set<com.google.ads.interactivemedia.v3.impl.J_2> tasks = (Set) destructor.pendingTasks;
                    final List<com.google.ads.interactivemedia.v3.impl.J_2> tasksSnapshot = g7_2.k(tasks);
                    for (int i = 0, size = tasksSnapshot.size(); i < size; i++) {
                        final com.google.ads.interactivemedia.v3.impl.J_2 task = tasksSnapshot.get(i);
                        task.d();
                    }
                    tasks.clear();
                }
                return;
            case 18:
                ((MediaSessionCompat) target).Y();
                return;
            case 19:
                M2_2 audioTap = (M2_2) target;
                final AtomicBoolean isProcessing = audioTap.f;
                final AudioManager am = audioTap.d;
                // Stream 3 is AudioManager.STREAM_MUSIC. For example, volume 7 of max 15 gives
                // 0.4667. A ratio above 1 is clamped to 1, and a zero volume or zero max gives 0.
                final int volume2 = am.getStreamVolume(3);
                final int maxVolume = am.getStreamMaxVolume(3);
                if (maxVolume > 0 && volume2 > 0) {
                    float calculatedVolume = (float) volume2 / (float) maxVolume;
                    volume = calculatedVolume > 1 ? 1 : calculatedVolume;
                } else {
                    volume = 0;
                }
                // isProcessing is cleared before the new value is published.
                isProcessing.set(false);
                Float oldVolume = (Float) audioTap.e.getAndSet(volume);
                // The broadcast is posted to b only when the value changed. A repeat of 0.5 after
                // 0.5 posts nothing.
                if (oldVolume != volume) {
                    final Runnable volumeBroadcaster = new L2_2(audioTap, volume, 0);
                    audioTap.b.post(volumeBroadcaster);
                }
                return;
            case 20:
                ((WebView) target).destroy();
                return;
            case 21:
                k3_2 secureRandomNumberGeneratorSerialPool = ((n3_2) target).e;
                // A new q3_2 task is appended to the serial pool's deque. If no task is current (c
                // is null), the head of the deque becomes current and is executed on the pool's
                // executor. Otherwise the new task waits in the deque.
                o3_2 getGmaInitializationStatusSerialTask = new q3_2(secureRandomNumberGeneratorSerialPool);
                p3_2 serialPool = (p3_2) secureRandomNumberGeneratorSerialPool.Z;
                // The pool must be assigned first, because the next line reaches the deque through
                // it.
                getGmaInitializationStatusSerialTask.a = serialPool;
                ArrayDeque arrayDeque = getGmaInitializationStatusSerialTask.a.b;
                arrayDeque.add(getGmaInitializationStatusSerialTask);
                if (serialPool.c == null) {
                    getGmaInitializationStatusSerialTask = (o3_2) arrayDeque.poll();
                    serialPool.c = getGmaInitializationStatusSerialTask;
                    if (getGmaInitializationStatusSerialTask != null) {
                        getGmaInitializationStatusSerialTask.executeOnExecutor(serialPool.a);
                    }
                }
                return;
            case 22:
                runSdkStartOnce();
                return;
            case 23:
                initConsentState();
                return;
            case 24:
                startAdSdkAsync();
                return;
            case 25:
                ((P4_2) target).c();
                return;
            case 26:
                // Looks up a Method by reflection. The stored class name and method name are each
                // passed with key e through y4_2.b and read as UTF-8. The class is loaded from
                // loader d, and getMethod with parameter types e sets d.
                c5_2 methodLoader = (c5_2) target;
                methodLoader.getClass();
                try {
                    K4_2 moduleContext = methodLoader.a;
                    ClassLoader classLoader = moduleContext.d;
                    byte[] key = moduleContext.e;
                    String encodedClassName = methodLoader.b;
                    ((y4_2) moduleContext.l).getClass();
                    byte[] encryptedClassNameBytes = y4_2.b(encodedClassName, key);

                    Class<?> clazz = classLoader.loadClass(
                            new String(encryptedClassNameBytes, "UTF-8"));
                    if (clazz != null) {
                        byte[] methodKey = moduleContext.e;
                        String encodedMethodName = methodLoader.c;
                        ((y4_2) methodLoader.a.l).getClass();
                        byte[] methodNameBytes = y4_2.b(encodedMethodName, methodKey);
                        String methodName = new String(methodNameBytes, "UTF-8");
                        methodLoader.d = clazz.getMethod(
                                methodName, methodLoader.e);
                    }
                } catch (x4_2 | UnsupportedEncodingException | ClassNotFoundException
                         | NoSuchMethodException | NullPointerException unused) {
                } finally {
                    // The latch is counted down in finally, so waiting threads are released
                    // whether or not the lookup succeeded.
                    methodLoader.f.countDown();
                }
                return;
            case 27:
                finishPendingFuture();
                return;
            case 28:
                // The result or any Throwable, Errors included, completes B0. A thread waiting on
                // that future is therefore released either way.
                final Worker worker = (Worker) target;
                try {
                    final WorkResult result = worker.doWork();
                    worker.B0.set(result);
                } catch (Throwable t) {
                    worker.B0.setException(t);
                }
                return;
            default:
                // Resets the zoom to 1. The reset happens only while auto-zoom is in state 2, not
                // interrupted, a live reset task exists, the zoom is above 1, and the idle time
                // has reached the reset threshold.
                final ZoomController zoomController = (ZoomController) target;
                synchronized (zoomController.lock) {
                    // Only while auto-zoom is active and nothing interrupted it
                    if (zoomController.state != 2 || zoomController.interrupted.get()) {
                        return;
                    }

                    // A missing or cancelled reset task means this reset was withdrawn, so it is
                    // skipped.
                    if (zoomController.resetTask == null || zoomController.resetTask.isCancelled()) {
                        return;
                    }

                    // Return back to no zoom.
                    if (! (zoomController.zoom > 1) || !(zoomController.idleTime() >= zoomController.settings.resetThreshold))
                        return;

                    ZoomController.LOG.debug("Reset zoom = 1");
                    zoomController.setZoom(1, ZoomEvent.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                }
                return;
        }
    }

    /**
     * Any kind may be paired with any target here. The pairing is checked only by the cast in run.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(M2_2 audioTap) {
        kind = 19;
        Objects.requireNonNull(audioTap);
        target = audioTap;
    }

    public DispatchRunnable(f3_2 permissionStatusSerialTask) {
        kind = 20;
        Objects.requireNonNull(permissionStatusSerialTask);
        // The target is the argument's f field, not the argument itself. Kind 20 casts that field
        // to WebView and destroys it.
        target = permissionStatusSerialTask.f;
    }

    public DispatchRunnable(q4_2 libraryLoader) {
        kind = 23;
        Objects.requireNonNull(libraryLoader);
        target = libraryLoader;
    }

    public DispatchRunnable(n3_2 statusRequest) {
        kind = 21;
        Objects.requireNonNull(statusRequest);
        target = statusRequest;
    }

    public DispatchRunnable(c5_2 methodLoader) {
        kind = 26;
        Objects.requireNonNull(methodLoader);
        target = methodLoader;
    }

    public DispatchRunnable(ClientConnection connection) {
        kind = 4;
        Objects.requireNonNull(connection);
        target = connection;
    }

    public DispatchRunnable(SignInCoordinator coordinator) {
        kind = 6;
        Objects.requireNonNull(coordinator);
        target = coordinator;
    }

    public DispatchRunnable(p4_2 sdkStarter) {
        kind = 22;
        Objects.requireNonNull(sdkStarter);
        target = sdkStarter;
    }

    public DispatchRunnable(P4_2 scheduledTask) {
        kind = 25;
        Objects.requireNonNull(scheduledTask);
        target = scheduledTask;
    }

    /**
     * The K0 flag, guarded by the J0 monitor, skips a run while another run of l() is in progress.
     * The flag is cleared once l() returns or its Exception is reported through C0.c with code
     * 2023 and -1, so a later run can start again.
     */
    private final void runSdkStartOnce() {
        p4_2 sdkStarter = (p4_2) target;
        synchronized (sdkStarter.J0) {
            if (sdkStarter.K0) {
                return;
            }
            sdkStarter.K0 = true;
        }
        try {
            sdkStarter.l();
        } catch (Exception e) {
            ((p4_2) target).C0.c(2023, -1L, e);
        }
        p4_2 starter = (p4_2) target;
        synchronized (starter.J0) {
            starter.K0 = false;
        }
    }

    /**
     * Double-checked initialization. The first null check avoids the lock, and the check under the
     * q4_2.c monitor stops a second thread from redoing work another thread finished.
     */
    private final void initConsentState() {
        q4_2 libraryLoader = (q4_2) target;
        if (libraryLoader.b == null) {
            synchronized (q4_2.c) {
                if (libraryLoader.b != null) {
                    // Another thread already finished this.
                    return;
                }
                boolean enableNativeInit = false;
                try {
                    // If the flag cannot be read, an IllegalStateException leaves enableNativeInit
                    // false.
                    enableNativeInit = (Boolean) B5_2.i.S();
                } catch (IllegalStateException e) {
                    // Ignore: use default value.
                }
                if (enableNativeInit) {
                    try {
                        q4_2.d = w6_2.a(((q4_2) target).a.b, "ADSHIELD");
                    } catch (Throwable e2) {
                        // Loading failed, so it stays disabled.
                        enableNativeInit = false;
                    }
                }
                ((q4_2) target).b = enableNativeInit;
                // b is set before open is called on q4_2.c, the same object used as the monitor
                // here.
                q4_2.c.open();
            }
        }
    }

    /**
     * Builds a p4_2 starter from the loader's settings and context under the p4_2 class lock, then
     * calls k() on it. Only a NullPointerException is caught; it is reported with code 2027 and
     * the elapsed milliseconds, for example 35 when it fails 35 ms after entry.
     */
    private final void startAdSdkAsync() {
        s4_2 sdkLoader = (s4_2) target;
        long elapsedTimestampMillis = System.currentTimeMillis();
        try {
            Z4_2 settings = sdkLoader.B0;
            String gadItemName = settings.t();
            Context context = sdkLoader.Y;
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred when available, so the starter does not hold a
            // shorter-lived context.
            if (applicationContext != null) {
                context = applicationContext;
            }
            boolean disableAdActivity = settings.u();
            boolean isLoadedByLocalBroadcasts = sdkLoader.C0;

            p4_2 sdkStarter = null;
            synchronized (p4_2.class) {
                // Each call passes a new cached thread pool to p4_2.i.
                sdkStarter = p4_2.i(gadItemName, context,
                        Executors.newCachedThreadPool(), disableAdActivity, isLoadedByLocalBroadcasts);
            }

            sdkStarter.k();
        } catch (NullPointerException e) {
            sdkLoader.Z.c(2027, System.currentTimeMillis() - elapsedTimestampMillis, e);
        }
    }

    /**
     * Called once per finished input future. r8_2.G0.b yields the new remaining count. For
     * example, with three inputs the count goes 2, 1, 0, and only the third call runs the
     * completion.
     */
    private final void finishPendingFuture() {
        t8_2 aggregate = (t8_2) target;
        int newRemaining = r8_2.G0.b(aggregate);
        // A negative count means more completions than inputs, so it is treated as a broken
        // invariant.
        if (newRemaining < 0) {
            throw new IllegalStateException("Less than 0 remaining futures");
        } else if (newRemaining == 0) {
            aggregate.E0 = null;
            s8_2 completion = aggregate.J0;
            if (completion != null) {
                try {
                    // The completion runs on its own executor Z. If that executor rejects it, the
                    // rejection is passed to A0.f instead of being thrown.
                    completion.Z.execute(completion);
                } catch (RejectedExecutionException rejected) {
                    completion.A0.f(rejected);
                }
            }
            // E0 and I0 are both cleared once the count reaches zero.
            aggregate.I0 = null;
        }
    }

    /**
     * Returns the ids in column 0 of every row flagged invalidated = 1. It must run inside the
     * transaction opened by kind 3, so the read and the cleanup update commit together.
     */
    public IntSetBuilder collectInvalidatedTableIds() {
        try {
            TableTracker tracker = (TableTracker) target;
            IntSetBuilder tableIds = new IntSetBuilder();
            Cursor cursor = tracker.database.query(new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));

            try {
                while (cursor.moveToNext()) {
                    tableIds.add(cursor.getInt(0));
                }
            } catch (Throwable error) {
                // On a read error the cursor is closed through closeFinally with that error, and
                // the same error is rethrown. On success it is closed right after the loop.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(cursor, error);
                }
            }

            cursor.close();
            IntSetBuilder invalidated = SetBuilders.build(tableIds);
            // The cleanup statement is executed only when at least one id was found. An empty
            // result leaves the table untouched.
            if (!invalidated.backing.isEmpty()) {
                if (((TableTracker) target).cleanupStatement == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                SqlStatement statement = ((TableTracker) target).cleanupStatement;
                if (statement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                statement.executeUpdateDelete();
                return invalidated;
            }

            return invalidated;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows even checked exceptions undeclared, so kind 3's catch blocks
            // see the original IllegalStateException or SQLiteException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs queued tasks one after another until the queue is empty. Only one drain owns the queue
     * at a time.
     */
    public void drainQueue() {
        Runnable nextToExecute;
        boolean interruptedDuringTask = false;
        try {
            boolean ownQueue = false;  // whether this call has already taken over the queue
            while (true) {
                synchronized (((SerialExecutor) target).queue) {
                    // On the first pass, a drain that finds the state already RUNNING leaves at
                    // once. Otherwise it takes ownership by setting RUNNING and incrementing
                    // runCount.
                    if (!ownQueue) {
                        if (((SerialExecutor) target).state == WorkerState.RUNNING) {
                            return;
                        }
                        ((SerialExecutor) target).runCount++;
                        ((SerialExecutor) target).state = WorkerState.RUNNING;
                        ownQueue = true;
                    }
                    // Polling and the switch to IDLE happen under the same lock, so the queue is
                    // never empty while the state still says RUNNING.
                    nextToExecute = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (nextToExecute == null) {
                        ((SerialExecutor) target).state = WorkerState.IDLE;
                        return;
                    }
                }
                // Remove the interrupt bit before each task. The interrupt is for the "current task" when
                // it is sent, so subsequent tasks in the queue should not be caused to be interrupted
                // by a previous one in the queue being interrupted.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    nextToExecute.run();
                } catch (RuntimeException e) {
                    // Log it and keep going -- bad runnable and/or executor. Don't punish the other
                    // runnables in this queue if we're given a bad one.
                    LogUtils.error("SequentialExecutor", "Exception while executing runnable " + nextToExecute, e);
                }
            }
        } finally {
            // An interrupt cleared between tasks is restored on the way out, so the thread's
            // interrupt status is not lost.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts any
        // throwable here. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
