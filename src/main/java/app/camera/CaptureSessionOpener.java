/*
 * Each instance holds four untyped fields, and their meaning depends on which interface method is
 * called. As a future function they are a capture session, camera device, session config and
 * surface list. As a completer resolver they are a session, surface list, device holder and
 * config. As a failure listener they are credential-clearing arguments, and as a track-info
 * factory they are selection parameters, a string, an int array and a point. apply opens the
 * session: it builds a resolver-layout instance for CompleterFutures.of, whose resolve swaps the
 * held surfaces, stores the completer and creates the device session under the session lock.
 */
package app.camera;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import adapter.Completer;
import adapter.CompleterResolver;
import adapter.ResolverFuture;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.tasks2.FailedFuture;
import app.tasks2.FutureFunction;
import app.tasks2.FutureResults;
import app.tasks2.MultiTaskRunnable;

import app.tasks3.CompleterFutures;
import app.tasks3.ExecutorProvider;

import capture.CaptureSession;

import checks.StateChecks;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import common.Util;

import config.SessionConfig;

import core.DeferrableSurface;
import core.SurfaceException;

import device.DeviceCompat;
import device.DeviceCompat28;
import device.DeviceException;

import executors.MainExecutor;

import handlers.HandlerExecutor;

import holders.DeviceHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import media.FormatGroup;
import media.SupportedSize;

import registry.SessionRegistry;

import results.TaskCompleter;

import sessions.SessionCloser;

import tasks.FailureListener;

public final class CaptureSessionOpener implements FailureListener, DefaultTrackSelector.TrackInfo.Factory, CompleterResolver, FutureFunction {
    /**
     * No field has a fixed type, and each method casts all four to its own layout. A constructor
     * call must therefore put its arguments in the order expected by the method that will later
     * run on the instance.
     */
    public final Object session;
    public final Object surfaces;
    public final Object deviceHolder;
    public final Object sessionConfig;

    public CaptureSessionOpener(Object o1, Object o2, Object o3, Object o4) {
        this.session = o1;
        this.surfaces = o2;
        this.deviceHolder = o3;
        this.sessionConfig = o4;
    }

