// Stand-in for kotlinx.coroutines' DispatchException: wraps a dispatcher failure.
package app.coroutines;

import app.dispatch.LimitedRunner;

public class DispatchFailure extends Exception {
    public final PlatformException dispatcher;
    public final LimitedRunner context;

    public DispatchFailure(Throwable cause, PlatformException dispatcher, LimitedRunner context) {
        super(cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
