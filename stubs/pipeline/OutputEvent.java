// Stand-in for a frame pipeline's output event (library unknown).
package pipeline;

public class OutputEvent {
}
