// Stand-in for ExoPlayer 2's ExoPlayerImpl (PlayerBase kind 1): the members PlayerBase uses, holding nothing.
package com.google.android.exoplayer2;

import android.util.Pair;
import com.google.android.exoplayer2.Timeline.Period;

import app.playback.PlayerBase;

import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.ArrayList;

public abstract class ExoPlayerImpl extends PlayerBase implements media.PlayerWrapper {
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public ArrayList mediaSourceList;
    public PlaybackInfo playbackInfo;
    public int pendingOperationAcks;
    public ShuffleOrder shuffleOrder;
    public Period period;
    public ExoPlayerImplInternal internalPlayer;
    public Player.Commands availableCommands;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;

    public ExoPlayerImpl() {
        super(1);
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public Timeline getCurrentTimeline() {
        // Always null in this stub; ExoPlayer returns playbackInfo.timeline, which is
        // Timeline.EMPTY rather than null when nothing is set.
        return null;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public void verifyApplicationThread() {
    }

    public long getCurrentPositionMs() {
        return 0L;
    }

    public long getDurationMs() {
        return 0L;
    }

    public int getWindowIndexInternal(PlaybackInfo playbackInfo) {
        return 0;
    }

    public long getCurrentPositionInternal(PlaybackInfo playbackInfo) {
        return 0L;
    }

    public void removeMediaSourcesInternal(int count) {
    }

    public Pair getPeriodPositionInternal(Timeline timeline, int windowIndex, long windowPositionMs) {
        return null;
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo playbackInfo, Timeline timeline, Pair periodPosition) {
        // Null in this stub, where ExoPlayer returns a new PlaybackInfo masked to the given
        // timeline and position.
        return null;
    }

    public void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingWindowIndex, boolean repeatCurrentMediaItem) {
    }

    public long getBufferedPositionUs(PlaybackInfo playbackInfo) {
        return 0L;
    }

    public int getPlaybackState() {
        return 0;
    }

    public boolean getPlayWhenReady() {
        return false;
    }

    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public void setPlayWhenReadyInternal(boolean playWhenReady) {
    }
}
