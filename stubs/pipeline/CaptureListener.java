// Stand-in for a frame pipeline's capture listener (library unknown).
package pipeline;

public interface CaptureListener {
    void onCaptured(CapturedFrame frame);
}
