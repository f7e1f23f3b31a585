/*
 * Connects a Flutter video widget to a Media3 ExoPlayer through Pigeon BasicMessageChannels, one
 * per API call, whose names end in the instance name so several controllers can share one
 * messenger. initialize() must run first: it builds the player with the optional buffering and
 * seek options, the shared DefaultTrackSelector and, when IMA setup succeeds, the ads loader, and
 * later calls reach that player through requirePlayer(). play() turns a bridge MediaItem into a
 * Media3 media source with HTTP headers, the download cache, optional DRM and optional ad
 * insertion, then replaces the playlist and prepares. createTexture() and the SurfaceProducer
 * callbacks route video frames into a Flutter texture. The status, track, preference, stop and
 * dispose calls read or change that same player, selector and producer.
 */
package app.bridge;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Format;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem.AdsConfiguration;
import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks.Group;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.ima.AdTagLoader;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.common.base.Suppliers;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;
import io.flutter.view.TextureRegistry.SurfaceProducer;

import util.ErrorUtils;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ImmutableList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

/**
 * Implements SurfaceProducer.Callback so the producer made in createTexture() can tell this
 * controller when its Surface appears and when it must be let go.
 */
public final class PlayerController implements PlayerControllerApi, SurfaceProducer.Callback {
    public final Context context;
    public final String instanceName;
    public final BinaryMessenger binaryMessenger;
    /**
     * Used only in createTexture(), to create the SurfaceProducer that backs the Flutter texture.
     */
    public final FlutterRenderer textureRegistry;
    /**
     * Created in the constructor; initialize() attaches each new player to it, play() passes it as
     * the ad view provider, and its resize mode decides the fit that createTexture() reports.
     */
    public final PlayerView playerView;
    /**
     * Stays null until initialize() assigns it; a second initialize() releases the old player and
     * replaces it, so callers read it through requirePlayer() rather than keeping their own
     * reference.
     */
    public ExoPlayerImpl player;
    /**
     * Stays null until createTexture(); onSurfaceAvailable() and onSurfaceCleanup() return at once
     * while it is null, and dispose() releases it only if it is set.
     */
    public SurfaceProducer surfaceProducer;
    /**
     * Nullable and reassigned: initialize() sets it to null when IMA setup throws, after which
     * initialize(), play() and dispose() all skip ad work. Its isInitialized() turns true only
     * once getValue() has run, and that happens in initialize() unless the options turn ads off.
     */
    public Lazy imaSdkHolder;
    /**
     * Built on the first getValue() in initialize(); the same listener object is added to every
     * player that initialize() creates.
     */
    public final Lazy playerListener;
    /**
     * Built on first use; initialize() and dispose() touch it only after the IMA holder check
     * passes, so it is never created when ads are off.
     */
    public final Lazy adsLoaderHolder;
    /**
     * One selector object is handed to every player initialize() builds, and setTrackPreference()
     * changes its parameters directly instead of going through the player.
     */
    public final DefaultTrackSelector trackSelector;
    public final PipExitHandler eventHandler;

