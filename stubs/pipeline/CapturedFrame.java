// Stand-in for a frame pipeline's captured frame (library unknown).
package pipeline;

public class CapturedFrame {
}
