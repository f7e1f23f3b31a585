// Stand-in for a frame pipeline's releasable resource (library unknown).
package pipeline;

public interface Releasable {
    void release();
}
