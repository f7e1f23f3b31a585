// Stand-in for CameraX's FutureChain: holds the completer of its future.
package app.tasks2;

import adapter.Completer;

public class CompleterFuture {
    public Completer completer;
}
