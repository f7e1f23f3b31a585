// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name MultiTaskRunnable uses.
package app.coroutines;

import app.dispatch.LimitedRunner;

public class PlatformException {
    public boolean isDispatchNeeded(LimitedRunner context) {
        return false;
    }
}
