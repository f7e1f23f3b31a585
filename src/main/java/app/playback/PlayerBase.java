/*
 * Merges several unrelated implementations into one base class, chosen by kind: playlist
 * navigation and seeking for ExoPlayer 2 (kind 1) and media3 (other kinds) players, ad request
 * setup on a RequestConfig, ad loading and controller start, and a synchronized lazy map.
 * Navigation methods find the neighbouring window through the current timeline and then call the
 * subclass's seekToWindowInternal. seekRelative, seekBack and seekForward clamp a target position
 * and go through seekToPosition. Window queries fill target in place, so target also serves as a
 * scratch Window. The constructors pick target from the kind, and each method that casts target
 * relies on that choice.
 */
package app.playback;

import androidx.media3.common.util.Util;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaylistTimeline;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import com.google.android.exoplayer2.util.SystemHandlerWrapper.SystemMessage;

import checks.Checks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ff;
import com.google.common.util.concurrent.ListenableFuture;

import adrequest.RequestConfig;
import adrequest.AdLoaderTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import adlog.Log;

import ads.MediaRequest;
import ads.AdController;
import ads.AdManager;
import ads.MediaHost;

import adsize.AdSize;
import adinfo.AdSizeInfo;

/**
 * Behaviour depends on kind. Kind 1 casts this to ExoPlayer 2's ExoPlayerImpl, and other kinds cast
 * it to media3's ExoPlayerImpl in the player methods. The request and ad methods cast target to whatever type that
 * kind's constructor stored, so calling a method meant for another kind throws ClassCastException.
 */
public abstract class PlayerBase implements Player, androidx.media3.common.Player, MediaHost {

    // Selects which of the merged implementations the switch-based methods run.
    public final int kind;
    // State object whose type depends on kind.
    public final Object target;

    /**
     * Takes kind and target exactly as given; the other constructors build target from the kind
     * instead.
     */
    public PlayerBase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every seek in this class ends here. positionMs is either a millisecond position or
     * -9223372036854775807L, and isInSameWindow is true only when navigation resolved to the
     * window that is already current.
     */
    public abstract void seekToWindowInternal(int windowIndex, long positionMs, boolean isInSameWindow);

