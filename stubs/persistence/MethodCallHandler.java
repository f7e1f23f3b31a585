// Stand-in for Firebase datatransport's SQLiteEventStore.Function.
package persistence;

public interface MethodCallHandler {
    Object apply(Object input);
}
