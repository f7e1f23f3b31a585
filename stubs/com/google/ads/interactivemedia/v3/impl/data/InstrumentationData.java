// Stand-in for the IMA SDK's InstrumentationData: names of instrumented components and methods.
package com.google.ads.interactivemedia.v3.impl.data;

public class InstrumentationData {
    public static InstrumentationData createForLatencyMeasurement(long timestamp, Component component,
            Method method, String payload) {
        return null;
    }

    public enum Component {
        LATENCY_MEASUREMENT_TRACKER,
        NATIVE_ESP
    }

    public enum Method {
        FLUSH_LATENCY_MEASUREMENT,
        LOAD_ADAPTER
    }
}
