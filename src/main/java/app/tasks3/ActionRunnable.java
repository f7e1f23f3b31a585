/*
 * Bundles many unrelated deferred actions into one Runnable. A constructor stores an integer kind
 * and two untyped slots, owner and payload, and run switches on kind to cast those slots and
 * perform the matching action. The actions include completing futures and task continuations,
 * draining a serial executor, starting item fade-in animations, finishing a sign-in handshake,
 * loading stored IDs and ad preferences, forwarding calls to measurement and billing components,
 * and scheduling or tracking background work. Each kind must get owner and payload objects of the
 * types its branch casts to, or run fails with ClassCastException. Kinds 18, 20, 22, 23, 25 and 26
 * delegate to private helpers, and kind 1 keeps its running task in payload so toString can report
 * it.
 */
package app.tasks3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.yC;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #kind}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run and toString and is fixed at construction; values 0 to 28 have
     * their own branches, and any other value takes the default billing-timeout branch.
     */
    public final int kind;
    /**
     * The object the action works on or reports to; its expected type depends on kind, because
     * each branch casts it.
     */
    public final Object owner;
    /**
     * Data for the action; it is not final because kind 1 stores the task being run by drainQueue
     * here and clears it after each task.
     */
    public Object payload;

    /**
     * General constructor; nothing is checked, so a kind paired with the wrong owner or payload
     * only fails when run casts them.
     */
    public ActionRunnable(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0: payload is the finished future and owner the zoom request. A
                // FailureHolder stored as the value means the future failed, and its exception
                // goes straight to onFailure without calling get.
                Object obj = ((ResultFuture) payload).value;
                Throwable th = null;
                if (obj instanceof FailureHolder) {
                    th = ((FailureHolder) obj).exception;
                }
                if (th == null) {
                    Object result;
                    try {
                        AbstractResultFuture future = (ResultFuture) payload;
                        // The future must already be complete, so get does not block; a future
                        // that is not done becomes an IllegalStateException, which the catch below
                        // passes to onFailure instead of waiting.
                        if (!future.isDone()) {
                            throw new IllegalStateException(MessageFormats.format("Future was expected to be done: %s", future));
                        }
                        boolean interrupted = false;
                        // An interrupt does not abort get: the loop retries and remembers the
                        // interrupt, so the thread's interrupted flag can be restored once a
                        // result or an error arrives.
                        while (true) {
                            try {
                                result = future.get();
                                break;
                            } catch (InterruptedException ignored) {
                                interrupted = true;
                            } catch (Throwable th2) {
                                // Restore the flag before rethrowing, so the interrupt is not lost
                                // on the failure path either.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw th2;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    } catch (ExecutionException e) {
                        ((ZoomRequest) owner).onFailure(e.getCause());
                        return;
                    } catch (Throwable th3) {
                        ((ZoomRequest) owner).onFailure(th3);
                        return;
                    }
                    // Reached only with a result. Earlier failures went to onFailure, with an
                    // ExecutionException unwrapped to its cause and any other throwable passed as
                    // is.
                    ZoomRequest request = (ZoomRequest) owner;
                    Float progress = (Float) result;
                    // Zoom is applied only for a progress of at least 1.0. For example, 1.5 sets
                    // zoomRatio to 1.5 and updates the zoom under the controller lock, then
                    // reports it; 0.8 skips both.
                    if (progress >= 1.0f) {
                        ZoomController controller = request.controller;
                        float floatValue = progress;
                        synchronized (controller.lock) {
                            controller.zoomRatio = floatValue;
                            controller.updateZoom(false);
                        }
                        request.controller.reportZoom(request.source, request.target, progress, request.listener);
                    }
                    // On the success path the pending flag is cleared whether or not zoom was
                    // applied; the failure paths return before this line and do not clear it here.
                    request.controller.pending.set(false);
                    return;
                }
                ((ZoomRequest) owner).onFailure(th);
                return;
            // Kind 1: drains the serial executor. drainQueue catches Exceptions but not Errors. If
            // an Error escapes, the state is reset to IDLE under the queue lock; left RUNNING,
            // every later drainQueue call would return at once without running anything.
            case 1:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((sequential.SerialExecutor) owner).queue) {
                        ((sequential.SerialExecutor) owner).state = sequential.WorkerState.IDLE;
                    }
                    throw error;
                }
            case 2:
                // Kind 2: payload is a batch of holders to fade in and owner is the item animator.
                // Each holder joins runningAnimations before its animation starts, and the
                // FadeInListener gets the holder, view and property animator.
                app.tasks.StandardItemAnimator fadeAnimator = (app.tasks.StandardItemAnimator) owner;
                for (app.tasks.ItemHolder holder : (ArrayList<app.tasks.ItemHolder>) payload) {
                    // getClass is called only to throw a NullPointerException right away if the
                    // animator is null.
                    fadeAnimator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    fadeAnimator.runningAnimations.add(holder);
                    animate.alpha(1.0f).setDuration(fadeAnimator.addDuration).setListener(new itemanim.FadeInListener(fadeAnimator, holder, view, animate)).start();
                }
                ((ArrayList) payload).clear();
                fadeAnimator.additionsList.remove(payload);
                return;
            case 3:
                // Kind 3: handles a sign-in result. Connection code 0 means success; any other
                // code goes to the listener as the failure.
                apiclient.SignInCoordinator signInHandler = (apiclient.SignInCoordinator) owner;
                signin.SignInResult signInResult = (signin.SignInResult) payload;
                gmsresult.ConnectionStatus connectionResult = signInResult.connectionResult;
                if (connectionResult.code == 0) {
                    gmscommon.ResolveResponse response = signInResult.resolveResponse;
                    // notNull rejects a successful result that has no resolve response.
                    app.checks.Checks.notNull(response);
                    gmsresult.ConnectionStatus resolveStatus = response.status;
                    // A sign-in that succeeded but failed to resolve the account is logged as an
                    // unexpected state. The failure goes to the listener and the sign-in client is
                    // disconnected before returning.
                    if (resolveStatus.code != 0) {
                        String statusText = String.valueOf(resolveStatus);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), new Exception());
                        signInHandler.listener.onConnectionFailed(resolveStatus);
                        ((gmscommon.BaseClient) signInHandler.signInClient).disconnect();
                        return;
                    }
                    gmsapi.ClientConnection connection = signInHandler.listener;
                    IBinder binder = response.accountBinder;
                    gmscommon.AccountAccessor accessor;
                    // A null binder leaves no accessor, which leads to the failure branch below.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubVersion = gmscommon.AccountAccessorStub.stubVersion;
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise the binder is wrapped in a proxy for the
                        // IAccountAccessor interface.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof gmscommon.AccountAccessor) {
                            accessor = (gmscommon.AccountAccessor) localInterface;
                        } else {
                            accessor = new gmscommon.BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 6);
                        }
                    }
                    Set scopes;
                    // Both an accessor and the coordinator's required scopes are needed. They are
                    // stored on the connection even when it is not connected yet, and access is
                    // requested at once only if it is connected.
                    if (accessor != null && (scopes = signInHandler.requiredScopes) != null) {
                        connection.accountAccessor = accessor;
                        connection.scopes = scopes;
                        if (connection.connected) {
                            ((gmscommon.BaseClient) connection.client).requestAccess(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scope set fails the connection with a
                        // status whose code is 4.
                        connection.onConnectionFailed(new gmsresult.ConnectionStatus(4, null, null));
                    }
                } else {
                    signInHandler.listener.onConnectionFailed(connectionResult);
                }
                ((gmscommon.BaseClient) signInHandler.signInClient).disconnect();
                return;
            case 4:
                // Kind 4: copies the outcome of the finished input future in payload to the
                // completer of the chained future in owner. Cancellation cancels the chained
                // future without interrupting, an ExecutionException passes only its cause, a null
                // completer drops the outcome, and the finally clears inputFuture on every path.
                try {
                    app.tasks2.CompleterFuture completerFuture = (app.tasks2.ChainedFuture) owner;
                    Object value = app.tasks2.FutureResults.getDone((ListenableFuture) payload);
                    adapter.Completer resultCompleter = completerFuture.completer;
                    if (resultCompleter != null) {
                        resultCompleter.set(value);
                    }
                } catch (CancellationException ignored) {
                    ((app.tasks2.ChainedFuture) owner).cancel(false);
                } catch (ExecutionException executionException) {
                    app.tasks2.CompleterFuture failedFuture = (app.tasks2.ChainedFuture) owner;
                    Throwable cause = executionException.getCause();
                    adapter.Completer failedCompleter = failedFuture.completer;
                    if (failedCompleter != null) {
                        failedCompleter.setException(cause);
                    }
                } finally {
                    ((app.tasks2.ChainedFuture) owner).inputFuture = null;
                }
                return;
            case 5:
                // Kind 5: resolves the app set ID. A stored ID is reused while its last-used time
                // plus the validity window has not passed; otherwise a new random UUID is stored
                // together with its creation time.
                appset.AppSetIdStore idStore = (appset.AppSetIdStore) payload;
                Context appContext = (Context) idStore.context;
                String appSetId = appset.AppSetIdStore.getPreferences(appContext).getString("app_set_id", null);
                long lastUsedTime = appset.AppSetIdStore.getPreferences((Context) idStore.context).getLong("app_set_id_last_used_time", -1L);
                // The stored id stays valid for 390 days after it was last used.
                long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
                app.taskapi.TaskSource idSource = (app.taskapi.TaskSource) owner;
                // Worked example: last used at 1,000,000 ms gives an expiry of 33,697,000,000 ms,
                // because 390 days is 33,696,000,000 ms. A missing timestamp gives -1, which the
                // current time always exceeds, so a new ID is made even if an ID string is stored.
                if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        // Reusing the ID refreshes its last-used time; if that write fails, the
                        // task fails instead of returning the ID.
                        appset.AppSetIdStore.touchLastUsedTime(appContext);
                    } catch (appset.AppSetStorageException storageException) {
                        idSource.setException(storageException);
                        return;
                    }
                } else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // commit writes synchronously and returns false on failure. That false
                        // becomes an AppSetStorageException, which the catch turns into a failed
                        // task, so an ID that was never saved is never returned.
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new appset.AppSetStorageException("Failed to store the app set ID.");
                        }
                        appset.AppSetIdStore.touchLastUsedTime(appContext);
                        // The last-used time is written before the creation time. If the second
                        // commit fails, the new ID and its last-used time are already stored, but
                        // the task still fails.
                        SharedPreferences storage = appContext.getSharedPreferences("app_set_id_storage", 0);
                        long creationTime = System.currentTimeMillis();
                        if (!storage.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new appset.AppSetStorageException("Failed to store the app set ID creation time.");
                        }
                    } catch (appset.AppSetStorageException storageException) {
                        idSource.setException(storageException);
                        return;
                    }
                }
                // Reached with either the reused ID or the newly stored one, paired with the
                // constant 1.
                idSource.setResult(new appsetinfo.AppSetIdResult(appSetId, 1));
                return;
            case 6:
                // Kind 6: loads the ad request in owner into the view in payload. An
                // IllegalStateException from the loader is reported through the view's context and
                // not rethrown.
                adsapi.AdRequestData requestData = (adsapi.AdRequestData) owner;
                adsapi.AdViewBase adView = (adsapi.AdViewBase) payload;
                try {
                    adView.loader.load(requestData.request);
                    return;
                } catch (IllegalStateException e3) {
                    yd.a(adView.getContext()).c("BaseAdView.loadAd", e3);
                    return;
                }
            case 7:
                // Kind 7: flushes the latency entry whose key is in owner. A key with no entry
                // selects the constant G6_2.X. A record is sent, and the entry removed, only when
                // flushed.a() reports true.
                com.google.ads.interactivemedia.v3.internal.J3_2 instrumentation = ((com.google.ads.interactivemedia.v3.impl.c_2) payload).c;
                adsapi.LatencyTracker latencyTracker = instrumentation.c;
                ConcurrentHashMap pendingEntries = (ConcurrentHashMap) latencyTracker.entries;
                String entryKey = (String) owner;
                com.google.ads.interactivemedia.v3.internal.J6_2 flushed;
                if (!pendingEntries.containsKey(entryKey)) {
                    flushed = com.google.ads.interactivemedia.v3.internal.G6_2.X;
                } else {
                    // For a present key the record combines the session key, the entry's count,
                    // the device data, and the entry builder after the app data has been merged
                    // into it.
                    com.google.ads.interactivemedia.v3.internal.n0_2 entryBuilder = ((com.google.ads.interactivemedia.v3.internal.P3_2) pendingEntries.get(entryKey)).a;
                    com.google.ads.interactivemedia.v3.internal.n0_2 recordBuilder = com.google.ads.interactivemedia.v3.internal.x1_2.s();
                    recordBuilder.b();
                    ((com.google.ads.interactivemedia.v3.internal.x1_2) recordBuilder.Y).w(latencyTracker.sessionKey);
                    int entryCount = ((com.google.ads.interactivemedia.v3.internal.P3_2) pendingEntries.get(entryKey)).b;
                    recordBuilder.b();
                    ((com.google.ads.interactivemedia.v3.internal.x1_2) recordBuilder.Y).u(entryCount);
                    recordBuilder.b();
                    ((com.google.ads.interactivemedia.v3.internal.x1_2) recordBuilder.Y)
                            .t((com.google.ads.interactivemedia.v3.internal.s1_2) ((com.google.ads.interactivemedia.v3.internal.r1_2) latencyTracker.deviceBuilder).d());
                    entryBuilder.e((com.google.ads.interactivemedia.v3.internal.B1_2) ((com.google.ads.interactivemedia.v3.internal.A1_2) latencyTracker.appBuilder).d());
                    recordBuilder.b();
                    ((com.google.ads.interactivemedia.v3.internal.x1_2) recordBuilder.Y)
                            .v((com.google.ads.interactivemedia.v3.internal.B1_2) entryBuilder.d());
                    com.google.ads.interactivemedia.v3.internal.x1_2 record = (com.google.ads.interactivemedia.v3.internal.x1_2) recordBuilder.d();
                    flushed = new com.google.ads.interactivemedia.v3.internal.L6_2(record);
                }
                // The record's bytes are Base64-encoded with default flags and sent as a
                // latency-measurement event stamped with the current time. The entry is removed
                // only after the send call returns.
                if (flushed.a()) {
                    com.google.ads.interactivemedia.v3.internal.J_2 message = (com.google.ads.interactivemedia.v3.internal.x1_2) flushed.b();
                    InstrumentationData.Component component = InstrumentationData.Component.LATENCY_MEASUREMENT_TRACKER;
                    InstrumentationData.Method method = InstrumentationData.Method.FLUSH_LATENCY_MEASUREMENT;
                    instrumentation.e(InstrumentationData.createForLatencyMeasurement(System.currentTimeMillis(), component, method, Base64.encodeToString(message.b(), 0)));
                    ((ConcurrentHashMap) latencyTracker.entries).remove(entryKey);
                }
                return;
            case 8:
                // Kind 8: starts the worker after the future in payload completes, unless the
                // runner's future is already cancelled. get is used only to surface that future's
                // failure, which then fails the runner's future through the catch. On success the
                // runner's future follows the future returned by startWork.
                workrunner.WorkRunner workRunner = (workrunner.WorkRunner) owner;
                if (!(workRunner.future.value instanceof futures.Cancellation)) {
                    try {
                        ((app.futures.ResultFuture) payload).get();
                        workcore.WorkLogger.get().debug(workrunner.WorkRunner.TAG, "Starting work for " + workRunner.workSpec.workerClassName);
                        workrunner.WorkRunner runner = (workrunner.WorkRunner) owner;
                        runner.future.setFuture(runner.worker.startWork());
                        return;
                    } catch (Throwable th4) {
                        ((workrunner.WorkRunner) owner).future.setException(th4);
                        return;
                    }
                }
                return;
            case 9:
                // Kind 9: logs the id of the work definition in payload and passes the definition
                // to the tracker's scheduler.
                delayedwork.DelayedWorkTracker workTracker = (delayedwork.DelayedWorkTracker) owner;
                workspec.WorkDefinition workDefinition = (workspec.WorkDefinition) payload;
                workcore.WorkLogger.get().debug(delayedwork.DelayedWorkTracker.TAG, "Scheduling work " + workDefinition.id);
                workTracker.scheduler.schedule(workDefinition);
                return;
            case 10:
                // Kind 10: sets the bitmap in owner as the window background of the activity held
                // by the overlay host in the payload's A0 field.
                Xe xe = (Xe) payload;
                ((adoverlay.OverlayHost) xe.A0).activity.getWindow().setBackgroundDrawable((BitmapDrawable) owner);
                return;
            case 11:
                // Kind 11: loads ad preferences from the admob shared preferences file. Each field
                // is read with its current value as the default, so a key missing from the file
                // leaves the field unchanged.
                adsprefs.AdPreferences adPrefs = (adsprefs.AdPreferences) payload;
                Context context = (Context) owner;
                // getClass throws a NullPointerException right away if the preferences object is
                // null.
                adPrefs.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    // All reads happen under adPrefs.lock, and notifyPreferencesLoaded runs last
                    // while the lock is still held. Code that takes the same lock therefore never
                    // sees a half-loaded set.
                    synchronized (adPrefs.lock) {
                        adPrefs.prefs = sharedPreferences;
                        adPrefs.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        adPrefs.useHttps = adPrefs.prefs.getBoolean("use_https", adPrefs.useHttps);
                        adPrefs.contentUrlOptedOut = adPrefs.prefs.getBoolean("content_url_opted_out", adPrefs.contentUrlOptedOut);
                        adPrefs.contentUrlHashes = adPrefs.prefs.getString("content_url_hashes", adPrefs.contentUrlHashes);
                        adPrefs.gadIdless = adPrefs.prefs.getBoolean("gad_idless", adPrefs.gadIdless);
                        adPrefs.contentVerticalOptedOut = adPrefs.prefs.getBoolean("content_vertical_opted_out", adPrefs.contentVerticalOptedOut);
                        adPrefs.contentVerticalHashes = adPrefs.prefs.getString("content_vertical_hashes", adPrefs.contentVerticalHashes);
                        adPrefs.versionCode = adPrefs.prefs.getInt("version_code", adPrefs.versionCode);
                        // Stored app settings are restored only when B9.g is off or the client
                        // flags have not loaded; otherwise the settings start empty with an update
                        // time of 0.
                        if (!((Boolean) B9.g.q()).booleanValue() || !adsclient.ClientSettings.INSTANCE.flags.loaded) {
                            String settingsJson = adPrefs.prefs.getString("app_settings_json", adPrefs.appSettings.e);
                            long lastUpdateMs = adPrefs.prefs.getLong("app_settings_last_update_ms", adPrefs.appSettings.f);
                            adPrefs.appSettings = new We(settingsJson, lastUpdateMs);
                        } else {
                            adPrefs.appSettings = new We("", 0L);
                        }
                        adPrefs.lastBackgroundTimeMs = adPrefs.prefs.getLong("app_last_background_time_ms", adPrefs.lastBackgroundTimeMs);
                        adPrefs.requestsInSession = adPrefs.prefs.getInt("request_in_session_count", adPrefs.requestsInSession);
                        adPrefs.firstAdRequestTimeMs = adPrefs.prefs.getLong("first_ad_req_time_ms", adPrefs.firstAdRequestTimeMs);
                        adPrefs.neverPoolSlots = adPrefs.prefs.getStringSet("never_pool_slots", adPrefs.neverPoolSlots);
                        adPrefs.displayCutout = adPrefs.prefs.getString("display_cutout", adPrefs.displayCutout);
                        adPrefs.appMeasurementNpa = adPrefs.prefs.getInt("app_measurement_npa", adPrefs.appMeasurementNpa);
                        adPrefs.sdAppMeasureNpa = adPrefs.prefs.getInt("sd_app_measure_npa", adPrefs.sdAppMeasureNpa);
                        adPrefs.sdAppMeasureNpaTimestamp = adPrefs.prefs.getLong("sd_app_measure_npa_ts", adPrefs.sdAppMeasureNpaTimestamp);
                        adPrefs.inspectorInfo = adPrefs.prefs.getString("inspector_info", adPrefs.inspectorInfo);
                        adPrefs.linkedDevice = adPrefs.prefs.getBoolean("linked_device", adPrefs.linkedDevice);
                        adPrefs.linkedAdUnit = adPrefs.prefs.getString("linked_ad_unit", adPrefs.linkedAdUnit);
                        adPrefs.inspectorUiStorage = adPrefs.prefs.getString("inspector_ui_storage", adPrefs.inspectorUiStorage);
                        adPrefs.tcString = adPrefs.prefs.getString("IABTCF_TCString", adPrefs.tcString);
                        adPrefs.consentForCookies = adPrefs.prefs.getInt("gad_has_consent_for_cookies", adPrefs.consentForCookies);
                        adPrefs.installReferrerReported = adPrefs.prefs.getBoolean("is_install_referrer_reported", adPrefs.installReferrerReported);
                        try {
                            // Missing native settings default to an empty JSON object; malformed
                            // JSON is logged and leaves the previous value in place.
                            adPrefs.nativeAdvancedSettings = new JSONObject(adPrefs.prefs.getString("native_advanced_settings", "{}"));
                        } catch (JSONException jsonException) {
                            adsbase.AdLog.error("Could not convert native advanced settings to json object", jsonException);
                        }
                        adPrefs.notifyPreferencesLoaded();
                    }
                    return;
                } catch (Throwable failure) {
                    // Any throwable from the load goes to two error sinks and is swallowed, so run
                    // returns normally and the calling thread continues.
                    app.runtime.AdRuntime.INSTANCE.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", failure);
                    adsprefs.AdDebug.reportError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", failure);
                    return;
                }
            case 12:
                // Kind 12: after the worker-thread and initialization checks, queues a service
                // task carrying freshly built app metadata and the payload, to run once the
                // service is connected.
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) owner;
                app.service.ServiceClient connector = appMeasurementDynamiteService.X.serviceConnector();
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                connector.runWhenConnected(new measurementtasks.ServiceTask(connector, connector.buildAppMetadata(false), (com.google.android.gms.internal.measurement.W2_2) payload, 16, false));
                return;
            case 13:
                // Kind 13: clears a conditional user property named in the bundle. While
                // measurement is disabled, nothing is sent and only a debug line is logged.
                app.service.MeasurementFacade facade = (app.service.MeasurementFacade) owner;
                facade.checkOnWorkerThread();
                facade.checkInitialized();
                Bundle bundle = (Bundle) payload;
                String propertyName = bundle.getString("name");
                // checkNotEmpty rejects a bundle with a missing or empty name before any work is
                // done.
                app.checks.Checks.checkNotEmpty(propertyName);
                app.service.ServiceHost host = (app.service.ServiceHost) facade.host;
                if (!host.isEnabled()) {
                    app.service.Logger log = host.logger;
                    app.service.ServiceHost.checkComponent(log);
                    log.debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                app.service.UserPropertyValue propertyValue = new app.service.UserPropertyValue(0L, null, propertyName, "");
                app.service.EventParcel expiredEvent;
                try {
                    app.service.MeasurementUtils utils = host.utils;
                    app.service.ServiceHost.checkComponent(utils);
                    bundle.getString("app_id");
                    // If buildEvent rejects the expired event with IllegalArgumentException, the
                    // whole request is dropped without any report.
                    expiredEvent = utils.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), 0L, true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                String appId = bundle.getString("app_id");
                // The remaining fields come from the bundle. Missing long or boolean keys read as
                // 0 or false, the Bundle defaults, and missing strings read as null.
                long creationTimestamp = bundle.getLong("creation_timestamp");
                boolean active = bundle.getBoolean("active");
                String triggerEventName = bundle.getString("trigger_event_name");
                long triggerTimeout = bundle.getLong("trigger_timeout");
                long timeToLive = bundle.getLong("time_to_live");
                app.service.ConditionalProperty property = new app.service.ConditionalProperty(appId, "", propertyValue, creationTimestamp, active, triggerEventName, null, triggerTimeout, null, timeToLive, expiredEvent);
                host.serviceConnector().sendConditionalProperty(property);
                return;
            case 14:
                ((app.service.MeasurementFacade) owner).setMeasurementEnabled((Boolean) payload, true);
                return;
            case 15:
                // Kind 15: stores the ID in owner. IDs are reset only when an ID was stored and
                // the new one differs. Stored "a" with new "b" resets; stored null with new "b",
                // or "a" again, only stores. A null new ID over a stored one also counts as a
                // change.
                app.service.ServiceHost measurementHost = (app.service.ServiceHost) ((app.service.MeasurementFacade) payload).host;
                app.service.IdentityStore identityStore = measurementHost.identityStore();
                String storedId = identityStore.storedId;
                String newId = (String) owner;
                boolean changed = false;
                if (storedId != null && !storedId.equals(newId)) {
                    changed = true;
                }
                identityStore.storedId = newId;
                if (changed) {
                    measurementHost.identityStore().resetIds();
                    return;
                }
                return;
            case 16:
                // Kind 16: forwards the disconnected component name in payload to the handler's
                // connector.
                app.service.ServiceConnectionHandler connectionHandler = (app.service.ServiceConnectionHandler) owner;
                connectionHandler.connector.onDisconnected((ComponentName) payload);
                return;
            case 17:
                // Kind 17: drops the service reference first. Any status code other than 7777
                // reconnects at once. Code 7777 instead schedules a retry after the configured
                // reconnect delay, on a one-thread scheduler created on first use and reused
                // afterwards.
                app.service.ServiceConnectionHandler disconnectHandler = (app.service.ServiceConnectionHandler) owner;
                app.service.ServiceClient serviceConnector = disconnectHandler.connector;
                serviceConnector.service = null;
                if (((gmsresult.ConnectionStatus) payload).code != 7777) {
                    serviceConnector.reconnect();
                    return;
                }
                if (serviceConnector.retryExecutor == null) {
                    serviceConnector.retryExecutor = Executors.newScheduledThreadPool(1);
                }
                // The retry runs a RunLoop of kind 11 that wraps this runnable; the delay comes
                // from reconnectDelay and is in milliseconds.
                serviceConnector.retryExecutor.schedule(new adsclient.RunLoop(11, this), ((Long) app.service.MeasurementConfig.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                return;
            case 18:
                registerWork();
                return;
            case 19:
                ((common.ValueConsumer) payload).accept(owner);
                return;
            case 20:
                updateForegroundNotification();
                return;
            case 21:
                // Kind 21: delivers the completed task in payload to the callback of the
                // completion listener in owner.
                app.taskapi.CompletionListener taskListener = (app.taskapi.CompletionListener) owner;
                // The callback runs holding the monitor of taskListener.lock, so it is
                // serialized with other code locking that object.
                synchronized (taskListener.lock) {
                    ((app.taskapi.CompleteCallback) taskListener.callback).onComplete((app.taskapi.PendingTask) payload);
                }
                return;
            case 22:
                completeContinuation();
                return;
            case 23:
                addFirstToQueue();
                return;
            case 24:
                ((app.web.WebViewHolder) ((r9) payload).c).webView.evaluateJavascript((String) owner, null);
                return;
            case 25:
                initializeAds();
                return;
            case 26:
                onScannerClosed();
                return;
            case 27:
                // Kind 27: passes the result in owner to the purchases listener with no purchase
                // list. If no listener is set, the result is only logged.
                app.billing.BillingConnection billingClient = (app.billing.BillingConnection) payload;
                app.billing.ResultInfo outcome = (app.billing.ResultInfo) owner;
                if ((purchases.PurchasesListener) billingClient.broadcastManager.purchasesListener != null) {
                    ((purchases.PurchasesListener) billingClient.broadcastManager.purchasesListener).onUpdated(outcome, null);
                } else {
                    com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            case 28:
                ((app.billing.BillingConnection) payload).reportFailure((billingresult.ResultListener) owner, app.billing.BillingResults.TIMEOUT, com.google.android.gms.internal.play_billing.e1_2.EXECUTE_ASYNC_TIMEOUT, null);
                return;
            default:
                // Any kind not listed above logs a timeout failure with code 7. It then answers
                // the details listener in owner with the timeout result and a pair that holds the
                // same shared details object twice.
                com.google.android.gms.internal.play_billing.e1_2 failureReason = com.google.android.gms.internal.play_billing.e1_2.EXECUTE_ASYNC_TIMEOUT;
                app.billing.ResultInfo timeout = app.billing.BillingResults.TIMEOUT;
                ((app.billing.BillingConnection) payload).logFailure(7, failureReason, timeout);
                com.google.android.gms.internal.play_billing.o_2 sharedList = com.google.android.gms.internal.play_billing.q_2.Y;
                com.google.android.gms.internal.play_billing.v_2 sharedDetails = com.google.android.gms.internal.play_billing.v_2.B0;
                pairs.ResultPair pair = new pairs.ResultPair(sharedDetails, sharedDetails);
                ((billingcallbacks.DetailsListener) owner).onResult(timeout, pair);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 1 have their own descriptions; every other kind uses Object's default.
        switch (kind) {
            case 0:
                DescriptionBuilder builder = new DescriptionBuilder(ActionRunnable.class.getSimpleName());
                // Kind 0 appends one entry holding the zoom request after the builder's current
                // tail and makes it the new tail before rendering.
                app.bridge2.MultiHandler entry = new app.bridge2.MultiHandler((char)0, 3);
                ((app.bridge2.MultiHandler) builder.tail).secondary = entry;
                builder.tail = entry;
                entry.primary = (ZoomRequest) owner;
                return builder.toString();
            case 1:
                Runnable runnable = (Runnable) payload;

                // payload is non-null only while drainQueue is running a task, so a busy worker
                // shows that task and an idle one shows the executor's state.
                if (runnable == null) {
                    return "SequentialExecutorWorker{state=" + ((sequential.SerialExecutor) owner).state + "}";
                } else {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Runs queued tasks of the executor in {@link #owner} until its queue is empty,
     * keeping the task currently running in {@link #payload}.
     */
    public void drainQueue() {
        // hasSetRunning makes the RUNNING claim happen once per call. interruptedDuringTask
        // collects interrupts seen between tasks, so the flag can be restored when the method
        // exits.
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                sequential.SerialExecutor executor = (sequential.SerialExecutor) owner;
                synchronized (executor.queue) {
                    // Only the first pass claims the executor. If another worker already holds
                    // RUNNING, this call returns without running anything; otherwise it increments
                    // runCount and sets RUNNING, all under the queue lock.
                    if (!hasSetRunning) {
                        if (executor.state == sequential.WorkerState.RUNNING) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = sequential.WorkerState.RUNNING;
                        hasSetRunning = true;
                    }
                    // Polling and the switch to IDLE on an empty queue happen under the same lock,
                    // so no other holder of that lock sees an empty queue while the state is still
                    // RUNNING.
                    payload = (Runnable) executor.queue.poll();
                    if (payload == null) {
                        executor.state = sequential.WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not leak into the next; the OR keeps a record to restore at the end.
                interruptedDuringTask |= Thread.interrupted();
                // Tasks run outside the lock. An Exception is logged with the task and the loop
                // moves on, and payload is cleared either way; an Error leaves the loop and
                // reaches the caller.
                try {
                    ((Runnable) payload).run();
                } catch (Exception e) {
                    sequential.SerialExecutor.LOGGER.get().log(Level.SEVERE, "Exception while executing runnable " + payload, e);
                } finally {
                    payload = null;
                }
            }
        } finally {
            // Restores the interrupt flag if any pass found it set, including when an Error ends
            // the loop.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Builds a kind 3 action. The coordinator must not be null; the sign-in result is not checked.
     */
    public ActionRunnable(apiclient.SignInCoordinator signInHandler, signin.SignInResult signInResult) {
        this.kind = 3;
        this.payload = signInResult;
        Objects.requireNonNull(signInHandler);
        this.owner = signInHandler;
    }

    /**
     * Builds the kind 1 worker for the executor. payload starts null and holds a task only while
     * drainQueue runs it.
     */
    public ActionRunnable(sequential.SerialExecutor executor) {
        this.kind = 1;
        this.owner = executor;
    }

    /**
     * Builds a kind 13 action; the facade must not be null, while the bundle is checked only when
     * run reads the name.
     */
    public ActionRunnable(app.service.MeasurementFacade facade, Bundle bundle) {
        this.kind = 13;
        this.payload = bundle;
        Objects.requireNonNull(facade);
        this.owner = facade;
    }

    /**
     * Builds a kind 14 action; the facade must not be null.
     */
    public ActionRunnable(app.service.MeasurementFacade facade, Boolean enabled) {
        this.kind = 14;
        this.payload = enabled;
        Objects.requireNonNull(facade);
        this.owner = facade;
    }

    /**
     * Builds a kind 17 action; the handler must not be null, and the status is read only when run
     * compares its code.
     */
    public ActionRunnable(app.service.ServiceConnectionHandler connectionHandler, gmsresult.ConnectionStatus status) {
        this.kind = 17;
        this.payload = status;
        Objects.requireNonNull(connectionHandler);
        this.owner = connectionHandler;
    }

    /**
     * Builds a kind 21 action; the listener must not be null.
     */
    public ActionRunnable(app.taskapi.CompletionListener listener, app.taskapi.PendingTask task) {
        this.kind = 21;
        this.payload = task;
        Objects.requireNonNull(listener);
        this.owner = listener;
    }

    /**
     * Builds a kind 22 action, which completeContinuation handles; the continuation listener must
     * not be null.
     */
    public ActionRunnable(app.taskapi.ContinuationTask listener, app.taskapi.PendingTask task, byte marker) {
        this.kind = 22;
        this.payload = task;
        Objects.requireNonNull(listener);
        this.owner = listener;
    }

    /**
     * Stores the arguments as given, with the owner first, and checks none of them.
     */
    public ActionRunnable(Object owner, Object payload, int kind, boolean ownerFirst) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 23: wraps only the first element of the owner array and puts it at the head of the web
     * client's pending queue, under the queue's lock. A null first element adds nothing; an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    private final void addFirstToQueue() {
        adweb.AdWebClient webClient = (adweb.AdWebClient) payload;
        // getClass throws a NullPointerException right away if the web client is null.
        webClient.getClass();
        rm[] candidates = (rm[]) owner;
        rm first = candidates[0];
        if (first != null) {
            yC queued = we.e(first);
            qt queue = webClient.pendingQueue;
            synchronized (queue) {
                queue.a.addFirst(queued);
            }
        }
    }

    /**
     * Kind 22: runs the continuation on the completed task's result and attaches the listener to
     * the task it returns.
     */
    private final void completeContinuation() {
        app.taskapi.ContinuationTask listener = (app.taskapi.ContinuationTask) owner;
        app.taskapi.TaskImpl nextTask;
        try {
            // Failures from reading the result or from the continuation are sorted below. An
            // ExecutionFailure passes its cause when that cause is an Exception and otherwise
            // passes itself; a cancellation becomes onCanceled; any other Exception goes to
            // onFailure.
            nextTask = ((tasks.ResultCallback) listener.continuation).updateTopicSubscription(((app.taskapi.PendingTask) payload).getResult());
        } catch (app.taskapi.ExecutionFailure e2) {
            if (e2.getCause() instanceof Exception) {
                listener.onFailure((Exception) e2.getCause());
            } else {
                listener.onFailure(e2);
            }
            return;
        } catch (CancellationException ignored) {
            listener.onCanceled();
            return;
        } catch (Exception e3) {
            listener.onFailure(e3);
            return;
        }
        // The continuation must return a task; null is reported to the listener as a
        // NullPointerException rather than thrown.
        if (nextTask == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        app.exec.DirectExecutor directExecutor = app.taskapi.TaskExecutors.DIRECT;
        // The listener receives success, failure and completion from the next task on the direct
        // executor. flushIfComplete delivers at once if that task is already complete.
        nextTask.addSuccessListener(directExecutor, listener);
        nextTask.addFailureListener(directExecutor, listener);
        nextTask.listenerQueue.add(new app.taskapi.CompletionListener(directExecutor, (app.taskapi.TaskListener) listener));
        nextTask.flushIfComplete();
    }

    /**
     * Kind 25: starts ads initialization once per shared state. Calls that arrive while
     * initialization is running are queued, calls after it has finished get the current status at
     * once, and only the first call reaches the setup below.
     */
    private final void initializeAds() {
        Context context = (Context) payload;
        adsinit.InitializationListener listener = (adsinit.InitializationListener) owner;
        adsclient.MobileAdsState state = adsclient.MobileAdsState.getInstance();
        synchronized (state.stateLock) {
            if (state.initializing) {
                state.pendingListeners.add(listener);
                return;
            }
            if (state.initialized) {
                listener.onComplete(state.getStatus());
                return;
            }
            state.initializing = true;
            state.pendingListeners.add(listener);
        }
        // A null context is rejected before any connection attempt.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (state.managerLock) {
            // Setting-manager failures are logged and do not stop initialization. A request
            // configuration is pushed only when at least one of its two tags differs from -1.
            try {
                state.connect(context);
                adsclient.SettingManager manager = state.settingManager;
                if (manager != null) {
                    manager.registerStatusListener(new Gn(state));
                    state.settingManager.registerAdapterCreator(new hc());
                }
                adsapi.RequestConfig requestConfig = state.requestConfiguration;
                if (requestConfig.primaryTag != -1 || requestConfig.secondaryTag != -1) {
                    adsclient.SettingManager configManager = state.settingManager;
                    if (configManager != null) {
                        try {
                            configManager.setRequestConfiguration(new adsclient.RequestConfigurationParcel(requestConfig));
                        } catch (RemoteException e) {
                            adsbase.AdLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                }
            } catch (RemoteException e2) {
                adsbase.AdLog.error("MobileAdsSettingManager initialization failed", e2);
            }
            g9.a(context);
            boolean backgroundEnabled = ((Boolean) G9.a.q()).booleanValue();
            c9_2 initFlag = g9.sc;
            // The flags pick the initialization path: the background executor when G9.a and g9.sc
            // hold, else the serial executor when G9.b and g9.sc hold, else the calling thread
            // right away.
            if (backgroundEnabled && ((Boolean) adsclient.ClientSettings.INSTANCE.flags.get(initFlag)).booleanValue()) {
                adsbase.AdLog.info("Initializing on bg thread");
                adsbase.AdExecutors.background.execute(new adsclient.InitRunnable(state, 1));
            } else if (((Boolean) G9.b.q()).booleanValue() && ((Boolean) adsclient.ClientSettings.INSTANCE.flags.get(initFlag)).booleanValue()) {
                adsbase.AdExecutors.serial.execute(new adsclient.InitRunnable(state, 0));
            } else {
                adsbase.AdLog.info("Initializing on calling thread");
                state.initializeNow();
            }
            // Preloaders for the interstitial, rewarded and app-open formats are created after
            // initialization starts, whichever path it took, and still under managerLock.
            state.interstitialPreloader = new adsclient.AdPreloader(context, adsapi.AdKind.INTERSTITIAL);
            state.rewardedPreloader = new adsclient.AdPreloader(context, adsapi.AdKind.REWARDED);
            state.appOpenPreloader = new adsclient.AdPreloader(context, adsapi.AdKind.APP_OPEN_AD);
        }
    }

    private final void onScannerClosed() {
        // Kind 26: releases one open reference to the barcode scanner session; the last release
        // closes the delegate and logs a close event.
        barcode.ScannerSession session = (barcode.ScannerSession) payload;
        app.taskapi.TaskSource closeSource = (app.taskapi.TaskSource) owner;
        int remaining = ((AtomicInteger) session.openCount).decrementAndGet();
        // checkState fails when closes outnumber opens; for example, one open followed by two
        // closes drives the count to -1.
        app.checks.Checks.checkState(remaining >= 0);
        // Only the close that brings the count to 0 shuts the delegate, sets the class-wide closed
        // flag and logs the close event on the background executor. The event records the thick or
        // thin model and the converted barcode formats, and the session's active flag is cleared
        // afterwards.
        if (remaining == 0) {
            synchronized (session) {
                session.delegate.zzb();
                barcode.ScannerSession.closed = true;
                logevents.ScannerEventBuilder eventBuilder = new logevents.ScannerEventBuilder();
                ScannerKind scannerKind = session.thickModel ? ScannerKind.TYPE_THICK : ScannerKind.TYPE_THIN;
                EventLogger logger = session.logger;
                eventBuilder.scannerKind = scannerKind;
                builders.OptionsBuilder optionsBuilder = new builders.OptionsBuilder(16);
                optionsBuilder.formats = barcode.FormatConverter.convert(session.options);
                eventBuilder.options = new ScannerOptionsRecord(optionsBuilder);
                eventlog.LogEvent logEvent = new eventlog.LogEvent(eventBuilder, 0);
                ZoomEvent event = ZoomEvent.ON_DEVICE_BARCODE_CLOSE;
                String sessionTag = logger.getSessionTag();
                mlexec.BackgroundExecutor backgroundExecutor = mlexec.BackgroundExecutor.INSTANCE;
                backgroundExecutor.execute(new mltasks.LogTask(logger, logEvent, event, sessionTag, 3));
            }
            session.active.set(false);
        }
        // The shared caches are cleared and the close task is completed on every call, not only
        // the last one.
        caches.DetectorCache.instances.clear();
        caches.ResultCache.entries.clear();
        closeSource.setResult(null);
    }

    private final void registerWork() {
        workspec.WorkDefinition workSpec;
        // Kind 18: under the processor lock, looks up the runner for the id in payload, first
        // among foreground workers and then among enqueued ones; no match leaves the spec null.
        workrunner.WorkProcessor processor = ((foreground.ForegroundDispatcher) owner).workManager.processor;
        String workSpecId = (String) payload;
        synchronized (processor.lock) {
            workrunner.WorkRunner runner = (workrunner.WorkRunner) processor.foregroundWorkers.get(workSpecId);
            if (runner == null) {
                runner = (workrunner.WorkRunner) processor.enqueuedWorkers.get(workSpecId);
            }
            workSpec = runner != null ? runner.workSpec : null;
        }
        // Only a spec with constraints is tracked. It is stored under its generational id, and the
        // whole tracked set is handed to the constraints tracker again under the dispatcher lock.
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (((foreground.ForegroundDispatcher) owner).lock) {
                ((foreground.ForegroundDispatcher) owner).workSpecsById.put(workids.WorkIds.generationalId(workSpec), workSpec);
                ((foreground.ForegroundDispatcher) owner).trackedSpecs.add(workSpec);
                foreground.ForegroundDispatcher dispatcher = (foreground.ForegroundDispatcher) owner;
                dispatcher.constraintsTracker.replace(dispatcher.trackedSpecs);
            }
        }
    }

    private final void updateForegroundNotification() {
        // Kind 20: waits for the ForegroundInfo future in payload, then posts a notification
        // update and makes the task's future follow it. Nothing happens if the task's future is
        // already cancelled.
        if (!(((workutil.ForegroundTask) owner).future.value instanceof futures.Cancellation)) {
            try {
                workcore.ForegroundDetails foregroundDetails = (workcore.ForegroundDetails) ((app.futures.ResultFuture) payload).get();
                // A null ForegroundInfo counts as a failure; the exception is caught below and
                // fails the task's future, as does any failure of the payload future.
                if (foregroundDetails == null) {
                    throw new IllegalStateException("Worker was marked important (" + ((workutil.ForegroundTask) owner).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                }
                workcore.WorkLogger.get().debug(workutil.ForegroundTask.TAG, "Updating notification for " + ((workutil.ForegroundTask) owner).workSpec.workerClassName);
                workutil.ForegroundTask task = (workutil.ForegroundTask) owner;
                app.futures.ResultFuture taskFuture = task.future;
                workutil.NotificationUpdater updater = task.foregroundUpdater;
                Context context = task.context;
                UUID id = task.worker.getId();
                // The update runs on the updater's task executor with a fresh future, and the
                // task's future follows it, so the task completes or fails with the notification
                // update.
                app.futures.ResultFuture updateFuture = new app.futures.ResultFuture();
                com.google.android.gms.internal.consent_sdk.d3 updateRunnable = new com.google.android.gms.internal.consent_sdk.d3(updater,
                        updateFuture, id, foregroundDetails, context, 4, false);
                updater.taskExecutor.execute(updateRunnable);
                taskFuture.setFuture(updateFuture);
            } catch (Throwable th) {
                ((workutil.ForegroundTask) owner).future.setException(th);
            }
        }
    }
}
