// Stand-in for a serial executor's queue (library unknown).
package work;

public class CommandQueue {
    public void release() {
    }
}
