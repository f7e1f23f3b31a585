// Stand-in for kotlinx.coroutines' safeDispatch: dispatches nothing.
package app.dispatch;

import app.coroutines.PlatformException;

public final class DispatchHelper {
    public static void dispatch(PlatformException dispatcher, LimitedRunner context, Runnable task) {
    }
}
