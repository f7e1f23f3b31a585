/*
 * Abstract player that enters PlayerBase as kind 0 with its Config as target, so the switch-based
 * methods take their media3 branches; it holds two DataBuffers and public status fields.
 */
package app.playback;

import config.Config;

import mediautil.DataBuffer;

import codec.Sizes;

public abstract class ControlledPlayer extends PlayerBase {

    public final DataBuffer bufferPool;
    public final DataBuffer sampleBuffer;
    public int retryCount;
    public boolean isLoading;
    public boolean isReleased;
    public int targetState;

    public ControlledPlayer(Config config) {
        super(0, config);
        this.bufferPool = new DataBuffer(Sizes.initialData);
        this.sampleBuffer = new DataBuffer(4);
    }
}
