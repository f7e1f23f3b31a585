/*
 * Static one-call wrappers over Android framework APIs for notification channels,
 * picture-in-picture, audio focus, receivers, jobs, StrictMode, WebView, displays and scroll
 * input. No state is kept. Most builder wrappers return what the builder's setter returns so calls
 * can be chained, and the channel wrappers rely on fixed channel IDs that must match between
 * creating a channel and posting to it.
 */
package app.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;
import android.util.Rational;
import android.view.Display;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dev.khaled.kvideo.PiPActivity;

import player.PipHostActivity;

import java.util.List;

public abstract class PlatformCompat {
    /**
     * Its ID must match the one in createDownloadNotificationBuilder; notifications built there
     * reach this channel only after it has been registered with NotificationManager.
     */
    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createDownloadNotificationBuilder(Context context) {
        return new Notification.Builder(context, "download_channel");
    }

    public static NotificationChannel createGmsAvailabilityChannel(String name) {
        NotificationChannel channel = new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with the ID used by createGmsAvailabilityChannel has been
        // registered.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createPlayerNotificationChannel() {
        // The same literal serves as channel ID and name, and setChannelDescription reuses it as
        // the description.
        return new NotificationChannel(
                "BETTER_PLAYER_NOTIFICATION",
                "BETTER_PLAYER_NOTIFICATION",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static void setChannelName(NotificationChannel channel, String name) {
        channel.setName(name);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("BETTER_PLAYER_NOTIFICATION");
    }

    public static void doNothingStub2() {}

    public static void doNothingStub() {}

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * The ratio takes effect only once buildPipParams is called and the params are used to enter
     * picture-in-picture.
     */
    public static PictureInPictureParams.Builder setPipAspectRatio(
            PictureInPictureParams.Builder builder, Rational ratio) {
        return builder.setAspectRatio(ratio);
    }

    public static PictureInPictureParams.Builder setPipActions(
            PictureInPictureParams.Builder builder,
            List<RemoteAction> actions) {
        return builder.setActions(actions);
    }

    public static PictureInPictureParams buildPipParams(PictureInPictureParams.Builder builder) {
        return builder.build();
    }

    /**
     * Only the icon and intent come from the caller; title and content description are fixed.
     */
    public static RemoteAction createRemoteAction(Icon icon, PendingIntent intent) {
        String label = "";
        String contentDesc = "";
        return new RemoteAction(icon, label, contentDesc, intent);
    }

    /**
     * Same call as enterPipModeForActivity, for a different activity type.
     */
    public static void enterPipMode(PipHostActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static Bitmap.Config getHardwareBitmapConfig() {
        // Bitmaps with this config live in graphics memory and are immutable, so their pixels
        // cannot be edited in place.
        return Bitmap.Config.HARDWARE;
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static Intent registerReceiverNotExported(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to this receiver; the
        // return value is the current sticky intent matching the filter, or null.
        return context.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(AudioFocusRequest request) {
        // Copies an existing request into a builder, so a field such as the listener can be
        // replaced before rebuilding.
        return new AudioFocusRequest.Builder(request);
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        // Focus is released for the given request object, so it should be the one focus was
        // requested with.
        manager.abandonAudioFocusRequest(request);
    }

    public static AudioFocusRequest.Builder setAudioFocusListener(
            AudioFocusRequest.Builder builder,
            AudioManager.OnAudioFocusChangeListener listener) {
        return builder.setOnAudioFocusChangeListener(listener);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Mutates the builder in place and returns nothing, so the caller must keep building with
        // the same builder.
        builder.detectUnbufferedIo();
    }

    public static boolean isHdrDisplay(Display display) {
        return display.isHdr();
    }

    public static void enterPipModeForActivity(PiPActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static boolean isInstantApp(PackageManager manager) {
        return manager.isInstantApp();
    }

    public static boolean isInstantAppPackage(PackageManager manager, String packageName) {
        // Unlike the one-argument isInstantApp, asks about the named package rather than the
        // calling app.
        return manager.isInstantApp(packageName);
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        // Pixels to scroll per unit of a horizontal scroll event, scaled for the display;
        // getVerticalScrollFactor does the same for vertical events.
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }
}