    /**
     * Stores the inputs, prepares the lazy holders and the selector, then registers one message
     * handler per API call; the handlers are in place as soon as construction returns, before
     * initialize() has made a player.
     */
    public PlayerController(Context context, String instanceName, BinaryMessenger binaryMessenger,
            FlutterRenderer textureRegistry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(textureRegistry, "textureRegistry");
        this.context = context;
        this.instanceName = instanceName;
        this.binaryMessenger = binaryMessenger;
        this.textureRegistry = textureRegistry;
        this.playerView = new PlayerView(context);
        this.playerListener = LazyKt.lazy(new ControllerSupplier(this, 0));
        this.imaSdkHolder = LazyKt.lazy(new ImaSdkSettingsSupplier(5));
        this.adsLoaderHolder = LazyKt.lazy(new ControllerSupplier(this, 1));
        this.trackSelector = new DefaultTrackSelector(context);
        // Example: an instanceName of "main" makes the play channel
        // "dev.flutter.pigeon.kvideo.PlayerControllerApi.play" followed by ".main"; an empty name
        // adds nothing, so an unnamed controller listens on the bare channel names.
        String instanceName_ = instanceName.length() > 0 ? ".".concat(instanceName) : "";
        // Every channel shares the same codec and gets its own PlayerMethodHandler; the selectors
        // 1 to 20 each appear once below and play() uses 0, so a new call would take a new channel
        // name and a selector outside 0 to 20.
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.initialize", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 11));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.initAndroidTextureView", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 3));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.play", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 4));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.stop", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 5));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.pause", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 6));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.resume", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 7));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.seekTo", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 8));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.seekForward", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 9));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.seekBack", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 10));
        new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.kvideo.PlayerControllerApi.dispose" + instanceName_,
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 12));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.enterPiPMode", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 13));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.getProgressSecond", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 14));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.getTracks", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 15));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.getPlaybackStatus", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 16));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.getPlaybackSpeed", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 17));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.setPlaybackSpeed", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 18));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.getFit", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 19));
        new BasicMessageChannel(binaryMessenger, ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.setFit", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 20));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.isPlayingIMA", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 1));
        new BasicMessageChannel(binaryMessenger,
                ErrorUtils.concat("dev.flutter.pigeon.kvideo.PlayerControllerApi.setTrackPreference", instanceName_),
                PlayerApiCodec.get(), null).setMessageHandler(new PlayerMethodHandler(this, 2));
        this.eventHandler = new PipExitHandler(2, this);
    }

    /**
     * Ad teardown runs first, then the view is detached, and only after that is the player handed
     * to release(). The surface producer is released last.
     */
    public final void dispose() {
        // The holder is null after a failed IMA setup and not initialized when ads were turned
        // off, so this teardown runs only when initialize() actually built the IMA settings.
        Lazy imaSdk = this.imaSdkHolder;
        if (imaSdk != null ? imaSdk.isInitialized() : false) {
            Lazy adsLoader = this.adsLoaderHolder;
            ((ImaAdsLoader) adsLoader.getValue()).setPlayer(null);
            ImaAdsLoader imaAdsLoader = (ImaAdsLoader) adsLoader.getValue();
            ExoPlayer adsPlayer = imaAdsLoader.player;
            // If the loader still holds a player, the loader's listener comes off that player and
            // the field is cleared before maybeUpdateCurrentAdTagLoader() runs, so no more player
            // events reach the loader.
            if (adsPlayer != null) {
                ImaAdsLoader.PlayerListenerImpl listener = imaAdsLoader.playerListener;
                ((ExoPlayerImpl) adsPlayer).removeListener(listener);
                imaAdsLoader.player = null;
                imaAdsLoader.maybeUpdateCurrentAdTagLoader();
            }
            // Each loader in both maps gets release() before its map is cleared, so no loader is left
            // unreleased.
            imaAdsLoader.nextPlayer = null;
            HashMap adTagLoaders = imaAdsLoader.adTagLoaderByAdsMediaSource;
            for (AdTagLoader loader : (Collection<AdTagLoader>) adTagLoaders.values()) {
                loader.release();
            }
            adTagLoaders.clear();
            HashMap adTagLoadersByKey = imaAdsLoader.adTagLoaderByAdsId;
            for (AdTagLoader loader : (Collection<AdTagLoader>) adTagLoadersByKey.values()) {
                loader.release();
            }
            adTagLoadersByKey.clear();
        }
        this.playerView.setPlayer(null);
        // requirePlayer() would throw before initialize() has run, so the field is checked first
        // and dispose() still works on a controller that never made a player.
        if (this.player != null) {
            ((ExoPlayerImpl) requirePlayer()).release();
        }
        // Releasing the producer also frees the Flutter texture whose id createTexture() returned.
        SurfaceProducer producer = this.surfaceProducer;
        if (producer != null) {
            producer.release();
        }
    }

    /**
     * Maps ExoPlayer's playback states, 1 idle, 2 buffering, 3 ready and 4 ended, onto the
     * bridge's PlaybackStatus. Example: state 3 with play-when-ready false gives PAUSED, and state
     * 1 with no error gives FINISHED, the same status an ended playlist reports.
     */
    public final PlaybackStatus getPlaybackStatus() {
        int playbackState = ((ExoPlayerImpl) requirePlayer()).getPlaybackState();
        // Only state 2 maps to PREPARING. In state 3, getPlayWhenReady() chooses between PLAYING and
        // PAUSED, and every state other than 1, 2 or 3 reports FINISHED.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    return PlaybackStatus.FINISHED;
                }
                if (((ExoPlayerImpl) requirePlayer()).getPlayWhenReady()) {
                    return PlaybackStatus.PLAYING;
                }
                return PlaybackStatus.PAUSED;
            }
            return PlaybackStatus.PREPARING;
        }
        // playbackInfo is read as a field rather than through a getter, so the application-thread
        // check runs first here by hand.
        ExoPlayerImpl videoPlayer = (ExoPlayerImpl) requirePlayer();
        videoPlayer.verifyApplicationThread();
        // An idle player with a pending error has failed.
        if (videoPlayer.playbackInfo.playbackError != null) {
            return PlaybackStatus.ERROR;
        }
        return PlaybackStatus.FINISHED;
    }

    /**
     * Returns the player made by initialize(), or throws Kotlin's
     * UninitializedPropertyAccessException when there is none; methods that need the player call
     * this, so using them before initialize() fails at once instead of hitting a null.
     */
    public final ExoPlayer requirePlayer() {
        ExoPlayerImpl player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        return player;
    }

    @Override
    public final void onSurfaceAvailable() {
        if (surfaceProducer == null) {
            return;
        }
        ExoPlayer player = requirePlayer();
        SurfaceProducer producer = this.surfaceProducer;
        if (producer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceProducer");
            throw null;
        }
        // The producer can hand out a new Surface after its old one was cleaned up, so
        // getSurface() is read again on each call rather than kept from createTexture().
        Surface surface = producer.getSurface();
        ((ExoPlayerImpl) player).setVideoSurface(surface);
    }

    /**
     * Flattens every track group into one list, keeping only tracks the group reports as supported
     * whose sample MIME type is video or audio; text and other tracks are dropped. Unknown
     * bitrate, width or height, stored by Media3 as -1, become null. Example: a 1280x720 video
     * track of unknown bitrate becomes TrackData with width 1280, height 720 and bitrate null.
     */
    public final ArrayList getTracks() {
        Iterable groups = ((ExoPlayerImpl) requirePlayer()).getCurrentTracks().groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList tracks = new ArrayList<>();
        for (Group group : (Iterable<Group>) groups) {
            TrackGroup mediaTrackGroup = group.mediaTrackGroup;
            Intrinsics.checkNotNullExpressionValue(mediaTrackGroup, "getMediaTrackGroup(...)");
            // A group of n tracks gives the range 0..n-1; for n = 0 the range is 0..-1, which
            // yields no indices, and the Integer.MIN_VALUE branch keeps the decrement from
            // wrapping.
            int lastIndex = mediaTrackGroup.length;
            IntProgression trackRange;
            if (lastIndex <= Integer.MIN_VALUE) {
                trackRange = IntRange.Companion.getEMPTY();
            } else {
                lastIndex--;
                trackRange = new IntRange(0, lastIndex);
            }
            ArrayList groupTracks = new ArrayList<>();
            Iterator trackIndices = trackRange.iterator();
            while (trackIndices.hasNext()) {
                int trackIndex = ((IntProgressionIterator) trackIndices).nextInt();
                // An unsupported track leaves track null and is skipped below, so the result can
                // hold fewer entries than the groups have tracks.
                boolean supported = group.isTrackSupported(trackIndex);
                Long height = null;
                Object track = null;
                if (supported) {
                    Format format = mediaTrackGroup.formats[trackIndex];
                    Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                    String sampleMimeType = format.sampleMimeType;
                    TrackType type;
                    if (sampleMimeType != null) {
                        if (MimeTypes.isVideo(sampleMimeType)) {
                            type = TrackType.VIDEO;
                        } else if (MimeTypes.isAudio(sampleMimeType)) {
                            type = TrackType.AUDIO;
                        } else {
                            type = null;
                        }
                    } else {
                        type = null;
                    }
                    // Audio tracks go through the same width and height handling, so any -1 size
                    // on an audio format arrives as null.
                    if (type != null) {
                        int bitrateValue = format.bitrate;
                        Integer knownBitrate = bitrateValue;
                        if (bitrateValue == -1) {
                            knownBitrate = null;
                        }
                        Long bitrate = knownBitrate != null ? Long.valueOf(knownBitrate.intValue()) : null;
                        int widthValue = format.width;
                        Integer knownWidth = widthValue;
                        if (widthValue == -1) {
                            knownWidth = null;
                        }
                        Long width = knownWidth != null ? Long.valueOf(knownWidth.intValue()) : null;
                        int heightValue = format.height;
                        Integer knownHeight = heightValue;
                        if (heightValue == -1) {
                            knownHeight = null;
                        }
                        if (knownHeight != null) {
                            height = (long) knownHeight.intValue();
                        }
                        String language = format.language;
                        String label = format.label;
                        String id = format.id;
                        // setTrackPreference() ignores the id and matches on language, bitrate,
                        // width, height and label, so a TrackData taken from this list and sent
                        // back selects that track, or the first earlier one in its group with the
                        // same attributes.
                        track = new TrackData(id, type, language, label, bitrate, width, height);
                    }
                }
                if (track != null) {
                    groupTracks.add(track);
                }
            }
            // Groups are appended in the player's order, so the list runs group by group and by
            // track index within each group.
            tracks.addAll(groupTracks);
        }
        return tracks;
    }

    /**
     * Replaces any earlier producer with a new manual-lifecycle one, registers this controller as
     * its callback, points the player's video output at its Surface and returns the producer id as
     * the texture id.
     */
    public final VideoTextureData createTexture() {
        // The old producer is released first, so each controller keeps at most one texture alive.
        SurfaceProducer producer = this.surfaceProducer;
        if (producer != null) {
            producer.release();
        }
        (this.surfaceProducer = this.textureRegistry.createSurfaceProducer(TextureRegistry.SurfaceLifecycle.manual)).setCallback(this);
        SurfaceProducer producer1 = this.surfaceProducer;
        if (producer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceProducer");
            throw null;
        }
        long id = producer1.id();
        ExoPlayer player = requirePlayer();
        SurfaceProducer producer2 = this.surfaceProducer;
        if (producer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceProducer");
            throw null;
        }
        Surface surface = producer2.getSurface();
        ((ExoPlayerImpl) player).setVideoSurface(surface);
        // Fit comes from the view's resize mode: mode 4 is reported as FILL and any other mode as
        // FIT.
        return new VideoTextureData(Long.valueOf(id), null, null,
                this.playerView.getResizeMode() == 4 ? VideoFit.FILL : VideoFit.FIT, 6);
    }

    /**
     * Like onSurfaceAvailable(), this is a no-op until a producer exists; otherwise it passes a null surface to the
     * player.
     */
    @Override
    public final void onSurfaceCleanup() {
        // The player has to stop drawing into the Surface before Flutter destroys it;
        // onSurfaceAvailable() attaches the next Surface when one appears.
        if (surfaceProducer == null) {
            return;
        }
        ((ExoPlayerImpl) requirePlayer()).setVideoSurface(null);
    }

    /**
     * Builds a new player for this controller: IMA setup unless ads are off, release of any
     * earlier player, the optional buffering and seek settings, fixed audio and wake settings,
     * then attachment of the view, the ads loader and the listener.
     */
    public final void initialize(PlaybackOptions options) {
        boolean adsDisabled;
        if (options != null) {
            // Only an explicit false turns ads off; null options or a null adsEnabled both leave
            // ads on.
            adsDisabled = Intrinsics.areEqual(options.adsEnabled, Boolean.FALSE);
        } else {
            adsDisabled = false;
        }
        Context context = this.context;
        if (!adsDisabled) {
            try {
                // The getValue() call runs the lazy settings supplier, which is what makes
                // isInitialized() true for the later checks. If that or sdk.initialize() throws,
                // the holder is dropped; a later initialize() then fails the checkNotNull inside
                // the same try, so ads stay off for the rest of this controller's life.
                ImaSdkFactory sdk = ImaSdkFactory.getInstance();
                Lazy imaSdk = this.imaSdkHolder;
                Intrinsics.checkNotNull(imaSdk);
                sdk.initialize(context, (ImaSdkSettings) imaSdk.getValue());
            } catch (Exception e) {
                this.imaSdkHolder = null;
            }
        }
        // enableDecoderFallback lets a renderer try another decoder when the preferred one fails
        // to initialize.
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context, 13);
        defaultRenderersFactory.enableDecoderFallback = true;
        // The earlier player is freed before the new one is built, so two players never hold
        // decoders at once.
        if (this.player != null) {
            ((ExoPlayerImpl) requirePlayer()).release();
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, defaultRenderersFactory);
        if (options != null) {
            BufferingConfig bufferingConfig = options.buffering;
            // Without buffering options the builder keeps its default load control; a custom one
            // is built only when this object is present.
            if (bufferingConfig != null) {
                HashMap hashMap = new HashMap<>();
                hashMap.put(PlayerId.UNSET.name, 144179200);
                Long minBufferMs = bufferingConfig.minBufferMs;
                // Each millisecond value is cast from long to int, so a value above
                // Integer.MAX_VALUE wraps instead of being clamped.
                int minBuffer;
                if (minBufferMs != null) {
                    minBuffer = (int) minBufferMs.longValue();
                } else {
                    minBuffer = 50000;
                }
                Long maxBufferMs = bufferingConfig.maxBufferMs;
                int maxBuffer;
                if (maxBufferMs != null) {
                    maxBuffer = (int) maxBufferMs.longValue();
                } else {
                    maxBuffer = 50000;
                }
                Long minPlaybackBufferMs = bufferingConfig.minPlaybackBufferMs;
                int playbackBuffer;
                if (minPlaybackBufferMs != null) {
                    playbackBuffer = (int) minPlaybackBufferMs.longValue();
                } else {
                    playbackBuffer = 50000;
                }
                // afterRebuffer always equals playbackBuffer, because both come from
                // minPlaybackBufferMs with the same 50000 default.
                int afterRebuffer = minPlaybackBufferMs != null ? (int) minPlaybackBufferMs.longValue() : 50000;
                // These checks throw IllegalArgumentException unless 0 <= playback buffer <= min
                // buffer <= max buffer. Example: minBufferMs 2000 with no minPlaybackBufferMs
                // leaves the playback buffer at 50000 and fails the third check; minBufferMs 60000
                // with no maxBufferMs fails the last check against the 50000 default.
                DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", playbackBuffer, 0, "0");
                DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", afterRebuffer, 0, "0");
                DefaultLoadControl.assertGreaterOrEqual("minBufferMs", minBuffer, playbackBuffer, "bufferForPlaybackMs");
                DefaultLoadControl.assertGreaterOrEqual("minBufferMs", minBuffer, afterRebuffer, "bufferForPlaybackAfterRebufferMs");
                DefaultLoadControl.assertGreaterOrEqual("maxBufferMs", maxBuffer, minBuffer, "minBufferMs");
                DefaultAllocator allocator = new DefaultAllocator(0);
                DefaultLoadControl loadControl = new DefaultLoadControl(allocator, minBuffer, minBuffer, maxBuffer, maxBuffer, playbackBuffer,
                        playbackBuffer, afterRebuffer, afterRebuffer, false, hashMap);
                // Every builder setter is preceded by this same check on builder.buildCalled, and
                // builder.buildCalled is only set at the end. New settings must go above that point.
                Assertions.checkState(!builder.buildCalled);
                builder.loadControlSupplier = Suppliers.ofInstance(loadControl);
            }
        }
        if (options != null) {
            SeekConfig seekConfig = options.seek;
            // Seek increments change only when a seek object is sent; a field left empty inside it
            // defaults to 10000 ms.
            if (seekConfig != null) {
                long forwardMs = 10000L;
                Long seekBackMs = seekConfig.seekBackMs;
                long backMs;
                if (seekBackMs != null) {
                    backMs = seekBackMs;
                } else {
                    backMs = 10000L;
                }
                // checkArgument throws IllegalArgumentException for zero or negative values, so a
                // seekBackMs of 0 is rejected rather than treated as unset; the forward value
                // follows the same rule.
                Assertions.checkArgument(backMs > 0L);
                Assertions.checkState(!builder.buildCalled);
                builder.seekBackIncrementMs = backMs;
                Long seekForwardMs = seekConfig.seekForwardMs;
                if (seekForwardMs != null) {
                    forwardMs = seekForwardMs;
                }
                Assertions.checkArgument(forwardMs > 0L);
                Assertions.checkState(!builder.buildCalled);
                builder.seekForwardIncrementMs = forwardMs;
            }
        }
        Assertions.checkState(!builder.buildCalled);
        // The controller's own selector is supplied, so setTrackPreference() works on the selector
        // this player actually uses.
        builder.trackSelectorSupplier = Suppliers.ofInstance(this.trackSelector);
        Assertions.checkState(!builder.buildCalled);
        // With handleAudioBecomingNoisy the player pauses when audio output becomes noisy, such as
        // headphones being unplugged.
        builder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!builder.buildCalled);
        // Wake mode 1 is Media3's local wake mode, which holds a CPU wake lock during playback.
        builder.wakeMode = 1;
        builder.m = true;
        AudioAttributes attributes = new AudioAttributes(3);
        Assertions.checkState(!builder.buildCalled);
        builder.audioAttributes = attributes;
        // With handleAudioFocus set, the player requests audio focus for the attributes above and
        // reacts when focus is lost or regained.
        builder.handleAudioFocus = true;
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // The player is constructed straight from the builder; from here on requirePlayer()
        // succeeds.
        this.player = new ExoPlayerImpl(builder);
        ExoPlayer exoPlayer = requirePlayer();
        this.playerView.setPlayer(exoPlayer);
        ExoPlayerImpl videoPlayer = (ExoPlayerImpl) exoPlayer;
        videoPlayer.verifyApplicationThread();
        // Play-when-ready is turned on before any media is set, so play() only has to prepare for
        // playback to start.
        videoPlayer.updatePlayWhenReady(1, true);
        Lazy imaSdk = this.imaSdkHolder;
        // The ads loader is attached only when the IMA holder exists and reports
        // isInitialized().
        if (imaSdk != null ? imaSdk.isInitialized() : false) {
            ((ImaAdsLoader) this.adsLoaderHolder.getValue()).setPlayer(exoPlayer);
        }
        // The listener is created on the first call here and the same object is reused for every
        // later player.
        videoPlayer.addListener((PlayerListenerHolder) this.playerListener.getValue());
    }

    /**
     * Builds a Media3 item from the bridge item, wraps it in a media source that reads through the
     * download cache and an HTTP source carrying the item's headers, adds DRM and ads when
     * configured, then replaces the whole playlist with that one source, seeks to the start
     * position and prepares.
     */
    public final void play(MediaItem mediaItem) {
        Log.e("PlayerController_play", mediaItem.toString());
        Map headersMap = mediaItem.headers;
        // Missing headers become an empty map, so the HTTP factory below ends up with no default
        // request properties.
        if (headersMap == null) {
            headersMap = MapsKt.emptyMap();
        }
        ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptySubtitles = ImmutableList.of();
        LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        Uri uri = Uri.parse(mediaItem.url);
        String adTagUrl = mediaItem.adTagUrl;
        AdsConfiguration adsConfiguration;
        // Without an ad tag URL the item carries no ads configuration, so no ads are inserted even
        // when IMA is ready.
        if (adTagUrl != null) {
            Uri adTagUri = Uri.parse(adTagUrl);
            AdsConfiguration.Builder adsBuilder = new AdsConfiguration.Builder(28, false);
            adsBuilder.adTagUri = adTagUri;
            adsBuilder.adsId = mediaItem.url;
            adsConfiguration = new AdsConfiguration(adsBuilder);
        } else {
            adsConfiguration = null;
        }
        // -9223372036854775807L is Media3's C.TIME_UNSET, used throughout this class wherever a
        // time is left unset.
        LocalConfiguration localConfiguration = uri != null
                ? new LocalConfiguration(uri, null, null, adsConfiguration, emptyList, null, emptySubtitles, -9223372036854775807L)
                : null;
        ClippingConfiguration clippingConfiguration = new ClippingConfiguration(clippingBuilder);
        LiveConfiguration liveConfiguration = new LiveConfiguration(liveBuilder);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        androidx.media3.common.MediaItem config = new androidx.media3.common.MediaItem("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata,
                requestMetadata);
        // Reads go through the download cache first; cacheIsReadOnly means playback never writes
        // streamed data into the cache, so only content already stored there is served from it.
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // getDownloadManager() is called only to create the shared cache when it does not exist
        // yet; if the cache is still null afterwards, checkNotNull throws NullPointerException.
        if (DownloadManagerHolder.downloadCache == null) {
            DownloadManagerHolder.getDownloadManager(context);
        }
        SimpleCache cache = DownloadManagerHolder.downloadCache;
        Intrinsics.checkNotNull(cache);
        dataSourceFactory.cache = cache;
        dataSourceFactory.cacheIsReadOnly = true;
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        HttpDataSource.RequestProperties requestProperties = httpDataSourceFactory.defaultRequestProperties;
        // The default request properties are replaced as a whole under the object's lock, and the
        // snapshot is reset so the next read rebuilds it from the new headers.
        synchronized (requestProperties) {
            requestProperties.requestPropertiesSnapshot = null;
            requestProperties.requestProperties.clear();
            requestProperties.requestProperties.putAll(headersMap);
        }
        dataSourceFactory.upstreamDataSourceFactory = httpDataSourceFactory;
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(upstreamFactory, extractorsFactory);
        mediaSourceFactory.b = dataSourceFactory;
        // The delegate loader keeps per-format factories built with its data source factory;
        // switching it to the cache factory clears those so they are rebuilt to read through the
        // cache and the HTTP headers.
        DefaultMediaSourceFactory.DelegateFactoryLoader factoryLoader = mediaSourceFactory.delegateFactoryLoader;
        if (dataSourceFactory != factoryLoader.dataSourceFactory) {
            factoryLoader.dataSourceFactory = dataSourceFactory;
            factoryLoader.mediaSourceFactorySuppliers.clear();
            factoryLoader.mediaSourceFactories.clear();
        }
        String drmLicenseUrl = mediaItem.drmLicenseUrl;
        // License requests go through the same cache factory, and every item header is also set as
        // a key request property, so the license server sees the same headers as the media
        // requests.
        if (drmLicenseUrl != null) {
            HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(drmLicenseUrl, dataSourceFactory);
            Map drmHeaders = mediaItem.headers;
            if (drmHeaders != null) {
                Iterable iterable = drmHeaders.entrySet();
                if (iterable != null) {
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // These getClass() calls throw NullPointerException on a null header name
                        // or value before the entry is stored.
                        key.getClass();
                        value.getClass();
                        HashMap map;
                        map = drmCallback.keyRequestProperties;
                        synchronized (map) {
                            drmCallback.keyRequestProperties.put(key, value);
                        }
                    }
                }
            }
            // A fresh media source factory is built on every play() call, so DRM settings from one
            // item never carry over to the next.
            mediaSourceFactory.setDrmSessionManagerProvider(new PlayerDrmSessionManagerProvider(drmCallback, 12, this));
        }
        // Ad insertion is wired only when the IMA holder is present and reports isInitialized().
        // Selector 0 of PlayerMethodHandler serves as the ads loader provider here.
        Lazy imaSdk = this.imaSdkHolder;
        if (imaSdk != null ? imaSdk.isInitialized() : false) {
            PlayerMethodHandler adsLoaderProvider = new PlayerMethodHandler(this, 0);
            PlayerView adViewProvider = this.playerView;
            mediaSourceFactory.adsLoaderProvider = adsLoaderProvider;
            adViewProvider.getClass();
            mediaSourceFactory.adViewProvider = adViewProvider;
        }
        // When the item has an ads configuration and the factory has an ads loader provider, the
        // created source is wrapped for ad insertion; otherwise it is the plain content source.
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(config);
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        // Replaces the playlist with the single media source.
        ExoPlayerImpl player = (ExoPlayerImpl) requirePlayer();
        player.verifyApplicationThread();
        List mediaSources = Collections.singletonList(mediaSource);
        player.verifyApplicationThread();
        player.verifyApplicationThread();
        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.getCurrentPosition();
        // Incremented once for this playlist change, in step with the single message sent to the
        // internal player below; stop() does the same for its removal.
        player.pendingOperationAcks++;
        // The snapshot list is cleared and refilled in the same order as the holder list sent to
        // the internal player, so both sides agree on playlist indices.
        ArrayList holders = player.mediaSourceHolderSnapshots;
        holders.clear();
        ArrayList holderList = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            MediaSource source = (MediaSource) mediaSources.get(index);
            boolean useLazyPreparation = player.useLazyPreparation;
            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder(source, useLazyPreparation);
            holderList.add(holder);
            Object uid = holder.uid;
            MaskingMediaSource maskingSource = holder.mediaSource;
            holders.add(index, new ExoPlayerImpl.MediaSourceHolderSnapshot(uid, maskingSource));
        }
        DefaultShuffleOrder shuffleOrder = player.shuffleOrder;
        int size = holderList.size();
        shuffleOrder.getClass();
        long nextLong = shuffleOrder.random.nextLong();
        Random random = new Random(nextLong);
        // The old order's random supplies the seed for the new order's Random, and a(size) gets
        // the new playlist length, which is 1 here.
        player.shuffleOrder = new DefaultShuffleOrder(random).a(size);
        ArrayList playlist = player.mediaSourceHolderSnapshots;
        DefaultShuffleOrder newShuffleOrder = player.shuffleOrder;
        PlaylistTimeline timeline = new PlaylistTimeline(playlist, newShuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.childCount) {
            throw new IllegalSeekPositionException();
        }
        // With shuffle on, the first window is the first entry of the shuffle order; otherwise it
        // is index 0.
        int firstWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        // The position is masked at that window with C.TIME_UNSET, meaning its default start, so
        // getters report the new item before the internal thread has processed it.
        PlaybackInfo playbackInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline,
                player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, firstWindowIndex, -9223372036854775807L));
        // An idle player (1) stays idle; otherwise a non-empty timeline with a first window inside
        // range goes to buffering (2), one out of range or an empty timeline goes to ended (4),
        // and an index of -1 keeps the current state. Example: one source, not idle, index 0 < 1
        // child, so state 2.
        int state = playbackInfo.playbackState;
        if (state == 1) {
            state = 1;
        } else if (!timeline.isEmpty()) {
            if (firstWindowIndex != -1) {
                if (firstWindowIndex < timeline.childCount) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
        } else {
            state = 4;
        }
        PlaybackInfo maskedInfo = ExoPlayerImpl.maskPlaybackState(playbackInfo, state);
        // msToUs leaves C.TIME_UNSET as it is, so the internal player starts at the window's
        // default position.
        long startPositionMs = Util.msToUs(-9223372036854775807L);
        DefaultShuffleOrder currentShuffleOrder = player.shuffleOrder;
        // The internal thread receives the same holder list, shuffle order and start window as
        // message 17; until it handles it, the masked info below is what the app thread reports.
        player.internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holderList, currentShuffleOrder, firstWindowIndex, startPositionMs)).sendToTarget();
        player.updatePlaybackInfo(maskedInfo, 0, !player.playbackInfo.periodId.periodUid.equals(maskedInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4,
                player.getCurrentPositionUsInternal(maskedInfo), -1, false);
        // longValue() truncates, so 12.7 seconds seeks to 12000 ms; zero, negative or absent
        // values keep the default start.
        Number startPosition = mediaItem.startPositionSeconds;
        if (startPosition != null) {
            long seconds = startPosition.longValue();
            if (seconds > 0L) {
                ((BasePlayer) requirePlayer()).seekToCurrentItem(seconds * 1000, 5);
            }
        }
        // Play-when-ready is set again before prepare(), so playback starts once enough is
        // buffered even if stop() cleared it earlier.
        ExoPlayerImpl player2 = (ExoPlayerImpl) requirePlayer();
        player2.verifyApplicationThread();
        player2.updatePlayWhenReady(1, true);
        ((ExoPlayerImpl) requirePlayer()).prepare();
    }

    /**
     * Applies a track choice as a TrackSelectionOverride on the shared selector. Example: type
     * VIDEO with height 720 and every other attribute null selects the first video track of height
     * 720; a SUBTITLE type, a null type or no matching track leaves the selector untouched.
     */
    public final void setTrackPreference(TrackData trackData) {
        DefaultTrackSelector trackSelectorHolder = this.trackSelector;
        // A null request rebuilds the parameters from the current ones with clearOverridesOfType(2)
        // and both limits at Integer.MAX_VALUE.
        if (trackData == null) {
            DefaultTrackSelector.Parameters currentParameters = trackSelectorHolder.getParameters();
            currentParameters.getClass();
            DefaultTrackSelector.Parameters.Builder currentParameterBuilder = new DefaultTrackSelector.Parameters.Builder(currentParameters);
            // Type 2 is Media3's video track type, so only video overrides are cleared and audio
            // overrides remain; the raised caps leave video selection without a size limit.
            currentParameterBuilder.clearOverridesOfType(2);
            currentParameterBuilder.maxVideoWidth = Integer.MAX_VALUE;
            currentParameterBuilder.maxVideoHeight = Integer.MAX_VALUE;
            trackSelectorHolder.setParameters(new DefaultTrackSelector.Parameters(currentParameterBuilder));
            return;
        }
        TrackType subtitle = TrackType.SUBTITLE;
        TrackType trackType = trackData.type;
        if (trackType != subtitle) {
            Iterable groups = ((ExoPlayerImpl) requirePlayer()).getCurrentTracks().groups;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            TrackSelectionOverride tracksOverride = null;
            for (Group group : (Iterable<Group>) groups) {
                if (trackType != null) {
                    // Track types use Media3's values, audio 1, video 2 and text 3; UNKNOWN maps
                    // to -1, so it only matches groups whose type is -1.
                    int mappedType = group.mediaTrackGroup.type;
                    int expectedType;
                    switch (trackType) {
                        case AUDIO:
                            expectedType = 1;
                            break;
                        case VIDEO:
                            expectedType = 2;
                            break;
                        case SUBTITLE:
                            expectedType = 3;
                            break;
                        case UNKNOWN:
                            expectedType = -1;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (mappedType == expectedType) {
                        // Every group of the wanted type is scanned, and the break leaves only the
                        // inner search, so when several groups hold a match the override from the
                        // last such group wins.
                        int trackIndex = 0;
                        // Picks the first track whose given attributes all match.
                        formats: while (trackIndex < group.length) {
                            TrackGroup mediaTrackGroup = group.mediaTrackGroup;
                            Format trackFormat = mediaTrackGroup.formats[trackIndex];
                            Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                            String language = trackData.language;
                            // A null request attribute yields a null entry, which never equals
                            // FALSE, so unset attributes are ignored and a request with all of
                            // them null takes track 0. A -1 format value becomes null in
                            // getTracks(), so such a round-tripped TrackData skips that attribute
                            // instead of comparing it.
                            Boolean languageMatches = language != null
                                    ? Boolean.valueOf(language.equals(trackFormat.language)) : null;
                            Number bitrate = trackData.bitrate;
                            Boolean bitrateMatches;
                            if (bitrate != null) {
                                bitrateMatches = bitrate.longValue() == trackFormat.bitrate;
                            } else {
                                bitrateMatches = null;
                            }
                            Number width = trackData.width;
                            Boolean widthMatches;
                            if (width != null) {
                                widthMatches = width.longValue() == trackFormat.width;
                            } else {
                                widthMatches = null;
                            }
                            Number height = trackData.height;
                            Boolean heightMatches;
                            if (height != null) {
                                heightMatches = height.longValue() == trackFormat.height;
                            } else {
                                heightMatches = null;
                            }
                            String label = trackData.label;
                            List matches = CollectionsKt.listOf(new Boolean[]{languageMatches, bitrateMatches, widthMatches,
                                    heightMatches, label != null ? Boolean.valueOf(label.equals(trackFormat.label)) : null});
                            if (!matches.isEmpty()) {
                                Iterator it2 = matches.iterator();
                                while (it2.hasNext()) {
                                    if (Intrinsics.areEqual((Boolean) it2.next(), Boolean.FALSE)) {
                                        trackIndex++;
                                        continue formats;
                                    }
                                }
                            }
                            tracksOverride = new TrackSelectionOverride(mediaTrackGroup, CollectionsKt.listOf(trackIndex));
                            break;
                        }
                    }
                }
            }
            // Building from the current parameters keeps everything else, clears earlier overrides
            // of the same track type and stores this one, so each type keeps at most one override;
            // video size caps stay as they were.
            if (tracksOverride != null) {
                DefaultTrackSelector.Parameters currentParameters = trackSelectorHolder.getParameters();
                currentParameters.getClass();
                DefaultTrackSelector.Parameters.Builder currentParameterBuilder = new DefaultTrackSelector.Parameters.Builder(currentParameters);
                TrackGroup groupToOverride = tracksOverride.mediaTrackGroup;
                currentParameterBuilder.clearOverridesOfType(groupToOverride.type);
                currentParameterBuilder.overrides.put(groupToOverride, tracksOverride);
                trackSelectorHolder.setParameters(new DefaultTrackSelector.Parameters(currentParameterBuilder));
                return;
            }
        }
    }

    /**
     * Removes every playlist entry while masking the state listeners see, then clears
     * play-when-ready, stops the player and empties the on-screen cues; play() must run again to
     * load media.
     */
    public final void stop() {
        // Clears all media items from the playlist.
        ExoPlayerImpl player = (ExoPlayerImpl) requirePlayer();
        player.verifyApplicationThread();
        ArrayList holders = player.mediaSourceHolderSnapshots;
        int size = holders.size();
        // Math.min with Integer.MAX_VALUE leaves size unchanged, so removeCount is the whole
        // playlist; with an empty playlist the removal block is skipped and only the stop steps
        // run.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && removeCount != 0) {
            PlaybackInfo oldInfo = player.playbackInfo;
            int currentIndex = player.getCurrentWindowIndexInternal(oldInfo);
            long contentPosition = player.getContentPositionInternal(oldInfo);
            player.pendingOperationAcks++;
            // Removing from the end keeps the lower indices valid while the loop runs.
            for (int index = removeCount - 1; index >= 0; index--) {
                holders.remove(index);
            }
            DefaultShuffleOrder shuffleOrder = player.shuffleOrder;
            // Entries below removeCount are dropped and later ones shift down by removeCount.
            // Example: [2, 0, 1] with removeCount 3 drops all three and leaves an empty order;
            // with removeCount 2 it would become [0].
            int[] shuffled = shuffleOrder.shuffled;
            int[] newShuffled = new int[shuffled.length - removeCount];
            int removed = 0;
            for (int position = 0; position < shuffled.length; position++) {
                int value = shuffled[position];
                if (value >= 0 && value < removeCount) {
                    removed++;
                } else {
                    int target = position - removed;
                    if (value >= 0) {
                        value -= removeCount;
                    }
                    newShuffled[target] = value;
                }
            }
            long nextLong = shuffleOrder.random.nextLong();
            Random random = new Random(nextLong);
            player.shuffleOrder = new DefaultShuffleOrder(newShuffled, random);
            ArrayList playlist = player.mediaSourceHolderSnapshots;
            DefaultShuffleOrder newShuffleOrder = player.shuffleOrder;
            PlaylistTimeline timeline = new PlaylistTimeline(playlist, newShuffleOrder);
            Timeline oldTimeline = oldInfo.timeline;
            Pair periodPosition;
            // Both timelines non-empty keeps the old period if it survives; a timeline that became
            // empty masks with index -1 and C.TIME_UNSET; otherwise the old index and content
            // position are kept. Since every entry goes here, a non-empty old timeline always
            // takes the became-empty branch.
            if (!oldTimeline.isEmpty() && !timeline.isEmpty()) {
                long positionUs = Util.msToUs(contentPosition);
                periodPosition = oldTimeline.getPeriodPositionUs((Timeline.Window) player.window, player.period, currentIndex, positionUs);
                Object periodUid = periodPosition.first;
                // When the old period is gone, resolveSubsequentPeriod looks for the next
                // surviving period under the current repeat and shuffle modes; when none is found
                // the position is masked with index -1.
                if (timeline.getIndexOfPeriod(periodUid) == -1) {
                    int repeatMode = player.repeatMode;
                    boolean shuffleModeEnabled = player.shuffleModeEnabled;
                    int newWindowIndex = ExoPlayerImplInternal.resolveSubsequentPeriod((Timeline.Window) player.window, player.period, repeatMode, shuffleModeEnabled,
                            periodUid, oldTimeline, timeline);
                    if (newWindowIndex != -1) {
                        Timeline.Window window = (Timeline.Window) player.window;
                        timeline.getWindow(newWindowIndex, window, 0L);
                        periodPosition = player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, newWindowIndex, Util.usToMs(window.defaultPositionUs));
                    } else {
                        periodPosition = player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                int becameEmpty;
                if (!oldTimeline.isEmpty() && timeline.isEmpty()) {
                    becameEmpty = 1;
                } else {
                    becameEmpty = 0;
                }
                periodPosition = player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, becameEmpty != 0 ? -1 : currentIndex,
                        becameEmpty != 0 ? -9223372036854775807L : contentPosition);
            }
            PlaybackInfo newInfo = player.maskTimelineAndPosition(oldInfo, timeline, periodPosition);
            int state = newInfo.playbackState;
            // A player that is neither idle (1) nor ended (4) and whose current item was among the
            // removed ones moves to ended when no subsequent period exists.
            if (state != 1 && state != 4 && currentIndex >= 0 && currentIndex < removeCount) {
                Object oldPeriodUid = oldInfo.periodId.periodUid;
                int repeatMode = player.repeatMode;
                boolean shuffleModeEnabled = player.shuffleModeEnabled;
                if (ExoPlayerImplInternal.resolveSubsequentPeriod((Timeline.Window) player.window, player.period, repeatMode, shuffleModeEnabled, oldPeriodUid, oldTimeline,
                        timeline) == -1) {
                    newInfo = ExoPlayerImpl.maskPlaybackState(newInfo, 4);
                }
            }
            DefaultShuffleOrder currentShuffleOrder = player.shuffleOrder;
            SystemHandlerWrapper handler = player.internalPlayer.handler;
            // The removal reaches the internal player as message 20 carrying the range 0 to
            // removeCount and the new shuffle order.
            SystemHandlerWrapper.SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
            message.message = handler.handler.obtainMessage(20, 0, removeCount, currentShuffleOrder);
            message.sendToTarget();
            // Listeners see the masked info, with a period transition flagged only when the period
            // uid changed.
            player.updatePlaybackInfo(newInfo, 0, !newInfo.periodId.periodUid.equals(player.playbackInfo.periodId.periodUid), 4, player.getCurrentPositionUsInternal(newInfo), -1, false);
        }
        ExoPlayerImpl player1 = (ExoPlayerImpl) requirePlayer();
        player1.verifyApplicationThread();
        // Play-when-ready is cleared here and play() sets it again, so a stopped player stays
        // paused until new media is loaded.
        player1.updatePlayWhenReady(1, false);
        ExoPlayerImpl player2 = (ExoPlayerImpl) requirePlayer();
        player2.verifyApplicationThread();
        // After stopInternal(null), the current cue group is swapped for an empty one so no
        // subtitle stays on screen.
        player2.stopInternal(null);
        ImmutableList noCues = ImmutableList.of();
        player2.currentCueGroup = new CueGroup(noCues);
    }
}