    /**
     * Seeks to positionMs in whichever window is current, always with isInSameWindow false.
     */
    public void seekToPosition(long positionMs, int seekCommand) {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                seekToWindowInternal(exo.getCurrentWindowIndex(), positionMs, false);
                return;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                seekToWindowInternal(player.getCurrentWindowIndex(), positionMs, false);
                return;
            }
        }
    }

    /**
     * Moves to the next window by passing -9223372036854775807L rather than a position. With no
     * next window, a seekable live window is re-entered in the same way. While the timeline is
     * empty or an ad plays, kind 1 does nothing and media3 runs only resetPosition.
     */
    public void seekToNextItem() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                // hasNextWindow is cast-safe here only because this branch is already the
                // ExoPlayer 2 one.
                if (!exo.getCurrentTimeline().isEmpty() && !exo.isPlayingAd()) {
                    if (hasNextWindow()) {
                        Timeline timeline = exo.getCurrentTimeline();
                        int nextWindowIndex;
                        // Repeats hasNextWindow's lookup to get the index itself; an empty
                        // timeline yields -1, the same value the code treats as having no
                        // neighbour.
                        if (timeline.isEmpty()) {
                            nextWindowIndex = -1;
                        } else {
                            int windowIndex = exo.getCurrentWindowIndex();
                            // repeatMode and shuffleModeEnabled are read straight from the fields,
                            // so each read is preceded by the application-thread check.
                            exo.verifyApplicationThread();
                            int repeatMode = exo.repeatMode;
                            // Repeat mode 1 (REPEAT_MODE_ONE) is looked up as 0 (REPEAT_MODE_OFF),
                            // so next and previous move to another window instead of returning the
                            // current one; modes 0 and 2 pass through unchanged.
                            int i = repeatMode == 1 ? 0 : repeatMode;
                            exo.verifyApplicationThread();
                            nextWindowIndex = timeline.getNextWindowIndex(windowIndex, i, exo.shuffleModeEnabled);
                        }
                        if (nextWindowIndex != -1) {
                            // This happens when the timeline wraps onto itself. For example, with
                            // a single window and repeat mode 2, the next window of 0 is 0, so the
                            // seek is flagged as staying in the same window.
                            if (nextWindowIndex == exo.getCurrentWindowIndex()) {
                                seekToWindowInternal(exo.getCurrentWindowIndex(), -9223372036854775807L, true);
                            } else {
                                seekToWindowInternal(nextWindowIndex, -9223372036854775807L, false);
                            }
                        }
                    } else if (isCurrentWindowLive() && isCurrentWindowSeekable()) {
                        // No next window: only a live window that allows seeking is re-entered;
                        // otherwise kind 1 leaves the position unchanged.
                        seekToWindowInternal(exo.getCurrentWindowIndex(), -9223372036854775807L, false);
                    }
                }
                return;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
                    // hasNextWindow casts to the ExoPlayer 2 class, so the media3 branch runs the
                    // lookup inline.
                    androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                    int nextWindowIndex;
                    if (timeline.isEmpty()) {
                        nextWindowIndex = -1;
                    } else {
                        int windowIndex = player.getCurrentWindowIndex();
                        player.verifyApplicationThread();
                        int repeatMode = player.repeatMode;
                        int i = repeatMode == 1 ? 0 : repeatMode;
                        player.verifyApplicationThread();
                        nextWindowIndex = timeline.getNextWindowIndex(windowIndex, i, player.shuffleModeEnabled);
                    }
                    if (nextWindowIndex != -1) {
                        // Repeats the lookup with the same inputs, so targetWindowIndex matches
                        // nextWindowIndex while the timeline and modes stay unchanged.
                        androidx.media3.common.Timeline currentTimeline = player.getCurrentTimeline();
                        int targetWindowIndex;
                        if (currentTimeline.isEmpty()) {
                            targetWindowIndex = -1;
                        } else {
                            int windowIndex = player.getCurrentWindowIndex();
                            player.verifyApplicationThread();
                            int repeatMode = player.repeatMode;
                            int i = repeatMode == 1 ? 0 : repeatMode;
                            player.verifyApplicationThread();
                            targetWindowIndex = currentTimeline.getNextWindowIndex(windowIndex, i, player.shuffleModeEnabled);
                        }
                        // resetPosition only checks the thread, so a -1 here leaves playback where
                        // it is.
                        if (targetWindowIndex == -1) {
                            resetPosition();
                        } else if (targetWindowIndex == player.getCurrentWindowIndex()) {
                            seekToWindowInternal(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                        } else {
                            seekToWindowInternal(targetWindowIndex, -9223372036854775807L, false);
                        }
                    } else if (isCurrentWindowLive() && isCurrentWindowSeekable()) {
                        // No next window, but the current window is live and seekable: it is
                        // re-entered instead.
                        seekToWindowInternal(player.getCurrentWindowIndex(), -9223372036854775807L, false);
                    } else {
                        // No next window and not a seekable live window.
                        resetPosition();
                    }
                } else {
                    // Empty timeline or an ad is playing.
                    resetPosition();
                }
                return;
            }
        }
    }

    /**
     * Adds deltaMs to the current position, caps the result at the duration when one is known,
     * floors it at 0, and seeks there in the current window.
     */
    public void seekRelative(long deltaMs, int seekCommand) {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                long newPositionMs = exo.getCurrentPositionMs() + deltaMs;
                long duration = exo.getDurationMs();
                // A duration of -9223372036854775807L skips the cap, so only the floor at 0
                // applies.
                if (duration != -9223372036854775807L) {
                    newPositionMs = Math.min(newPositionMs, duration);
                }
                // The floor is applied after the cap, so a duration below 0 would still produce a
                // seek to 0.
                seekToPosition(Math.max(newPositionMs, 0L), seekCommand);
                return;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                long newPositionMs = player.getCurrentPosition() + deltaMs;
                long duration = player.getDurationMs();
                if (duration != -9223372036854775807L) {
                    newPositionMs = Math.min(newPositionMs, duration);
                }
                seekToPosition(Math.max(newPositionMs, 0L), seekCommand);
                return;
            }
        }
    }

    /**
     * Either goes to the previous window or restarts the current one, depending on whether the
     * window is live and dynamic and how far playback has got. On an empty timeline or during an
     * ad, kind 1 does nothing and media3 runs only resetPosition.
     */
    public void seekToPreviousItem() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                if (!exo.getCurrentTimeline().isEmpty() && !exo.isPlayingAd()) {
                    boolean hasPrevious = hasPreviousWindow();
                    // A live window that is not dynamic only ever moves to the previous window; if
                    // there is none, kind 1 leaves the position alone.
                    if (isCurrentWindowLive() && !isCurrentWindowDynamic()) {
                        if (hasPrevious) {
                            Timeline timeline = exo.getCurrentTimeline();
                            int previousWindowIndex;
                            if (timeline.isEmpty()) {
                                previousWindowIndex = -1;
                            } else {
                                int windowIndex = exo.getCurrentWindowIndex();
                                exo.verifyApplicationThread();
                                int repeatMode = exo.repeatMode;
                                int i = repeatMode == 1 ? 0 : repeatMode;
                                exo.verifyApplicationThread();
                                previousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, i, exo.shuffleModeEnabled);
                            }
                            if (previousWindowIndex != -1) {
                                if (previousWindowIndex == exo.getCurrentWindowIndex()) {
                                    seekToWindowInternal(exo.getCurrentWindowIndex(), -9223372036854775807L, true);
                                } else {
                                    seekToWindowInternal(previousWindowIndex, -9223372036854775807L, false);
                                }
                            }
                        }
                    } else if (hasPrevious) {
                        // Reached for windows that are not live and for live windows that are
                        // dynamic.
                        long currentPositionMs = exo.getCurrentPositionMs();
                        exo.verifyApplicationThread();
                        // Within the first 3000 ms, go to the previous window; later, restart the
                        // current one. For example, at 2500 ms with a previous window it seeks
                        // there, and at 4000 ms it seeks to 0 in the current window.
                        if (currentPositionMs <= 3000L) {
                            Timeline timeline = exo.getCurrentTimeline();
                            int previousWindowIndex;
                            if (timeline.isEmpty()) {
                                previousWindowIndex = -1;
                            } else {
                                int windowIndex = exo.getCurrentWindowIndex();
                                exo.verifyApplicationThread();
                                int repeatMode = exo.repeatMode;
                                int i = repeatMode == 1 ? 0 : repeatMode;
                                exo.verifyApplicationThread();
                                previousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, i, exo.shuffleModeEnabled);
                            }
                            // -1 here returns without any seek, unlike the restart at 0 used when
                            // hasPrevious is false.
                            if (previousWindowIndex == -1) {
                                return;
                            }
                            if (previousWindowIndex == exo.getCurrentWindowIndex()) {
                                seekToWindowInternal(exo.getCurrentWindowIndex(), -9223372036854775807L, true);
                                return;
                            } else {
                                seekToWindowInternal(previousWindowIndex, -9223372036854775807L, false);
                                return;
                            }
                        }
                        // Past 3000 ms: restart the current window at 0.
                        seekToPosition(0L, 7);
                    } else {
                        // No previous window: restart at 0, whatever the position.
                        seekToPosition(0L, 7);
                    }
                }
                return;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
                    androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                    int previousWindowIndex;
                    if (timeline.isEmpty()) {
                        previousWindowIndex = -1;
                    } else {
                        int windowIndex = player.getCurrentWindowIndex();
                        player.verifyApplicationThread();
                        int repeatMode = player.repeatMode;
                        int i = repeatMode == 1 ? 0 : repeatMode;
                        player.verifyApplicationThread();
                        previousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, i, player.shuffleModeEnabled);
                    }
                    // hasPreviousWindow casts to the ExoPlayer 2 class, so this branch derives
                    // hasPrevious from its own lookup.
                    boolean hasPrevious = previousWindowIndex != -1;
                    if (isCurrentWindowLive() && !isCurrentWindowDynamic()) {
                        if (hasPrevious) {
                            androidx.media3.common.Timeline currentTimeline = player.getCurrentTimeline();
                            int targetWindowIndex;
                            if (currentTimeline.isEmpty()) {
                                targetWindowIndex = -1;
                            } else {
                                int windowIndex = player.getCurrentWindowIndex();
                                player.verifyApplicationThread();
                                int repeatMode = player.repeatMode;
                                int i = repeatMode == 1 ? 0 : repeatMode;
                                player.verifyApplicationThread();
                                targetWindowIndex = currentTimeline.getPreviousWindowIndex(windowIndex, i, player.shuffleModeEnabled);
                            }
                            if (targetWindowIndex == -1) {
                                resetPosition();
                            } else if (targetWindowIndex == player.getCurrentWindowIndex()) {
                                seekToWindowInternal(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                            } else {
                                seekToWindowInternal(targetWindowIndex, -9223372036854775807L, false);
                            }
                        } else {
                            // Live, not dynamic and with no previous window: only the thread check
                            // in resetPosition runs.
                            resetPosition();
                        }
                    } else {
                        if (hasPrevious) {
                            long currentPositionMs = player.getCurrentPosition();
                            player.verifyApplicationThread();
                            // Here the threshold is the player's maxSeekToPreviousPositionMs,
                            // where kind 1 uses a fixed 3000 ms.
                            if (currentPositionMs <= player.maxSeekToPreviousPositionMs) {
                                androidx.media3.common.Timeline currentTimeline = player.getCurrentTimeline();
                                int targetWindowIndex;
                                if (currentTimeline.isEmpty()) {
                                    targetWindowIndex = -1;
                                } else {
                                    int windowIndex = player.getCurrentWindowIndex();
                                    player.verifyApplicationThread();
                                    int repeatMode = player.repeatMode;
                                    int i = repeatMode == 1 ? 0 : repeatMode;
                                    player.verifyApplicationThread();
                                    targetWindowIndex = currentTimeline.getPreviousWindowIndex(windowIndex, i, player.shuffleModeEnabled);
                                }
                                if (targetWindowIndex == -1) {
                                    resetPosition();
                                    return;
                                }
                                if (targetWindowIndex == player.getCurrentWindowIndex()) {
                                    seekToWindowInternal(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                                    return;
                                }
                                seekToWindowInternal(targetWindowIndex, -9223372036854775807L, false);
                                return;
                            }
                        }
                        // Reached either with no previous window or past the threshold; both cases
                        // restart the current window at 0.
                        seekToPosition(0L, 7);
                    }
                } else {
                    // Empty timeline or an ad is playing.
                    resetPosition();
                }
                return;
            }
        }
    }

    /**
     * Stores url in the RequestConfig target after three checks in order: non-null, non-empty and
     * at most 512 characters. A 513-character URL throws IllegalArgumentException with 512 and 513
     * in its message, while exactly 512 characters passes.
     */
    public void setContentUrl(String url) {
        Checks.requireNonNull(url, "Content URL must be non-null.");
        Checks.requireNonEmpty(url, "Content URL must be non-empty.");
        int length = url.length();
        Object[] args = {512, url.length()};
        if (length > 512) {
            throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.",
                    args));
        }
        ((RequestConfig) this.target).contentUrl = url;
    }

    /**
     * Replaces the stored URLs with the non-empty entries of list. A null list only logs a warning
     * and keeps the previous URLs. Null or empty entries are logged and skipped, so ["a", "",
     * null] stores just "a". Duplicates are kept.
     */
    public void setNeighboringContentUrls(List list) {
        if (list == null) {
            Log.warn("neighboring content URLs list should not be null");
            return;
        }
        // The list is cast to ArrayList and cleared in place, so the RequestConfig keeps the same
        // list object.
        ArrayList urls = (ArrayList) ((RequestConfig) this.target).neighboringContentUrls;
        urls.clear();
        for (String str : (List<String>) list) {
            if (TextUtils.isEmpty(str)) {
                Log.warn("neighboring content URL should not be null or empty");
            } else {
                urls.add(str);
            }
        }
    }

    /**
     * Kind 5 only: passes the AdLoaderTask target, which the kind-5 constructor built around this
     * object, to ff.a.a and returns the future it gives back.
     */
    public ListenableFuture loadAsync() {
        return ff.a.a((AdLoaderTask) this.target);
    }

    /**
     * Kind 6 only: the AdManager's controller goes through AdManager.attach before start is called
     * on it.
     */
    public void initializeAds() {
        AdController adController = ((AdManager) this.target).adController;
        AdManager.attach(adController);
        adController.start();
    }

    @Override
    public AdSizeInfo getAdSizeInfo() {
        throw null;
    }

    @Override
    public MediaRequest getAdRequest() {
        throw null;
    }

    @Override
    public AdController getAdController() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public AdSize getBannerSize() {
        throw null;
    }

    public abstract void release();

    /**
     * Supplies the object that addNetworkExtras returns.
     */
    public abstract PlayerBase newInstance();

    /**
     * Stores the pair in the RequestConfig's custom-targeting Bundle, replacing any earlier value
     * for key. A value with a comma, such as "a,b", only triggers a warning and is still stored;
     * null or empty values skip the check.
     */
    public void putCustomString(String key, String value) {
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            Log.warn("Value " + value + " contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.");
        }
        ((Bundle) ((RequestConfig) this.target).customTargeting).putString(key, value);
    }

    /**
     * Files networkExtras in the RequestConfig's network-extras Bundle under cls's fully qualified
     * name, so a second call for the same class replaces the first. The return value is
     * newInstance(), not this.
     */
    public PlayerBase addNetworkExtras(Bundle networkExtras, Class cls) {
        RequestConfig rc = (RequestConfig) this.target;
        // getClass() throws NullPointerException before any Bundle is touched if target is null.
        rc.getClass();
        String name = cls.getName();
        ((Bundle) rc.networkExtras).putBundle(name, networkExtras);
        // cls.equals is evaluated first, so a null networkExtras fails here only for AdMobAdapter;
        // the removed entry is the one the kind-2 constructor adds.
        if (cls.equals(AdMobAdapter.class) && networkExtras.getBoolean("_emulatorLiveAds")) {
            ((HashSet) rc.testDevices).remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return newInstance();
    }

    /**
     * Kind 1 only. It calls removeMediaSourcesInternal with the full source count, masks the
     * playback info with a timeline rebuilt from what mediaSourceList then holds, sends one
     * message to the internal player, and publishes the masked info. An empty list returns before
     * any of this.
     */
    public void applyMediaItems() {
        final ExoPlayerImpl exo = (ExoPlayerImpl) this;
        exo.verifyApplicationThread();
        ArrayList mediaSourceList = exo.mediaSourceList;
        int size = mediaSourceList.size();
        // i is min(size, Integer.MAX_VALUE), which equals size; for example, 3 sources give i = 3.
        int i = Integer.MAX_VALUE;
        if (Integer.MAX_VALUE > size) {
            i = size;
        }
        if (size <= 0 || i == 0) {
            return;
        }
        // The window index and position are read from the old playbackInfo before anything
        // changes, because they anchor the position mapping below.
        PlaybackInfo playbackInfo = exo.playbackInfo;
        int windowIndexInternal = exo.getWindowIndexInternal(playbackInfo);
        long currentPositionInternal = exo.getCurrentPositionInternal(playbackInfo);
        int size2 = mediaSourceList.size();
        // Incremented before the internal player is messaged below.
        exo.pendingOperationAcks++;
        exo.removeMediaSourcesInternal(i);
        // Built after the removal call, so it reflects whatever sources remain in the list, in the
        // current shuffle order.
        PlaylistTimeline playerTimeline = new PlaylistTimeline(mediaSourceList, exo.shuffleOrder);

        Timeline timeline = playbackInfo.timeline;
        Pair periodPositionInternal;
        // Both timelines have content: map the old window and position to a period of the old
        // timeline, and keep that period if the new timeline still has its uid.
        if (!timeline.isEmpty() && !playerTimeline.isEmpty()) {
            // getPeriodPosition takes microseconds; for example, 1500 ms becomes 1500000.
            long msToUs = C.msToUs(currentPositionInternal);
            periodPositionInternal = timeline.getPeriodPosition((Window) exo.target, exo.period, windowIndexInternal, msToUs);
            Object obj = periodPositionInternal.first;
            // The period is gone. Use the period that resolveSubsequentPeriod finds and start at
            // its window's default position, using exo.target and exo.period as scratch objects.
            // If none is found, use index -1 and -9223372036854775807L.
            if (playerTimeline.getIndexOfPeriod(obj) == -1) {
                int i2 = exo.repeatMode;
                boolean z = exo.shuffleModeEnabled;
                Object resolveSubsequentPeriod = ExoPlayerImplInternal.resolveSubsequentPeriod((Window) exo.target, exo.period, i2, z, obj, timeline, playerTimeline);
                if (resolveSubsequentPeriod != null) {
                    Period period = exo.period;
                    playerTimeline.getPeriod(resolveSubsequentPeriod, period);
                    int i3 = period.windowIndex;
                    Window window = (Window) exo.target;
                    playerTimeline.getWindow(i3, window, 0L);
                    periodPositionInternal = exo.getPeriodPositionInternal(playerTimeline, i3, C.usToMs(window.defaultPositionUs));
                } else {
                    periodPositionInternal = exo.getPeriodPositionInternal(playerTimeline, -1, -9223372036854775807L);
                }
            }
        } else {
            // At least one timeline is empty. If the old one has content and the new one is empty,
            // index -1 and -9223372036854775807L are used; otherwise the old timeline is empty and
            // the old index and position carry over.
            int i3 = -1;
            boolean z2 = !timeline.isEmpty() && playerTimeline.isEmpty();
            if (!z2) {
                i3 = windowIndexInternal;
            }
            if (z2) {
                currentPositionInternal = -9223372036854775807L;
            }
            periodPositionInternal = exo.getPeriodPositionInternal(playerTimeline, i3, currentPositionInternal);
        }
        PlaybackInfo maskTimelineAndPosition = exo.maskTimelineAndPosition(playbackInfo, playerTimeline, periodPositionInternal);
        int i4 = maskTimelineAndPosition.playbackState;
        // If the masked state is neither 1 (STATE_IDLE) nor 4 (STATE_ENDED), i equals the count
        // taken before removal, and the old window index lies past the new timeline's last window,
        // the state becomes 4. For example, index 1 against a timeline of 0 windows gives 1 >= 0.
        if (i4 != 1 && i4 != 4 && i > 0 && i == size2 && windowIndexInternal >= maskTimelineAndPosition.timeline.getWindowCount()) {
            maskTimelineAndPosition = maskTimelineAndPosition.withPlaybackState(4);
        }
        ShuffleOrder shuffleOrder = exo.shuffleOrder;
        SystemHandlerWrapper handler = exo.internalPlayer.handler;
        // Throws NullPointerException if the internal player has no handler.
        handler.getClass();
        // The handler obtained above receives message 20, with i as arg2 and the shuffle order as
        // obj.
        SystemMessage message = SystemHandlerWrapper.obtainMessage();
        message.message = handler.handler.obtainMessage(20, 0, i, shuffleOrder);
        message.sendToTarget();
        // The fourth argument is true when the masked period's uid differs from the one currently
        // in playbackInfo.
        exo.updatePlaybackInfo(
                maskTimelineAndPosition, 0, 1, !maskTimelineAndPosition.periodId.id.equals(exo.playbackInfo.periodId.id),
                4, exo.getBufferedPositionUs(maskTimelineAndPosition), -1, false
        );
    }

    /**
     * Kind 6, the form initializeAds casts target to; adTagLoader is checked for null before it is
     * stored.
     */
    public PlayerBase(AdManager adTagLoader) {
        this.kind = 6;
        Checks.checkNotNull(adTagLoader);
        this.target = adTagLoader;
    }

    /**
     * Builds target from the kind: 2 gets a RequestConfig, 3 a media3 Timeline.Window, 5 an
     * AdLoaderTask bound to this object, and 7 the HashMap behind getOrCreate. Every other value,
     * kind 1 included, gets an ExoPlayer 2 Timeline.Window.
     */
    public PlayerBase(int flags) {
        this.kind = flags;
        switch (flags) {
            case 2:
                // One test-device entry is added here; addNetworkExtras removes it again for
                // AdMobAdapter extras that have "_emulatorLiveAds" set.
                RequestConfig config = new RequestConfig();
                this.target = config;
                ((HashSet) config.testDevices).add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 3:
                this.target = new androidx.media3.common.Timeline.Window();
                break;
            case 5:
                // AdLoaderTask receives this while subclass fields are still unset.
                this.target = new AdLoaderTask(this);
                break;
            case 7:
                this.target = new HashMap();
                break;
            default:
                this.target = new Window();
                break;
        }
    }

    /**
     * Lazily fills the kind-7 map. The check, createValue and put all run under the map's lock, so
     * concurrent getOrCreate callers for one key get a single created value.
     */
    public Object getOrCreate(Object key) {
        synchronized ((HashMap) this.target) {
            if (!((HashMap) this.target).containsKey(key)) {
                // If createValue returns null, that null is stored, and later calls return it
                // through containsKey without calling createValue again.
                Object value = createValue(key);
                ((HashMap) this.target).put(key, value);
                return value;
            }
            return ((HashMap) this.target).get(key);
        }
    }

    /**
     * Called by getOrCreate only for keys the map lacks, while the map's lock is held.
     */
    public abstract Object createValue(Object key);

    /**
     * Returns -9223372036854775807L on an empty timeline. Otherwise it returns the current
     * window's duration converted from microseconds to milliseconds. target must be a media3
     * Timeline.Window.
     */
    public long getWindowDuration() {
        final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
        androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            // getWindow writes into target and returns it; durationUs is then converted, so
            // 90000000 µs gives 90000 ms.
            return Util.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), (androidx.media3.common.Timeline.Window) this.target, 0L).durationUs);
        }
        return -9223372036854775807L;
    }

    /**
     * ExoPlayer 2 only, whatever the kind. It is true when the current timeline has a window after
     * the current one under the current repeat and shuffle settings; an empty timeline gives
     * false.
     */
    public boolean hasNextWindow() {
        final ExoPlayerImpl exo = (ExoPlayerImpl) this;
        Timeline timeline = exo.getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int windowIndex = exo.getCurrentWindowIndex();
            exo.verifyApplicationThread();
            int repeatMode = exo.repeatMode;
            int i = repeatMode == 1 ? 0 : repeatMode;
            exo.verifyApplicationThread();
            nextWindowIndex = timeline.getNextWindowIndex(windowIndex, i, exo.shuffleModeEnabled);
        }
        return nextWindowIndex != -1;
    }

    /**
     * Mirror of hasNextWindow for the previous window. At window 0 with repeat mode 0 and no
     * shuffle there is none, while repeat mode 2 wraps to the last window.
     */
    public boolean hasPreviousWindow() {
        final ExoPlayerImpl exo = (ExoPlayerImpl) this;
        Timeline timeline = exo.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int windowIndex = exo.getCurrentWindowIndex();
            exo.verifyApplicationThread();
            int repeatMode = exo.repeatMode;
            int i = repeatMode == 1 ? 0 : repeatMode;
            exo.verifyApplicationThread();
            previousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, i, exo.shuffleModeEnabled);
        }
        return previousWindowIndex != -1;
    }

    /**
     * Media3 only. Its only action is the application-thread check, so the navigation paths that
     * call it leave the window and position unchanged.
     */
    public void resetPosition() {
        ((androidx.media3.exoplayer.ExoPlayerImpl) this).verifyApplicationThread();
    }

    /**
     * True when the player's current availableCommands include command; each branch checks the
     * application thread first.
     */
    public boolean isCommandEnabled(int command) {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                exo.verifyApplicationThread();
                return exo.availableCommands.flags.set.get(command);
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                player.verifyApplicationThread();
                return player.availableCommands.flags.set.get(command);
            }
        }
    }

    /**
     * The window is read into target, so target must be an ExoPlayer 2 Timeline.Window for kind 1
     * and a media3 Timeline.Window otherwise. target is overwritten on each call.
     */
    public boolean isCurrentWindowSeekable() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                Timeline timeline = exo.getCurrentTimeline();
                // An empty timeline gives false without touching target.
                return !timeline.isEmpty() && timeline.getWindow(exo.getCurrentWindowIndex(), (Window) this.target, 0L).isSeekable;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (androidx.media3.common.Timeline.Window) this.target, 0L).isSeekable;
            }
        }
    }

    /**
     * Reads the current window into target as isCurrentWindowSeekable does and reports isLive();
     * an empty timeline gives false.
     */
    public boolean isCurrentWindowLive() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                Timeline timeline = exo.getCurrentTimeline();
                return !timeline.isEmpty() && timeline.getWindow(exo.getCurrentWindowIndex(), (Window) this.target, 0L).isLive();
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (androidx.media3.common.Timeline.Window) this.target, 0L).isLive();
            }
        }
    }

    /**
     * Same pattern as isCurrentWindowLive, reporting the window's isDynamic flag.
     */
    public boolean isCurrentWindowDynamic() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                Timeline timeline = exo.getCurrentTimeline();
                return !timeline.isEmpty() && timeline.getWindow(exo.getCurrentWindowIndex(), (Window) this.target, 0L).isDynamic;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (androidx.media3.common.Timeline.Window) this.target, 0L).isDynamic;
            }
        }
    }

    /**
     * True only in state 3 (STATE_READY) with playWhenReady set and suppression reason 0 (none). A
     * ready player that is paused or suppressed gives false.
     */
    public boolean isPlaying() {
        switch (kind) {
            case 1: {
                final ExoPlayerImpl exo = (ExoPlayerImpl) this;
                return exo.getPlaybackState() == 3 && exo.getPlayWhenReady() && exo.getPlaybackSuppressionReason() == 0;
            }
            default: {
                final androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this;
                return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0;
            }
        }
    }

    /**
     * ExoPlayer 2 only, whatever the kind: clears playWhenReady through setPlayWhenReadyInternal.
     */
    public void pause() {
        ((ExoPlayerImpl) this).setPlayWhenReadyInternal(false);
    }

    /**
     * ExoPlayer 2 only, whatever the kind: sets playWhenReady through setPlayWhenReadyInternal.
     */
    public void play() {
        ((ExoPlayerImpl) this).setPlayWhenReadyInternal(true);
    }

    /**
     * Steps back by seekBackIncrementMs after the thread check. seekRelative floors the result, so
     * at 4000 ms with a 10000 ms increment the seek lands on 0.
     */
    public void seekBack() {
        final ExoPlayerImpl exo = (ExoPlayerImpl) this;
        exo.verifyApplicationThread();
        seekRelative(-exo.seekBackIncrementMs, 11);
    }

    /**
     * Steps forward by seekForwardIncrementMs. With a known duration the result is capped, so
     * 55000 ms plus 15000 ms in a 60000 ms window lands on 60000.
     */
    public void seekForward() {
        final ExoPlayerImpl exo = (ExoPlayerImpl) this;
        exo.verifyApplicationThread();
        seekRelative(exo.seekForwardIncrementMs, 12);
    }
}
