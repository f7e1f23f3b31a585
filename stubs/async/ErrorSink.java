// Stand-in for an unhandled-exception sink (a library's error reporter).
package async;

public interface ErrorSink {
    void reportUnhandledException(Throwable throwable);
}
