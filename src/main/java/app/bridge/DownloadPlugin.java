/*
 * Bridges media downloads between Dart and Android. startDownload hands a request to
 * KDownloadService through an intent. Because the constructor registers the plugin as a listener
 * on the shared DownloadManager, later state changes come back through onDownloadChanged. That
 * method turns the state into a Pigeon message on a channel named for the event, with the event
 * sender's suffix appended when it has one. The downloading state instead hands off to a
 * DownloadProgressPoller coroutine rather than sending anything directly.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import util.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import app.media.DownloadManagerListener;
import app.media.DownloadRequest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.pigeon.imaads.ImaAdsResult;
import dev.khaled.kvideo.KDownloadService;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.UUID;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadPlugin implements DownloadCodecProvider, DownloadManagerListener {
    public final Context context;
    /**
     * Owns the messenger, channel suffix and codec that each outgoing event in this class uses.
     */
    public final DownloadEventSender eventSender;

    public DownloadPlugin(Context context, BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        this.context = context;
        this.eventSender = new DownloadEventSender(binaryMessenger);
        // The manager comes from DownloadManagerHolder for this context. Adding this plugin to its
        // e collection is the only subscription step in this class, and nothing here removes it.
        DownloadManager dm = DownloadManagerHolder.getDownloadManager(context);
        dm.e.add(this);
    }

    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception exception) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadEventSender eventSender = this.eventSender;
        DownloadRequest request = download.request;
        int state = download.state;
        // States 0 and 7 report progress 0, and state 1 reports -1, through sendProgress; each
        // uses a fresh ImaAdsResult(0).
        if (state == 0 || state == 7) {
            String id = request.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            eventSender.sendProgress(id, 0L, new ImaAdsResult(0));
        } else if (state == 1) {
            String id2 = request.id;
            Intrinsics.checkNotNullExpressionValue(id2, "id");
            eventSender.sendProgress(id2, -1L, new ImaAdsResult(0));
        } else if (state == 2) {
            // State 2 sends nothing itself. A DownloadProgressPoller for this download runs in a
            // new scope on the IO dispatcher, and that scope is not kept, so nothing here can
            // cancel it.
            DownloadProgressPoller progressPoller = new DownloadProgressPoller(this, download, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressPoller);
        } else {
            String message;
            if (state == 3) {
                String id5 = request.id;
                Intrinsics.checkNotNullExpressionValue(id5, "id");
                String uriString = request.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                ImaAdsResult imaAdsResult3 = new ImaAdsResult(0);
                // An empty suffix leaves the bare channel name; a suffix such as abc becomes .abc,
                // so the channel name ends in onCompletion.abc.
                String suffix3 = eventSender.channelSuffix;
                if (suffix3.length() <= 0) {
                    suffix3 = "";
                } else {
                    StringBuilder sb3 = new StringBuilder(".");
                    sb3.append(suffix3);
                    suffix3 = sb3.toString();
                }
                String channelName3 = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onCompletion", suffix3);
                MessageCodec codec3 = (MessageCodec) DownloadEventSender.codec.getValue();
                BinaryMessenger messenger3 = eventSender.messenger;
                BasicMessageChannel call3 = new BasicMessageChannel(messenger3, channelName3, codec3, null);
                // onCompletion carries two strings: the request id and its URI as text.
                List args3 = CollectionsKt.listOf(new String[]{id5, uriString});
                ChannelResultHandler resultHandler3 = new ChannelResultHandler(imaAdsResult3, channelName3, 2);
                call3.send(args3, resultHandler3);
            } else if (state == 4) {
                String id3 = request.id;
                Intrinsics.checkNotNullExpressionValue(id3, "id");
                // With no exception, or with one whose localized message is null, the error text
                // falls back to Unknown error.
                if (exception == null || (message = exception.getLocalizedMessage()) == null) {
                    message = "Unknown error";
                }
                ImaAdsResult imaAdsResult = new ImaAdsResult(0);
                String suffix = eventSender.channelSuffix;
                if (suffix.length() <= 0) {
                    suffix = "";
                } else {
                    StringBuilder sb = new StringBuilder(".");
                    sb.append(suffix);
                    suffix = sb.toString();
                }
                String channelName = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onError", suffix);
                MessageCodec codec = (MessageCodec) DownloadEventSender.codec.getValue();
                BinaryMessenger messenger = eventSender.messenger;
                BasicMessageChannel call = new BasicMessageChannel(messenger, channelName, codec, null);
                List args = CollectionsKt.listOf(new String[]{id3, message});
                // The last ChannelResultHandler argument differs per event: 2 for completion, 1
                // for error and 0 for removal.
                ChannelResultHandler resultHandler = new ChannelResultHandler(imaAdsResult, channelName, 1);
                call.send(args, resultHandler);
            } else if (state == 5) {
                String id4 = request.id;
                Intrinsics.checkNotNullExpressionValue(id4, "id");
                ImaAdsResult imaAdsResult2 = new ImaAdsResult(0);
                String suffix2 = eventSender.channelSuffix;
                if (suffix2.length() <= 0) {
                    suffix2 = "";
                } else {
                    StringBuilder sb2 = new StringBuilder(".");
                    sb2.append(suffix2);
                    suffix2 = sb2.toString();
                }
                String channelName2 = ErrorUtils.concat("dev.flutter.pigeon.kvideo.DownloadEventListener.onRemoved", suffix2);
                MessageCodec codec2 = (MessageCodec) DownloadEventSender.codec.getValue();
                BinaryMessenger messenger2 = eventSender.messenger;
                BasicMessageChannel call2 = new BasicMessageChannel(messenger2, channelName2, codec2, null);
                // onRemoved carries only the request id.
                List args2 = CollectionsKt.listOf(id4);
                ChannelResultHandler resultHandler2 = new ChannelResultHandler(imaAdsResult2, channelName2, 0);
                call2.send(args2, resultHandler2);
            }
        }
    }

    /**
     * Returns the id the download is filed under: the caller's id, or a random UUID when it is
     * null. Callers that pass null must keep the returned value to match later events by id.
     */
    public final String startDownload(MediaItem mediaItem, String id) {
        if (id == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            id = uuid;
        }
        Uri uri = Uri.parse(mediaItem.url);
        ImmutableList streamKeys = ImmutableList.of();
        // Only the id and the parsed URL are set; stream keys are an empty list and the remaining
        // fields are null.
        DownloadRequest downloadRequest = new DownloadRequest(id, uri, null, streamKeys, null, null, null, null, null);
        Context context = this.context;
        Intent intent = new Intent(context, KDownloadService.class);
        // The intent asks the service to add the download, not in the foreground, with stop reason
        // 0.
        Intent intentAction = intent.setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD");
        Intent intentPutExtra = intentAction.putExtra("foreground", false);
        Intent intentPutExtra2 = intentPutExtra.putExtra("download_request", downloadRequest);
        intentPutExtra2.putExtra("stop_reason", 0);
        context.startService(intentPutExtra2);
        return id;
    }

    /**
     * Sends the download's progress, truncated to whole percent, on the onProgress channel.
     */
    public final void reportProgress(Download download, Float percent) {
        // Runs the SeekLambda body directly on the calling thread with no coroutine scope, passing
        // Unit as its resume value.
        new SeekLambda(this, download, percent, null).invokeSuspend(Unit.INSTANCE);
    }
}
