// Stand-in for Firebase datatransport's TransportRuntime: hands out no transport.
package transport;

import android.content.Context;

import destinations.Destinations;
import encoding.Encoding;

import app.service.EventTransformer;

public class TransportHost {
    private static TransportHost instance;

    public static void init(Context context) {
        instance = new TransportHost();
    }

    /**
     * Gives null before init here; TransportRuntime.getInstance throws IllegalStateException
     * instead.
     */
    public static TransportHost get() {
        return instance;
    }

    public TransportHost forDestination(Destinations destination) {
        return this;
    }

    public Object newTransport(String name, Encoding encoding, EventTransformer transformer) {
        return null;
    }
}
