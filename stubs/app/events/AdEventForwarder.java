// Stand-in for a Flutter mobile-ads plugin's ad event forwarder: holds its channel.
package app.events;

public class AdEventForwarder {
    public Object channel;
}
