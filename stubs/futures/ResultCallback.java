// Stand-in for Guava's FutureCallback as CameraX uses it.
package futures;

public interface ResultCallback {
    void onResultReceived(Object result);

    void onFailure(Throwable throwable);
}
