// Stand-in for Play services' IObjectWrapper.
package app.wrappers;

public interface WrappedObject {
}
