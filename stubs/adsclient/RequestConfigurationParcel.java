// Stand-in for AdMob's request configuration parcel: holds the configuration.
package adsclient;

import adsapi.RequestConfig;

public class RequestConfigurationParcel {
    public final RequestConfig config;

    public RequestConfigurationParcel(RequestConfig config) {
        this.config = config;
    }
}
