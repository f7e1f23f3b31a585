// Stand-in for Play services Tasks' completion listener callbacks.
package app.taskapi;

public interface CompleteCallback {
    void onComplete(Object value);
}
