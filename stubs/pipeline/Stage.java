// Stand-in for a frame pipeline stage (library unknown).
package pipeline;

public interface Stage {
    void close();
}
