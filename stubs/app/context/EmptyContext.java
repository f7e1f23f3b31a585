// Stand-in for Kotlin's EmptyCoroutineContext under the name MultiTaskRunnable uses.
package app.context;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