    @Override
    public Object resolve(Completer completer) throws SurfaceException, DeviceException {
        // Resolver layout: session, surfaces to hold, device wrapper and config, in the order
        // apply passes them.
        final CaptureSession captureSession = (CaptureSession) this.session;
        List<DeferrableSurface> list = (List) this.surfaces;
        DeviceHolder deviceHolder = (DeviceHolder) this.deviceHolder;
        SessionConfig sessionConfig = (SessionConfig) this.sessionConfig;
        // The same monitor is entered three times here, which Java allows because intrinsic locks
        // are reentrant.
        synchronized (captureSession.lock) {
            boolean completerUnset = false;
            synchronized (captureSession.lock) {
                synchronized (captureSession.lock) {
                    // Old surfaces are released and the field is cleared before the new ones are
                    // increased. If an increase then fails, heldSurfaces is left null and not
                    // pointing at released surfaces.
                    List<DeferrableSurface> held = captureSession.heldSurfaces;
                    if (held != null) {
                        for (DeferrableSurface surface : held) {
                            surface.release();
                        }
                        captureSession.heldSurfaces = null;
                    }
                }
                if (!list.isEmpty()) {
                    // increased counts the surfaces whose use count was already raised. For
                    // example, with three surfaces and the second one throwing, increased stays 1,
                    // so only index 0 is released before the exception leaves resolve with no
                    // completer set.
                    int increased = 0;
                    try {
                        do {
                            list.get(increased).increase();
                            increased++;
                        } while (increased < list.size());
                    } catch (SurfaceException e) {
                        // undo only the surfaces that were already increased
                        for (int i = increased - 1; i >= 0; i--) {
                            list.get(i).release();
                        }
                        throw e;
                    }
                }
                // An empty list is stored as well, so heldSurfaces is non-null after any
                // successful pass.
                captureSession.heldSurfaces = list;
            }
            // A completer may be recorded only once per session. A second resolve on the same
            // session gives checkState false before the completer is replaced or the device is
            // touched.
            if (captureSession.openCompleter == null) {
                completerUnset = true;
            }
            StateChecks.checkState("The openCaptureSessionCompleter can only set once!", completerUnset);
            captureSession.openCompleter = completer;
            ((DeviceCompat) deviceHolder.device).createCaptureSession(sessionConfig);
            // The returned string only labels the resolver's future and carries no result.
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }

    @Override
    public void onFailure(Exception e) {
        // In failure-listener layout, the fields are the credential provider, cancellation signal,
        // executor and completer, and they are passed with the exception to a static helper of
        // CredentialProviderPlayServicesImpl.
        CredentialProviderPlayServicesImpl.$r8$lambda$EEPRZu6PiJcReImfv141_6oqzqk((CredentialProviderPlayServicesImpl) this.session, (CancellationSignal) this.surfaces, (Executor) this.deviceHolder, (TaskCompleter) this.sessionConfig, e);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Future-function layout: the second field is the raw camera device, the third the config
        // and the fourth the surface list.
        final CaptureSession captureSession = (CaptureSession) this.session;
        CameraDevice cameraDevice = (CameraDevice) this.surfaces;
        final SessionConfig sessionConfig = (SessionConfig) this.deviceHolder;
        final List list = (List) this.sessionConfig;
        // Other sessions are aborted before the lock is taken and before openerDisabled is
        // checked, so this happens even when the open is refused.
        if (captureSession.closeOtherSessions.enabled) {
            for (CaptureSession other : (ArrayList<CaptureSession>) captureSession.registry.getSessions()) {
                other.abort();
            }
        }
        captureSession.log("start openCaptureSession");
        synchronized (captureSession.lock) {
            if (!captureSession.openerDisabled) {
                SessionRegistry registry = captureSession.registry;
                // The registry is guarded by its own lock. Because openingSessions is a
                // LinkedHashSet, adding the same session twice keeps one entry in its first
                // position.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.openingSessions).add(captureSession);
                }
                final Handler handler = captureSession.handler;
                DeviceHolder deviceHolder = new DeviceHolder();
                // On API 28 and above, the device is wrapped without an executor and
                // requireNonNull rejects a null device. Below 28, callbacks go through the
                // session's handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    deviceHolder.device = new DeviceCompat28(Objects.requireNonNull(cameraDevice), null);
                } else {
                    deviceHolder.device = new DeviceCompat(cameraDevice, new HandlerExecutor(handler));
                }
                // The fields are reordered into resolver layout (session, surfaces, holder,
                // config) for the new instance.
                ResolverFuture future = CompleterFutures.of(new CaptureSessionOpener(captureSession, list, deviceHolder, sessionConfig));
                captureSession.openFuture = future;
                SessionCloser sessionCloser = new SessionCloser(captureSession);
                MainExecutor executor = ExecutorProvider.mainThread();
                // The closer is attached as kind 0 of MultiTaskRunnable and runs on the
                // main-thread executor once the open future completes.
                future.listen(new MultiTaskRunnable(future, 0, sessionCloser), executor);
                return FutureResults.of(captureSession.openFuture);
            }
            // When the opener is disabled, nothing is registered and the caller receives an
            // already-failed future with a CancellationException.
            return new FailedFuture(1, new CancellationException("Opener is disabled"));
        }
    }

    @Override
    public ImmutableList select(int index, FormatGroup group, final int[] formatSupport) {
        // Track-info layout: the first field holds the selection parameters, the second a string
        // given to every VideoTrackInfo, the third an int array read at the group index, and the
        // fourth an optional target size.
        DefaultTrackSelector.Parameters sp = (DefaultTrackSelector.Parameters) this.session;
        int sessionConfig = ((int[]) this.deviceHolder)[index];
        Point outputSize = (Point) this.sessionConfig;
        // A non-null point replaces the parameters' maximum width and height as the target.
        int targetWp = outputSize != null ? outputSize.x : sp.maxWidth;
        int targetHp = outputSize != null ? outputSize.y : sp.maxHeight;
        int nominalPixels = Integer.MAX_VALUE;
        boolean isCb = sp.orientationAware;
        // The size filter runs only when both target bounds differ from Integer.MAX_VALUE;
        // otherwise nominalPixels stays MAX_VALUE and every track counts as within the limit.
        boolean isDim4k = targetWp != Integer.MAX_VALUE && targetHp != Integer.MAX_VALUE;

        // smallest pixel count among formats that still cover the target size
        if (isDim4k) {
            for (int i = 0; i < group.length; i++) {
                SupportedSize formatSpec = group.formats[i];
                int nomWize = formatSpec.width;
                if (nomWize > 0) {
                    int nomHeight = formatSpec.height;
                    if (nomHeight > 0) {
                        int maxHp = targetHp;
                        int maxWp = targetWp;
                        // When orientation awareness is on and the format and target disagree on
                        // landscape, the bounds are swapped. For example, a 1280x720 target
                        // checked against a 720x1280 format becomes 720 wide and 1280 high.
                        if (isCb) {
                            boolean formatLandscape = nomWize > nomHeight;
                            boolean targetLandscape = targetWp > targetHp;
                            if (formatLandscape != targetLandscape) {
                                maxHp = targetWp;
                                maxWp = targetHp;
                            }
                        }
                        int widthByMaxHeight = nomWize * maxHp;
                        int heightByMaxWidth = nomHeight * maxWp;
                        Point fitted;
                        // This scales the format to fit inside the bounds while keeping its aspect
                        // ratio. For a 640x480 format and 1280x720 bounds, 460800 < 614400, so
                        // fitted is (ceilDiv(460800, 480) = 960, 720).
                        if (widthByMaxHeight >= heightByMaxWidth) {
                            fitted = new Point(maxWp, Util.ceilDiv(heightByMaxWidth, nomWize));
                        } else {
                            fitted = new Point(Util.ceilDiv(widthByMaxHeight, nomHeight), maxHp);
                        }
                        int pixels = formatSpec.width * formatSpec.height;
                        // A format qualifies if it reaches 98% of the fitted size in both
                        // dimensions. With bounds of 1280x720, a 1280x720 format passes (1280 >=
                        // 1254 and 720 >= 705) and sets nominalPixels to 921600. A 640x480 format
                        // fails because 640 < 940.
                        if (formatSpec.width >= (int)((float)fitted.x * 0.98F) && formatSpec.height >= (int)((float)fitted.y * 0.98F) && pixels < nominalPixels) {
                            nominalPixels = pixels;
                        }
                    }
                }
            }
        }

        ImmutableList.Builder builder = ImmutableList.builder();

        for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            SupportedSize formatSpec = group.formats[trackIndex];
            int pixelCount;
            if (formatSpec.width != -1 && formatSpec.height != -1) {
                pixelCount = formatSpec.width * formatSpec.height;
            } else {
                pixelCount = -1;
            }
            // A track is kept when no qualifying format was found, or when its known pixel count
            // is at most the smallest qualifying one. A width or height of -1 makes the track fall
            // outside the limit whenever a limit exists.
            boolean withinLimit = nominalPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= nominalPixels;
            builder.add(new DefaultTrackSelector.VideoTrackInfo(index, group, trackIndex, sp, formatSupport[trackIndex], (String) this.surfaces, sessionConfig, withinLimit));
        }

        return builder.build();
    }
}
