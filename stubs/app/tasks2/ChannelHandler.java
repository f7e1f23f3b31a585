// Stand-in for CameraX's FutureCallback: told the value or the failure of a finished future.
package app.tasks2;

public interface ChannelHandler {
    void set(Object value);

    void setException(Throwable error);
}
