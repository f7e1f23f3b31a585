// Stand-in for the Firebase measurement pause handler: holds its tracker and the pending pause callback.
package app.timing;

public class PauseHandler {
    public Object tracker;
    public Object pending;
}
