// Stand-in for Play services' ListenerHolder: holds the listener.
package app.listeners;

public class ListenerHolder {
    public Object listener;
}
