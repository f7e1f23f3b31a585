// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future it was handed with.
package adapter;

/**
 * set and setException always return false and complete nothing, unlike the library's Completer.
 */
public class Completer {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
