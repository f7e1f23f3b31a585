// Stand-in for a frame pipeline's buffer pool (library unknown).
package pool;

import java.util.ArrayDeque;
import java.util.Queue;

public class BufferPool {
    public final Object lock = new Object();
    public final Queue<Object> pending = new ArrayDeque<>();
    public final Queue<Object> ready = new ArrayDeque<>();
    public final Queue<Object> idle = new ArrayDeque<>();
    public final Queue<Object> retired = new ArrayDeque<>();
    public int count;
}
