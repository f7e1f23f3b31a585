// Stand-in for kotlinx.coroutines' handleCoroutineException: handles nothing.
package app.coroutines;

import app.context.EmptyContext;

public final class ExceptionHandlers {
    public static void handle(EmptyContext context, Throwable error) {
    }
}
