// Stand-in for Play services' ObjectWrapper: unwraps nothing.
package app.wrappers;

public final class Wrappers {
    /**
     * Always gives null here, unlike ObjectWrapper.unwrap, which returns the wrapped object.
     */
    public static Object unwrap(WrappedObject wrapper) {
        return null;
    }
}
