// Stand-in for Firebase datatransport's TransportRegistrar: its three component factories.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    /**
     * Returns null here, not a TransportFactory.
     */
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
