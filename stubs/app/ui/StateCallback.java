// Stand-in for a library callback interface with code and state changes.
package app.ui;

public interface StateCallback {
    void onCodeChanged(int code);

    void onStateChanged(int state);
}
