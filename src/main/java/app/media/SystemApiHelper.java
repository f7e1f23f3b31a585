/*
 * Static wrappers over newer Android framework calls: screen rounded corners, attribution, APK
 * checksum requests, notification and playback-metrics builders, spell checkers, exact alarms,
 * StrictMode, telephony callbacks and DRM. No state is kept. Several methods make the identical
 * underlying call and differ only in name or in the declared callback type, so they are
 * interchangeable for matching argument types.
 */
package app.media;

import android.telephony.TelephonyCallback;
import com.google.android.exoplayer2.ExoPlaybackException;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.AttributionSource;
import android.content.Context;
import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.textservice.TextServicesManager;

import com.google.ads.interactivemedia.v3.internal.e4_2;
import com.google.ads.interactivemedia.v3.internal.f5_2;
import com.google.android.gms.internal.ads.O5_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class SystemApiHelper {
    public static RoundedCorner getBottomLeftRoundedCorner(WindowInsets insets) {
        // 3 is RoundedCorner.POSITION_BOTTOM_LEFT; the result is null when the display has no
        // rounded corner there.
        return insets.getRoundedCorner(3);
    }

    public static String getAttributionTag(AttributionSource source) {
        return source.getAttributionTag();
    }

    public static void requestChecksums(
            PackageManager manager,
            String packageName,
            ArrayList certificates,
            O5_2 callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Split APKs are excluded and 8 is passed as the required checksum types; results arrive
        // later through the callback, and the declared exceptions come from an unknown package
        // name or certificates that cannot be encoded.
        manager.requestChecksums(
                packageName,
                false,
                8,
                certificates,
                callback);
    }

    public static void requestChecksumsAsync(
            PackageManager manager,
            String packageName,
            ArrayList certificates,
            O5_2 callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same call and arguments as requestChecksums, including the callback type.
        manager.requestChecksums(
                packageName,
                false,
                8,
                certificates,
                callback);
    }

    public static void requestChecksumsWithFirstCallback(
            PackageManager manager,
            String packageName,
            ArrayList certificates,
            e4_2 listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Differs from the other checksum requests only in the listener's declared type; the false
        // and 8 arguments are identical.
        manager.requestChecksums(
                packageName,
                false,
                8,
                certificates,
                listener);
    }

    public static void requestChecksumsWithSecondCallback(
            PackageManager manager,
            String packageName,
            ArrayList certificates,
            f5_2 listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        manager.requestChecksums(
                packageName,
                false,
                8,
                certificates,
                listener);
    }

    public static void requestChecksumsWithCallback(
            PackageManager manager,
            String packageName,
            ArrayList certificates,
            O5_2 callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Identical to requestChecksums.
        manager.requestChecksums(
                packageName,
                false,
                8,
                certificates,
                callback);
    }

    public static byte[] getChecksumBytes(ApkChecksum checksum) {
        return checksum.getValue();
    }

    public static int getChecksumType(ApkChecksum checksum) {
        return checksum.getType();
    }

    public static ApkChecksum castToApkChecksum(Object checksum) {
        // Throws ClassCastException for any object that is not an ApkChecksum.
        return (ApkChecksum) checksum;
    }

    public static void setForegroundServiceImmediate(Notification.Builder builder) {
        // The foreground-service notification is shown at once instead of possibly being delayed
        // by the system.
        builder.setForegroundServiceBehavior(
                Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }

    public static PlaybackMetrics.Builder setExoPlayerName(PlaybackMetrics.Builder builder) {
        // Fixed name and version strings are attached to each metrics builder passed through these
        // two methods.
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static PlaybackMetrics.Builder setExoPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.19.1");
    }

    public static PlaybackErrorEvent.Builder setPlaybackException(
            PlaybackErrorEvent.Builder builder,
            ExoPlaybackException exception) {
        return builder.setException(exception);
    }

    public static List getEnabledSpellCheckers(TextServicesManager manager) {
        return manager.getEnabledSpellCheckerInfos();
    }

    public static boolean canScheduleExactAlarms(AlarmManager manager) {
        return manager.canScheduleExactAlarms();
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        // 1 is POSITION_TOP_RIGHT, 0 below is POSITION_TOP_LEFT and 2 is POSITION_BOTTOM_RIGHT;
        // each can return null.
        return insets.getRoundedCorner(1);
    }

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        // Turns off StrictMode's unsafe-intent-launch detection for the VM policy being built.
        return builder.permitUnsafeIntentLaunch();
    }

    public static int getRoundedCornerRadius(RoundedCorner corner) {
        return corner.getRadius();
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    public static void registerPhoneStateCallbackOnExecutor(
            TelephonyManager manager,
            Executor executor,
            TelephonyCallback callback) {
        // Callback events are delivered on the given executor; registerPhoneStateCallback makes
        // the identical call.
        manager.registerTelephonyCallback(executor, callback);
    }

    public static void unregisterTelephonyCallback(TelephonyManager manager, TelephonyCallback callback) {
        // The same callback instance that was registered must be passed for it to be removed;
        // unregisterPhoneStateCallback is identical.
        manager.unregisterTelephonyCallback(callback);
    }

    public static boolean isSecureDecoderRequired(MediaDrm drm, String key) {
        // key is passed as the MIME type argument of MediaDrm.requiresSecureDecoder.
        return drm.requiresSecureDecoder(key);
    }

    public static boolean isUiContextAvailable(Context context) {
        // True for contexts tied to a display window, such as an Activity; false for the
        // application context.
        return context.isUiContext();
    }

    public static RoundedCorner getBottomRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(2);
    }

    public static AttributionSource getAttributionSource(Context context) {
        return context.getAttributionSource();
    }

    public static boolean isSpellCheckerEnabled(TextServicesManager manager) {
        return manager.isSpellCheckerEnabled();
    }

    public static void registerPhoneStateCallback(
            TelephonyManager manager,
            Executor executor,
            TelephonyCallback callback) {
        manager.registerTelephonyCallback(executor, callback);
    }

    public static void unregisterPhoneStateCallback(TelephonyManager manager, TelephonyCallback callback) {
        manager.unregisterTelephonyCallback(callback);
    }

    public static RoundedCorner getRoundedCorner(WindowInsets insets, int cornerPosition) {
        // Takes the position directly, covering the same four corners as the fixed getters.
        return insets.getRoundedCorner(cornerPosition);
    }
}
