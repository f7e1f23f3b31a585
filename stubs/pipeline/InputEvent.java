// Stand-in for a frame pipeline's input event (library unknown).
package pipeline;

public class InputEvent {
}
