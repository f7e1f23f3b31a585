// Stand-in for a library two-argument function.
package app.functions;

public interface BiCallback {
    Object applyFunction(Object first, Object second);
}
