// Stand-in for a frame pipeline running on its own thread (library unknown).
package pipeline;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import media.PipelineParts;

public class ThreadSession {
    public PipelineParts pipeline;
    public HandlerThread thread;
    public Executor executor;
}
